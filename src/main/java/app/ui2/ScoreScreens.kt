package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.generated.resources.*
import com.symevan.shared.model.FlightMemberV2
import common.CommonUi
import components.CommonComponents as Components
import dialogs.AlertData
import errors.UiError
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import errors.rememberErrorText as errorMessage
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import roundsummary.RoundSummaryEffect
import roundsummary.RoundSummaryState
import roundsummary.RoundSummaryViewModelV2
import theme.AppColors
import theme.AppDimens
import widgets.ToastMessage

object ScoreScreens {
    @Composable
    fun showScoreLabel(label: String, value: String) {

        Box(
            modifier = Modifier
                .height(36.dp)
                .border(1.dp, AppColors.border, RectangleShape)
        ) {
            Text(
                text = label,
                modifier = Modifier.align(Alignment.Center),
                color = AppColors.labelText,
                style = MaterialTheme.typography.titleMedium
            )
        }
        CommonUi.ValueText(
            text = value,
            modifier = Modifier.padding(top = AppDimens.innerPadding),
            color = AppColors.primaryText
        )
    }

    /**
     * Draws a header row, then one clickable row per member; an empty list shows only the header
     * and its divider.
     */
    @Composable
    @JvmName("showMemberScores")
    @JvmStatic
    fun showMemberScores(
        members: List<FlightMemberV2>,
        isGolfMode: Boolean,
        modifier: Modifier,
        scoreWidth: Dp,
        tapScore: (FlightMemberV2) -> Unit
    ) {
        Column(
            modifier = modifier
        ) {
            Row(
                modifier = Modifier
                    .background(AppColors.headerBackground, RectangleShape)
                    .padding(
                        top = AppDimens.verticalPadding.dp,
                        end = AppDimens.innerPadding,
                        bottom = AppDimens.verticalPadding.dp
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(Res.string.player_column_header),
                    modifier = Modifier
                        .padding(start = AppDimens.startPadding)
                        .wrapContentHeight()
                        .weight(1.0f),
                    color = AppColors.primaryText,
                    style = MaterialTheme.typography.bodySmall
                )
                Text(
                    text = "ZENO",
                    modifier = Modifier
                        .width(40.dp),
                    color = AppColors.primaryText,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )
                Text(
                    text = stringResource(Res.string.strokes_column_header).uppercase(),
                    modifier = Modifier
                        .width(40.dp),
                    color = AppColors.primaryText,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )

                // The last column switches between golf-mode and result data, and the header and
                // rows must use the same isGolfMode flag.
                Text(
                    text = if (isGolfMode)
                        stringResource(Res.string.golf_mode_column_header)
                    else
                        stringResource(Res.string.result_column_header).uppercase(),
                    modifier = Modifier
                        .width(40.dp),
                    color = AppColors.primaryText,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Components.Divider()
            // scoreWidth sets each row's top and bottom padding, not a column width, so it
            // controls row height.
            members.forEach { member ->
                Row(
                    modifier = Modifier
                        .clickable(onClick = { tapScore(member) })
                        .background(AppColors.rowBackground, RectangleShape)
                        .padding(
                            top = scoreWidth,
                            end = AppDimens.innerPadding,
                            bottom = scoreWidth
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        Text(
                            text = member.profile?.fullName ?: "",
                            modifier = Modifier
                                .wrapContentHeight()
                                .weight(weight = 1.0f, fill = true)
                                .padding(start = AppDimens.startPadding),
                            color = AppColors.rowText,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        // Net, gross, then the points (golf mode) or the net against par.
                        val scores = member.getAllScores()
                        if (scores != null) SummaryScreens.summaryRow(scores.net.roundToInt(), scores.grossWithBlob,
                            scores.netVpar.roundToInt(), 0, 0, false, false, scores.points, isGolfMode, false,
                            currentComposer as j1.o_2, 0, 0)
                    }
                )
                Components.Divider()
            }
        }
    }

    /**
     * Reads the current snapshot; each call may see a newer value than an earlier call.
     */
    fun viewStateOf(state: State<RoundSummaryState>): RoundSummaryState =
        state.value

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmName("showRoundSummary")
    @JvmStatic
    fun showRoundSummary(
        maxGross: Int,
        compensation: Int,
        points: Int,
        nextEnabled: Int,
        previousEnabled: Int,
        newRound: Boolean
    ) {
        // The view model is keyed by points, so each distinct points value gets its own instance;
        // calls sharing a points value reuse the same one even if the other arguments differ.
        val key = "RoundSummaryViewModelV2:$points"

        val viewModel = koinViewModel<RoundSummaryViewModelV2>(key = key) {
            // Argument order here must match the view model's constructor order; previousEnabled
            // is passed before nextEnabled, the reverse of this function's parameter order.
            parametersOf(maxGross, compensation, points, previousEnabled, nextEnabled, newRound)
        }
        val viewState = viewModel.uiState.collectAsState()
        val showSheet = remember { mutableStateOf(false) }
        val messageBox = remember { mutableStateOf<String?>(null) }
        // Effects are read straight from the state during composition, so each one acts on the
        // first composition that sees it.
        if (viewStateOf(viewState).effects.isNotEmpty()) {
            viewStateOf(viewState).effects.forEach { effect ->
                when (effect) {
                    // Signed: back to the card the summary was opened from (the host holds the app's one activity).
                    RoundSummaryEffect.Completed ->
                        androidx.compose.runtime.LaunchedEffect(effect) { app.routes.DialogHost.dismiss() }
                    RoundSummaryEffect.ChitEmpty ->
                        showSheet.value = true
                }
            }
            // Effects are handled once and then removed from the pending list, so a later
            // recomposition with the same state does not replay them, for example reopening the
            // sheet.
            viewModel.pendingEffects.removeAll(viewStateOf(viewState).effects)
        }
        Scaffold(
            topBar = {
                RoundSummaryTopBar(viewModel, maxGross, compensation, points, nextEnabled, viewState)
            },
            content = { padding ->
                RoundSummaryContent(padding, viewModel, newRound, viewState)
            }
        )
        if (showSheet.value) {
            // The sheet state is created only while the sheet is shown, so every opening starts
            // fully expanded with no half-open step.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            ModalBottomSheet(
                onDismissRequest = { showSheet.value = false },
                sheetState = sheetState,
                containerColor = Color.Transparent,
                tonalElevation = 0.dp
            ) {
                ChitEmptySheet(viewState, showSheet)
            }
        }
        if (viewStateOf(viewState).selection != null) {
            // Read again rather than captured from the check above; the non-null assertion relies
            // on selection not changing between the two reads within one composition.
            val selection = viewStateOf(viewState).selection!!
            Components.SelectionDialog(
                selection,
                { item, selected -> viewModel.onSelection(item, selected) }
            )
        }
        if (viewStateOf(viewState).error != null) {
            // Left as a no-op for errors without a dedicated action.
            var onConfirm: () -> Unit = {}
            val error = viewStateOf(viewState).error
            val errorText: String?
            val actionText: String?
            if (error == UiError.Code("500")) {
                errorText = stringResource(Res.string.server_error_message)
                actionText = stringResource(Res.string.server_error_action)
                onConfirm = { viewModel.retry(viewStateOf(viewState)) }
            } else if (error == UiError.Message(Res.string.round_error_message)) {
                errorText = stringResource(Res.string.round_error_title)
                actionText = stringResource(Res.string.round_error_action)
                onConfirm = { viewModel.reload() }
            } else {
                actionText = null
                errorText = null
            }
            // Known errors show a dialog whose confirm button runs the branch action and whose
            // cancel button only clears the error; any other error becomes a toast.
            if (errorText != null) {
                Components.AlertDialog(
                    AlertData(0, "Error", errorText, actionText ?: "OK", "Cancel"),
                    { confirmed -> if (confirmed) onConfirm() else viewModel.clearError() }
                )
            } else {
                val scope = rememberCoroutineScope()
                // The toast text is recomputed from the error on every composition while an error
                // is present, so clearing the error in the view model is what ends the loop.
                messageBox.value = viewStateOf(viewState).error?.let { errorMessage(it) }
                val message = messageBox.value
                if (message != null) {
                    ToastMessage(message, { messageBox.value = null })
                    // The error has been shown as a message; clear it from the view model.
                    scope.launch { viewModel.clearError() }
                }
            }
        }
    }
}
