package motion

import app.collect.ComposerKt
import app.collect.MutableState2
import app.routes.MapLambda
import navigation.NavState
import coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import animation.AnimationDefaults
import animation.Animatable
import animation.FloatProvider
import animation.FlingBlock
import animation.GpsCommand
import animation.SyncViewModel
import animation.TextClickHandler
import kotlin.coroutines.coroutineContext

/**
 * A suspend block that runs one of several animation jobs, picked by [kind]:
 *
 *   0 = animates the value of the [ViewModelHolder] in [receiver] to [amount] with the spec in [target]
 *   1 = moves the [Animatable] in [receiver] to -[amount], springs it back to zero, then calls [target]
 *   2 = flings the [GpsCommand] in [receiver] when [amount] is positive, or syncs it to the
 *       [NavState] in [target] when [amount] is zero
 *   else = runs a frame callback for the [TextClickHandler] in [target] while the scope is active
 */
internal class SpringAnimationJob(
    private var receiver: Any?,
    private var amount: Float,
    private var target: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 2 flings, syncs or does nothing, depending on the sign of amount.
     */
    constructor(amount: Float, command: GpsCommand, target: NavState) : this(command, amount, target, 2)

    /**
     * Kind 3 runs the else branch, where receiver and amount are never read.
     */
    constructor(handler: TextClickHandler) : this(null, 0f, handler, 3)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val animatable = (receiver as ViewModelHolder).animatable as Animatable
                animatable.animateTo(amount, target as FloatProvider)
            }

            1 -> {
                // Two-step pop: a short tween away, then a spring back to rest
                val animatable = receiver as Animatable
                animatable.animateTo(
                    -amount,
                    AnimationDefaults.tween<Float>(durationMillis = 120)
                )
                animatable.animateTo(
                    0f,
                    AnimationDefaults.spring<Float>(stiffness = 1_500f)
                )
                // Called only after both animateTo calls above have returned, so target runs once
                // the spring has settled at zero.
                @Suppress("UNCHECKED_CAST")
                (target as () -> Unit).invoke()
            }

            2 -> {
                val command = receiver as GpsCommand
                var currentVelocity = amount
                // A negative amount neither flings nor syncs.
                if (currentVelocity > 0f) {
                    command.fling(currentVelocity, (command.currentState as MutableState2<*>).value)
                }
                // Only an exact zero syncs; a positive amount has already flung above, so the two
                // branches never both run.
                if (currentVelocity == 0f) {
                    val navTarget = target as NavState
                    val handler = command.clickHandler
                    // Nothing to sync when both states already point at the target
                    if (handler != null &&
                        !((command.targetState as MutableState2<*>).value == navTarget &&
                                (command.currentState as MutableState2<*>).value == navTarget)
                    ) {
                        SyncViewModel.mutate(command.syncLock, FlingBlock(command, navTarget, handler, null))
                    }
                }
            }

            else -> {
                // Read once before the loop, so every frame callback gets the same value.
                val intv = AnimationDefaults.durationScale(scope.coroutineContext)
                // Activity is checked before each frame, and each pass waits for one frame, so the
                // loop ends on the first check after the scope stops.
                while (CoroutineLauncher.isActive(scope)) {
                    val taskRef = MapLambda(
                        target as TextClickHandler,
                        intv,
                        2
                    )
                    ComposerKt.frameClock(coroutineContext).awaitFrame(taskRef)
                }
            }
        }
    }
}
