// Stands in for the overlay controller a screen keeps for what it shows over itself (minified outside code
// that no registry serves): whether the overlay shows. Called members only.
package lw

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

class OverlayController {
    var visible by mutableStateOf(false)
}

@Composable
fun rememberOverlayController(): OverlayController = remember { OverlayController() }
