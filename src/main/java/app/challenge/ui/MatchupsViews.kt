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

/** The matchups of a challenge, the pending alert and snack-bar text, and the finalize action. */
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
    Column {
        Text(state.challenge?.name ?: "")
        alert.value?.let { (title, text) ->
            Text(title)
            Text(text, modifier = Modifier.clickable { alert.value = null })
        }
        snackBarMessage.value?.let { Text(it, modifier = Modifier.clickable { snackBarMessage.value = null }) }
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
