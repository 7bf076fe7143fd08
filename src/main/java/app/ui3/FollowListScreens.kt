package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import cards.PickerTabs
import com.symevan.shared.model.VparUser
import com.symevan.shared.model.reports.HandicapDetailReport
import com.symevan.shared.model.reports.MonthlyDetailReport
import com.symevan.shared.model.reports.RoundDetailReport
import extensions.formatValue
import app.date.ScoreFormatHost
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.Res
import resources.handicap_cc
import resources.handicap_index
import resources.handicap_proxy
import resources.handicap_rc_rounds
import resources.handicap_s_index
import resources.handicap_trend
import resources.hole_performance
import resources.lookup
import resources.monthly_overview
import resources.monthly_rolling
import resources.monthly_s_index
import resources.monthly_weekly_average
import resources.monthly_weekly_interval
import resources.monthly_weekly_period
import resources.monthly_weekly_rounds
import resources.people
import resources.report_details
import resources.report_gross
import resources.report_net
import resources.report_overview
import resources.round_par
import resources.round_played
import resources.round_strokes
import resources.round_two_clubs_gross
import resources.round_two_clubs_net
import resources.round_vpar
import theme.Colors
import theme.Dimens
import app.profile.ProviderSignInViewModel
import viewmodels.ReportType
import app.routes.AmbassadorScreen
import widgets.showText

@Composable
fun ReportDetailsSection(headerTitle: String, reportType: ReportType, profileName: String) {
    // The key includes the profile name, so each profile gets its own view model instance and
    // changing the profile does not reuse state loaded for another one.
    val myName = "ReportsDetailsViewModel:$profileName"

    val viewModel = koinViewModel<ProviderSignInViewModel>(
        key = myName,
        parameters = { parametersOf(reportType, profileName) }
    )
    val state by viewModel.state.collectAsState()

    // The reports arrive as a triple of handicap, round and monthly reports. Only the element
    // matching the report type is read below, and all three are null until the reports load.
    val handicapReport = state.reports?.first

    val roundDetails = state.reports?.second

    val monthlyReport = state.reports?.third

    // The logged-in user is read on every recomposition and is used only for the ROUND header
    // avatar.
    val loggedInUser: VparUser = viewModel.resourceProvider.getLoggedInUser(loadFullProfile = true)
    val handicapDetailsList = when (reportType) {
        // Missing handicap values are shown with the -99.0 placeholder
        ReportType.HANDICAP -> listOf(
            TableRowData(stringResource(Res.string.handicap_index), ScoreFormatHost.formatHandicap(handicapReport?.overview?.index ?: -99.0)),
            TableRowData(stringResource(Res.string.handicap_trend), ScoreFormatHost.formatSigned(handicapReport?.overview?.trend ?: -99.0, false)),
            TableRowData(stringResource(Res.string.handicap_cc), ScoreFormatHost.formatSigned(handicapReport?.overview?.cc ?: -99.0, false)),
            TableRowData(stringResource(Res.string.handicap_proxy), handicapReport?.overview?.proxy.toString()),
            TableRowData(stringResource(Res.string.handicap_s_index), handicapReport?.overview?.sIndex.toString()),
            TableRowData(stringResource(Res.string.report_gross), handicapReport?.overview?.daysSinceLast.toString()),
            TableRowData(stringResource(Res.string.handicap_rc_rounds), handicapReport?.overview?.rcRounds.toString()),
            TableRowData(stringResource(Res.string.report_net), handicapReport?.overview?.scRounds.toString()),
        )
        // Calling toString on a null chain yields the text "null". A round field missing from the
        // report therefore shows that word instead of a blank.
        ReportType.ROUND -> listOf(
            TableRowData(stringResource(Res.string.round_par), roundDetails?.roundOverviewModel?.par?.formatValue().toString()),
            TableRowData(stringResource(Res.string.round_played), roundDetails?.roundOverviewModel?.played.toString()),
            TableRowData(stringResource(Res.string.round_strokes), roundDetails?.roundOverviewModel?.strokes.toString()),
            TableRowData(stringResource(Res.string.report_gross), roundDetails?.roundOverviewModel?.gross?.formatValue().toString()),
            TableRowData(stringResource(Res.string.report_net), roundDetails?.roundOverviewModel?.net?.formatValue().toString()),
            TableRowData(stringResource(Res.string.round_vpar), roundDetails?.roundOverviewModel?.vpar?.formatValue().toString()),
            TableRowData(stringResource(Res.string.round_two_clubs_gross), roundDetails?.roundOverviewModel?.twoClubsGross.toString()),
            TableRowData(stringResource(Res.string.round_two_clubs_net), roundDetails?.roundOverviewModel?.twoClubsNet.toString()),
        )

        // As with the other types, a missing overview makes every value here read "null".
        ReportType.MONTHLY -> listOf(
            TableRowData(stringResource(Res.string.monthly_rolling), monthlyReport?.overview?.rolling.toString()),
            TableRowData(stringResource(Res.string.monthly_weekly_period), monthlyReport?.overview?.weeklyPeriod.toString()),
            TableRowData(stringResource(Res.string.monthly_weekly_average), monthlyReport?.overview?.weeklyAverage.toString()),
            TableRowData(stringResource(Res.string.monthly_s_index), monthlyReport?.overview?.sIndex.toString()),
            TableRowData(stringResource(Res.string.monthly_weekly_interval), monthlyReport?.overview?.weeklyInterval.toString()),
            TableRowData(stringResource(Res.string.monthly_weekly_rounds), monthlyReport?.overview?.weeklyRounds.toString()),
        )
    }

    // The table rows are built here so the content composable only lays them out and does not
    // repeat the per-type lookup.
    Scaffold(
        topBar = {
            Text(
                text = headerTitle,
            )
        },
        content = {
            ReportContent(
                state = state,
                reportType = reportType,
                monthlyResponse = monthlyReport,
                handicapResponse = handicapReport,
                roundDetailReport = roundDetails,
                loggedInUser = loggedInUser,
                handicapDetailsList = handicapDetailsList
            )
        }
    )
}

/**
 * This draws the avatar and name for the header. The picture's source depends on the report type,
 * while the size is the same 100 for all three.
 */
@Composable
private fun ReportHeaderSection(
    reportType: ReportType,
    handicapResponse: HandicapDetailReport?,
    roundDetailReport: RoundDetailReport?,
    loggedInUser: VparUser,
    monthlyResponse: MonthlyDetailReport?,
) {
    when (reportType) {
        ReportType.HANDICAP -> {
            AmbassadorScreen.renderAvatar(
                handicapResponse?.head?.image,
                100
            )

            // A missing head or name shows as the text "null", because toString is called on the
            // nullable result.
            showText(handicapResponse?.head?.fullName.toString(), color = Colors.textPrimary)
        }

        // The round report supplies only the name here. The avatar comes from the logged-in user's
        // profile.
        ReportType.ROUND -> {
            AmbassadorScreen.renderProfile(
                loggedInUser,
                100
            )

            showText(roundDetailReport?.roundHeadModel?.fullName.toString(), color = Colors.textPrimary)
        }

        ReportType.MONTHLY -> {
            AmbassadorScreen.renderAvatar(
                monthlyResponse?.image,
                100,
            )

            showText(monthlyResponse?.fullName.toString(), color = Colors.textPrimary)
        }
    }
}

/**
 * This renders the overview table for one report type. The row list is built by the caller, so
 * this function only picks titles, colours and the icon.
 */
@Composable
fun ReportRowsSection(
    handicapDetailsList: List<TableRowData>,
    reportType: ReportType,
) {
    // HANDICAP and ROUND share the same overview title, and only MONTHLY differs.
    val headerTitle = when (reportType) {
        ReportType.HANDICAP -> stringResource(Res.string.report_overview)

        ReportType.ROUND -> stringResource(Res.string.report_overview)

        ReportType.MONTHLY -> stringResource(Res.string.monthly_overview)
    }

    // The handicap section has no icon, so TitledSection must accept null here.
    val icon = when (reportType) {
        ReportType.HANDICAP -> {
            null
        }

        ReportType.ROUND -> {
            Res.drawable.people
        }

        ReportType.MONTHLY -> {
            Res.drawable.lookup
        }
    }


    // Only MONTHLY uses the hole performance title. Every other type falls back to the generic
    // details title, so a new report type gets that title unless it is added here.
    val sectionTitle = when (reportType) {
        ReportType.MONTHLY -> stringResource(Res.string.hole_performance)
        else -> stringResource(Res.string.report_details)
    }

    // The 7% accent tint matches the one in RoundHolePerformanceSection, which keeps the monthly
    // rows styled like the hole performance block.
    val bgColor = when (reportType) {
        ReportType.MONTHLY -> {
            Colors.accent.copy(alpha = 0.07f)
        }

        else -> {
            Colors.surface
        }
    }

    val labelColor = when (reportType) {
        ReportType.MONTHLY -> {
            Colors.label
        }

        else -> {
            Colors.onSurfaceVariant
        }
    }

    TitledSection(
        icon = icon,
        tintColor = bgColor,
        labelColor = labelColor,
        title = sectionTitle
    )

    PickerTabs(
        title = {
            Text(text = headerTitle, color = labelColor)
        },
        modifier = Modifier
            .padding(
                horizontal = Dimens.sectionPadding
            ),
        contentPadding = PaddingValues(
            horizontal = Dimens.contentPaddingHorizontal,
            vertical = Dimens.contentPaddingVertical
        ),
        content = {
            items(handicapDetailsList) { row ->
                Row(modifier = Modifier.fillMaxWidth().background(bgColor)) {
                    // The title takes the remaining width, which pushes the value to the row's
                    // right edge.
                    Text(text = row.title, modifier = Modifier.weight(1f))
                    Text(text = row.value)
                }
            }
        }
    )
}

/**
 * This always uses the monthly-style tint and label colours, whatever the report type.
 */
@Composable
private fun RoundHolePerformanceSection(roundDetailReport: RoundDetailReport?) {
        val labelColor = Colors.label
        val bgColor = Colors.accent
            .copy(alpha = 0.07f)

        TitledSection(
            icon = Res.drawable.lookup,
            tintColor = bgColor,
            labelColor = labelColor,
            title = stringResource(Res.string.hole_performance)
        )

        // This may be null when no round report has loaded. It is passed through unchanged, so
        // HolePerformanceContent must handle a null list.
        val holePerformanceRows = roundDetailReport?.holePerformance

        PickerTabs(
            title = {
                HorizontalDivider(color = labelColor)
            },
            modifier = Modifier
                .padding(
                    horizontal = Dimens.sectionPadding
                ),
            contentPadding = PaddingValues(
                horizontal = Dimens.contentPaddingHorizontal,
                vertical = Dimens.contentPaddingVertical
            ),
            content = {
                item {
                    HolePerformanceContent(
                        bgColor = bgColor,
                        holePerformanceRows = holePerformanceRows,
                        labelColor = labelColor
                    )
                }
            }
        )
}
