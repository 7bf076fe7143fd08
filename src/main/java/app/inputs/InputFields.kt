package app.inputs

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import x1.toCompose

/** The form inputs in compiled form. */
object InputFields {

    /**
     * A text field showing [value]; edits go to [onValueChange] as the field's new value, the keyboard action hands
     * the value to [onCommit], the trailing back mark runs [onBack].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun textField(value: m3.x_2, onValueChange: (Any?) -> Unit, onCommit: (Any?) -> Unit, enabled: Boolean, modifier: x1.r_2, onBack: () -> Unit, composer: j1.o_2, changed: Int) {
        val field: @Composable () -> Unit = {
            TextField(
                value.a.b, { onValueChange(m3.x_2(it)) }, modifier.toCompose(), enabled, singleLine = true,
                keyboardActions = KeyboardActions { onCommit(value) },
                trailingIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } },
            )
        }
        (field as (Composer, Int) -> Unit)(composer, 0)
    }
}
