package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

// App text styles for the compiled screens.
object Typography {
    @JvmField val body = TextStyle(fontSize = 14.sp)
}
