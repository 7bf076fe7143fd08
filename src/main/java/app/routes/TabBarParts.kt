package app.routes

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The tab bar's divider, which MainTabsContent draws over the tab row. */
object BarComponents {
    /** A hairline divider; a zero [thickness] takes the default, [color] a colour value or null. */
    @Composable
    fun divider(thickness: Float = 0f, startIndent: Float = 0f, color: Any? = null) {
        HorizontalDivider(
            modifier = Modifier,
            thickness = if (thickness > 0f) thickness.dp else 1.dp,
            color = if (color is Long) Color(color.toULong()) else Color(secondaryColor.toULong()),
        )
    }
}

/** The tab bar's label text (the raised play button's title). */
object AppText {
    @JvmStatic
    @Composable
    fun text(text: String, modifier: Any? = null, style: Any? = null, maxLines: Int = 0, color: Long = primaryColor) {
        Text(text = text, color = Color(color.toULong()), maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
    }
}
