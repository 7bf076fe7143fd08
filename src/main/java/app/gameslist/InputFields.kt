package app.gameslist

import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The text fields of the compiled screens. */
object InputFields {

    /** A one-line text field showing [value]; typed text goes to [onValueChange] with the field's style. */
    @JvmStatic
    fun textField(modifier: x1.r_2?, value: String, style: Int, onValueChange: Function2<Any?, Any?, Any?>, composer: j1.o_2,
        changed: Int) {
        val content: @Composable () -> Unit = {
            TextField(value = value, onValueChange = { onValueChange.invoke(it, style) }, singleLine = true)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
