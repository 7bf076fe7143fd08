// Stands in for the effect that ties an overlay to its controller (minified outside code that no registry
// serves): the controller follows whether the overlay shows, and the system back closes it.
package kh

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import lw.OverlayController

@Composable
fun OverlayEffect(controller: OverlayController, visible: Boolean, onDismiss: () -> Unit) {
    SideEffect { controller.visible = visible }
    BackHandler(enabled = visible, onBack = onDismiss)
}
