/*
 * Runs one of six coroutine bodies: ending a stored press, feeding list scroll snapshots to a
 * pager collector, capturing a frame after the next frame tick, emitting a delayed press, draining
 * the analytics event pipeline, or animating a float. Every constructor packs its arguments into
 * the same three untyped slots (stateHolder, payload, callback), and the matching branch of
 * invoke() casts them back. The slot order in each constructor must therefore match the casts in
 * its branch.
 */
package app.ui.state

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import app.codec.EventEncoder
import app.profile.LeaderboardViewModel
import app.list.ListScrollState
import app.viewmodel.coroutines.StateGetter
import app.render.FrameRequestState
import app.render.FrameSource
import app.render.RenderedFrame
import app.share.PairHolder
import app.timing.Durations
import app.ui2.LeaderboardPager
import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.Storage
import com.segment.analytics.kotlin.core.platform.EventPipeline
import com.segment.analytics.kotlin.core.platform.plugins.logger.LogKind
import com.segment.analytics.kotlin.core.platform.plugins.logger.segmentLog
import com.segment.analytics.kotlin.core.reportInternalError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Each public constructor selects one of the coroutine bodies in invoke().
internal class ActionCoroutine private constructor(
    private val caseIndex: Int,
    private val enabled: Boolean,
    private val stateHolder: Any?,
    private val payload: Any?,
    private val callback: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Case 0 puts pressedInteraction in payload and interactionSource in callback. Here enabled
     * decides between release and cancel.
     */
    constructor(
        pressedInteraction: MutableState<PressInteraction.Press?>,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
    ) : this(0, enabled, null, pressedInteraction, interactionSource)

    /**
     * Case 1 stores state in stateHolder, listState in payload and viewModel in callback.
     */
    constructor(
        listState: ListScrollState,
        enabled: Boolean,
        viewModel: LeaderboardViewModel,
        state: MutableState<*>,
    ) : this(1, enabled, state, listState, viewModel)

    /**
     * Case 2 stores source in stateHolder, onFrame in payload and request in callback.
     */
    constructor(
        enabled: Boolean,
        source: FrameSource,
        onFrame: (RenderedFrame) -> Unit,
        request: FrameRequestState,
    ) : this(2, enabled, source, onFrame, request)

    /**
     * Case 3 puts the press in stateHolder and the holder in payload. Here enabled picks which
     * holder field receives the press.
     */
    constructor(
        interactionSource: MutableInteractionSource,
        press: PressInteraction.Press,
        enabled: Boolean,
        holder: PairHolder,
    ) : this(3, enabled, press, holder, interactionSource)

    /**
     * Case 4 has no flag of its own, so enabled is fixed to false; that branch never reads it.
     */
    constructor(pipeline: EventPipeline) : this(4, false, null, null, pipeline)

    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        enabled: Boolean,
        animationSpec: AnimationSpec<Float>,
        onFinished: () -> Unit,
    ) : this(5, enabled, animatable, animationSpec, onFinished)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val holder = payload as MutableState<PressInteraction.Press?>
                val value = holder.value
                // When no press is pending, nothing is emitted. Otherwise the stored press is
                // closed and then cleared, so a later call cannot end it a second time.
                if (value != null) {
                    // A Release is sent when enabled is true and a Cancel when it is false. Both
                    // carry the original Press so listeners can pair the two.
                    val interaction =
                        if (enabled) PressInteraction.Release(value) else PressInteraction.Cancel(value)
                    (callback as MutableInteractionSource?)?.emit(interaction)
                    holder.value = null
                }
            }
            1 -> {
                // snapshotFlow re-reads the getter whenever the Compose state it reads changes and
                // emits only distinct values. collect then suspends for as long as this coroutine
                // lives.
                val flow = snapshotFlow(StateGetter(payload as ListScrollState, 2))
                flow.collect(LeaderboardPager(enabled, callback as LeaderboardViewModel, stateHolder as MutableState<*>))
            }
            2 -> {
                if (enabled) {
                    // This suspends until the next frame, so the capture sees the content of that
                    // frame. When enabled is false, nothing runs and the request flag is left set.
                    withFrameNanos { }
                    val frame = (stateHolder as FrameSource).capture()
                    @Suppress("UNCHECKED_CAST")
                    val handler = payload as (RenderedFrame) -> Unit
                    handler(frame)
                    (callback as FrameRequestState).requested.value = false
                }
            }
            3 -> {
                val press = stateHolder as PressInteraction.Press
                // The press is emitted only after the delay. If the coroutine is cancelled during
                // the delay, nothing is emitted and the holder is left unchanged.
                delay(Durations.ITEM_DELAY)
                (callback as MutableInteractionSource).emit(press)
                val holder = payload as PairHolder
                // True records the press as lastItem and false as firstItem; the other field keeps
                // its value.
                if (enabled) holder.lastItem = press else holder.firstItem = press
            }
            4 -> {
                val pipeline = callback as EventPipeline
                val analytics = pipeline.analytics
                val policies = pipeline.flushPolicies
                // The loop suspends on the channel and ends only when writeChannel is closed, so
                // this branch runs for as long as the pipeline does.
                for (event in pipeline.writeChannel) {
                    // A flush marker is never encoded or stored; it only triggers the upload step
                    // below.
                    val isFlush = event.messageId == "#!flush"
                    if (!isFlush) {
                        try {
                            val s = EventEncoder.encode(event)
                            val firstLine = "${pipeline.logTag} running $s"
                            Analytics.segmentLog(firstLine, LogKind.DEBUG)
                            // Policies are updated only after the event has been written, so a
                            // failed encode or write leaves their state untouched.
                            analytics.storage.write(Storage.Constants.Events, s)
                            for (policy in policies) {
                                policy.updateState(event)
                            }
                        } catch (t: Exception) {
                            analytics.reportInternalError(t)
                            Analytics.segmentLog("Error adding payload: $event", LogKind.ERROR)
                        }
                    }
                    // An upload is requested on a flush marker or when any policy asks. For
                    // example, if one of three policies says shouldFlush, all three are reset.
                    // trySend returns at once without suspending.
                    if (isFlush || policies.any { it.shouldFlush() }) {
                        pipeline.uploadChannel.trySend("#!upload")
                        for (policy in policies) {
                            policy.reset()
                        }
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val animatable = stateHolder as Animatable<Float, AnimationVector1D>
                val target = if (enabled) 1f else 0f
                @Suppress("UNCHECKED_CAST")
                val spec = payload as AnimationSpec<Float>
                // animateTo suspends until the animation ends. If it is interrupted or cancelled,
                // it throws, and onFinished is not called.
                animatable.animateTo(target, spec)
                @Suppress("UNCHECKED_CAST")
                (callback as () -> Unit).invoke()
            }
        }
    }
}
