package app.routes

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** The form screens of the routes, in compiled form. */
class RouteScreens {

    /** A titled form: back runs [onBack], edits go to [onChange], done runs [onDone] while [enabled]. */
    fun formScreen(title: String, onBack: () -> Unit, enabled: Boolean, onChange: (Any?) -> Unit, onDone: () -> Unit, composer: j1.o_2, changed: Int) {
        val content: @Composable () -> Unit = {
            val text = remember { mutableStateOf("") }
            Column {
                TextButton(onClick = onBack) { Text("Back") }
                TextField(value = text.value, onValueChange = { text.value = it; onChange(it) }, label = { Text(title) })
                TextButton(onClick = onDone, enabled = enabled) { Text("Done") }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
