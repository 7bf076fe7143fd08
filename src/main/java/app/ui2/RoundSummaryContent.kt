package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.generated.resources.Res
import app.generated.resources.chit_empty_message
import app.generated.resources.confirm
import app.generated.resources.scorecard_title
import components.CommonComponents
import org.jetbrains.compose.resources.stringResource
import roundsummary.RoundSummaryState
import roundsummary.RoundSummaryViewModelV2
import theme.AppColors
import theme.AppDimens

// The round summary's top bar: the scorecard title.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RoundSummaryTopBar(
    viewModel: RoundSummaryViewModelV2,
    competitionId: Int,
    roundId: Int,
    flightId: Int,
    profileId: Int,
    state: State<RoundSummaryState>,
) {
    CenterAlignedTopAppBar(title = { Text(stringResource(Res.string.scorecard_title)) })
}

// The flight's scores and the share card's button; when the summary was opened to sign, tapping a row asks to sign that card.
@Composable
fun RoundSummaryContent(
    padding: PaddingValues,
    viewModel: RoundSummaryViewModelV2,
    sign: Boolean,
    state: State<RoundSummaryState>,
) {
    Column(modifier = Modifier.padding(padding)) {
        CommonComponents.LoadingIndicator(ScoreScreens.viewStateOf(state).isLoading)
        ScoreScreens.showMemberScores(
            ScoreScreens.viewStateOf(state).members,
            false,
            Modifier.fillMaxWidth(),
            12.dp,
            { member -> if (sign) viewModel.select(member) }
        )
        // The round's share card (the first commit's NavigationAction to ShareGame).
        TextButton(onClick = { NavigationAction(viewModel.competitionId, viewModel.roundId, viewModel.flightId, viewModel.profileId, 0).invoke() }) {
            Text("Share")
        }
    }
}

// Told when the card to sign has no scores yet; the button closes the sheet.
@Composable
fun ChitEmptySheet(state: State<RoundSummaryState>, showSheet: MutableState<Boolean>) {
    Column(modifier = Modifier.background(AppColors.rowBackground).padding(AppDimens.innerPadding)) {
        Text(stringResource(Res.string.chit_empty_message), color = AppColors.primaryText)
        TextButton(onClick = { showSheet.value = false }) {
            Text(stringResource(Res.string.confirm))
        }
    }
}
