package app.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The app's buttons.
object AppButtons {
    /** The main action of a screen; while [isLoading] it shows a spinner and takes no taps. */
    @Composable
    fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, isLoading: Boolean = false, enabled: Boolean = true) {
        Button(onClick = onClick, modifier = modifier, enabled = enabled && !isLoading) {
            if (isLoading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text(text)
        }
    }
}
