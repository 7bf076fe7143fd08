package app.theme

import androidx.compose.ui.graphics.Color

/** Where the app's background gradients start (the top). */
val GradientStart = Color(0xFF2E7D32)
