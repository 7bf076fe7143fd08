package app.ui3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.theme.Colors

/**
 * Draw callbacks of the app.ui3 canvases; kind selects which. Kind 8 fills the top-end corner
 * triangle behind the featured badge.
 */
class PrefsListener(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        if (kind == 8 && scope is DrawScope) {
            val corner = Path().apply {
                moveTo(0f, 0f)
                lineTo(scope.size.width, 0f)
                lineTo(scope.size.width, scope.size.height)
                close()
            }
            scope.drawPath(corner, Color(Colors.accent.toULong()))
        }
    }
}
