package app.players

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.profile.PlayerListViewModel
import app.profile.TitledViewState
import com.symevan.shared.model.ChallengeVparProfile
import com.symevan.shared.model.VparUser

/**
 * The sheet that picks players to invite: the players the user follows (less those who can't be
 * picked), a tap picks or unpicks one; then confirm, send or dismiss.
 */
@Composable
fun InviteNudgeSheet(
    playerListVm: PlayerListViewModel,
    onSelectConfirm: (ArrayList<ChallengeVparProfile?>?) -> Unit,
    allowMultiple: Boolean,
    onDismiss: () -> Unit,
    onSendInvites: (ArrayList<ChallengeVparProfile?>?) -> Unit,
    title: String,
) {
    val state by playerListVm.state.collectAsState()
    val lists = (state as? TitledViewState)?.model
    val picked = lists?.secondary.orEmpty().filterIsInstance<VparUser>().map { it.id }
    val taken = playerListVm.unavailablePlayers.orEmpty().filterIsInstance<VparUser>().map { it.id }
    // Picked players not stored yet go at level -1 and invite status 0.
    fun pickedProfiles() = ArrayList<ChallengeVparProfile?>(playerListVm.selectedPlayers.filterIsInstance<VparUser>().map { ChallengeVparProfile(it, -1, 0) })
    Column {
        Text(title)
        for (user in lists?.primary.orEmpty().filterIsInstance<VparUser>().filter { it.id !in taken }) {
            TextButton(onClick = { playerListVm.addOrUpdatePlayer(user) }) { Text(if (user.id in picked) "${user.fullName} ✓" else user.fullName) }
        }
        TextButton(onClick = { onSelectConfirm(pickedProfiles()) }) { Text("OK") }
        TextButton(onClick = { onSendInvites(pickedProfiles()) }) { Text("Send") }
        TextButton(onClick = onDismiss) { Text("Cancel") }
    }
}
