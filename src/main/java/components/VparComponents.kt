package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import x1.toCompose

// The course notes sheet's buttons, menus and dialogs for the compiled screens.
enum class VparComponents {
    BUTTONS, MENUS, DIALOGS;

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: j1.o_2, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A button showing [text] that runs [onClick]. */
    @Suppress("UNUSED_PARAMETER")
    fun primaryButton(text: String, onClick: () -> Unit, modifier: x1.r_2?, composer: j1.o_2, changed: Int, defaults: Int) = compose(composer) {
        Button(onClick, modifier.toCompose()) { Text(text) }
    }

    /**
     * One row per option, showing its label; a tap hands the option to [onSelect]. The rows are laid in place
     * while [expanded], as the menu under its anchor.
     */
    @Suppress("UNUSED_PARAMETER")
    fun optionsMenu(options: List<*>, onSelect: (Any?) -> Unit, expanded: Boolean, modifier: x1.r_2?, offset: Any?,
        composer: j1.o_2, changed: Int, defaults: Int) = compose(composer) {
        if (expanded) {
            Column(modifier.toCompose()) {
                for (option in options) {
                    val label = (option as? MenuOption)?.label ?: option.toString()
                    DropdownMenuItem(text = { Text(label) }, onClick = { onSelect(option) })
                }
            }
        }
    }

    /** An error message; its button and a dismiss run [onDismiss]. */
    @Suppress("UNUSED_PARAMETER")
    fun errorDialog(message: String, onDismiss: () -> Unit, composer: j1.o_2, changed: Int) = compose(composer) {
        AlertDialog(onDismissRequest = onDismiss, confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } }, text = { Text(message) })
    }
}
