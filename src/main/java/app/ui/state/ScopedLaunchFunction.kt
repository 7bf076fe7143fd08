/*
 * Handles a press gesture by launching a start coroutine at once, then waiting in the gesture
 * scope for the press to end. It then launches an ActionCoroutine that releases or cancels the
 * stored press, and both coroutines share stateHolder and emitter.
 */
package app.ui.state

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.gestures.PressStartCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScopedLaunchFunction(
    private val scope: CoroutineScope,
    private val stateHolder: MutableState<PressInteraction.Press?>,
    private val emitter: MutableInteractionSource?,
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        scope.launch(block = PressStartCoroutine(stateHolder, offset, emitter))
        // tryAwaitRelease returns true on release and false on cancel, and that result becomes
        // enabled in case 0.
        val predicate = pressScope.tryAwaitRelease()
        val coroutine = ActionCoroutine(stateHolder, predicate, emitter)
        scope.launch(block = coroutine)
    }
}
