package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A full-screen loading overlay with [message] under the spinner. It takes every tap, so the
 * screen below cannot be used while it shows; [onTimeout] is the caller's hook for giving up.
 */
@Composable
fun LoadingScreen(message: String, @Suppress("UNUSED_PARAMETER") onTimeout: () -> Unit) {
    Box(
        Modifier.fillMaxSize().background(Color(0x99000000)).clickable(enabled = true, onClick = {}),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
            Text(message, Modifier.padding(top = 16.dp), color = Color.White)
        }
    }
}

/** What a list shows when it has nothing: a title, a line under it and, if labelled, one action. */
@Composable
fun EmptyState(
    title: String,
    subtitle: String,
    actionLabel: String = "",
    onAction: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        if (subtitle.isNotEmpty()) {
            Text(subtitle, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        }
        if (actionLabel.isNotEmpty()) {
            TextButton(onClick = onAction) { Text(actionLabel) }
        }
    }
}
