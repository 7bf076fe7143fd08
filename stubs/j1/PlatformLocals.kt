// Stand-in's own part of what Compose UI's host view (AndroidComposeView) provides to the composition beside the
// context and density: focus, keyboard, clipboard, text toolbar, haptics, window, view configuration, links and
// input mode. StandInComposition puts the library's own Android ones; these are the ones it has none of: with no
// window and no keyboard, focus moves nowhere and the keyboard neither shows nor hides (text reaches a field
// through its set-text action).
package j1

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
internal object PlatformLocals {
    @JvmStatic
    fun put(locals: MutableMap<Any?, Any?>) {
        locals[LocalFocusManager] = object : FocusManager {
            override fun clearFocus(force: Boolean) {}
            override fun moveFocus(focusDirection: FocusDirection): Boolean = false
        }
        locals[LocalSoftwareKeyboardController] = object : SoftwareKeyboardController {
            override fun show() {}
            override fun hide() {}
        }
        locals[LocalInputModeManager] = object : InputModeManager {
            override val inputMode: InputMode get() = InputMode.Touch
            override fun requestInputMode(inputMode: InputMode): Boolean = false
        }
    }
}
