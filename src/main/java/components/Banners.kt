package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import common.Buttons

/** A banner with [message] and a close action that calls [onDismiss]. */
@Composable
fun ErrorBanner(message: String, onDismiss: () -> Unit) {
    Snackbar(
        modifier = Modifier.padding(16.dp),
        action = { TextButton(onClick = onDismiss) { Text("OK") } },
        containerColor = MaterialTheme.colorScheme.errorContainer,
        contentColor = MaterialTheme.colorScheme.onErrorContainer,
    ) { Text(message) }
}

/**
 * Sheet asking whether to leave the flow in hand: [onResult] gets true for leave and false for
 * stay; [onDismiss] runs when the sheet is swiped away.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportSheet(onDismiss: () -> Unit, onResult: (Boolean) -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text("Leave now? What you have entered is not saved.", style = MaterialTheme.typography.bodyLarge)
            Row(Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Buttons.SecondaryButton("Stay", { onResult(false) }, Modifier.weight(1f).padding(end = 8.dp))
                Buttons.PrimaryButton("Leave", { onResult(true) }, Modifier.weight(1f))
            }
        }
    }
}
