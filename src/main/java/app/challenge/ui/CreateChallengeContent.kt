@file:JvmName("CreateChallengeContentKt")
package app.challenge.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.symevan.shared.model.Challenge
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import app.challenge.LeaderboardType
import app.profile.CreateChallengeViewModel
import app.profile.ViewState3
import app.resources.PrimaryMetrics
import app.resources.PrimaryServiceRegistry
import app.util2.AppUtils
import material.TextComponent
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableState
import runtime.State
import types.ChallengeEntry
import app.challenge.ChallengeType as ChallengeStyle

/**
 * The create-challenge body for the current step (compiled form). MODE picks gross, net or both
 * (grossNetType: 1 gross, 2 net, 3 both), TYPE picks Classic or Knockout, DETAILS picks the
 * challenge's name and the leaderboards it is scored on, and saves it.
 */
fun CreateChallengeContent(viewModel: CreateChallengeViewModel, step: MutableState<ClickHandler>, uiState: State<ViewState3>, innerPadding: Any?, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1861412203)
    // The form is read from uiState, so the body follows each state the view model publishes.
    val challenge = (uiState.value.model as forms.ChallengeFormState?)?.challenge
    when (step.value) {
        ClickHandler.MODE -> {
            val grossNet = challenge?.grossNetType ?: 3
            val entries = arrayListOf(
                ChallengeEntry(1, AppUtils.localized(PrimaryMetrics.getFontMetric(), composerImpl)),
                ChallengeEntry(2, AppUtils.localized(PrimaryServiceRegistry.partOneResource13.value, composerImpl)),
            )
            val selected = listOf(1, 2).filter { grossNet and it != 0 }
            SelectableItemList(entries, selected, { key, on ->
                val bits = if (on) grossNet or (key as Int) else grossNet and (key as Int).inv()
                // At least one of gross and net stays chosen.
                if (bits != 0) viewModel.setGrossNet(bits)
            }, { step.value = ClickHandler.TYPE }, composerImpl, 0)
        }

        ClickHandler.TYPE -> ModeSelectionRow({ style: ChallengeStyle ->
            viewModel.challenge?.challengeType = style.value
            viewModel.publishState()
            step.value = ClickHandler.DETAILS
        }, composerImpl, 0)

        ClickHandler.DETAILS -> {
            val nameField: @Composable () -> Unit = { ChallengeNameField(viewModel) }
            @Suppress("UNCHECKED_CAST")
            (nameField as (androidx.compose.runtime.Composer, Int) -> Unit)(composerImpl as androidx.compose.runtime.Composer, 0)
            if (challenge != null) {
                val dateFields: @Composable () -> Unit = { ChallengeDateFields(viewModel, challenge) }
                @Suppress("UNCHECKED_CAST")
                (dateFields as (androidx.compose.runtime.Composer, Int) -> Unit)(composerImpl as androidx.compose.runtime.Composer, 0)
            }
            val entries = ArrayList(LeaderboardType.values().filter { it != LeaderboardType.None }.map { ChallengeEntry(it.value, it.name) })
            SelectableItemList(entries, challenge?.leaderboards?.toList() ?: emptyList(), { key, on ->
                val leaderboards = viewModel.challenge?.leaderboards
                if (leaderboards != null) {
                    if (on) leaderboards.add(key as Int) else leaderboards.remove(key as Int)
                    viewModel.publishState()
                }
            }, { viewModel.onSaveClicked() }, composerImpl, 0)
        }
    }
    composerImpl.endRestartGroup()?.block = { nextComposer: Composer, _: Int ->
        CreateChallengeContent(viewModel, step, uiState, innerPadding, nextComposer, changed or 1)
    }
}

/** The challenge's name, as its details step edits it (ChallengeUpdateCallback's name input). */
@Composable
fun ChallengeNameField(viewModel: CreateChallengeViewModel) {
    val name = remember { mutableStateOf(viewModel.challenge?.name ?: "") }
    val onName = remember(viewModel) { ChallengeUpdateCallback(name, viewModel) }
    TextField(value = name.value, onValueChange = { onName.invoke(it) }, label = { Text("Name") })
}

/**
 * The challenge's start and end dates on its details step: a row opens the date's entry with the
 * stored date (ChallengeDateAction), and the entered day goes through ChallengeDateValidator (4 the
 * start, 3 the end), which refuses a past start or an end before the start with its dialog.
 */
@Composable
fun ChallengeDateFields(viewModel: CreateChallengeViewModel, challenge: Challenge) {
    val picking = remember { mutableStateOf(false) }
    val field = remember { mutableStateOf(2) }
    val day = remember { mutableStateOf("") }
    // The dates as stored: the view model's state keeps the same challenge, so a set date shows through these.
    val dates = remember { mutableStateOf(challenge.startDate to challenge.endDate) }
    val onCalendarClick = { millis: Long ->
        day.value = Instant.fromEpochMilliseconds(millis).toLocalDateTime(TimeZone.UTC).date.toString()
    }
    listOf(2 to "Start date", 0 to "End date").forEach { (which, label) ->
        Row(Modifier.clickable {
            field.value = which
            ChallengeDateAction(onCalendarClick, challenge, picking, which).invoke()
        }) {
            Text(label)
            Text((if (which == 0) dates.value.second else dates.value.first).take(10))
        }
    }
    if (picking.value) {
        TextField(value = day.value, onValueChange = { day.value = it }, label = { Text("Date") })
        Button(onClick = {
            picking.value = false
            ChallengeDateValidator(viewModel, if (field.value == 0) 3 else 4).invoke(day.value + "T00:00:00Z")
            dates.value = challenge.startDate to challenge.endDate
        }) { Text("Set date") }
    }
}
