package pickers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// An option picker of the compiled screens: the chosen option, then the options, each handed to onSelect on a tap.
object OptionPickers {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun OptionPicker(options: ArrayList<*>, selected: String, onSelect: (Any?) -> Unit, composer: j1.o_2, changed: Int) {
        val picker: @Composable () -> Unit = {
            Column {
                Text(selected)
                for (option in options) {
                    Text(option.toString(), Modifier.clickable { onSelect(option) })
                }
            }
        }
        (picker as (Composer, Int) -> Unit)(composer, 0)
    }
}
