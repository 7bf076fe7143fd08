/*
 * Draws the clubhouse screen from the view model's user flow and recomposes each time that flow
 * emits a new user. The back button only calls the caller's onBack, so navigation stays with the
 * caller.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import viewmodel.ClubhouseViewModel

/** The clubhouse: the member's name and membership, with a back action that calls [onBack]. */
@Composable
fun ClubhouseComposeScreen(viewModel: ClubhouseViewModel, onBack: () -> Unit) {
    val user by viewModel.user.collectAsState()
    Column(Modifier.padding(16.dp)) {
        TextButton(onClick = onBack) { Text("Back") }
        Text("Clubhouse")
        // While the user is null, only the back button and the title are shown.
        user?.let {
            Text(it.displayName)
            Text(if (it.isPremium()) "Premium member" else "Not a premium member")
        }
    }
}
