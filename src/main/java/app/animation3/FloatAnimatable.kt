/*
 * Runs flings and approach animations for a float offset, using a decay spec and a snap spec.
 * approach picks its animation by checking whether decay from the given velocity travels at least
 * as far as the target. fling runs a FlingTask under a duration scale and turns its result into
 * the velocity that is left over. Equality and hashing combine both specs and the provider.
 */
package app.animation3

import app.decay.DecayApproach
import app.dispatch.CancellableFling
import app.dispatch.DefaultDurationScale
import app.dispatch.DurationScale
import app.dispatch.FlingHandler
import app.dispatch.FlingTask
import app.dispatch.FloatState
import app.dispatch.NoOpDeltaCallback
import app.motion.AnimationSpec
import app.motion.DecayAnimationSpec
import app.motion.animationState
import app.motion.calculateTargetValue
import app.snap.SnapApproach
import kotlin.math.abs
import kotlinx.coroutines.withContext

internal class FloatAnimatable(
    val provider: OffsetProvider,
    val decaySpec: DecayAnimationSpec<Float>,
    val snapSpec: AnimationSpec<Float>
) : FlingHandler {
    val durationScale: DurationScale = DefaultDurationScale

    // Uses the decay approach when decay alone reaches the target offset, the snap spec otherwise.
    suspend fun approach(
        scope: FloatState,
        targetOffset: Float,
        velocity: Float,
        onDelta: FloatDeltaAction
    ) = if (abs(targetOffset) == 0.0f || abs(velocity) == 0.0f) {
        // With a zero target or zero velocity no animation runs, and the state is built straight
        // from the two values.
        animationState(targetOffset, velocity)
    } else {
        val decay = decaySpec
        // Example: if decay from this velocity settles 300 away and the target is 200, 300 >= 200
        // picks DecayApproach; a target of 400 picks SnapApproach.
        val approachAnimation = if (abs(calculateTargetValue(decay, velocity)) >= abs(targetOffset)) {
            DecayApproach(decay, 11)
        } else {
            SnapApproach(snapSpec)
        }
        approachAnimation.animate(scope, targetOffset, velocity, onDelta).state
    }

    override suspend fun fling(scope: CancellableFling, initialVelocity: Float): Float =
        flingAndReport(scope, initialVelocity, NoOpDeltaCallback)

    suspend fun runFling(
        scope: FloatState,
        initialVelocity: Float,
        onRemaining: (Float) -> Unit
    ): FlingResult {
        val result = withContext(durationScale, FlingTask(this, initialVelocity, onRemaining, scope, null))
        // Runs after the task returns, so the callback always ends with zero remaining offset.
        onRemaining(0.0f)
        return result
    }

    suspend fun flingAndReport(
        scope: FloatState,
        initialVelocity: Float,
        onRemaining: (Float) -> Unit
    ): Float {
        val result = runFling(scope, initialVelocity, onRemaining)
        val remaining = result.remainingOffset
        val state = result.state
        // The final state's velocity is returned only while some offset remains; otherwise the
        // result is 0.
        return if (remaining != 0.0f) state.velocity else 0.0f
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatAnimatable) {
            if (other.snapSpec == snapSpec && other.decaySpec == decaySpec && other.provider == provider) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        var result = snapSpec.hashCode()
        result = 31 * result + decaySpec.hashCode()
        result = 31 * result + provider.hashCode()
        return result
    }
}
