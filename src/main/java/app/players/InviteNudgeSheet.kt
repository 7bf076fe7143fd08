package app.players

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.competition.ui.CompetitionScreensKt
import app.profile.PlayerListViewModel
import com.symevan.shared.model.ChallengeVparProfile
import com.symevan.shared.model.VparUser

/**
 * The sheet that picks players to invite: the first commit's player picker (renderPickerSheet) over
 * [playerListVm], several at once ([allowMultiple]): the players the user follows, those who can't be
 * picked shown but not tappable; a tap on a row or on its trailing action (Add, on a picked row
 * [title]) picks or unpicks one; the bottom button sends the invites, back keeps the picks and closes.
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
    // Picked players not stored yet go at level -1 and invite status 0.
    fun profiles(picked: Any?) = ArrayList<ChallengeVparProfile?>((picked as List<*>).filterIsInstance<VparUser>().map { ChallengeVparProfile(it, -1, 0) })
    CompetitionScreensKt.renderPickerSheet(playerListVm, { picked: Any? -> onSendInvites(profiles(picked)) }, allowMultiple, false,
        onDismiss, { picked: Any? -> onSelectConfirm(profiles(picked)) }, title, null, false, currentComposer, 0, 0)
}
