package app.ui.primitives

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A top bar: a back action when [onBack] is given, the title, then [backContent]. */
@Composable
fun DispatchTopBar(title: String, onBack: (() -> Unit)? = null, backContent: @Composable () -> Unit = {}) {
    Row {
        if (onBack != null) Text("<", modifier = Modifier.clickable { onBack() })
        Text(title)
        backContent()
    }
}
