/*
 * Maps an IME action code to the matching KeyboardActions callback and falls back to default
 * behaviour when no callback is set. keyboardActions and focusManager are lateinit, so both must
 * be assigned before the first runImeAction call.
 */
package app.ui.state

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class KeyboardActionHandler(
    private val softwareKeyboardController: SoftwareKeyboardController?,
) : KeyboardActionScope {
    lateinit var keyboardActions: KeyboardActions
    lateinit var focusManager: FocusManager

    // imeAction values: 0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done
    fun runImeAction(imeAction: Int): Boolean {
        val action: ((KeyboardActionScope) -> Unit)? =
            when (imeAction) {
                7 -> keyboardActions.onDone
                // Previous without a callback reaches the focus move below.
                2 -> keyboardActions.onGo
                6 -> keyboardActions.onNext
                5 -> keyboardActions.onPrevious
                3 -> keyboardActions.onSearch
                4 -> keyboardActions.onSend
                // Default and None never reach a callback and end up returning false below.
                1, 0 -> null
                else -> error("invalid ImeAction")
            }
        // A set callback replaces the default entirely. For example, Next with onNext set runs the
        // callback and does not move focus.
        if (action != null) {
            action.invoke(this)
            return true
        }
        return when (imeAction) {
            6 -> {
                focusManager.moveFocus(FocusDirection.Next)
                true
            }
            5 -> {
                focusManager.moveFocus(FocusDirection.Previous)
                true
            }
            // Done without a callback hides the keyboard and reports handled only when a
            // controller exists. Go, Search and Send without callbacks return false.
            7 -> {
                softwareKeyboardController?.hide()
                softwareKeyboardController != null
            }
            else -> false
        }
    }
}
