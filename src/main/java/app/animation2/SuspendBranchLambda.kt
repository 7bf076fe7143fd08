/*
 * Runs one two-argument suspend call through one of many unrelated handlers, chosen by a case
 * number fixed at construction. The handlers fall into three groups: script built-ins that take an
 * Evaluator and a list of argument expressions, HTTP client interceptors that take a PipelineScope
 * or SendScope, and flow helpers that take a FlowCollector or CoroutineScope. Each case casts both
 * arguments and the captured owner to the types it needs, so a lambda must only be called with the
 * argument shapes of its own case, or a ClassCastException follows. Only case 9 reads the
 * delegate. Pipeline cases pass a replacement subject on through proceedWith and return Unit,
 * while script cases return a value or Undefined.
 */
package app.animation2

import android.util.Log
import app.collectors.CollectorAdapter
import app.datetime.DateTimeConversions
import app.engine.RuntimeLookup
import app.evaluation.Resolver
import app.events.ScopedCallback
import app.http.body.NullResponseBody
import app.http.call.ClientCall
import app.http.client.NetworkClient
import app.http.pipeline.PipelineScope
import app.http.plugins.RedirectSupport
import app.http.plugins.SaveBodySupport
import app.http.request.RequestBuilder
import app.http.response.ClientResponse
import app.http.response.ResponseContainer
import app.http.save.CallSaver
import app.http.send.RedirectSetup
import app.http.send.SendScope
import app.http.send.TransformBodyContext
import app.http.types.ResponseTypeInfo
import app.iter.DateSupport
import app.iter.DefaultValueSink
import app.iter.ErrorDetails
import app.iter.Errors
import app.iter.Expression
import app.iter.ObjectValue
import app.iter.Undefined
import app.listeners.StateListener
import app.model.PropertyBag
import app.objects.ObjectOps
import app.pipeline.Evaluator
import app.pipeline.FunctionHolder
import app.pipeline.ObjectProperty
import app.runtime.NamedBinding
import app.sessions.SessionState
import app.sessions.SessionStore
import app.timing.Timestamp
import app.values.Values
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Two-argument suspend lambda whose behaviour is selected by [caseId];
 * [owner] holds the value captured for the selected behaviour.
 */
class SuspendBranchLambda private constructor(
    private val caseId: Int,
    private val owner: Any?,
    private val delegate: Any?,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Builds case 9: the IntRef becomes the owner, so every call on this lambda advances the same
     * counter, and the delegate receives each new value.
     */
    constructor(delegate: suspend (Evaluator, Int) -> Any?, counter: Ref.IntRef) : this(9, counter, delegate)

    constructor(caseId: Int) : this(caseId, null, null)

    /**
     * The owner comes first here, the reverse of the primary constructor's order.
     */
    constructor(owner: Any?, caseId: Int) : this(caseId, owner, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        // Any id with no case of its own, including negative ids, falls to the final else branch.
        return when (caseId) {
            0 -> {
                val argEvaluator = p1 as Evaluator
                val args = p2 as List<Expression>
                (owner as ScriptFunction).invoke(args, argEvaluator)
            }
            1 -> {
                val evaluator = p1 as Evaluator
                val args = p2 as List<Expression>
                // With no arguments the result is Undefined and the holder is never invoked.
                val collValue = args.firstOrNull() ?: return Undefined
                var count = (evaluator.resolveType(collValue) as Number).toInt()
                var value: Any? = (owner as ValueHolder).invoke()
                while (--count > 0) {
                    value = null
                }
                value
            }
            2 -> {
                val context = p1 as PipelineScope
                val subject = p2 as Any
                // The subject must already be a ClientCall; anything else fails, and the message
                // names the subject and its runtime class.
                if (subject !is ClientCall) {
                    throw IllegalStateException(
                        "Error: HttpClientCall expected, but found $subject(${subject::class})."
                    )
                }
                // Runs the client's receive pipeline over the call's current response and stores
                // the result back on the call before proceeding, so later interceptors see the
                // processed response.
                val response = (owner as NetworkClient).receivePipeline.execute(Unit, subject.response)
                subject.response = response
                context.proceedWith(subject)
                Unit
            }
            3 -> {
                val context = p1 as PipelineScope
                val response = p2 as ClientResponse
                val replaced = (owner as suspend (ClientResponse) -> ClientResponse?).invoke(response)
                // A null from the owner leaves the pipeline subject as it was; only a non-null
                // replacement is passed on.
                if (replaced != null) {
                    context.proceedWith(replaced)
                }
                Unit
            }
            4 -> {
                val context = p1 as PipelineScope
                val response = p2 as ClientResponse
                val call = response.call
                val attributes = call.attributes
                // Calls marked to skip saving return without proceedWith, so the original response
                // continues unchanged.
                if (attributes.contains(SaveBodySupport.SKIP_SAVE_BODY)) {
                    val logger = SaveBodySupport.logger()
                    if (logger.isTraceEnabled()) {
                        logger.trace("Skipping body saving for ${call.request.url}")
                    }
                    return Unit
                }
                val savedResponse = try {
                    val logger = SaveBodySupport.logger()
                    if (logger.isTraceEnabled()) {
                        logger.trace("Saving body for ${call.request.url}")
                    }
                    // The saved call's response replaces the live one for the rest of the
                    // pipeline.
                    CallSaver.save(call).response
                } finally {
                    // The original body is no longer needed once it has been saved (or saving failed).
                    val failure = runCatching { response.rawContent.cancel() }.exceptionOrNull()
                    if (failure != null) {
                        SaveBodySupport.logger().debug("Failed to cancel response body", failure)
                    }
                }
                // The call is marked as saved only when saving succeeds, because an exception from
                // save leaves through the finally block before this line runs.
                attributes.put(SaveBodySupport.RESPONSE_BODY_SAVED, Unit)
                context.proceedWith(savedResponse)
                Unit
            }
            5 -> {
                val sender = p1 as SendScope
                val request = p2 as RequestBuilder
                val origin = sender.nextSender.execute(request)
                // A request whose method is not in the redirect set gets its first response back
                // directly; any other request goes to the redirect handler with the owner's
                // client.
                if (!RedirectSupport.REDIRECT_METHODS.contains(origin.request.method)) {
                    return origin
                }
                RedirectSupport.handleCall(sender, request, origin, (owner as RedirectSetup).client)
            }
            6 -> {
                val evaluator = p1 as Evaluator
                val args = p2 as List<Expression>
                val properties = (owner as PropertyBag).properties
                // The key comes from the first argument, and args[0] throws on an empty list; an
                // absent property yields Undefined.
                val key = evaluator.toKey(args[0])
                (properties[key] as ObjectProperty?) ?: Undefined
            }
            7 -> {
                val context = p1 as PipelineScope
                val container = context.subject as ResponseContainer
                val typeInfo = container.expectedType
                val body = container.response
                // Only raw channel bodies are transformed; a body that is already converted passes
                // through untouched.
                if (body !is ByteReadChannel) {
                    return Unit
                }
                val transform = owner as suspend (TransformBodyContext, ClientResponse, ByteReadChannel, ResponseTypeInfo) -> Any?
                val result = transform(
                    TransformBodyContext(),
                    (context.context as ClientCall).response,
                    body,
                    typeInfo,
                ) ?: return Unit
                // NullResponseBody is exempt from the type check, which lets a transform report an
                // empty body; any other result must be an instance of the expected type.
                if (result !is NullResponseBody && !typeInfo.type.isInstance(result)) {
                    throw IllegalStateException(
                        "transformResponseBody returned $result but expected value of type $typeInfo"
                    )
                }
                context.proceedWith(ResponseContainer(typeInfo, result))
                Unit
            }
            8 -> {
                val evaluator = p1 as Evaluator
                val args = p2 as List<Expression>
                val date = DateSupport.thisDate(evaluator)
                // The first argument is read as epoch milliseconds, so 0 becomes 1970-01-01T00:00
                // UTC and is then shown in the date's own time zone. The date object is changed in
                // place.
                val millis = (evaluator.resolveType(args[0]) as Number).toLong()
                date.dateTime = DateTimeConversions.toLocalDateTime(
                    Timestamp.fromEpochMillis(millis),
                    DateSupport.thisDate(evaluator).timeZone,
                )
                Undefined
            }
            9 -> {
                val evaluator = p1 as Evaluator
                // The counter is pre-incremented, so a counter that starts at 0 hands 1 to the
                // first call and 2 to the second.
                val counter = owner as Ref.IntRef
                (delegate as suspend (Evaluator, Int) -> Any?).invoke(evaluator, ++counter.element)
            }
            10 -> {
                val evaluator = p1 as Evaluator
                val args = p2 as List<Expression>
                val target = args.getOrNull(0)
                // A missing or null first argument also fails this check and raises a script
                // error.
                if (target !is ObjectValue) {
                    val errorType = RuntimeLookup.of(evaluator).errorType()
                    val message = Values.wrap("$target is not a object")
                    throw Errors.instantiate(errorType, ErrorDetails(message), evaluator)
                }
                // With only a target present, the result is Undefined rather than the target.
                if (1 >= args.size) {
                    return Undefined
                }
                val keyArg = args[1]
                // A null key argument stays null instead of being resolved.
                val key = if (keyArg != null) Resolver.resolve(keyArg, evaluator) else null
                // A missing descriptor also yields Undefined; the target is returned only when all
                // three arguments are present.
                val descriptor = args.getOrNull(2) ?: return Undefined
                ObjectOps.defineProperty(target, key, descriptor, evaluator)
                target
            }
            11 -> {
                val evaluator = p1 as Evaluator
                val args = p2 as List<Expression>
                (owner as DefaultValueSink).accept(args[0], evaluator)
                Undefined
            }
            12 -> {
                val evaluator = p1 as Evaluator
                val value = p2 as Expression
                // Assigns the value to the binding's name, passing null as the third argument.
                evaluator.assign(Values.wrap((owner as NamedBinding).name), value, null)
                Unit
            }
            13 -> {
                val collector = p1 as FlowCollector<Any?>
                // Maps each upstream value through the owner function and emits the mapped result.
                collector.emit((owner as suspend (Any?) -> Any?).invoke(p2))
                Unit
            }
            14 -> {
                val collector = p1 as FlowCollector<SessionState>
                val error = p2 as Throwable
                // On failure a freshly created session is emitted as a fallback, so collectors
                // keep receiving a state instead of the error.
                val details = (owner as SessionStore).sessionFactory.create(null)
                val fallback = SessionState(details, null, null)
                Log.d(
                    "FirebaseSessions",
                    "Init session datastore failed with exception message: " + error.message +
                        ". Emit fallback session " + details.id
                )
                collector.emit(fallback)
                Unit
            }
            15 -> {
                val scope = p1 as CoroutineScope
                val source = p2 as Flow<Any?>
                val callback = ScopedCallback(scope, owner as StateListener)
                // Collection suspends until the source flow completes, forwarding values to the
                // listener bound to the given scope.
                source.collect(CollectorAdapter(callback, 2))
                Unit
            }
            else -> {
                val evaluator = p1 as Evaluator
                val args = p2 as List<Expression>
                val target = args[0]
                val holder = owner as FunctionHolder
                // The holder's body builds a resolved expression from the same arguments, and
                // evaluateCall applies it to the first argument. With an empty list, args[0]
                // throws before the body runs.
                val resolved = (holder.body as suspend (Evaluator, List<Expression>) -> Expression).invoke(evaluator, args)
                evaluator.evaluateCall(target, resolved)
            }
        }
    }
}
