package app.challenge.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.feed.ChallengeRepository
import app.profile.ChallengesViewModel
import app.profile.ViewModelTask
import app.routes.ChallengeDetails
import app.routes.DialogHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import app.challenge.viewmodel.ChallengeMatchupsViewModelV2
import app.golf.model.ScoreMode
import com.symevan.shared.model.MatchSlot
import com.symevan.shared.model.Challenge
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.cancel_button
import resources.confirm_button
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import app.profile.MatchPlayViewModel
import app.profile.MatchupEvent
import errors.rememberErrorText
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.bye
import resources.challenge_confirmation_finalized
import resources.confirm_matchups
import resources.player_successfully_given_bye
import resources.player_successfully_marked_as_winner
import resources.swap
import resources.winner

/** One challenge row of the ongoing or finished list: its name and dates; a tap opens the challenge. */
@Composable
fun ChallengeListItem(item: Any?, status: ChallengeStatus) {
    val challenge = item as Challenge
    Column(modifier = Modifier.clickable { DialogHost.navigate(ChallengeDetails(challenge.challengeId)) }) {
        Text(challenge.name)
        Text(challenge.getTitle())
    }
}

/**
 * Loads the challenges again when they changed, are over a minute old or never loaded, as the list
 * screen's resume effect does.
 */
fun ChallengesViewModel.fetchChallenges() {
    val repository = (repoLazy as Lazy<*>).value as ChallengeRepository
    if (repository.dirty || Clock.System.now().epochSeconds > repository.lastSyncTime + 60 || !hasLoaded) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(Dispatchers.IO, block = ViewModelTask(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }
}

/**
 * The matchups of a challenge: the draw's first round as the first commit's MatchPlayViewModel holds
 * it (a tap picks a player's slot or drops it), the draw's editing actions (DrawActions: swap, bye,
 * winner, confirm) with their dialogs and outcome, the pending alert and snack-bar text, and the
 * finalize action.
 */
@Composable
fun MatchupsContent(
    viewModel: ChallengeMatchupsViewModelV2,
    state: ChallengeMatchupsViewModelV2.UiState,
    regenCanceled: Boolean,
    alert: MutableState<Pair<String, String>?>,
    snackBarMessage: MutableState<String?>,
    coroutineScope: CoroutineScope,
    onFinalize: () -> Unit,
) {
    val draw: MatchPlayViewModel = koinViewModel(
        key = "MatchPlayViewModel:${viewModel.challengeId}",
        parameters = { parametersOf(viewModel.challengeId) }
    )
    val drawState by draw.mutableState.collectAsState()
    Column {
        Text(state.challenge?.name ?: "")
        alert.value?.let { (title, text) ->
            Text(title)
            Text(text, modifier = Modifier.clickable { alert.value = null })
        }
        snackBarMessage.value?.let { Text(it, modifier = Modifier.clickable { snackBarMessage.value = null }) }
        LazyColumn(Modifier.weight(1f, fill = false)) {
            slotListItems(drawState.model?.slots.orEmpty(), true, ScoreMode.values()[0], {}, { slot ->
                if (!draw.selectedSlots.remove(slot)) draw.selectedSlots.add(slot)
                draw.updateSelection()
            }, {}, mutableStateOf(ArrayList(draw.selectedSlots)))
        }
        Row {
            listOf(1 to Res.string.swap, 2 to Res.string.bye, 4 to Res.string.winner, 5 to Res.string.confirm_matchups).forEach { (kind, label) ->
                TextButton(onClick = { DrawActions(draw, kind).invoke() }) { Text(stringResource(label)) }
            }
        }
        drawState.error?.let { Text(rememberErrorText(it)) }
        drawState.message?.renderResource(draw::handleMessageAction)
        when (drawState.events.lastOrNull()) {
            MatchupEvent.MATCHUPS_CONFIRMED -> Res.string.challenge_confirmation_finalized
            MatchupEvent.WINNER_SUCCESS -> Res.string.player_successfully_marked_as_winner
            MatchupEvent.BYE_SUCCESS -> Res.string.player_successfully_given_bye
            else -> null
        }?.let { Text(stringResource(it)) }
        TextButton(onClick = onFinalize) { Text("Finalize") }
    }
}

/** Confirms finalizing the draw of a challenge: confirm (the players are notified) or cancel; both close it. */
@Composable
fun ChallengeFinalizeConfirmation(challengeId: Int, onDismiss: () -> Unit, onCancel: () -> Unit, onConfirm: (Boolean) -> Unit) {
    Column {
        TextButton(onClick = { onConfirm(true) }) { Text(stringResource(Res.string.confirm_button)) }
        TextButton(onClick = onCancel) { Text(stringResource(Res.string.cancel_button)) }
    }
}

/** The challenge card's body: the first commit's compiled column of its name, details and link rows. */
@Composable
fun ChallengeCardContent(isMicrosite: Boolean, challenge: Challenge, isCompleted: Boolean, challengeList: List<*>?, label: String?, difficulty: Int) {
    ChallengeDetailContent(isMicrosite, challenge, isCompleted, challengeList, label, difficulty).invoke(e0.c0_2(), currentComposer, 0)
}

/** The slots of a match draw, each tappable to open it, or to invite a player when the slot is free. */
fun LazyListScope.slotListItems(
    slots: List<MatchSlot>,
    isEditable: Boolean,
    scoreMode: ScoreMode,
    onInvite: (MatchSlot) -> Unit,
    onToggleSlot: (MatchSlot) -> Unit,
    onOpenSlot: (MatchSlot) -> Unit,
    selectedSlots: MutableState<ArrayList<MatchSlot>>,
) {
    items(slots) { slot ->
        val onTap = { if (!isEditable) onOpenSlot(slot) else if (slot.player.profileId == 0) onInvite(slot) else onToggleSlot(slot) }
        // A match's own line (index -1) is its label; a player's line is the slot card.
        if (slot.index == -1) Text(slot.player.fullName, modifier = Modifier.clickable(onClick = onTap))
        else slotItem(slot, selectedSlots.value.contains(slot), isEditable, 0, onTap, Modifier)
    }
}
