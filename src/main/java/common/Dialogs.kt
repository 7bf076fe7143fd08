package common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import errors.ErrorState
import errors.rememberErrorText

// The app's dialogs. Each closes only through its callback: the caller stops showing it.
object Dialogs {
    /**
     * Asks for one line of text, starting from [initialValue]. [inputType] 1 hides the text as a
     * password. [onResult] gets the text on confirm and null on cancel or dismiss.
     */
    @Composable
    fun InputDialog(
        @Suppress("UNUSED_PARAMETER") icon: Int,
        title: String,
        message: String,
        initialValue: String,
        confirmText: String,
        dismissText: String,
        inputType: Int = 0,
        onResult: (String?) -> Unit,
    ) {
        val text = rememberSaveable { mutableStateOf(initialValue) }
        AlertDialog(
            onDismissRequest = { onResult(null) },
            confirmButton = { TextButton(onClick = { onResult(text.value) }) { Text(confirmText) } },
            dismissButton = { TextButton(onClick = { onResult(null) }) { Text(dismissText) } },
            title = { Text(title) },
            text = {
                Column {
                    if (message.isNotEmpty()) Text(message)
                    OutlinedTextField(
                        value = text.value,
                        onValueChange = { text.value = it },
                        singleLine = true,
                        visualTransformation = if (inputType == 1) PasswordVisualTransformation() else VisualTransformation.None,
                        keyboardOptions = if (inputType == 1) KeyboardOptions(keyboardType = KeyboardType.Password) else KeyboardOptions.Default,
                    )
                }
            },
        )
    }

    /** Shows [error]; [onResult] gets the error back with true on OK and false on dismiss. */
    @Composable
    fun ErrorDialog(error: ErrorState, onResult: (ErrorState, Boolean) -> Unit) {
        AlertDialog(
            onDismissRequest = { onResult(error, false) },
            confirmButton = { TextButton(onClick = { onResult(error, true) }) { Text("OK") } },
            text = { Text(rememberErrorText(error)) },
        )
    }

    /** Shows [message] with no buttons (AmbassadorScreen's renderMessageDialog); [onDismiss] runs when the user dismisses it. */
    @Composable
    fun MessageDialog(message: String, onDismiss: () -> Unit) = app.routes.AmbassadorScreen.instance.renderMessageDialog(message, onDismiss)
}
