package shapes

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A rectangle rounded by [radius] dp on one side only: the start side for [side] 1 (a match row's
 * first half), the end side otherwise (its second half).
 */
class HalfRoundedShape(private val radius: Float, private val side: Int) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val corner = CornerRadius(radius * density.density)
        return Outline.Rounded(
            if ((side == 1) == (layoutDirection == LayoutDirection.Ltr)) RoundRect(size.toRect(), topLeft = corner, bottomLeft = corner)
            else RoundRect(size.toRect(), topRight = corner, bottomRight = corner)
        )
    }
}
