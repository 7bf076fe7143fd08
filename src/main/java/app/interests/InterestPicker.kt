package app.interests

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import x1.toCompose

// The interests step's picker for the compiled registration screen.
object InterestPicker {
    /** One row per interest, showing it; a tap hands the interest to [onToggle]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun InterestGrid(modifier: x1.r_2?, options: List<*>, onToggle: (Any?) -> Unit, composer: j1.o_2, changed: Int) {
        val grid: @Composable () -> Unit = {
            Column(modifier.toCompose()) {
                for (option in options) {
                    Text(option.toString(), Modifier.clickable { onToggle(option) })
                }
            }
        }
        (grid as (Composer, Int) -> Unit)(composer, 0)
    }
}
