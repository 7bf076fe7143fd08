package app.routes

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.Colors

/**
 * The loading indicators the compiled screens reach as ButtonComposables.indicators: a progress
 * indicator while visible, and a button-shaped placeholder while a button's content loads.
 */
class ButtonComposables private constructor() {

    /** A progress indicator while [visible]; a zero [color] takes the theme's. */
    fun ProgressIndicator(visible: Boolean, modifier: Any?, color: Long, composer: Any, changed: Int, defaults: Int) = compose(composer) {
        if (visible) CircularProgressIndicator(color = if (color != 0L) Color(color.toULong()) else Color(Colors.accent.toULong()))
    }

    /** The place of a button whose content is still loading. */
    fun ButtonPlaceholder(composer: Any, changed: Int) = compose(composer) {
        Box(modifier = Modifier.size(width = 120.dp, height = 40.dp))
    }

    private fun compose(composer: Any, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }

    companion object {
        @JvmField
        val indicators = ButtonComposables()
    }
}
