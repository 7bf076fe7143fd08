/*
 * Builds two Compose screens. ProfileSettingsScreen lists rows that open other settings screens,
 * plus a log-out row, and it redraws from ProfileViewModel's publicState. From that state, a
 * non-null message picks a dialog, isLoading shows a wait sheet, and pendingEvents are handled
 * during composition and then handed back to the view model for removal. ReportDetails shows the
 * header of one of three nullable reports, chosen by CompetitionFormat.
 */
@file:JvmMultifileClass
@file:JvmName("FollowListScreens")
package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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
import app.dialogs.Dialogs
import app.routes.DialogHost
import app.routes.DispatchRoute
import app.routes.MainTabs
import app.common.RenderText
import app.common.RendererTextRow
import app.date.DateFormats
import app.date.DateUtils
import app.profile.AccountEvent
import app.profile.CompetitionFormat
import app.profile.ProfileDialogType as DialogType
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

    // Koin resolves the view model with an empty parameter list.
    val profileViewModel = koinViewModel<ProfileViewModel>(parameters = { parametersOf() })

    // collectAsState makes the screen recompose whenever publicState emits, and every block below
    // reads from it.
    val state = profileViewModel.publicState.collectAsState()

    val scrollState = rememberScrollState()
    var shouldShowDialog by remember { mutableStateOf(false) }

    Scaffold(
        topBar = {},
        contentWindowInsets = WindowInsets.systemBars,
        content = { padding ->
            // The settings screens (each row opens its ProfileSettings screen) and the log-out,
            // which asks first.
            Column(Modifier.padding(padding).verticalScroll(scrollState)) {
                // Each pair is a label resource and an Int. A click builds a DebugActionRunner
                // from that Int and invokes it at once.
                listOf(
                    Res.string.settings_profile to 19, Res.string.settings_subscription to 13,
                    Res.string.settings_subscriptions to 9, Res.string.settings_events to 10,
                    Res.string.settings_trophy_subscription_events to 11, Res.string.settings_subscription_sync to 12,
                    Res.string.settings_store to 14, Res.string.settings_screen to 15,
                ).forEach { (label, kind) ->
                    Text(stringResource(label), Modifier.fillMaxWidth().clickable { DebugActionRunner(kind).invoke() }.padding(16.dp))
                }
                // This row does not log out directly. It calls confirmLogout, and the confirmation
                // sheet below appears only once state.message is set.
                Text(stringResource(Res.string.logout), Modifier.fillMaxWidth().clickable { profileViewModel.confirmLogout() }.padding(16.dp))
            }
        }
    )

    if (state.value.message != null) {
        // message.b is used as an index into ProfileDialogType.entries, so it must be a valid
        // ordinal, or the lookup throws.
        when (DialogType.entries[state.value.message!!.b]) {
            DialogType.LOGOUT_WARNING -> {
                // The title gets a "?" appended and the confirm label is uppercased. Confirming
                // sends the LOGOUT_WARNING ordinal and true back through onMenuAction, so the view
                // model knows which dialog was accepted.
                Dialogs.ShowBottomSheet(
                    1,
                    stringResource(Res.string.prm_logout_title) + "?",
                    stringResource(Res.string.prm_logout_message),
                    "",
                    stringResource(Res.string.prm_logout_confirm).uppercase(),
                    stringResource(Res.string.prm_logout_dismiss),
                    onConfirm = {
                        profileViewModel.onMenuAction(DialogType.LOGOUT_WARNING.ordinal, true)
                    }
                )
            }

            else -> {
                // Every other dialog type passes the raw kind and fields c to f through unchanged.
                // Dismissing ignores both callback arguments and only clears the message.
                Dialogs.LabeledTextRow(
                    kind = state.value.message!!.b,
                    first = state.value.message!!.c,
                    second = state.value.message!!.d,
                    third = state.value.message!!.e,
                    fourth = state.value.message!!.f,
                    onDismissRequest = { _, _ ->
                              profileViewModel.dismissMessage()
                    }
                )
            }
        }
    }

    // The dismiss callback does nothing, so this sheet goes away only when isLoading turns false
    // and the screen recomposes.
    if (state.value.isLoading) {
        Dialogs.renderActionSheet(
            message = stringResource(Res.string.glb_wait),
            dialogDismissedCallback = {},
        )
    }
    if (state.value.pendingEvents.isNotEmpty()) {
        for (event in state.value.pendingEvents) {
            Logger.d("ProfileSettingsScreen Handling event: $event")

            // Only LOGGED_OUT acts here. The other three events are accepted with no effect, which
            // keeps the when exhaustive.
            when (event) {
                AccountEvent.SUBSCRIPTIONS_UPDATED, AccountEvent.PROFILE_UPDATED, AccountEvent.ACCOUNT_DELETED -> {
                }
                AccountEvent.LOGGED_OUT -> {
                    // After log-out, DialogHost shows MainTabs(0) through DispatchRoute.INSTANCE.
                    DialogHost.showDialog(DispatchRoute.INSTANCE, MainTabs(0), true)

                }
            }
        }
        // The same list that was just iterated is handed back for removal. Without this step,
        // every recomposition would log and handle the same events again.
        profileViewModel.removePendingEvents(events = state.value.pendingEvents)
    }
}

/**
 * Only the report that matches format is read, so the other two may be null. Because toString on a
 * null value yields "null", a missing field shows as the text "null" rather than failing.
 */
@Composable
fun ReportDetails(
    format: CompetitionFormat,
    monthlyReport: MonthlyDetailReport?,
    roundReport: RoundDetailReport?,
    handicapReport: HandicapDetailReport?
) {
    when (format) {
        CompetitionFormat.ROUNDS -> {
            RenderText(
                roundReport?.roundHeadModel?.competitionTitle.toString()
            )
            // A missing date becomes an empty string before formatting, so formatFullWeekdayDate
            // always receives a String.
            val date = roundReport?.roundHeadModel?.date ?: ""
            // format date for display
            val formattedDate = DateUtils.formatFullWeekdayDate(DateFormats.Companion, date)
            RendererTextRow(
                formattedDate,
                color = Colors.secondaryText
            )
            RendererTextRow(
                roundReport?.roundHeadModel?.courseName.toString(),
                color = Colors.secondaryText
            )
            // Concatenation also turns a null format into text. With no round report, this row
            // reads the course label followed by " null".
            RendererTextRow(
                stringResource(Res.string.prm_course) + " " + roundReport?.roundHeadModel?.format,
                color = Colors.secondaryText
            )
        }
        CompetitionFormat.HANDICAP -> {
            RenderText(
                handicapReport?.roundHandicapReportHeadModel?.handicap.toString()
            )
            val date = handicapReport?.roundHandicapReportHeadModel?.date?: ""
            // format date for display
            val formattedDate = DateUtils.formatFullWeekdayDate(DateFormats.Companion, date)
            RendererTextRow(
                formattedDate,
                color = Colors.secondaryText
            )
            // Builds one line from format, the counted-rounds label and scores. For example,
            // format X and scores S give "X, <counted-rounds label> S".
            RendererTextRow(
                handicapReport?.roundHandicapReportHeadModel?.format.toString() + ", " +stringResource(Res.string.prm_countedrounds) +" " + handicapReport?.roundHandicapReportHandicapRounds?.scores.toString(),
                color = Colors.secondaryText
            )
        }
        CompetitionFormat.MONTHLY -> {
            // Three LabelledValue blocks sit side by side. In each one, label carries the number
            // and value carries a two-line caption joined with "\n".
            Row {
                LabelledValue(
                    label = monthlyReport?.summary?.roundPlayed.toString(),
                    value = stringResource(Res.string.prm_rounds)
                        .uppercase() + "\n" + stringResource(Res.string.prm_medalrounds).uppercase(),
                )
                LabelledValue(
                    label = monthlyReport?.summary?.qualiRounds.toString(),
                    value = stringResource(Res.string.prm_qualifyingrounds) + "\n" + stringResource(Res.string.prm_rounds).uppercase(),
                )
                // The caption's first line is the fixed text "ACME", and the uppercased handicap
                // word sits below it.
                LabelledValue(
                    label = monthlyReport?.summary?.vparHandicap.toString(),
                    value = "ACME" + "\n" + stringResource(Res.string.prm_handicap).uppercase(),
                )
            }
        }
    }

}
