/*
 * A suspend function object whose kind picks one of three bodies at call time. Kind 0 copies a
 * source channel into the receiver scope while the source is open and the call context is active.
 * Kinds 1 and 2 evaluate a target, resolve a member key, evaluate the argument steps in list order
 * and call that member on the target. The receiver is cast to the type its kind expects, so a
 * mismatched receiver throws ClassCastException.
 */
package app.adapters2

import app.dispatch.CoroutineLauncher
import app.flow.FeedViewModel
import app.flow.ProfileLambda
import app.iter.ConstructorObject
import app.iter.ErrorValue
import app.iter.ScriptValue
import app.iter.UndefinedValue
import app.dispatch.DispatchingLambda2
import app.net.HttpRequest
import app.pipeline.EvaluationStep
import app.pipeline.Evaluator
import app.runtime.ClassRef
import app.serial.SharedHelpers
import app.source.SourceChannel
import io.ktor.utils.io.m_2
import io.ktor.utils.io.p0_2
import io.ktor.utils.io.u0_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.h0_2

/**
 * Suspend block with three variants chosen by [kind]: 0 copies a source channel into a writer scope,
 * 1 and 2 evaluate a member call on an evaluated object and return its result.
 */
class PropertyFetchLambda private constructor(
    private val kind: Int,
    private val input: Any?,
    private val list: List<*>?,
    private val request: Any?,
    private val context: Any?,
) : suspend (Any?) -> Any? {

    /**
     * The list stays null here; only kinds 1 and 2 read it.
     */
    constructor(source: SourceChannel, context: CoroutineContext, request: HttpRequest) :
        this(0, source, null, request, context)

    /**
     * Kind 1 needs a FeedViewModel step; any kind other than 0 or 1 takes the profile branch and
     * needs a ProfileLambda; kind 0 would fail casting the step to SourceChannel.
     */
    constructor(step: EvaluationStep, list: List<*>, kind: Int) : this(kind, step, list, null, null)

    override suspend fun invoke(receiver: Any?): Any? =
        when (kind) {
            0 -> runChannels(receiver as u0_2)
            1 -> runEvaluation(receiver as Evaluator)
            else -> runProfiles(receiver as Evaluator)
        }

    /** Kind 0: writes [input] into the scope's channel, flushing after each write, and closes it afterwards. */
    private suspend fun runChannels(scope: u0_2): Any? {
        val source = input as SourceChannel
        val callContext = context as CoroutineContext
        val requestData = request as HttpRequest
        source.use {
            // Shared with the write block; a negative value ends the loop.
            val lastRead = h0_2(0)
            // All three conditions are rechecked before each write, and use closes the source
            // whether the loop ends normally or by exception.
            while (source.isOpen && CoroutineLauncher.isActive(callContext) && lastRead.a >= 0) {
                p0_2.r(scope.a, DispatchingLambda2(lastRead, source, requestData, callContext, 11))
                (scope.a as m_2).h()
            }
        }
        // Kind 0 yields no value.
        return Unit
    }

    /** Kind 1: the property key comes from evaluating [FeedViewModel.propertyStep]. */
    private suspend fun runEvaluation(evaluator: Evaluator): Any? {
        val step = input as FeedViewModel
        val target = step.objectStep.evaluate(evaluator)
        // With optional access, a null or undefined target returns undefined before the key or any
        // argument is evaluated, so their side effects never run.
        if ((target == null || target == UndefinedValue.INSTANCE) && step.optional) return UndefinedValue.INSTANCE
        // Only null reaches this error; an undefined target on non-optional access goes on to
        // callMember.
        if (target == null) {
            val constructor = ClassRef.runtimeOf(evaluator).errorConstructor()
            val error = SharedHelpers.wrapString("Can't get properties of " + target)
            throw ConstructorObject.construct(constructor, ErrorValue(error), evaluator)
        }
        // The key is evaluated after the target and before the arguments, which fixes the
        // evaluation order.
        val key = step.propertyStep.evaluate(evaluator)
        val steps = list as List<*>
        val arguments = ArrayList<ScriptValue?>(steps.size)
        // Each element of the list must be an EvaluationStep.
        for (i in 0 until steps.size) {
            arguments.add((steps[i] as EvaluationStep).evaluate(evaluator))
        }
        // The target serves both as the object searched and as the receiver of the call.
        return SharedHelpers.callMember(target, key, target, arguments, step.optional, evaluator)
    }

    /** Kind 2: the property key is the fixed [ProfileLambda.propertyName]. */
    private suspend fun runProfiles(evaluator: Evaluator): Any? {
        val step = input as ProfileLambda
        val target = step.objectStep.evaluate(evaluator)
        // Same optional short-circuit as kind 1.
        if ((target == null || target == UndefinedValue.INSTANCE) && step.optional) return UndefinedValue.INSTANCE
        if (target == null) {
            val constructor = ClassRef.runtimeOf(evaluator).errorConstructor()
            val error = SharedHelpers.wrapString("Can't get properties (" + step.propertyName + ") of " + target)
            throw ConstructorObject.construct(constructor, ErrorValue(error), evaluator)
        }
        // Nothing is evaluated for the key; the fixed name is wrapped again on each call.
        val key = SharedHelpers.wrapString(step.propertyName)
        val steps = list as List<*>
        val arguments = ArrayList<ScriptValue?>(steps.size)
        for (i in 0 until steps.size) {
            arguments.add((steps[i] as EvaluationStep).evaluate(evaluator))
        }
        return SharedHelpers.callMember(target, key, target, arguments, step.optional, evaluator)
    }
}
