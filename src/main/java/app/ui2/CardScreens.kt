package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.res.stringResource
import app.profile.CompetitionViewModel2
import app.profile.ViewState
import app.scorecard.ScoreInput
import app.scorecard.ScoringResult
import app.sheet.BottomSheetOption
import app.sheet.CustomerSheetSelector
import com.symevan.android.R

/**
 * The enclosing composables of the card's first-commit pieces: a player's cell of a hole (TextFieldContent,
 * InputParseAction) and the card's options sheet (ScorecardActionHandler).
 */
object CardScreens {

    /**
     * A player's score cell of [hole] ([description]: "<player> <hole>"): the first commit's TextFieldContent
     * shows its score; a tap submits it (InputParseAction: the hole's label handed with the cell to [onScore],
     * HoleScoreHandler's checks, which open the hole's entry or say why not).
     */
    @Composable
    fun ScoreCell(cell: ScoringResult, hole: String, description: String, onScore: Function2<Any?, Any?, Any?>) {
        val input = remember(hole) { ScoreInput(hole) }
        val submitted = remember { runtime.SnapshotStateKt.mutableStateOf<Any?>(false) }
        val accepted = remember { runtime.SnapshotStateKt.mutableStateOf<Any?>(true) }
        val submit = InputParseAction(onScore, input, submitted, accepted)
        val content = TextFieldContent(cell, (cell.text ?: "") + " ", { }, { submit.invoke(cell) }, true)
        Column(modifier = Modifier.semantics { contentDescription = description }.clickable { submit.invoke(cell) }) {
            content.invoke(e0.c0_2(), currentComposer, 0)
        }
    }

    /**
     * A cell's field: [value] as it shows; a [locked] field takes no typing, else it hands the typed text
     * ([inputType] a number's keyboard) to [onValueChange], and its focus runs [onFocus].
     */
    @Composable
    fun CellField(value: String, onValueChange: Function1<Any?, Any?>, onFocus: Function0<Any?>, locked: Boolean, inputType: Int, enabled: Boolean) {
        if (locked) {
            Text(value.ifBlank { "- " })
        } else {
            TextField(value = value, onValueChange = { onValueChange.invoke(it) }, enabled = enabled,
                keyboardOptions = KeyboardOptions(keyboardType = if (inputType == android.text.InputType.TYPE_CLASS_NUMBER) KeyboardType.Number else KeyboardType.Text),
                modifier = Modifier.onFocusChanged { if (it.isFocused) onFocus.invoke() })
        }
    }

    /**
     * The card's options sheet, shown while [shown] holds true (the menu icon sets it): the first commit's
     * CustomerSheetSelector with an option a ScorecardActionHandler event (the option's text): edit the game,
     * share the round, ongoing GPS, step tracking, stats scoring (for the user, for all players), report a
     * problem with the course, finish the round. A choice, or dismissing the sheet, runs the handler, which
     * closes the sheet.
     */
    @Composable
    fun OptionsSheet(viewModel: CompetitionViewModel2, state: j1.b1<Any?>, shown: j1.b1<Any?>) {
        val labels = listOf(R.string.edit_game, R.string.share, R.string.gps, R.string.step_tracking, R.string.stats_scoring,
            R.string.stats_scoring_all_players, R.string.course_report, R.string.finish_round).map { stringResource(it) }
        @Suppress("UNCHECKED_CAST")
        val handler = remember(viewModel, labels) {
            ScorecardActionHandler(labels[0], viewModel.competitionId, labels[1], viewModel, labels[2], labels[3], labels[4], labels[5],
                labels[6], labels[7], labels[1], state as j1.b1<ViewState>, shown as j1.b1<Boolean>)
        }
        CustomerSheetSelector(ArrayList(labels.map { BottomSheetOption(it) }), null, null, false, handler, null,
            currentComposer as j1.o_2, 0, 0x2c)
    }
}
