/*
 * Wraps Material 3's horizontal and vertical dividers so callers pass only a modifier and keep the
 * library's default thickness and colour.
 */
package app.components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The app's dividers between rows and columns.
object Dividers {
    @Composable
    fun Horizontal(modifier: Modifier = Modifier) = HorizontalDivider(modifier)

    @Composable
    fun Vertical(modifier: Modifier = Modifier) = VerticalDivider(modifier)
}
