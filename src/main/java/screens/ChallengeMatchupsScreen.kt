/*
 * Draws a knockout challenge's matchups from the view model's observed state. It shows round tabs,
 * the slots of the selected round, Undo and Reset, Finalize, and an alert asking whether a player
 * won. Each change of the events list turns its events into a notice, and the events are then
 * handed back through consumeEvents. The notice is shown in place of the state's error. Every tap
 * is only forwarded to the view model, which decides whether a slot tap swaps players or raises
 * the alert.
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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import viewmodels.ChallengeMatchupsViewModel

/**
 * A knockout challenge's matchups: a tab a round, each match with its players; before the draw is
 * confirmed two players tapped in turn swap places, Undo and Reset take changes back and Finalize
 * confirms the draw; afterwards a player's tap asks whether they won.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChallengeMatchupsScreen(viewModel: ChallengeMatchupsViewModel, onBack: () -> Unit) {
    val state by viewModel.observeState().collectAsState()
    val render = state.render
    val notice = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(state.events) {
        for (event in state.events) {
            // The when has no else branch, so a new event type must be added here or the code will
            // not compile. When several events arrive together, only the last one's text remains.
            notice.value = when (event) {
                ChallengeMatchupsViewModel.Event.MATCHUPS_CONFIRMED -> "Draw confirmed, it will appear soon"
                ChallengeMatchupsViewModel.Event.BYE_SUCCESS -> "Player given Bye success"
                ChallengeMatchupsViewModel.Event.WINNER_SUCCESS -> "Player marked as Winner success"
            }
        }
        if (state.events.isNotEmpty()) viewModel.consumeEvents(state.events)
    }
    // Any dismissal, including a tap outside the dialog, answers no for the alert's type.
    state.alert?.let { alert ->
        AlertDialog(onDismissRequest = { viewModel.confirmWinner(alert.type, false) }, title = { Text(alert.title) }, text = { Text(alert.message) },
            confirmButton = { TextButton(onClick = { viewModel.confirmWinner(alert.type, true) }) { Text(alert.positiveText) } },
            dismissButton = { TextButton(onClick = { viewModel.confirmWinner(alert.type, false) }) { Text(alert.negativeText ?: "") } })
    }
    Scaffold(topBar = {
        TopAppBar(title = { Text(state.challenge?.name ?: "Matchups") }, navigationIcon = { TextButton(onClick = onBack) { Text("Back") } })
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            Row {
                // A tab's index is the round's position in the draw's rounds list.
                render?.draw?.rounds?.forEachIndexed { index, round ->
                    TextButton(onClick = { viewModel.selectRound(index) }) { Text(round.roundLabel) }
                }
            }
            for (slot in render?.matchPlayers.orEmpty()) {
                // Slots with a negative index are drawn as bold headings that cannot be tapped.
                if (slot.index < 0) {
                    Text(slot.player.fullName, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 12.dp))
                } else {
                    // A player with profile id 0 is shown as Bye.
                    val name = if (slot.player.profileId == 0) "Bye" else slot.player.fullName
                    // render cannot be null here, because the loop only runs over render's slots.
                    // A slot in highlights gets a tick.
                    Text(name + if (slot in render!!.highlights) " \u2713" else "",
                        Modifier.fillMaxWidth().clickable { viewModel.selectSlot(slot) }.padding(vertical = 6.dp))
                }
            }
            // Undo and Reset appear together, and only while canUndo is true.
            if (render?.canUndo == true) Row {
                TextButton(onClick = viewModel::undoLastAction) { Text("Undo") }
                TextButton(onClick = viewModel::resetMatchups) { Text("Reset") }
            }
            (notice.value ?: state.error)?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
            // Finalize appears only when canSubmit is true.
            if (render?.canSubmit == true) Button(onClick = viewModel::submitMatchups, modifier = Modifier.fillMaxWidth()) { Text("Finalize") }
        }
    }
}
