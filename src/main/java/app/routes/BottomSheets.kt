@file:OptIn(ExperimentalMaterial3Api::class)
package app.routes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.generated.resources.Res
import app.generated.resources.confirm
import org.jetbrains.compose.resources.stringResource

// The input sheets the compiled screens open in compiled form (a bottom sheet over one text field).
object BottomSheets {

    /**
     * A sheet with [title], [subtitle] where given, and a field labelled [label] with [hint] over
     * [value] (a number for [inputType] 3); confirm hands [onResult] the sheet's [type], true and the
     * text, dismissing it hands false.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ShowBottomSheet(type: Int, title: String, subtitle: String?, value: String, label: String, hint: String,
        inputType: Int, field: ProfileField, onResult: kotlin.Function3<*, *, *, *>, composer: j1.o_2, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            InputSheet(type, title, subtitle, value, label, hint, inputType, onResult as (Int, Boolean, String) -> Any?)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun InputSheet(type: Int, title: String, subtitle: String?, value: String, label: String, hint: String, inputType: Int,
    onResult: (Int, Boolean, String) -> Any?) {
    var text by remember { mutableStateOf(value) }
    ModalBottomSheet(onDismissRequest = { onResult(type, false, text) }) {
        Column(Modifier.padding(16.dp)) {
            Text(title)
            if (subtitle != null) Text(subtitle)
            TextField(value = text, onValueChange = { text = it }, label = { Text(label) }, placeholder = { Text(hint) },
                keyboardOptions = KeyboardOptions(keyboardType = if (inputType == 3) KeyboardType.Number else KeyboardType.Text))
            TextButton(onClick = { onResult(type, true, text) }) { Text(stringResource(Res.string.confirm)) }
        }
    }
}
