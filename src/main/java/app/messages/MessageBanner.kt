/*
 * Draws one full-width Text whose text and background colours come from the Material colour
 * scheme. The Error style takes the error pair and every other style the primary pair.
 */
package app.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.MessageStyle

/** A strip with [message]; a tap dismisses it. */
@Composable
fun MessageBanner(message: String, onDismiss: () -> Unit, style: MessageStyle) {
    val colors = MaterialTheme.colorScheme
    // Background comes before padding, so the colour also fills the 16dp padding. Clickable also
    // comes before padding, so the whole strip, padding included, takes the tap.
    Text(
        message,
        color = if (style == MessageStyle.Error) colors.onError else colors.onPrimary,
        modifier = Modifier
            .fillMaxWidth()
            .background(if (style == MessageStyle.Error) colors.error else colors.primary)
            .clickable(onClick = onDismiss)
            .padding(16.dp),
    )
}
