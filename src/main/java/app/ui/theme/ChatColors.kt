package app.ui.theme

import androidx.compose.ui.graphics.Color

// Chat colours: bubbles carry white text, so both bubble colours are dark.
object ChatColors {
    val incomingBubble = Color(0xFF455A64)
    val outgoingBubble = Color(0xFF2E7D32)
    val secondaryText = Color(0xFFB0BEC5)
}
