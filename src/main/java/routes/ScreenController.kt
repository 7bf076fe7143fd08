package routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// The controller of the screens shown inside one composable; one per composition.
class ScreenController

@Composable
fun rememberScreenController(): ScreenController = remember { ScreenController() }
