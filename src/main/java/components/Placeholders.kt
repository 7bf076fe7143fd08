package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// What a list shows in place of its items: a spinner while loading, a message when empty.
object Placeholders {
    /** A centred spinner while [visible]. */
    @Composable
    fun Loading(visible: Boolean) {
        if (!visible) return
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** [title] and [message] centred; with [buttonText], a button that runs [onButtonClick]. */
    @Composable
    fun EmptyState(
        title: String,
        message: String,
        modifier: Modifier = Modifier.fillMaxSize(),
        buttonText: String? = null,
        onButtonClick: () -> Unit = {},
    ) {
        Column(
            modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            Text(message, textAlign = TextAlign.Center)
            if (buttonText != null) Button(onClick = onButtonClick) { Text(buttonText) }
        }
    }
}
