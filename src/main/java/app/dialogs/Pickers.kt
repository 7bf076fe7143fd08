/*
 * Two Material 3 dialogs that report the user's choice through callbacks and leave closing them to
 * the caller. The option picker has no confirm button: a tap on a row reports that option at once.
 * When dismissal is allowed, a dismissal reports the current option, so the caller can close the
 * dialog the same way as after a pick. The handicap picker keeps its field text in saveable state
 * and reports a value only when OK is pressed and the text parses as a Double.
 */
package app.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.resources.Res
import app.resources.cancel
import app.resources.ok
import org.jetbrains.compose.resources.stringResource

/**
 * Picks one of [options]; [current] is marked. [onSelect] gets the tapped option. With
 * [dismissible] false, tapping outside keeps the dialog open.
 */
@Composable
fun OptionPickerDialog(onSelect: (String) -> Unit, options: List<String>, current: String, title: String, dismissible: Boolean) {
    // With dismissible false the request is ignored; with it true and current "B", tapping outside
    // calls onSelect("B").
    AlertDialog(
        onDismissRequest = { if (dismissible) onSelect(current) },
        confirmButton = {},
        title = { Text(title) },
        text = {
            LazyColumn {
                // There is one row per list entry, so an option listed twice shows twice, and both
                // rows are marked when it equals current.
                items(options) { option ->
                    Row(Modifier.clickable { onSelect(option) }, verticalAlignment = Alignment.CenterVertically) {
                        // The button and its row both call onSelect, so a tap anywhere on the row
                        // counts as a choice.
                        RadioButton(selected = option == current, onClick = { onSelect(option) })
                        Text(option)
                    }
                }
            }
        },
    )
}

/** Asks for a handicap index, starting from [current]; text that is not a number is not accepted. */
@Composable
fun HandicapPickerDialog(onDismiss: () -> Unit, onSelect: (Double) -> Unit, current: Double) {
    // The field is seeded once from current, so 12.0 shows "12.0"; the typed text survives a
    // configuration change, and a later change to current does not reset it.
    val text = rememberSaveable { mutableStateOf(current.toString()) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { text.value.toDoubleOrNull()?.let(onSelect) }) { Text(stringResource(Res.string.ok)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.cancel)) } },
        text = { OutlinedTextField(value = text.value, onValueChange = { text.value = it }, singleLine = true) },
    )
}
