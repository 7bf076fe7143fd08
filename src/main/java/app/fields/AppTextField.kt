/*
 * A full-width, single-line Material 3 outlined field that keeps no text of its own: it shows
 * value, reports each edit through onValueChange and maps the keyboard's Done key to
 * onDismissRequest.
 */
package app.fields

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

/** The app's one-line text field under [label]; the keyboard's Done runs [onDismissRequest]. */
@Composable
fun AppTextField(
    enabled: Boolean,
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The caller must feed each onValueChange result back into value, or typed text is dropped on
    // the next recomposition. The IME action is set to Done so that onDone is the handler the
    // keyboard fires.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDismissRequest() }),
    )
}
