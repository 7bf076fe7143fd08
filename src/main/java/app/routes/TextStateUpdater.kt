/*
 * Sets the text-field state to text only when it differs, with the cursor at the end: "abc" gives
 * TextRange(3, 3). Equal text keeps the current selection.
 */
package app.routes

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class TextStateUpdater(
    val text: String,
    val state: MutableState<TextFieldValue>
) {

    operator fun invoke() {
        val oldText = state.value.text
        if (text != oldText) {
            val newLength = text.length
            val encoded = TextRange(newLength, newLength)
            state.value = TextFieldValue(text, encoded)
        }
    }

}
