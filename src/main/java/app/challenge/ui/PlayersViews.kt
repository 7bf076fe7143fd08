package app.challenge.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.profile.InviteNudgeStatus
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.ChallengeVparProfile

/** Text sizes of the players screen. */
enum class DispatchType { Small, Normal, Large }

/** Colours of the players screen. */
object DispatchStyle {
    val onAccent: Color = Color.White
}

@Composable
fun DispatchText(text: String, style: DispatchType = DispatchType.Normal, color: Color = Color.Unspecified, overrideColor: Boolean = true) {
    Text(text, color = if (overrideColor) color else Color.Unspecified)
}

/** What a profile row on the players screen reports. */
enum class ProfileEvent { CANCEL_REQUEST, INVITE, REMOVE_INVITE }

/** Which action a profile row offers: befriend first, or invite. */
enum class ProfileActionState { ADD_FRIEND, INVITE }

/** The profile a row acts on: its server id and which action it offers. */
class FriendProfile(val serverId: Int?, val actionState: ProfileActionState)

/** What a tap on a profile row asks for. */
class FriendAction(val event: ProfileEvent, val profile: FriendProfile?)

enum class UserDisplayLayout { ROW }

/** Lists [profiles]; a tap on a row asks to invite that player. */
@Composable
fun MultiUserDisplay(
    profiles: ArrayList<ChallengeVparProfile>,
    showDelete: Boolean,
    collage: Boolean,
    showChevron: Boolean,
    isFriendView: Boolean,
    context: Context,
    layoutType: UserDisplayLayout,
    onFriendAction: (FriendAction) -> Unit,
) {
    Column {
        for (entry in profiles) {
            val user = entry.profile
            Text(
                listOfNotNull(user.firstName, user.surname).joinToString(" "),
                modifier = Modifier.clickable {
                    onFriendAction(FriendAction(ProfileEvent.INVITE, FriendProfile(user.profileId, ProfileActionState.INVITE)))
                }
            )
        }
    }
}

@Composable
fun OverlayPopup(
    title: String,
    content: @Composable () -> Unit,
    button1: String,
    onButton1: () -> Unit,
    onDismiss: () -> Unit,
    pulseOnButton: Boolean,
    circular: Boolean,
) {
    Column {
        Text(title)
        content()
        TextButton(onClick = onButton1) { Text(button1) }
    }
}

/** The challenge's title and the invited players a nudge can be sent to, with the last nudge outcome. */
@Composable
fun PlayersScreenHeader(
    challenge: Challenge,
    inviteNudgeStatus: InviteNudgeStatus?,
    onSendInviteNudge: (Int?, Boolean) -> Unit,
    onResetInviteNudgeStatus: () -> Unit,
) {
    Column {
        Text(challenge.getTitle())
        for (entry in challenge.invitedProfiles) {
            if (entry.canBeNudged) {
                Row(modifier = Modifier.clickable { onSendInviteNudge(entry.profile.profileId, false) }) {
                    Text(listOfNotNull(entry.profile.firstName, entry.profile.surname).joinToString(" "))
                }
            }
        }
        if (inviteNudgeStatus != null) {
            Text(inviteNudgeStatus.name, modifier = Modifier.clickable { onResetInviteNudgeStatus() })
        }
    }
}
