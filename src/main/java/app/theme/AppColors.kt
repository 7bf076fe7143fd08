/*
 * Each raw field is the 64-bit pattern of a Compose Color, so code that takes a packed colour
 * reads it as a static field, and Color(value.toULong()) gives the same colour back.
 */
package app.theme

import androidx.compose.ui.graphics.Color

// App colours: Color for Compose code, raw colour fields for the compiled screens.
object AppColors {
    /**
     * toLong keeps all 64 bits of the unsigned value, so a field may read as negative; compare
     * these only for equality.
     */
    @JvmField val cellBackground = Color(0xFFFFFFFF).value.toLong()
    @JvmField val divider = Color(0xFFE0E0E0).value.toLong()
    /**
     * The five score colours hold the same green as primary, yet each is its own field, so
     * changing one leaves the others as they are.
     */
    @JvmField val fifthScoreColor = Color(0xFF2E7D32).value.toLong()
    @JvmField val firstScoreColor = Color(0xFF2E7D32).value.toLong()
    @JvmField val fourthScoreColor = Color(0xFF2E7D32).value.toLong()
    @JvmField val iconTint = Color(0xFF2E7D32).value.toLong()
    @JvmField val inactive = Color(0xFF757575).value.toLong()
    @JvmField val inputBackground = Color(0xFFFFFFFF).value.toLong()
    @JvmField val linkText = Color(0xFF212121).value.toLong()
    @JvmField val outline = Color(0xFFE0E0E0).value.toLong()
    @JvmField val primary = Color(0xFF2E7D32).value.toLong()
    @JvmField val primaryAccent = Color(0xFF2E7D32).value.toLong()
    @JvmField val secondScoreColor = Color(0xFF2E7D32).value.toLong()
    @JvmField val secondaryAccent = Color(0xFF0277BD).value.toLong()
    @JvmField val secondaryText = Color(0xFF757575).value.toLong()
    @JvmField val tabBackground = Color(0xFFFFFFFF).value.toLong()
    @JvmField val textPrimary = Color(0xFF212121).value.toLong()
    @JvmField val thirdScoreColor = Color(0xFF2E7D32).value.toLong()
    @JvmField val topBarBackground = Color(0xFFFFFFFF).value.toLong()
    @JvmField val wheelText = Color(0xFF212121).value.toLong()
    /**
     * These Color values repeat shades of the raw fields above, so changing a colour means
     * changing both forms to keep them in step.
     */
    val accent = Color(0xFF2E7D32)
    val background = Color(0xFFFFFFFF)
    val cardBackground = Color(0xFFFFFFFF)
    val dialogBackground = Color(0xFFFFFFFF)
    val onPrimary = Color(0xFF212121)
    val onSurface = Color(0xFF212121)
    val secondary = Color(0xFF0277BD)
    val surface = Color(0xFFFFFFFF)
    val textSecondary = Color(0xFF757575)
}
