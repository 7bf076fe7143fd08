/*
 * Shows a challenge's participants or invitees, by tab, from the view model's state. Below them it
 * lists the followed users who are in neither list, each with an Invite button. The chosen tab is
 * held locally. A tap on a player goes to onUserClick, an invite goes to the view model, and Done
 * goes to onShowShareUI.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symevan.shared.model.VparUser
import viewmodels.ChallengePlayersViewModel

/**
 * A challenge's players: the Participants and Invited tabs ([tabToShow] first; 1 is Invited), a
 * player's tap to [onUserClick]; whom may edit the players invites the players they follow with a
 * tap, and Done goes on to [onShowShareUI].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChallengePlayersScreen(
    viewModel: ChallengePlayersViewModel,
    onBack: () -> Unit,
    onShowShareUI: () -> Unit,
    onUserClick: (VparUser) -> Unit,
    tabToShow: Int,
) {
    val state by viewModel.state.collectAsState()
    // Any tabToShow other than 1 opens Participants. remember keeps the user's choice across
    // recompositions, so a later change to tabToShow will not switch the tab.
    val tab = remember { mutableIntStateOf(if (tabToShow == 1) 1 else 0) }
    Scaffold(topBar = {
        TopAppBar(title = { Text(state.challenge?.name ?: "Players") }, navigationIcon = { TextButton(onClick = onBack) { Text("Back") } })
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            Row {
                // Both counts show whichever tab is open.
                TextButton(onClick = { tab.intValue = 0 }) { Text("Participants (${state.players.size})") }
                TextButton(onClick = { tab.intValue = 1 }) { Text("Invited (${state.invited.size})") }
            }
            // Only the open tab's players are listed, and every row is tappable.
            for (player in if (tab.intValue == 0) state.players else state.invited) {
                Text(player.fullName, Modifier.fillMaxWidth().clickable { onUserClick(player) }.padding(vertical = 8.dp))
            }
            // Matches by profileId, so a followed user who already takes part or is already
            // invited is not offered again. For example, follows 3 and 5 with participant 3 leaves
            // only 5.
            val taken = (state.players + state.invited).map { it.profileId }.toSet()
            val toInvite = state.follows.filter { it.profileId !in taken }
            // The heading is hidden once nobody is left to invite.
            if (toInvite.isNotEmpty()) {
                Text("Invite players", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp))
                for (user in toInvite) {
                    TextButton(onClick = { viewModel.invite(user) }) { Text("Invite ${user.fullName}") }
                }
            }
            state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // Done is always enabled, whatever the lists hold.
            Button(onClick = onShowShareUI, modifier = Modifier.fillMaxWidth()) { Text("Done") }
        }
    }
}
