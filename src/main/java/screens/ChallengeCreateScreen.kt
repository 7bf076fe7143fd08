/*
 * Draws the challenge form from the view model's state flow and sends every edit to the view
 * model. The challenge shown is the state summary's challenge when there is one, and the view
 * model's own otherwise. Events in the state are acted on whenever the event list changes, and
 * then handed back through consumeEvents. The name field keeps its own text, seeded once from the
 * view model. A local warning raised by an event is shown in place of the state's error and is
 * cleared on every Create or Save tap.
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
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.challenge.LeaderboardType
import challengetypes.ChallengeMode
import challengetypes.ScoringType
import viewmodels.ChallengeCreateViewModel

/**
 * The challenge create form: how it is played, its name, its leaderboards (a classic one), which
 * scores count, and Create, which saves it at the challenge service; a saved challenge goes to
 * [onCreated] with its id.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChallengeCreateScreen(viewModel: ChallengeCreateViewModel, onBack: () -> Unit, onCreated: (Int) -> Unit) {
    val state by viewModel.state().collectAsState()
    // Until a summary arrives, the form shows the view model's working challenge.
    val challenge = state.summary?.challenge ?: viewModel.challenge()
    // remember seeds the text only once, so later name changes inside the view model will not
    // refresh the field. Typing updates both the field and the view model.
    val name = remember { mutableStateOf(viewModel.challenge().name) }
    val warning = remember { mutableStateOf<String?>(null) }
    // Keyed on the events list, so the loop runs again only when a different list arrives.
    LaunchedEffect(state.events) {
        for (event in state.events) {
            when (event) {
                // The id comes from viewModel.challenge(), not from the challenge rendered above.
                ChallengeCreateViewModel.Event.CREATE_SUCCESS -> onCreated(viewModel.challenge().id)
                ChallengeCreateViewModel.Event.WARN_ADD_LEADERBOARDS -> warning.value = "Please select a leaderboard before you save"
                else -> {}
            }
        }
        // Hands back exactly the events just handled so they are not acted on again.
        if (state.events.isNotEmpty()) viewModel.consumeEvents(state.events)
    }
    Scaffold(topBar = {
        TopAppBar(title = { Text(if (challenge.id > 0) "Edit Challenge" else "Create Challenge") }, navigationIcon = { TextButton(onClick = onBack) { Text("Back") } })
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            Row {
                for (mode in ChallengeMode.values()) {
                    // The tick marks the mode whose id equals the challenge's type.
                    TextButton(onClick = { viewModel.setMode(mode) }) { Text(mode.name + if (challenge.challengeType == mode.id()) " \u2713" else "") }
                }
            }
            TextField(value = name.value, onValueChange = { name.value = it; viewModel.updateName(it) },
                modifier = Modifier.fillMaxWidth(), placeholder = { Text("Challenge name") })
            // The leaderboard and scoring choices appear only for the Classic mode.
            if (challenge.challengeType == ChallengeMode.Classic.id()) {
                Text("Leaderboards", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp))
                // None is left out of the choices.
                for (type in LeaderboardType.values().filter { it != LeaderboardType.None }) {
                    val chosen = type.value in challenge.leaderboards
                    Text(type.displayName + if (chosen) " \u2713" else "",
                        Modifier.fillMaxWidth().clickable(enabled = !chosen) { viewModel.addLeaderboard(type.value) }.padding(vertical = 6.dp))
                }
                Row {
                    for (scoring in ScoringType.values()) {
                        // Scoring is set by the type's id, and the tick compares that id with
                        // grossNetType.
                        TextButton(onClick = { viewModel.setScoringType(scoring.id()) }) {
                            Text(scoring.name + if (challenge.grossNetType == scoring.id()) " \u2713" else "")
                        }
                    }
                }
            }
            (warning.value ?: state.error)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // Disabled while isSaving is true, so a second commit cannot start during a save.
            Button(onClick = { warning.value = null; viewModel.commit() }, enabled = !state.isSaving, modifier = Modifier.fillMaxWidth()) {
                Text(if (challenge.id > 0) "Save" else "Create")
            }
        }
    }
}
