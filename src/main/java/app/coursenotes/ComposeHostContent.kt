package app.coursenotes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.routes.AppContent
import app.routes.DialogHost

/**
 * The Compose host's content: the app's screens under their navigation host, whose controller
 * [settings] holds for navigation from outside the screens.
 */
@Composable
fun ComposeHostContent(settings: DialogHost) {
    AppContent.Content(currentComposer as j1.o_2, 0)
}
