package app.theme

import androidx.compose.ui.unit.dp

// Spacing steps of the follow screens.
object Spacing {
    val small = 8.dp
    val medium = 16.dp
    val large = 24.dp
}
