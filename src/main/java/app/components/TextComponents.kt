@file:JvmName("TextComponents")

package app.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import x1.toCompose

/** Text for the compiled screens: shows the text it is given, in its colour, with the caller's click. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun text(text: String, modifier: x1.r_2?, style: Any?, overflow: Int, color: Long, maxLines: Int,
    composer: j1.o_2, changed: Int, defaults: Int) {
    val line: @Composable () -> Unit = {
        Text(text, modifier.toCompose(), color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
    }
    (line as (Composer, Int) -> Unit)(composer, 0)
}
