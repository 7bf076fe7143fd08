package app.theme

import androidx.compose.ui.graphics.Color

// Colours of the game-format and leaderboard screens, as raw colour fields for the compiled screens.
object ColorPalette {
    @JvmField val accent = Color(0xFF2E7D32).value.toLong()
    @JvmField val background = Color(0xFFFFFFFF).value.toLong()
    @JvmField val muted = Color(0xFF757575).value.toLong()
    @JvmField val textPrimary = Color(0xFF212121).value.toLong()
}
