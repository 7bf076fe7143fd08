package app.common

import androidx.compose.runtime.Composable
import app.dialogs.Dialogs

/** The app's loading dialog: a spinner with a message. */
object LoadingDialog {
    @Composable
    fun Show(message: String, onDismiss: () -> Unit) {
        Dialogs.LoadingDialog(message, onDismiss)
    }
}
