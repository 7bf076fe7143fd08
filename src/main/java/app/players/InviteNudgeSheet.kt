package app.players

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.profile.PlayerListViewModel
import com.symevan.shared.model.ChallengeVparProfile

/** The sheet that picks players to invite: confirm, send or dismiss. */
@Composable
fun InviteNudgeSheet(
    playerListVm: PlayerListViewModel,
    onSelectConfirm: (ArrayList<ChallengeVparProfile?>?) -> Unit,
    allowMultiple: Boolean,
    onDismiss: () -> Unit,
    onSendInvites: (ArrayList<ChallengeVparProfile?>?) -> Unit,
    title: String,
) {
    Column {
        Text(title)
        TextButton(onClick = { onSelectConfirm(ArrayList(playerListVm.selectedPlayers.filterIsInstance<ChallengeVparProfile>())) }) { Text("OK") }
        TextButton(onClick = { onSendInvites(ArrayList(playerListVm.selectedPlayers.filterIsInstance<ChallengeVparProfile>())) }) { Text("Send") }
        TextButton(onClick = onDismiss) { Text("Cancel") }
    }
}
