package app.ui3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.common.Dialogs
import app.routes.DispatchRoute
import app.routes.MainTabs
import app.common.RenderText
import app.common.RendererTextRow
import app.common.showDialog
import app.date.DateFormats
import app.profile.AccountEvent
import app.profile.CompetitionFormat
import app.profile.DialogType
import app.profile.ProfileViewModel
import app.resources.*
import app.theme.Colors
import co.touchlab.kermit.Logger
import com.symevan.shared.model.reports.HandicapDetailReport
import com.symevan.shared.model.reports.MonthlyDetailReport
import com.symevan.shared.model.reports.RoundDetailReport
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun ProfileSettingsScreen() {

    // The view model comes from Koin with no parameters.
    val profileViewModel = koinViewModel<ProfileViewModel>(parameters = { parametersOf() })

    val state = profileViewModel.publicState.collectAsState()

    // scrollState and shouldShowDialog are created but not read in this screen.
    val scrollState = rememberScrollState()
    var shouldShowDialog by remember { mutableStateOf(false) }

    // The Scaffold only sets system bar insets. Its top bar and content are empty, and the dialogs
    // below are drawn outside it.
    Scaffold(
        topBar = {},
        contentWindowInsets = WindowInsets.systemBars,
        content = {

        }
    )

    // The message is read from the current state value. The later `!!` reads lean on this null
    // check made within the same composition.
    if (state.value.message != null) {
        // A LOGOUT_WARNING message gets a bottom sheet, and confirming it runs proceedWithLogout.
        // Every other kind of message goes to LabeledTextRow, which clears the message through
        // dismissMessage.
        when (state.value.message!!.kind) {
            DialogType.LOGOUT_WARNING -> {
                Dialogs.ShowBottomSheet(
                    1,
                    stringResource(Res.string.prm_logout_title) + "?",
                    stringResource(Res.string.prm_logout_message),
                    "",
                    stringResource(Res.string.prm_logout_confirm).uppercase(),
                    stringResource(Res.string.prm_logout_dismiss),
                    onConfirm = {
                        profileViewModel.proceedWithLogout()
                    }
                )
            }

            else -> {
                Dialogs.LabeledTextRow(
                    kind = state.value.message!!.kind,
                    first = state.value.message!!.first,
                    second = state.value.message!!.second,
                    third = state.value.message!!.third,
                    fourth = state.value.message!!.fourth,
                    onDismissRequest = { _, _ ->
                              profileViewModel.dismissMessage()
                    }
                )
            }
        }
    }

    // While isLoading is true, the wait sheet is shown. Its dismiss callback is empty, so the
    // sheet stays until the state stops loading.
    if (state.value.isLoading) {
        Dialogs.renderActionSheet(
            message = stringResource(Res.string.glb_wait),
            dialogDismissedCallback = {},
        )
    }
    if (state.value.events.isNotEmpty()) {
        for (event in state.value.events) {
            Logger.d("ProfileSettingsScreen Handling event: $event")

            when (event) {
                AccountEvent.DATA_SAVED_OK, AccountEvent.DATA_SAVED_OFFLINE -> {
                }
                AccountEvent.LOGOUT -> {
                    // A logout event leads to a dialog built from DispatchRoute and MainTabs(0).
                    showDialog(2, DispatchRoute, MainTabs(0))

                }
            }
        }
        // Each event in the current list is handled above, then that same list is handed back to
        // the view model for removal. If it is not removed, the next recomposition with unchanged
        // state would replay the events, for example logging out twice.
        profileViewModel.removePendingEvents(events = state.value.events)
    }
}

@Composable
fun ReportDetails(
    format: CompetitionFormat,
    monthlyReport: MonthlyDetailReport?,
    roundReport: RoundDetailReport?,
    handicapReport: HandicapDetailReport?
) {
    when (format) {
        CompetitionFormat.Round -> {
            // Calling toString on a null chain gives the text "null" rather than failing. That
            // text is shown whenever roundReport or its head model is absent.
            RenderText(
                roundReport?.roundHeadModel?.competitionTitle.toString()
            )
            // A missing report or date turns into an empty string before formatting, so
            // formatFullWeekdayDate always gets a non-null value.
            val date = roundReport?.roundHeadModel?.date ?: ""
            // format date for display
            val formattedDate = DateFormats.formatFullWeekdayDate(date)
            RendererTextRow(
                formattedDate,
                color = Colors.secondaryText
            )
            RendererTextRow(
                roundReport?.roundHeadModel?.courseName.toString(),
                color = Colors.secondaryText
            )
            RendererTextRow(
                stringResource(Res.string.prm_course) + " " + roundReport?.roundHeadModel?.format,
                color = Colors.secondaryText
            )
        }
        CompetitionFormat.Handicap -> {
            RenderText(
                handicapReport?.headModel?.handicap.toString()
            )
            val date = handicapReport?.headModel?.date?: ""
            // format date for display
            val formattedDate = DateFormats.formatFullWeekdayDate(date)
            RendererTextRow(
                formattedDate,
                color = Colors.secondaryText
            )
            // If handicapReport is null, each part of this text reads "null", for example "null,
            // <counted rounds> null".
            RendererTextRow(
                handicapReport?.headModel?.format.toString() + ", " +stringResource(Res.string.prm_countedrounds) +" " + handicapReport?.headModel?.roundCount.toString(),
                color = Colors.secondaryText
            )
        }
        CompetitionFormat.Monthly -> {
            Row {
                // In LabelledValue the roles are swapped here. The number goes in `label` and the
                // two-line caption goes in `value`. The "\n" splits each caption across two lines.
                LabelledValue(
                    label = monthlyReport?.summary?.roundPlayed.toString(),
                    value = stringResource(Res.string.prm_rounds)
                        .uppercase() + "\n" + stringResource(Res.string.prm_medalrounds).uppercase(),
                )
                LabelledValue(
                    label = monthlyReport?.summary?.qualiRounds.toString(),
                    value = stringResource(Res.string.prm_qualifyingrounds) + "\n" + stringResource(Res.string.prm_rounds).uppercase(),
                )
                LabelledValue(
                    label = monthlyReport?.summary?.vparHandicap.toString(),
                    value = "ACME" + "\n" + stringResource(Res.string.prm_handicap).uppercase(),
                )
            }
        }
    }

}
