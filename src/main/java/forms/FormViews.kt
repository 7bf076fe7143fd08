package forms

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import x1.toCompose

// The form body of the compiled screens: a field whose text goes to onChange, and a button that runs onSubmit.
object FormViews {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun FormContent(onChange: (Any?) -> Unit, modifier: x1.r_2, onSubmit: () -> Unit, composer: j1.o_2, changed: Int) {
        val form: @Composable () -> Unit = {
            val text = remember { mutableStateOf("") }
            Column(modifier.toCompose()) {
                TextField(text.value, { text.value = it; onChange(it) })
                Button(onClick = onSubmit) { Text("Submit") }
            }
        }
        (form as (Composer, Int) -> Unit)(composer, 0)
    }
}
