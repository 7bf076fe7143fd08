/*
 * Draws the society clubhouse from SocietyViewModel's state and loads the society's games and
 * members itself. The state flow is collected as Compose state, so each new state redraws the
 * screen. Once the society's competition host id is known, an effect loads the host's competitions
 * and the society's members into two remembered lists, and each load falls back to an empty list
 * when it fails. Taps pass the matching ids to the callbacks.
 */
package clubhouse

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.challenge.CompetitionClient
import app.profile.SocietyState
import app.profile.SocietyViewModel
import com.symevan.shared.api.ProfilesApi
import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.VparUser
import kotlinx.coroutines.flow.StateFlow
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/**
 * The signed-in user's society clubhouse: its title, description and manager, how to reach it (the
 * e-mail address), its games and its members. A game opens through [onCourseClick] (its
 * competition), a member or the manager through [onMemberClick] (the profile), the address through
 * [openEmail] (address and the society as subject).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SocietyClubhouseScreen(
    onBackClick: () -> Unit,
    onCourseClick: (Int) -> Unit,
    onMemberClick: (Int) -> Unit,
    openEmail: (String, String) -> Unit,
    @Suppress("UNUSED_PARAMETER") onPhoneNumberClicked: (String) -> Unit,
) {
    val viewModel = koinViewModel<SocietyViewModel>()
    // The flow is cast to StateFlow<SocietyState> without a check, so a flow that carries another
    // type fails only when the state is read.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.stateFlow as StateFlow<SocietyState>).collectAsState()
    val society = state.model?.society
    // Kept across recompositions, and empty until the effect fills them or when a load fails.
    val games = remember { mutableStateOf<List<CompetitionV2>>(emptyList()) }
    val members = remember { mutableStateOf<List<VparUser>>(emptyList()) }
    val competitions = koinInject<CompetitionClient>()
    val profiles = koinInject<ProfilesApi>()
    // Keyed on the host id, so the effect restarts whenever the id changes. A null society or host
    // id returns early and leaves both lists as they are.
    LaunchedEffect(society?.competitionHostId) {
        val host = society?.competitionHostId ?: return@LaunchedEffect
        // Games load first and members after, one after the other; either one failing leaves only
        // its own list empty.
        games.value = runCatching { competitions.getCompetitionsForHost(host, 0) }.getOrDefault(emptyList())
        members.value = runCatching { profiles.getSocietyMembers(host) }.getOrDefault(emptyList())
    }
    Scaffold(topBar = {
        TopAppBar(title = { Text(society?.clubHouseTitle ?: "Clubhouse") }, navigationIcon = { TextButton(onClick = onBackClick) { Text("Back") } })
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            // The spinner and the society content are checked separately, so both can show at
            // once.
            if (state.isLoading) CircularProgressIndicator()
            if (society != null) {
                society.description?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
                // The manager's row opens a profile through the same onMemberClick as the member
                // rows, using managerProfileId.
                Text("Manager: " + society.clubHouseManager, Modifier.clickable { onMemberClick(society.managerProfileId) }.padding(vertical = 8.dp))
                Text(society.clubHouseEmail, Modifier.clickable { openEmail(society.clubHouseEmail, society.clubHouseTitle) }.padding(vertical = 8.dp))
                Text("Games", style = MaterialTheme.typography.titleMedium)
                for (game in games.value) {
                    Text(game.title, Modifier.fillMaxWidth().clickable { onCourseClick(game.competitionId) }.padding(vertical = 8.dp))
                }
                // The count comes from the society's noOfProfiles, not from the loaded list, so it
                // can differ from the number of rows shown below.
                Text("Members (${society.noOfProfiles})", style = MaterialTheme.typography.titleMedium)
                for (member in members.value) {
                    Text(member.fullName, Modifier.fillMaxWidth().clickable { onMemberClick(member.profileId) }.padding(vertical = 8.dp))
                }
            }
        }
    }
}
