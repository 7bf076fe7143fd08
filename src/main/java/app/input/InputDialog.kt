/*
 * Shows a Material 3 alert dialog with one outlined text field. The text typed into it lives in
 * state owned by the dialog. OK hands that text to onSubmit, and Cancel or an outside tap calls
 * onDismiss.
 */
package app.input

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import app.resources.Res
import app.resources.cancel
import app.resources.ok
import org.jetbrains.compose.resources.stringResource

/** Asks for one piece of text; [onSubmit] gets it on OK. [singleLine] keeps it to one line. */
@Composable
fun InputDialog(onDismiss: () -> Unit, onSubmit: (String) -> Unit, singleLine: Boolean) {
    // rememberSaveable keeps the typed text across recomposition and configuration change, and the
    // field starts empty each time the dialog enters composition.
    val text = rememberSaveable { mutableStateOf("") }
    // OK does not call onDismiss itself, so the caller's onSubmit decides whether the dialog
    // closes. Empty text is passed on without a check.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onSubmit(text.value) }) { Text(stringResource(Res.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.cancel)) } },
        text = { OutlinedTextField(value = text.value, onValueChange = { text.value = it }, singleLine = singleLine) },
    )
}
