package app.toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import android.widget.Toast

/** Shows [message] as a toast once, then reports it shown through [onDismiss]. */
@Composable
fun MessageToast(message: String, onDismiss: () -> Unit) {
    val context = LocalContext.current
    LaunchedEffect(message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        onDismiss()
    }
}
