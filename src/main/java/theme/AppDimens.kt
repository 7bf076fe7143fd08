package theme

import androidx.compose.ui.unit.dp

// App dimensions: Dp for Compose code, raw dp fields for the compiled screens.
object AppDimens {
    @JvmField val horizontalPadding = 16f
    @JvmField val screenPadding = 16f
    @JvmField val smallSpacing = 8f
    @JvmField val verticalPadding = 16f
    val closeButtonPadding = 16.dp
    val contentPadding = 16.dp
    val cornerRadius = 8.dp
    val innerPadding = 16.dp
    val spacing = 16.dp
    val spacingSmall = 8.dp
    val startPadding = 16.dp
}
