/*
 * Turns each frame of a float animation into a delta since the previous frame and applies it
 * through applyTo or a scroll. In mode 0 the full delta is forwarded until the animated value
 * reaches the target in magnitude; then valueAt of value and target supplies the final step and
 * the animation stops. Other modes scroll by the delta from valueAt and report what was consumed.
 * They stop when a scroll falls short or valueAt differs from the animated value.
 */
package app.animation3

import app.dispatch.FloatState
import app.motion.AnimationScope
import app.motion.AnimationVector1D
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal class AnimationStepAction(
    val target: Float,
    val previous: Ref.FloatRef,
    val scrollScope: FloatState,
    val onDelta: (Float) -> Unit,
    val mode: Int
) : Function1<AnimationScope<Float, AnimationVector1D>, Unit> {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        when (mode) {
            0 -> {
                if (abs(scope.state.value) >= abs(target)) {
                    val clamped = valueAt(scope.state.value, target)
                    applyTo(scope, scrollScope, onDelta, clamped - previous.element)
                    scope.stop()
                    previous.element = clamped
                } else {
                    applyTo(scope, scrollScope, onDelta, scope.state.value - previous.element)
                    previous.element = scope.state.value
                }
            }
            else -> {
                val clamped = valueAt(scope.state.value, target)
                val delta = clamped - previous.element
                val consumed = try {
                    scrollScope.scrollBy(delta)
                } catch (e: CancellationException) {
                    scope.stop()
                    0.0f
                }
                onDelta(consumed)
                // stop once the scroll could not take the whole delta or the target was reached
                if (abs(delta - consumed) > 0.5f || clamped != scope.state.value) {
                    scope.stop()
                }
                // Only the consumed amount is added, so previous tracks distance actually scrolled
                // rather than the animated value.
                previous.element += consumed
            }
        }
    }
}
