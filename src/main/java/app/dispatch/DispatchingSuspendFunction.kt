/*
 * Runs a two-argument suspend block as a resumable state machine whose behavior is picked by kind.
 * A caller builds one instance through a constructor; invoke then passes the scope and
 * continuation to create, which makes a fresh copy bound to that completion, and runs
 * invokeSuspend on the copy. label records progress: 0 means not started, 1 means the single
 * suspension point has been passed, and any other value raises a state error. The scrolling
 * variant seeds a scroll delta and animates it toward zero. The text variant runs a replacement
 * request on the assistant's context and maps the returned span back to original offsets before
 * updating the controller.
 */
package app.dispatch

import continuations.TaskContinuation
import coroutines.Launcher
import coroutines.TaskJob
import coroutines.TaskScope
import errors.StateErrors
import intrinsics.SuspendMarker
import mapping.OffsetTranslator
import results.ResultChecks
import suspending.SuspendingLambdaBase
import textassist.ContextSwitchBlock
import textassist.DefaultTextAssistant
import textassist.ReplacementRequest
import textassist.TextAssistant
import textassist.TextFieldController
import textrange.TextSpan
import textrange.TextSpans

/**
 * Suspend block with two variants selected by [kind]: scrolling pending content into view (0),
 * and applying a text replacement to the current selection (1).
 */
class DispatchingSuspendFunction : SuspendingLambdaBase, (Any?, Any?) -> Any? {

    /**
     * Resume point of the state machine. It is set to 1 just before the call that may suspend, so
     * a later resume skips the setup branch.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed by the constructor used: 1 for the text-replacement constructor and 0 for the
     * scrolling one. create, invoke and invokeSuspend all switch on it.
     */
    @JvmField val kind: Int
    /**
     * Untyped slots shared by both variants. For kind 0, primary, secondary, tertiary and extra
     * hold the animation state, node, spec and job. For kind 1 they hold the text, previous
     * selection, controller and offset mapping.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?
    @JvmField val packedValue: Long
    @JvmField val extra: Any?
    @JvmField var receiver: Any?

    constructor(
        assistant: TextAssistant?,
        text: String?,
        selection: Long,
        previousSelection: TextSpan?,
        controller: TextFieldController?,
        mapping: OffsetTranslator?,
        continuation: TaskContinuation?
    ) : super(2, continuation) {
        kind = 1
        receiver = assistant
        primary = text
        // Kept as a raw Long; invokeSuspend checks it with TextSpan.isCollapsed and passes it into
        // the ReplacementRequest.
        packedValue = selection
        secondary = previousSelection
        tertiary = controller
        extra = mapping
    }

    /**
     * Scrolling variant. receiver stays null until create stores the scope that was passed to
     * invoke.
     */
    constructor(
        animationState: ScrollAnimationState?,
        node: BringIntoViewNode?,
        spec: ScrollSpec?,
        offset: Long,
        job: TaskJob?,
        continuation: TaskContinuation?
    ) : super(2, continuation) {
        kind = 0
        primary = animationState
        secondary = node
        tertiary = spec
        packedValue = offset
        extra = job
        receiver = null
    }

    /**
     * Builds a new instance bound to completion instead of reusing this one, so each run starts
     * with its own label at 0. For kind 0 the value argument becomes the receiver, which is the
     * scrolling scope. For kind 1 value is dropped and the receiver is the assistant captured at
     * construction.
     */
    override fun create(value: Any?, completion: TaskContinuation?): TaskContinuation {
        when (kind) {
            0 -> {
                val animationState = primary as ScrollAnimationState?
                val node = secondary as BringIntoViewNode?
                val spec = tertiary as ScrollSpec?
                val job = extra as TaskJob?
                val copy = DispatchingSuspendFunction(animationState, node, spec, packedValue, job, completion)
                copy.receiver = value
                return copy
            }
            else -> {
                val assistant = receiver as TextAssistant?
                val text = primary as String?
                val previousSelection = secondary as TextSpan?
                val controller = tertiary as TextFieldController?
                val mapping = extra as OffsetTranslator?
                return DispatchingSuspendFunction(assistant, text, packedValue, previousSelection, controller, mapping, completion)
            }
        }
    }

    /**
     * Entry point for the function type: p1 is the scope and p2 the continuation. It returns Unit
     * when the work finishes at once, or the suspension marker while it is still pending.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> return (create(p1 as ScrollingScope?, p2 as TaskContinuation?) as DispatchingSuspendFunction).invokeSuspend(Unit)
            else -> return (create(p1 as TaskScope?, p2 as TaskContinuation?) as DispatchingSuspendFunction).invokeSuspend(Unit)
        }
    }

    /**
     * Called first with label 0 to start the work, and again with label 1 when the suspended call
     * resumes. On resume, result carries the outcome of that call and is checked for failure
     * before use.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val scrollPadding = tertiary as ScrollSpec
                val callbackFn = secondary as BringIntoViewNode
                val handle = primary as ScrollAnimationState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val currentLabel = label
                // Any label other than 0 or 1 means the machine was resumed without being started.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the animation: rethrows its failure if there is one, then
                    // falls through to return Unit.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = receiver as ScrollingScope
                    // Seeds the animation state with the delta that the node's pending requests
                    // need at the given offset, before the animation starts.
                    handle.value = BringIntoViewNode.calculateScrollDelta(callbackFn, scrollPadding, packedValue)
                    val dispatcher = extra as TaskJob
                    val callback = ScrollFrameHandler(callbackFn, handle, dispatcher, session)
                    // The kind 0 task resumes pending requests whose bounds have become fully
                    // visible and writes a recomputed delta back into handle.
                    val task = DispatchingTask(callbackFn, handle, scrollPadding, 0)
                    // label must already be 1 before the call, because animateToZero may resume
                    // this continuation, which re-enters invokeSuspend.
                    label = 1
                    // Passes the suspension marker up to the caller when the animation suspends;
                    // otherwise it completed synchronously.
                    if (handle.animateToZero(callback, task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val preferNative = extra as OffsetTranslator
                val searchTerm = primary as String
                val controller = tertiary as TextFieldController
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                // outcome starts as the resume value, so on the label 1 path it already holds the
                // span produced by the suspended call.
                var outcome = result
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val task = receiver as TextAssistant
                    label = 1
                    // Cast to DefaultTextAssistant to reach its coroutine context; any other
                    // TextAssistant type fails here with a cast exception.
                    val hash = task as DefaultTextAssistant
                    val sessionId = packedValue
                    // A request is made only when there is text and the selection is not
                    // collapsed. Otherwise outcome is null, and the method returns Unit without
                    // touching the controller.
                    outcome = if (searchTerm.length != 0 && !TextSpan.isCollapsed(sessionId)) {
                        val request = ReplacementRequest(searchTerm, sessionId, hash, null)
                        // Runs the replacement block on the assistant's own context; the result is
                        // either a span or the suspension marker.
                        Launcher.runWithContext(hash.coroutineContext, ContextSwitchBlock(hash, request, null), this)
                    } else {
                        null
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reached directly or after a resume; a null span leaves the field unchanged.
                val itemId = outcome as TextSpan?
                if (itemId != null) {
                    val packed = itemId.packed
                    // Maps the packed start (high half) and end (low half) back to original offsets.
                    val storedValue = TextSpans.of(
                        preferNative.transformedToOriginal((packed shr 32).toInt()),
                        preferNative.transformedToOriginal((packed and 0xffffffffL).toInt())
                    )
                    // The selection is pushed only when three things hold: the mapped span differs
                    // from the previous one, the field's text still equals the text that was sent,
                    // and the controller still uses the same mapping. A result that arrives after
                    // an edit is therefore discarded. For example, a packed span
                    // 0x0000000300000007 under an identity mapping gives original offsets 3 and 7.
                    if (!TextSpan.equalsPacked(storedValue, secondary as TextSpan?) &&
                            controller.currentValue().annotatedText.text == searchTerm &&
                            preferNative === controller.offsetMapping) {
                        // Sends the field its current text with the new selection, then records
                        // the same span as the last selection.
                        controller.onValueChange.invoke(TextFieldController.withSelection(controller.currentValue().annotatedText, storedValue))
                        controller.lastSelection = TextSpan(storedValue)
                    }
                }
                return Unit
            }
        }
    }
}
