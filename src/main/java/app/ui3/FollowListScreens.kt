/*
 * Builds the Compose screens of a golf app's profile and social area: report details, performance
 * stats, scorecard, account, follow lists and requests, an in-app web page, club bag lists and
 * pickers, an index calculator, health settings and several small route entry points. Most screens
 * follow one pattern: they get a view model from Koin, collect its StateFlow into Compose state,
 * draw a Scaffold, and then draw dialogs or bottom sheets whenever the matching state field is
 * non-null or a local flag is set. Several screens handle one-shot events during composition and
 * then hand the handled events back to the view model, so the next state no longer carries them.
 * The report screens form a chain: ReportDetailsSection builds the overview rows and passes them
 * to ReportContent, which stacks ReportHeaderSection, ReportRowsSection and, for rounds,
 * RoundHolePerformanceSection. TitledSection is the icon-and-title header that the report and
 * performance sections share.
 */
@file:JvmMultifileClass
@file:JvmName("FollowListScreens")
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
import app.profile.ReportContent
import app.profile.ViewState3
import app.data.VparDataStore
import kotlinx.coroutines.flow.StateFlow
import app.profile.CompetitionFormat as ReportType
import app.components.TitleText as showText
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card as MaterialCard
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.cards.StatsCard
import app.components.BodyText
import app.components.CaptionText
import app.components.Dividers
import app.components.HeadlineText
import app.components.TitleText
import app.profile.PerformanceViewState
import app.profile.CompetitionFormat as ProfileReportType
import app.profile.StatItem
import app.resources.Res as AppResources
import app.resources.performance_icon
import app.resources.performance_title
import app.resources.stat_badge_fill
import app.resources.stat_badge_outline
import app.resources.stat_badge_ring
import app.resources.stat_badge_square
import app.theme.Colors as ThemeColors
import app.theme.Dimens as ThemeDimens
import co.touchlab.kermit.Logger
import com.symevan.shared.model.reports.BounceBack
import com.symevan.shared.model.reports.MonthlyReportScorePerformance
import com.symevan.shared.model.reports.PerformanceStatsBounceBack
import com.symevan.shared.model.reports.PerformanceStatsPar
import com.symevan.shared.model.reports.PerformanceStatsScore
import com.symevan.shared.model.reports.PerformanceStatsStreak
import com.symevan.shared.model.reports.ScorePerformance
import com.symevan.shared.model.reports.StreaksPerformance
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Scaffold as MaterialScaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import app.components.AppOverlays
import app.components.SectionTitle
import app.generated.resources.Res as ResourcesRes
import app.generated.resources.cancel
import app.generated.resources.confirm
import app.generated.resources.logout
import app.generated.resources.scorecard_title
import app.launcher.rememberResultLauncher
import app.navigation.ScreenBackHandler
import app.navigation.rememberAppNavigator as rememberScreenNavigator
import app.profile.AccountEvent
import app.profile.ProfileViewModel
import app.profile.ScorecardViewModel
import app.profile.StatsViewModel
import app.profile.StatsPage
import app.theme.AppColors
import app.toast.MessageToast
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Surface as MaterialSurface
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import app.common.Avatars
import app.components.BodyText as CommonBodyText
import app.common.Buttons
import app.dialogs.Dialogs
import app.routes.Login as LoginRoute
import app.routes.MainTabs
import navigation.navigate
import navigation.navigatePopping
import app.follow.FollowEntryType
import app.follow.FollowRelationshipEvent
import app.follow.FollowRelationshipViewModel
import app.model.FollowEntry
import com.symevan.shared.api.Suggestion as FollowSuggestion
import app.resources.Res as AppResourcesRes
import app.resources.follow
import app.resources.follow_back
import app.resources.following
import app.resources.loading
import app.resources.requested
import app.resources.unblock
import app.social.FollowersListScreenType
import app.theme.Spacing
import com.symevan.shared.model.FollowRelationshipUser
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon as Material3Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.navigation.ScreenBackHandler as BackPressHandler
import app.dialogs.Dialogs as ComponentsDialogs
import components.Placeholders
import message.ResourceMessage
import app.navigation.rememberAppNavigator as currentNavigator
import resources.connection_error
import resources.connection_error_message
import resources.connection_error_title
import resources.no_follows_own_message
import resources.no_follows_title
import resources.no_follows_user_message
import resources.retry
import theme.AppColors as ThemeAppColors
import theme.AppDimens
import viewmodel.FitnessPackageViewModel
import viewmodel.FollowListViewModel
import web.WebPage
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import app.golf.model.ClubCategory
import app.golf.model.GolfClub
import app.profile.EventHolder
import app.profile.BagViewState
import app.profile.ListViewState
import app.profile.RoundViewState
import app.profile.ShareScreenModel as ShareModel
import app.resources.generated.resources.Res as GeneratedResourcesRes
import app.resources.generated.resources.cancel as resourcesCancel
import app.resources.generated.resources.club_value_title
import app.resources.generated.resources.confirm as resourcesConfirm
import app.resources.generated.resources.loading as resourcesLoading
import app.routes.DialogHost
import app.dialogs.Dialogs as RoutesDialogs
import components.Placeholders as Indicators
import app.routes.ProfileField
import app.components.ResumeEffect
import app.components.rememberScreenLifecycle
import app.components.scaffoldInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.components.AppButtons
import app.components.DescriptionText
import app.dialogs.Dialogs as AppComponentsDialogs
import app.components.handleAccountDeleted
import app.health.HealthReadPermission
import app.health.HealthWritePermission
import app.profile.CompetitionFormat
import app.profile.IndexCalculatorViewModel
import app.ui3.FollowListStrings as StringResources
import app.permissions.BindPermissionController as BindEffect
import app.platform.rememberPermissionControllerFactory as rememberPermissionsControllerFactory

/**
 * Loads one report for a profile and shows it under a plain title bar. The overview rows for the
 * table are built here from the loaded report, so the composables below receive finished label and
 * value pairs and never touch the view model.
 */
@Composable
fun ReportDetailsSection(headerTitle: String, reportType: ReportType, profileName: String) {
    // Only the profile name goes into the key. Two profiles therefore get separate view model
    // instances, while recompositions for the same profile reuse the one already created.
    val myName = "ReportsDetailsViewModel:$profileName"

    // The report type and profile name reach the view model constructor in this order.
    val viewModel = koinViewModel<ProviderSignInViewModel>(
        key = myName,
        parameters = { parametersOf(reportType, profileName) }
    )
    // The state flow is cast to its concrete view state type, and collectAsState recomposes this
    // screen on each new value.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.state as StateFlow<ViewState3>).collectAsState()

    // The loaded report arrives as a ReportContent holding the report of its type. Only the field
    // matching the report type is read below, and all three are null until the report loads.
    val reports = state.model as? ReportContent
    val handicapReport = reports?.handicapReport

    val roundDetails = reports?.roundReport

    val monthlyReport = reports?.monthlyReport

    // The data store is held behind a Lazy, and reading value creates it on first access. The
    // logged-in user is used only for the rounds header avatar.
    @Suppress("UNCHECKED_CAST")
    val loggedInUser: VparUser = (viewModel.resourceProvider as Lazy<VparDataStore>).value.getLoggedInUser(true)
    // One branch runs per report type and gives eight, eight or six rows. Each row pairs a
    // localized label with a text value, and the list is rebuilt on every recomposition, so it
    // always reflects the latest state.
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
        // Par, gross, net and vpar go through formatValue before they become text, while the
        // counts and the two-clubs figures are converted with a plain toString.
        ReportType.ROUNDS -> listOf(
            TableRowData(stringResource(Res.string.round_par), roundDetails?.roundOverviewModel?.par?.formatValue().toString()),
            TableRowData(stringResource(Res.string.round_played), roundDetails?.roundOverviewModel?.played.toString()),
            TableRowData(stringResource(Res.string.round_strokes), roundDetails?.roundOverviewModel?.strokes.toString()),
            TableRowData(stringResource(Res.string.report_gross), roundDetails?.roundOverviewModel?.gross?.formatValue().toString()),
            TableRowData(stringResource(Res.string.report_net), roundDetails?.roundOverviewModel?.net?.formatValue().toString()),
            TableRowData(stringResource(Res.string.round_vpar), roundDetails?.roundOverviewModel?.vpar?.formatValue().toString()),
            TableRowData(stringResource(Res.string.round_two_clubs_gross), roundDetails?.roundOverviewModel?.twoClubsGross.toString()),
            TableRowData(stringResource(Res.string.round_two_clubs_net), roundDetails?.roundOverviewModel?.twoClubsNet.toString()),
        )

        // The monthly rows all come from the monthly report's overview and are converted with
        // toString.
        ReportType.MONTHLY -> listOf(
            TableRowData(stringResource(Res.string.monthly_rolling), monthlyReport?.overview?.rolling.toString()),
            TableRowData(stringResource(Res.string.monthly_weekly_period), monthlyReport?.overview?.weeklyPeriod.toString()),
            TableRowData(stringResource(Res.string.monthly_weekly_average), monthlyReport?.overview?.weeklyAverage.toString()),
            TableRowData(stringResource(Res.string.monthly_s_index), monthlyReport?.overview?.sIndex.toString()),
            TableRowData(stringResource(Res.string.monthly_weekly_interval), monthlyReport?.overview?.weeklyInterval.toString()),
            TableRowData(stringResource(Res.string.monthly_weekly_rounds), monthlyReport?.overview?.weeklyRounds.toString()),
        )
    }

    // The content slot is ReportContent, which gets all three reports. Only the one matching the
    // report type is non-null once loaded.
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
 * The body of a report: the header, the overview table and, for a round, its hole performance,
 * scrolling together. [state] is the loaded view state; the sections read the reports passed
 * beside it.
 */
@Composable
private fun ReportContent(
    state: Any?,
    reportType: ReportType,
    monthlyResponse: MonthlyDetailReport?,
    handicapResponse: HandicapDetailReport?,
    roundDetailReport: RoundDetailReport?,
    loggedInUser: VparUser,
    handicapDetailsList: List<TableRowData>,
) {
    // The header, table and hole performance scroll as one column, and rememberScrollState keeps
    // the scroll offset across recompositions.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally) {
        // The order matters for layout: avatar and name come first, then the overview table, then
        // the hole rows.
        ReportHeaderSection(reportType, handicapResponse, roundDetailReport, loggedInUser, monthlyResponse)
        ReportRowsSection(handicapDetailsList, reportType)
        // Hole performance exists only for round reports, so the other two types end after the
        // overview table.
        if (reportType == ReportType.ROUNDS) {
            RoundHolePerformanceSection(roundDetailReport)
        }
    }
}

/**
 * Draws a 100 dp avatar and the player's name, and each report type takes them from a different
 * source.
 */
@Composable
fun ReportHeaderSection(
    reportType: ReportType,
    handicapResponse: HandicapDetailReport?,
    roundDetailReport: RoundDetailReport?,
    loggedInUser: VparUser,
    monthlyResponse: MonthlyDetailReport?,
) {
    when (reportType) {
        ReportType.HANDICAP -> {
            // Handicap reports supply their own image. The ambassador flag is fixed at false and
            // the id at -1, and orEmpty passes an empty string when the report or its image is
            // missing.
            Avatars.UserAvatar(handicapResponse?.image.orEmpty(), 100.dp, false, -1)

            // The name comes from the report's head model. The theme color value is converted with
            // toULong and wrapped in Color before it reaches the text.
            showText(handicapResponse?.roundHandicapReportHeadModel?.fullName.toString(), color = Color(Colors.textPrimary.toULong()))
        }

        ReportType.ROUNDS -> {
            // Round reports use the logged-in user's photo, ambassador flag and id rather than
            // data from the report itself.
            Avatars.UserAvatar(loggedInUser.photoUrl, 100.dp, loggedInUser.isAmbassador, loggedInUser.id)

            showText(roundDetailReport?.roundHeadModel?.fullName.toString(), color = Color(Colors.textPrimary.toULong()))
        }

        ReportType.MONTHLY -> {
            // Monthly reports, like handicap reports, use the report's own image with ambassador
            // false and id -1.
            Avatars.UserAvatar(monthlyResponse?.image.orEmpty(), 100.dp, false, -1)

            showText(monthlyResponse?.fullName.toString(), color = Color(Colors.textPrimary.toULong()))
        }
    }
}

/**
 * Draws a titled section and then the overview table rows. Title, icon, section heading, row
 * background and label color are each picked by report type before anything is drawn.
 */
@Composable
fun ReportRowsSection(
    handicapDetailsList: List<TableRowData>,
    reportType: ReportType,
) {
    // Handicap and round reports share the overview heading, and only monthly reports use their
    // own.
    val headerTitle = when (reportType) {
        ReportType.HANDICAP -> stringResource(Res.string.report_overview)

        ReportType.ROUNDS -> stringResource(Res.string.report_overview)

        ReportType.MONTHLY -> stringResource(Res.string.monthly_overview)
    }

    // A null icon for handicap reports makes TitledSection skip its round image and show the title
    // alone.
    val icon = when (reportType) {
        ReportType.HANDICAP -> {
            null
        }

        ReportType.ROUNDS -> {
            Res.drawable.people
        }

        ReportType.MONTHLY -> {
            Res.drawable.lookup
        }
    }


    // Monthly reports label this section with the hole performance string, and every other type
    // uses the details string.
    val sectionTitle = when (reportType) {
        ReportType.MONTHLY -> stringResource(Res.string.hole_performance)
        else -> stringResource(Res.string.report_details)
    }

    // Monthly rows sit on the accent color at 7 percent alpha, and the others use the surface
    // color.
    val bgColor = when (reportType) {
        ReportType.MONTHLY -> {
            Color(Colors.accent.toULong()).copy(alpha = 0.07f)
        }

        else -> {
            Color(Colors.surface.toULong())
        }
    }

    // The label color is used twice: as the icon tint in the section header and as the color of
    // the table heading.
    val labelColor = when (reportType) {
        ReportType.MONTHLY -> {
            Colors.label
        }

        else -> {
            Colors.onSurfaceVariant
        }
    }

    // The section header is emitted before the table, so it appears above the table in the
    // enclosing column.
    TitledSection(
        icon = icon,
        backgroundColor = bgColor,
        tintColor = labelColor,
        title = sectionTitle
    )

    // The content lambda runs in a lazy list scope, which is why it can call items with the row
    // list.
    PickerTabs(
        title = {
            Text(text = headerTitle, color = labelColor)
        },
        modifier = Modifier
            .padding(
                horizontal = Dimens.sectionPadding.dp
            ),
        contentPadding = PaddingValues(
            horizontal = Dimens.contentPaddingHorizontal,
            vertical = Dimens.contentPaddingVertical
        ),
        content = {
            items(handicapDetailsList) { row ->
                Row(modifier = Modifier.fillMaxWidth().background(bgColor)) {
                    // weight(1f) lets the label take all the width the value leaves, which pushes
                    // the value to the right edge.
                    Text(text = row.title, modifier = Modifier.weight(1f))
                    Text(text = row.value)
                }
            }
        }
    )
}

/**
 * Shown only for round reports. It uses the same accent tint and lookup icon as the monthly style,
 * followed by a list that holds every hole row in a single item.
 */
@Composable
private fun RoundHolePerformanceSection(roundDetailReport: RoundDetailReport?) {
        // The label color is passed as the divider color and the header tint, and it is not
        // wrapped in Color here.
        val labelColor = Colors.label
        val bgColor = Color(Colors.accent.toULong())
            .copy(alpha = 0.07f)

        TitledSection(
            icon = Res.drawable.lookup,
            backgroundColor = bgColor,
            tintColor = labelColor,
            title = stringResource(Res.string.hole_performance)
        )

        // This stays null until the round report has loaded and is passed on unchanged, so
        // HolePerformanceRows has to cope with a missing list.
        val holePerformanceRows = roundDetailReport?.holePerformance

        // The title slot is only a divider in the label color and carries no text.
        PickerTabs(
            title = {
                HorizontalDivider(color = labelColor)
            },
            modifier = Modifier
                .padding(
                    horizontal = Dimens.sectionPadding.dp
                ),
            contentPadding = PaddingValues(
                horizontal = Dimens.contentPaddingHorizontal,
                vertical = Dimens.contentPaddingVertical
            ),
            content = {
                item {
                    // All hole rows sit inside one lazy item, so they are composed together rather
                    // than one by one as they scroll into view.
                    HolePerformanceRows(
                        bgColor = bgColor,
                        holePerformanceRows = holePerformanceRows,
                        labelColor = labelColor
                    )
                }
            }
        )
}

/**
 * Draws a header, a divider, one row per stat item with its value over an optional badge, a second
 * divider and a title with a subtitle.
 */
@Composable
fun RoundStatsList(
    items: List<StatItem>,
    title: String?,
    subtitle: String?,
    header: String,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header sits just below the top edge with 2 dp of padding.
        BodyText(header, Modifier.padding(top = 2.dp), color = Color(ThemeColors.textPrimary.toULong()))
        Dividers.Horizontal()
        // Each item row uses weight(1f) inside the column, so all rows share the column's height
        // evenly.
        for (item in items) {
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Badge drawn behind the value, chosen by the item's background kind
                val badge: DrawableResource? = when (item.background.ordinal) {
                    // The badge depends only on the background's ordinal. Ordinals 0 and 4 get no
                    // badge, 1 and 2 get the fill badge, 3 the outline, 5 the ring, and 6 and 7
                    // the square. An ordinal of 8 or more throws NoWhenBranchMatchedException, so
                    // a new background kind needs its own branch here.
                    0, 4 -> null
                    1, 2 -> AppResources.drawable.stat_badge_fill
                    3 -> AppResources.drawable.stat_badge_outline
                    5 -> AppResources.drawable.stat_badge_ring
                    6, 7 -> AppResources.drawable.stat_badge_square
                    else -> throw NoWhenBranchMatchedException()
                }
                // This logs every item at error level on each composition of the list.
                Logger.e("$item , background: ${item.background}")
                // The value box takes the row width that the label leaves and centres the value
                // over the badge.
                Box(
                    modifier = Modifier.weight(1f).padding(vertical = 2.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // matchParentSize makes the badge follow the box size instead of setting it,
                    // and ContentScale.Fit keeps the badge's proportions inside it.
                    if (badge != null) {
                        Image(
                            painter = painterResource(badge),
                            contentDescription = null,
                            modifier = Modifier.matchParentSize(),
                            contentScale = ContentScale.Fit,
                        )
                    }
                    TitleText(item.value, color = Color(ThemeColors.textPrimary.toULong()))
                }
                // The label is nudged 4 dp upward and given end padding, which lines it up beside
                // the value.
                BodyText(
                    item.label,
                    Modifier.padding(end = ThemeDimens.spacingSmall.dp).offset(y = (-4).dp),
                    fontWeight = FontWeight.Normal,
                    color = Color(ThemeColors.textPrimary.toULong()),
                )
            }
        }
        Dividers.Horizontal()
        // Title and subtitle sit side by side, aligned to the top, with the subtitle raised 2 dp.
        Row(
            modifier = Modifier.padding(vertical = 6.dp),
            verticalAlignment = Alignment.Top,
        ) {
            TitleText(title, fontWeight = FontWeight.Bold, color = Color(ThemeColors.textPrimary.toULong()))
            BodyText(
                subtitle,
                Modifier.offset(y = (-2).dp),
                fontWeight = FontWeight.Normal,
                color = Color(ThemeColors.textPrimary.toULong()),
            )
        }
    }
}

/**
 * Shows the performance header and then stat cards chosen by report type. Rounds get one combined
 * card, monthly reports get three cards for score, streaks and bounce back, and any other type
 * shows the header alone.
 */
@Composable
fun PerformanceSection(
    reportType: ProfileReportType,
    viewState: PerformanceViewState,
) {
    val icon = AppResources.drawable.performance_icon
    val accentColor = Color(ThemeColors.accent.toULong())
    // The same 7 percent accent tint fills the header icon background and is passed into every
    // card's item builder.
    val tint = accentColor.copy(alpha = 0.07f)
    val reports = viewState.reports
    // The four round stat groups are all null when there are no reports or no round report, and
    // the item builders receive them that way.
    val scoreStats: PerformanceStatsScore? = reports?.roundReport?.performanceStatsScore
    val parStats: PerformanceStatsPar? = reports?.roundReport?.performanceStatsPar
    val streakStats: PerformanceStatsStreak? = reports?.roundReport?.performanceStatsStreak
    val bounceBackStats: PerformanceStatsBounceBack? = reports?.roundReport?.performanceStatsBounceBack
    // The monthly score performance is split into its score, streaks and bounce back parts, one
    // per card below.
    val monthlyPerformance: MonthlyReportScorePerformance? = reports?.monthlyReport?.scorePerformance
    val scorePerformance: ScorePerformance? = monthlyPerformance?.score
    val streaksPerformance: StreaksPerformance? = monthlyPerformance?.streaks
    val bounceBack: BounceBack? = monthlyPerformance?.bounceBack
    // The arguments are positional: icon, icon background tint, icon tint (the full accent color)
    // and the localized title.
    TitledSection(icon, tint, accentColor, stringResource(AppResources.string.performance_title))
    if (reportType == ProfileReportType.ROUNDS) {
        StatsCard(
            header = { RoundsPerformanceHeader(accentColor) },
            modifier = Modifier.padding(horizontal = ThemeDimens.screenPadding.dp),
            contentPadding = PaddingValues(horizontal = ThemeDimens.spacingSmall.dp, vertical = ThemeDimens.spacingMedium.dp),
            content = {
                roundsPerformanceItems(tint, scoreStats, accentColor, parStats, streakStats, bounceBackStats)
            },
        )
    } else if (reportType == ProfileReportType.MONTHLY) {
        // The monthly cards are stacked with sectionSpacing spacers between them.
        StatsCard(
            header = { ScorePerformanceHeader(accentColor) },
            modifier = Modifier.padding(horizontal = ThemeDimens.screenPadding.dp),
            contentPadding = PaddingValues(horizontal = ThemeDimens.spacingSmall.dp, vertical = ThemeDimens.spacingMedium.dp),
            content = { scorePerformanceItems(tint, scorePerformance) },
        )
        Spacer(Modifier.height(ThemeDimens.sectionSpacing.dp))
        StatsCard(
            header = { StreaksPerformanceHeader(accentColor) },
            modifier = Modifier.padding(horizontal = ThemeDimens.sectionSpacing.dp),
            contentPadding = PaddingValues(horizontal = ThemeDimens.spacingSmall.dp, vertical = ThemeDimens.spacingMedium.dp),
            content = { streaksPerformanceItems(tint, streaksPerformance) },
        )
        Spacer(Modifier.height(ThemeDimens.sectionSpacing.dp))
        StatsCard(
            header = { BounceBackHeader(accentColor) },
            modifier = Modifier.padding(horizontal = ThemeDimens.sectionSpacing.dp),
            contentPadding = PaddingValues(horizontal = ThemeDimens.spacingSmall.dp, vertical = ThemeDimens.spacingMedium.dp),
            content = { bounceBackItems(tint, bounceBack) },
        )
    }
}

/**
 * Draws a fixed-size box holding a value, with a centred caption below it. The color parameter
 * only fills the box, and the value text always uses the highlight color.
 */
@Composable
fun LabelledValue(
    value: String?,
    label: String,
    color: Color = Color(ThemeColors.textPrimary.toULong()),
    highlighted: Boolean = true,
) {
    // Horizontal padding keeps neighbouring labelled values apart when several sit in one row.
    Column(
        modifier = Modifier.padding(horizontal = ThemeDimens.contentPadding.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The border stays in place but turns transparent when not highlighted
        Column(
            modifier = Modifier
                .size(ThemeDimens.statBoxSize)
                .background(color)
                .border(
                    BorderStroke(2.dp, if (highlighted) Color(ThemeColors.highlight.toULong()) else Color.Transparent),
                    RoundedCornerShape(ThemeDimens.spacingMedium.dp),
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null value is passed straight to HeadlineText.
            HeadlineText(value, color = Color(ThemeColors.highlight.toULong()))
        }
        // The caption is centred and sits 2 dp below the box in the secondary text color.
        CaptionText(
            label,
            Modifier.padding(top = 2.dp),
            textAlign = TextAlign.Center,
            color = Color(ThemeColors.textSecondary.toULong()),
        )
    }
}

/**
 * Draws a red rounded card that fills its parent and shows the prompt content, with a close icon
 * overlaid at the top end. onClick goes to the card content and onClose to the close icon.
 */
@Composable
fun IconButton(
    onClose: () -> Unit,
    onClick: () -> Unit,
) {
    // The Box lets the close button overlay the card instead of being laid out after it.
    Box(modifier = Modifier.fillMaxSize().padding(ThemeDimens.contentPadding.dp)) {
        MaterialCard(
            modifier = Modifier.fillMaxSize(),
            shape = RoundedCornerShape(ThemeDimens.spacingMedium.dp),
            backgroundColor = Color.Red,
            elevation = ThemeDimens.spacingSmall.dp,
        ) {
            PromptCardContent(onClick)
        }
        // The Material IconButton is named in full because this function shares its name, and a
        // plain call would resolve to this function.
        androidx.compose.material.IconButton(
            onClick = remember(onClose) { { onClose() } },
            modifier = Modifier.align(Alignment.TopEnd),
        ) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
    }
}

/**
 * Shows one round's scorecard. A loading overlay covers the screen while the round loads, and an
 * error toast clears itself after a few seconds.
 */
@Composable
fun ScorecardScreen(
    courseId: Int,
    slopeRating: Int,
    teeId: Int,
    roundId: Int
) {
    // The four ids joined with dashes form the view model key, so each round, course, slope and
    // tee combination has its own instance. For example, course 12, slope 130, tee 3 and round 77
    // give the key 12-130-3-77.
    val sessionId = "$courseId-$slopeRating-$teeId-$roundId"
    val scorecardViewModel: ScorecardViewModel = koinViewModel(key = sessionId) {
        parametersOf(courseId, slopeRating, teeId, roundId)
    }

    @Suppress("UNCHECKED_CAST")
    val state by (scorecardViewModel.uiState as StateFlow<RoundViewState>).collectAsState()
    val composableScope = rememberCoroutineScope()
    // Error text that ScorecardContent can set, and a non-null value shows the toast at the end of
    // this function.
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val title = stringResource(ResourcesRes.string.scorecard_title)
    val round = state.model?.round

    // The round name starts empty and is filled from the round title once it arrives, so
    // ScorecardContent always sees a non-null string.
    val roundName = remember { mutableStateOf("") }
    val zoom = remember { mutableStateOf(1.0f) }
    // This runs again whenever the title changes, and a null title leaves the last known name in
    // place.
    LaunchedEffect(round?.title) {
        round?.title?.let { roundName.value = it }
    }

    // These flags and the controller live only in this composition and are passed down to
    // ScorecardContent, which reads and changes them. They use remember rather than
    // rememberSaveable, so they are lost when the screen leaves composition.
    val dialogVisible = remember { mutableStateOf(true) }
    val controller = remember { ScorecardController() }
    val meshLoading = remember { mutableStateOf(false) }
    val meshLinkingEnabled = remember { mutableStateOf(true) }
    val meshScope = rememberCoroutineScope()
    // The launcher's result is passed to the view model inside meshScope, a coroutine scope tied
    // to this composition.
    val launcher = rememberResultLauncher { result ->
        meshScope.launch {
            scorecardViewModel.onLauncherResult(result)
        }
    }
    // A round counts as complete once it has been posted to the feed; a missing model or feed item
    // counts as not complete.
    val isComplete = state.model?.feedItem != null

    // The loading indicator is always composed and decides from isLoading whether to show. The
    // scaffold below is skipped while loading, so during a load only the indicator is on screen.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        AppOverlays.Loading.LoadingIndicator(state.isLoading)
    }

    if (!state.isLoading) {
        Scaffold(
            modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
            topBar = { ScorecardTopBar() }
        ) { padding ->
            ScorecardContent(
                padding = padding,
                controller = controller,
                launcher = launcher,
                isComplete = isComplete,
                round = round,
                title = title,
                state = state,
                dialogVisible = dialogVisible,
                meshLinkingEnabled = meshLinkingEnabled,
                roundName = roundName,
                zoom = zoom,
                meshLoading = meshLoading,
                errorMessage = errorMessage
            )
        }
    }

    // The toast stays while errorMessage is non-null, and either dismissing it or the timer below
    // clears the message.
    errorMessage.value?.let { message ->
        MessageToast(message, onDismiss = { errorMessage.value = null })
        // Hides the message again after it has been shown for a while
        LaunchedEffect(message) {
            // Keyed on the message, so a newer message restarts the timer instead of adding
            // another one.
            delay(3.seconds)
            // Clearing the message removes this block from composition, which also ends the
            // effect.
            errorMessage.value = null
        }
    }
}

/**
 * Wraps the stats content in a Material scaffold with its own top bar.
 */
@Composable
fun StatsScreen(statsViewModel: StatsViewModel) {
    // The State object itself, not its value, goes to StatsContent, so reading it there recomposes
    // StatsContent rather than this whole screen.
    val statsViewState = (statsViewModel.statsState as StateFlow<Any?>).collectAsState()
    MaterialScaffold(
        topBar = { StatsTopBar() }
    ) { padding ->
        StatsContent(padding, statsViewState, statsViewModel)
    }
}

/**
 * Shows one stats page at a time and animates the change between pages. The slide direction
 * follows whether the page ordinal goes up or down.
 */
@Composable
fun ProfileScreen(
    initialPage: Int
) {
    // The view model has no key, so the initial page only matters when this owner first creates
    // it.
    val statsViewModel: StatsViewModel = koinViewModel { parametersOf(initialPage) }
    @Suppress("UNCHECKED_CAST")
    val currentPage by (statsViewModel.page as StateFlow<StatsPage>).collectAsState()
    // Holds the page that was shown before, so the transition can compare the two ordinals.
    var previousPage by remember { mutableStateOf(currentPage) }

    val navigator = rememberScreenNavigator()
    // Back presses go to the view model together with the current page, and the view model decides
    // what back means on each page.
    ScreenBackHandler(navigator, onBack = { statsViewModel.onBack(currentPage) })

    AnimatedContent(
        targetState = currentPage,
        transitionSpec = {
            // Slides in the direction of the page change
            if (currentPage.ordinal > previousPage.ordinal) {
                // Going to a higher ordinal, for example from page 1 to page 2, slides the new
                // page in from the right by its full width and pushes the old one out to the left.
                slideInHorizontally { it } togetherWith slideOutHorizontally { -it }
            } else {
                // Going to a lower or equal ordinal slides in from the left instead.
                slideInHorizontally { -it } togetherWith slideOutHorizontally { it }
            }
        }
    ) { page ->
        StatsPageContent(statsViewModel, page, initialPage)
    }
    // This runs at the end of each composition pass, so it records the page just requested for the
    // next comparison.
    previousPage = currentPage
}

/**
 * A full-width card row that is clickable over its whole area. It shows a title, and the subtitle
 * only when one is given.
 */
@Composable
fun ClickableRow(
    modifier: Modifier,
    title: String,
    subtitle: String?,
    onClick: () -> Unit
) {
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(ThemeDimens.paddingSmall.dp),
        color = AppColors.cardBackground
    ) {
        Column {
            Text(text = title)
            if (subtitle != null) {
                Text(text = subtitle)
            }
        }
    }
}

/**
 * The account screen. It loads the account once, tells the view model about team invite customer
 * changes, handles pending events, and shows either a logout confirmation or a general account
 * dialog.
 */
@Composable
fun AccountScreen() {
    // The view model is created with an empty parameter list and no key.
    val profileViewModel: ProfileViewModel = koinViewModel { parametersOf() }
    val profileState = profileViewModel.publicState.collectAsState()
    val card = profileState.value.account?.card

    // Keyed on Unit, this runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        profileViewModel.loadAccount()
    }
    val customerId = profileState.value.account?.teamInvite?.customer
    // This runs again on each change of the invite's customer, including a change to null when
    // there is no account or invite.
    LaunchedEffect(customerId) {
        profileViewModel.onCustomerChanged(customerId)
    }
    // Each event is only logged here. The pending events are then handed to clearEvents, so the
    // next state should no longer list them.
    if (profileState.value.events.isNotEmpty()) {
        for (event in profileState.value.events) {
            when (event) {
                AccountEvent.SUBSCRIPTIONS_UPDATED -> Logger.d { "EVENT: SUBSCRIPTIONS_UPDATED" }
                AccountEvent.PROFILE_UPDATED -> Logger.d { "EVENT: PROFILE_UPDATED" }
                AccountEvent.LOGGED_OUT -> Logger.d { "EVENT: LOGGED_OUT" }
            }
        }
        profileViewModel.clearEvents(profileState.value.pendingEvents)
    }

    Scaffold(
        topBar = { AccountTopBar() }
    ) { padding ->
        AccountContent(padding, profileViewModel, card, profileState)
    }

    if (profileState.value.dialog != null) {
        // Type 6 is the logout warning, shown as a confirm dialog
        if (profileState.value.dialog!!.type == 6) {
            val title = stringResource(ResourcesRes.string.logout)
            val confirmText = stringResource(ResourcesRes.string.confirm)
            val cancelText = stringResource(ResourcesRes.string.cancel)
            // The logout warning reuses the dialog's own type as the first argument and passes two
            // empty strings in the text slots. The confirm or cancel result goes to
            // onConfirmDialogResult.
            AppOverlays.Dialogs.ConfirmDialog(
                profileState.value.dialog!!.type,
                title,
                "",
                "",
                confirmText,
                cancelText,
                1,
                onResult = profileViewModel::onConfirmDialogResult
            )
        } else {
            // Every dialog type other than 6 is passed whole to AccountDialog, and its result goes
            // to onDialogResult.
            AppOverlays.Dialogs.AccountDialog(
                profileState.value.dialog!!,
                profileViewModel::onDialogResult
            )
        }
    }

    if (profileState.value.infoDialog != null) {
        // The dismiss handler is empty, so the info dialog stays until the state's infoDialog
        // field is cleared.
        AppOverlays.Dialogs.InfoDialog(profileState.value.infoDialog, onDismiss = {})
    }
}

/**
 * A section header: a small top spacer, a full-width row with an optional round icon and the
 * title, and a matching bottom spacer.
 */
@Composable
fun TitledSection(
    icon: DrawableResource?,
    backgroundColor: Color,
    tintColor: Color,
    title: String
) {
    // The spacers above and below give the same gap on both sides, whichever section follows.
    Spacer(modifier = Modifier.height(ThemeDimens.paddingSmall.dp))
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ThemeDimens.paddingLarge.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            // The image is clipped to a circle before the background is drawn, so the tinted fill
            // is round. The padding applied after size(40.dp) shrinks the icon inside that 40 dp
            // circle.
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .clip(CircleShape)
                    .border(1.dp, Color.Transparent, CircleShape)
                    .background(backgroundColor)
                    .size(40.dp)
                    .padding(ThemeDimens.paddingSmall.dp),
                colorFilter = ColorFilter.tint(tintColor)
            )
        }
        // The title is padded at the start, so it keeps its gap from the icon or from the row's
        // start when there is no icon.
        SectionTitle(title, Modifier.padding(start = ThemeDimens.paddingLarge.dp))
    }
    Spacer(modifier = Modifier.height(ThemeDimens.paddingSmall.dp))
}

/**
 * Lists incoming follow requests. It loads them once on entry, reacts to navigation events and
 * shows a loading dialog while the view model works.
 */
@Composable
fun FollowRequestsScreen() {
    val vm: FollowRelationshipViewModel = koinViewModel()
    val state by vm.uiStateFlow.collectAsState()
    LaunchedEffect(Unit) {
        // Keyed on Unit, the load runs once when the screen enters composition.
        vm.loadFollowRequests()
    }
    // Handle the pending one-shot events, then mark them as consumed.
    if (!state.events.isNullOrEmpty()) {
        for (event in state.events!!) {
            when (event) {
                // NAVIGATE calls navigatePopping with the route MainTabs(1, 0) passed twice.
                FollowRelationshipEvent.NAVIGATE -> navigatePopping(10, MainTabs(1, 0), MainTabs(1, 0))
                // CLOSE leaves this screen by navigating up.
                FollowRelationshipEvent.CLOSE -> currentNavigator().navigateUp()
            }
        }
        // Only the events handled in this pass are removed, so any event added to pendingEvents in
        // the meantime stays for the next composition.
        vm.pendingEvents.removeAll(state.events!!)
    }
    if (state.isLoading) {
        // The dismiss handler is empty, so the loading dialog goes away only when isLoading turns
        // false.
        Dialogs.LoadingDialog(stringResource(AppResourcesRes.string.loading), onDismiss = {})
    }
    Scaffold(
        topBar = { FollowRequestsTopBar() },
        content = { padding -> FollowRequestsContent(vm, state, padding) }
    )
}

/**
 * Lists followers or followed users, with the list type chosen by typeIndex. Navigation events, a
 * loading dialog and an action dialog are handled the same way as on the requests screen.
 */
@Composable
fun FollowersListScreen(
    typeIndex: Int,
    onBack: () -> Unit = {},
) {
    val vm: FollowRelationshipViewModel = koinViewModel()
    // typeIndex is used as an ordinal into the screen types, and an index outside the entries
    // throws IndexOutOfBoundsException.
    val type = FollowersListScreenType.entries[typeIndex]
    val state by vm.uiStateFlow.collectAsState()
    if (!state.events.isNullOrEmpty()) {
        for (event in state.events!!) {
            when (event) {
                // NAVIGATE opens the login route, and CLOSE calls onBack, which does nothing
                // unless the caller supplies a handler.
                FollowRelationshipEvent.NAVIGATE -> navigate(LoginRoute.INSTANCE)
                FollowRelationshipEvent.CLOSE -> onBack()
            }
        }
        // The handled events are removed from pendingEvents after the loop, so each event is acted
        // on once.
        vm.pendingEvents.removeAll(state.events!!)
    }
    Scaffold(
        topBar = { FollowersListTopBar(onBack) },
        contentWindowInsets = WindowInsets.systemBars,
        content = { padding -> FollowersListContent(type, padding) }
    )
    if (state.isLoading) {
        Dialogs.LoadingDialog(stringResource(AppResourcesRes.string.loading), onDismiss = {})
    }
    if (state.dialog != null) {
        // The chosen action and its value go unchanged to onDialogAction.
        Dialogs.ActionDialog(state.dialog!!) { action, value -> vm.onDialogAction(action, value) }
    }
}

/**
 * One row for a person: avatar, name, handicap and home club, with a follow button on the right.
 * It accepts a full user or a follow relationship user, and when both are given, the full user's
 * fields win.
 */
@Composable
fun UserRow(
    user: VparUser? = null,
    follower: FollowRelationshipUser? = null,
    handicap: Int?,
    onClick: () -> Unit,
    status: RowStatusStyle,
) {
    // A row with neither photo nor thumbnail falls back to a fixed default image below.
    val avatarUrl = user?.photoUrl ?: follower?.thumbnailURL
    // Follower rows build the name as the first name, a space and then the surname.
    val avatarName = if (user != null) user.fullName else follower?.let { "${it.firstName} ${it.surname}" }
    // Only full users show a formatted handicap, and follower rows leave that line empty.
    val handicapLabel = user?.handicap?.let { ScoreFormatHost.formatHandicap(it) }.orEmpty()
    // The id comes from whichever source is present and is null when neither is.
    val userId = if (user != null) user.id else follower?.userId
    val ambassador = user != null && user.isAmbassador
    // The action button is hidden on the row that matches the given id.
    val isCurrentUser = (handicap ?: -1) == userId

    // A tap anywhere on the row opens the profile for userId, which may be null for an empty row.
    Column(modifier = Modifier.clickable { openUserProfile(userId) }) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.small),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Avatars.UserAvatar(
                imageUrl = avatarUrl ?: "https://assets.example/profile/defaultThumbnail.jpg",
                size = 56.dp,
                isAmbassador = ambassador,
                userId = userId ?: -1
            )
            Column(
                modifier = Modifier
                    .padding(horizontal = Spacing.medium)
                    .weight(1f),
                verticalArrangement = Arrangement.Center
            ) {
                // Rows with no name show three dashes.
                CommonBodyText(avatarName ?: "---", color = AppColors.textSecondary)
                CommonBodyText(handicapLabel, color = AppColors.textSecondary)
                // The home club is the venue profile marked as such; follower rows never show a club.
                val homeClub = user?.venueProfiles?.firstOrNull { it.isHomeClub }?.title
                if (!homeClub.isNullOrEmpty()) {
                    CommonBodyText(homeClub, color = AppColors.textSecondary)
                }
            }
            // The button uses the colors and label that rowStatusStyle worked out, and its click
            // is the onClick passed in.
            if (!isCurrentUser) {
                Buttons.FollowButton(
                    text = status.label,
                    onClick = onClick,
                    borderColor = status.borderColor,
                    modifier = Modifier.padding(end = Spacing.large),
                    fontWeight = FontWeight.Bold,
                    backgroundColor = status.backgroundColor,
                    textColor = status.textColor
                )
            }
        }
        // A 1 dp divider closes each row, so consecutive rows are separated by a single line.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = Color(AppColors.divider.toULong())
        )
    }
}

/**
 * An elevated card showing a suggestion's title and subtitle, and a tap anywhere on the card calls
 * onClick.
 */
@Composable
fun FollowSuggestionCard(
    title: String?,
    suggestion: FollowSuggestion,
    subtitle: String,
    onClick: () -> Unit,
) {
    MaterialSurface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.medium, vertical = Spacing.small)
            .clickable { onClick() },
        shape = RoundedCornerShape(Spacing.medium),
        elevation = Spacing.small
    ) {
        FollowSuggestionCardContent(title, subtitle)
    }
}

/**
 * Works out the follow button's label and colors from the relationship flags, checking them in
 * order: blocked, then requested, then following, then not following. A user who is both blocked
 * and following gets the unblock label. A user who follows you but whom you do not follow gets
 * follow back in the default primary colors.
 */
@Composable
fun rowStatusStyle(user: VparUser? = null, follower: FollowRelationshipUser? = null): RowStatusStyle {
    // The defaults are the follow label with onPrimary text on the primary color, and the branches
    // below override parts of them.
    var label = stringResource(AppResourcesRes.string.follow)
    var textColor = AppColors.onPrimary
    var backgroundColor = Color(AppColors.primary.toULong())
    // Each flag comes from the full user when present and otherwise from the follower, and it is
    // null when neither is given.
    val followedBy = if (user != null) user.isFollower else follower?.isFollower
    val followingState = mutableStateOf(if (user != null) user.isFollowing else follower?.isFollowing)
    val blocked = if (user != null) user.isBlocked else follower?.isBlocked
    val requested = if (user != null) user.isPending else follower?.isPending
    val borderColor: Color
    // When blocked, the border is the same color as the background, so no separate outline shows.
    if (blocked == true) {
        label = stringResource(AppResourcesRes.string.unblock)
        borderColor = backgroundColor
    } else if (requested == true) {
        // A pending request gets an outlined look: a transparent background, a secondary-colored
        // label and a textSecondary border.
        label = stringResource(AppResourcesRes.string.requested)
        textColor = AppColors.secondary
        borderColor = AppColors.textSecondary
        backgroundColor = Color.Transparent
    } else if (followingState.value == true) {
        // When following, the background switches to the secondary color with an outline border,
        // and the text keeps onPrimary.
        label = stringResource(AppResourcesRes.string.following)
        backgroundColor = AppColors.secondary
        borderColor = Color(AppColors.outline.toULong())
    } else {
        // The label changes only when the other person follows you, and the colors stay the
        // defaults.
        if (followedBy == true) {
            label = stringResource(AppResourcesRes.string.follow_back)
        }
        borderColor = backgroundColor
    }
    // The arguments are positional: label, background, border and text color.
    return RowStatusStyle(label, backgroundColor, borderColor, textColor)
}

/**
 * A white rounded card with padding at its start, top and end only, so stacked cards are spaced by
 * their top padding.
 */
@Composable
fun FollowEntryCard(entry: FollowEntry, type: FollowEntryType) {
    Card(
        modifier = Modifier
            .padding(start = Spacing.large, top = Spacing.large, end = Spacing.large)
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        FollowEntryCardContent(entry, type)
    }
}

/**
 * A full-screen web page for the URL passed as title, with a spinner until it loads and a round
 * close button. Both a back press and the close button mark the page as closing before they call
 * onToggle.
 */
@Composable
fun renderCollapsibleSection(
    title: String,
    expanded: Boolean,
    onToggle: () -> Unit,
) {
    // WebPage receives this flag. It is set before onToggle, so the page sees closing set when the
    // caller hides it.
    val isClosing = remember { mutableStateOf(false) }
    // rememberSaveable keeps the loading flag across recreation. It starts true and turns false
    // once when the page reports it has loaded.
    val isLoading = rememberSaveable { mutableStateOf(true) }
    val navigator = currentNavigator()
    // The back handler is given expanded, and its action does the same work as the close button.
    BackPressHandler(
        navigator,
        expanded,
        onBack = {
            isClosing.value = true
            onToggle()
        },
    )

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeAppColors.webBackground, RectangleShape),
            verticalArrangement = Arrangement.Center,
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                // The title parameter is used as the page URL.
                WebPage(
                    modifier = Modifier,
                    url = title,
                    javaScriptEnabled = true,
                    isClosing = isClosing.value,
                    onPageLoaded = { isLoading.value = false },
                )
                // The spinner sits centred over the page until onPageLoaded clears the flag.
                if (isLoading.value) {
                    CircularProgressIndicator(modifier = Modifier.size(40.dp))
                }
            }
        }

        // Close button kept below the status bar
        Surface(
            modifier = Modifier
                .padding(AppDimens.closeButtonPadding)
                .padding(WindowInsets.statusBars.asPaddingValues())
                .clickable {
                    // The closing flag is set first and then onToggle runs, matching the order
                    // used for back presses.
                    isClosing.value = true
                    onToggle()
                },
            shape = CircleShape,
            color = ThemeAppColors.closeButtonBackground,
        ) {
            Material3Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
    }
}

/**
 * Shows a fitness package, and shows a full-screen web page in its place when a link inside it is
 * opened.
 */
@Composable
fun renderPackageScreen(
    packageName: String,
) {
    // The package name is passed to the view model, which loads the package.
    val viewModel: FitnessPackageViewModel = koinViewModel {
        parametersOf(packageName)
    }
    val fitnessPackage = viewModel.packageListState.collectAsState().value.model

    // Both values are saveable, so an open web page and its URL survive recreation.
    val showWebPage = rememberSaveable { mutableStateOf(false) }
    val webPageUrl = rememberSaveable { mutableStateOf("") }
    val navigator = currentNavigator()
    // The handler gets the negation of showWebPage and an empty action. While the page is open,
    // the handler registered in renderCollapsibleSection takes over back presses.
    BackPressHandler(navigator, !showWebPage.value, onBack = {})

    if (showWebPage.value) {
        // Closing the page only clears the flag. The saved URL stays until the next link
        // overwrites it.
        renderCollapsibleSection(webPageUrl.value, showWebPage.value) {
            showWebPage.value = false
        }
    } else {
        Scaffold(
            topBar = {},
        ) { innerPadding ->
            FitnessPackageContent(
                fitnessPackage = fitnessPackage,
                modifier = Modifier.padding(innerPadding),
                onOpenUrl = { url ->
                    webPageUrl.value = url
                    showWebPage.value = true
                },
            )
        }
    }
}

/**
 * Shows one follow list in one of four states: loading, a list of users and suggestions, a
 * connection error with a retry button, or an empty message.
 */
@Composable
fun renderUserList(
    viewModel: FollowListViewModel,
) {
    val followListState = viewModel.listState.collectAsState()
    val suggestions = followListState.value.list?.suggestions
    val users = followListState.value.list?.users
    val isCurrentUser = followListState.value.list?.isCurrentUser == true

    Column(modifier = Modifier.fillMaxSize()) {
        // A fixed 480 dp box centres the loading indicator, so the page keeps its height while
        // loading.
        if (followListState.value.isLoading) {
            Box(
                modifier = Modifier
                    .height(480.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                Placeholders.Loading(followListState.value.isLoading)
            }
        } else if (!users.isNullOrEmpty() || !suggestions.isNullOrEmpty() && isCurrentUser) {
            LazyColumn {
                // Users come first, and suggestions are appended after them only on the current
                // user's list.
                items(users.orEmpty()) { user ->
                    FollowUserRow(user = user, onClick = { viewModel.onUserClick(user) })
                }
                // Suggestions are only offered on the current user's own list
                if (isCurrentUser) {
                    items(suggestions.orEmpty()) { user ->
                        FollowUserRow(user = user, onClick = { viewModel.onUserClick(user) })
                    }
                }
            }
        } else if (followListState.value.message == ResourceMessage(Res.string.connection_error)) {
            Placeholders.EmptyState(
                stringResource(Res.string.connection_error_title),
                stringResource(Res.string.connection_error_message),
                buttonText = stringResource(Res.string.retry),
                onButtonClick = { viewModel.retry() },
                modifier = Modifier
                    .height(480.dp)
                    .fillMaxWidth(),
            )
        } else {
            val title = stringResource(Res.string.no_follows_title)
            // Your own empty list gets its own text. For someone else's list, the text is
            // formatted with their display name, or an empty string when there is none.
            val message = if (isCurrentUser) {
                stringResource(Res.string.no_follows_own_message)
            } else {
                stringResource(
                    Res.string.no_follows_user_message,
                    followListState.value.list?.user?.displayName ?: "",
                )
            }
            Placeholders.EmptyState(
                title,
                message,
                modifier = Modifier
                    .height(480.dp)
                    .fillMaxWidth(),
            )
        }
    }
}

/**
 * Followers, following and, on your own profile, discover tabs over a horizontal pager. Every tab
 * shows the same follow list view model, and that view model's error and confirmation dialogs are
 * drawn here.
 */
@Composable
fun renderFollowingScreen(
    channelId: Int,
    packageName: Int,
) {
    // The key includes the channel id, so channel 5 gets its own view model under the key
    // FollowingListScreen5.
    val followListViewModel: FollowListViewModel = koinViewModel(key = "FollowingListScreen$channelId") {
        parametersOf(channelId)
    }
    val followListState = followListViewModel.listState.collectAsState()
    // Until the list loads, isCurrentUser reads as false, so only two tabs show. Once it is known
    // to be the user's own list, the discover tab appears.
    val showPagerControl = followListState.value.list?.isCurrentUser == true
    val tabs = if (showPagerControl) {
        listOf(FeedTab.FOLLOWERS, FeedTab.FOLLOWING, FeedTab.DISCOVER)
    } else {
        listOf(FeedTab.FOLLOWERS, FeedTab.FOLLOWING)
    }
    val keyboardController = LocalSoftwareKeyboardController.current
    // packageName is used as the starting page, and the page count lambda reads the current tab
    // list, so the pager follows changes to the tab count.
    val pagerState = rememberPagerState(
        initialPage = packageName,
        pageCount = { tabs.size },
    )
    val coroutineScope = rememberCoroutineScope()
    // The software keyboard is hidden each time the current page changes.
    LaunchedEffect(pagerState.currentPage) {
        keyboardController?.hide()
    }

    val lifeCycleOwner = LocalLifecycleOwner.current
    // The lifecycle state is collected as Compose state, so each state change recomposes and
    // restarts the effect below.
    val state by lifeCycleOwner.lifecycle.currentStateFlow.collectAsState()

    LaunchedEffect(state) {
        // Each lifecycle state at or past STARTED calls discoverUser, so a return to the
        // foreground can run it again. Earlier states do nothing.
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            followListViewModel.discoverUser()
        }
    }
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = {},
    ) { innerPadding ->
        Column(
            modifier = Modifier.padding(innerPadding),
        ) {
            TabRow(
                selectedTabIndex = pagerState.currentPage,
            ) {
                // Tapping a tab animates the pager to that page, and each tab's label is the enum
                // entry's name.
                tabs.forEachIndexed { index, value ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = {
                            coroutineScope.launch { pagerState.animateScrollToPage(index) }
                        },
                        text = {
                            Text(text = value.name)
                        },
                    )
                }
            }
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
            ) {
                // Every page shows the same user list built from the same view model, and the page
                // index is not passed in.
                renderUserList(viewModel = followListViewModel)
            }
        }
    }

    if (followListState.value.error != null) {
        // The error dialog's dismiss handler is empty, so the dialog stays while the error remains
        // in the state.
        ComponentsDialogs.ErrorDialog(followListState.value.error, onDismiss = {})
    }

    if (followListState.value.confirmation != null) {
        // The confirmed or rejected item goes back to the view model with the user's answer.
        ComponentsDialogs.ConfirmationDialog(followListState.value.confirmation!!, followListViewModel.unfollowDialog) { item, confirmed ->
            followListViewModel.onConfirmationResult(item, confirmed)
        }
    }
}

/**
 * Pull-to-refresh list of the clubs; while loading, a loading indicator takes the place of the list.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DriverList(profileViewModel: ProfileViewModel, onClick: () -> Unit) {
    // The refresh and loading flags come from the collected state, so the indicator and list
    // follow them.
    val uiState by profileViewModel.publicState.collectAsState()
    // The bag stored on the device; each club row reads its distance from it.
    val bag = profileViewModel.dataStore.getGolfBag().orEmpty()
    // The list and each club row read from the same bag.
    val clubs = bag
    val isRefreshing = uiState.isRefreshing

    // Pulling down calls startLoading, and the indicator spins while the state's isRefreshing is
    // true.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = { profileViewModel.startLoading() }
    )

    Box {
        // The pull indicator is left out during a full load, when the centred loading indicator
        // takes its place.
        if (!uiState.isLoading) {
            PullRefreshIndicator(
                refreshing = uiState.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }

        // pullRefresh sits on the column, so a drag anywhere over the list or the loading box can
        // start a refresh.
        Column(Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
            if (uiState.isLoading) {
                Box(Modifier.widthIn(max = 480.dp).fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Indicators.Loading(uiState.isLoading)
                }
            } else {
                LazyColumn {
                    // Clubs are shown in the order the clubs are declared, driver first.
                    items(clubs.sortedBy { it.getClub().ordinal }) { club ->
                        Card(
                            onClick = onClick,
                            colors = CardDefaults.cardColors(containerColor = Color.Gray),
                            modifier = Modifier.fillMaxWidth().height(64.dp)
                        ) {
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center
                            ) {
                                // The club row gets no click handler of its own, so taps reach the
                                // surrounding card's onClick.
                                Resources.ClubRow(bag, club, onClick = null)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * A course info card at 95 percent width whose height follows an aspect ratio. For example, a
 * weight of 1.5 makes the card one and a half times as wide as it is tall.
 */
@Composable
fun InfoCard(
    roundViewState: RoundViewState,
    shareModel: ShareModel,
    useCourseImage: Boolean,
    subtitle: String,
    isSelected: Boolean,
    showShareButton: Boolean,
    weight: Float
) {
    // The course image is null until the round model has loaded and is passed on in that form.
    val courseImage = roundViewState.model?.courseImage

    Card(
        modifier = Modifier
            .fillMaxWidth(0.95f)
            .aspectRatio(weight),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground)
    ) {
        InfoCardContent(courseImage, shareModel, showShareButton, useCourseImage, roundViewState, subtitle, isSelected)
    }
}

/**
 * Screen for selecting a driver
 */
@Composable
fun DriverPicker(
    category: Int,
    eventHolder: EventHolder,
    listState: BagViewState) {
    // The error is shown through the error host after the scaffold, and its actions go to
    // eventHolder.onErrorAction.
    val error = listState.error
    // category is an ordinal into ClubCategory, and an index outside the entries throws
    // IndexOutOfBoundsException.
    val uiState2 = ClubCategory.entries[category]
    // These local states are owned here and passed to ScreenContent, which sets them.
    // symmetricHalfBound holds the club being edited and starts at DRIVER.
    val uiState = remember { mutableStateOf(false) }
    val showDialog2 = remember { mutableStateOf(false) }
    val value = remember { mutableStateOf("") }
    val symmetricHalfBound = remember { mutableStateOf(GolfClub.DRIVER) }
    val showDialog3 = remember { mutableStateOf(false) }
    Scaffold(
        contentWindowInsets = scaffoldInsets(),
        content = { padding ->
            ScreenContent(
                listState,
                uiState2,
                eventHolder,
                value,
                showDialog2,
                symmetricHalfBound,
                showDialog3,
                uiState
            )
        })

    val items = listState.events
    if (error != null) {
        RoutesDialogs.ErrorHost(error, eventHolder::onErrorAction)
    }
    // Events are matched by ordinal. Ordinal 0 hands off to DialogHost.handleDeepLink, and any
    // other ordinal throws NoWhenBranchMatchedException.
    for (event in items) {
        when (event.ordinal) {
            0 -> {
                DialogHost.handleDeepLink()
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }
    // The value input dialog shows while either of two flags is set, so both must be cleared to
    // close it.
    if (uiState.value || showDialog2.value) {
        // The dialog title is formatted with the label of the club being edited.
        val text = stringResource(GeneratedResourcesRes.string.club_value_title, symmetricHalfBound.value.label)
        val text2 = stringResource(GeneratedResourcesRes.string.resourcesConfirm)
        val text3 = stringResource(GeneratedResourcesRes.string.resourcesCancel)
        val text4 = value.value
        val type = ProfileField.AGE
        // The callback is remembered per eventHolder but reads the club and the third flag through
        // their states when it runs, so it always uses the current values.
        val onValueChange = remember(eventHolder) {
            { input: String ->
                eventHolder.onClubValueEntered(symmetricHalfBound.value, input, showDialog3.value)
                // Both flags are cleared after the value is handed on, which removes the dialog.
                showDialog2.value = false
                uiState.value = false
            }
        }
        RoutesDialogs.InputDialog(
            0,
            text,
            null,
            text4,
            text2,
            text3,
            3,
            type,
            onValueChange
        )
    }
}

/**
 * Club selection screen with its error and loading dialogs and two bottom sheets.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectionScreen(
    onClick: () -> Unit
) {
    // The club selection screen. It reacts to events in its state, shows error and loading
    // dialogs, and opens one of two bottom sheets controlled by local flags.
    val eventHolder: EventHolder = koinViewModel()
    val inputZone = eventHolder.state.collectAsState()
    // loadingState opens the club info sheet and dismissState opens the full-height sheet.
    // visibleState and categoryState are passed to the content, and the category starts at WOOD.
    val loadingState = remember { mutableStateOf(false) }
    val dismissState = remember { mutableStateOf(false) }
    val visibleState = remember { mutableStateOf(true) }
    val categoryState = remember {
        mutableStateOf(ClubCategory.WOOD)
    }

    val lifecycleOwner = rememberScreenLifecycle()
    // On each resume the view model gets the current state value.
    ResumeEffect(lifecycleOwner, false, null) {
        eventHolder.onResume(inputZone.value)
    }

    if (inputZone.value.events.isNotEmpty()) {
        for (event in inputZone.value.events) {
            // Ordinal 0 calls the onClick passed in, and any other event ordinal throws
            // NoWhenBranchMatchedException.
            when (event.ordinal) {
                0 -> {
                    onClick()
                }

                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    Scaffold(
        topBar = { SelectionTopBar(eventHolder) },
        contentWindowInsets = scaffoldInsets(),
        content = { padding ->
            SelectionContent(visibleState, loadingState, inputZone, eventHolder, categoryState, dismissState)
        }
    )

    if (inputZone.value.error != null) {
        val error = inputZone.value.error!!
        // Error actions are sent to the view model's onErrorAction.
        RoutesDialogs.ErrorHost(error, eventHolder::onErrorAction)
    }

    if (inputZone.value.isLoading) {
        // The loading dialog's dismiss does nothing, so it stays until isLoading turns false.
        RoutesDialogs.LoadingDialog(stringResource(GeneratedResourcesRes.string.resourcesLoading), {})
    }
    if (loadingState.value) {
        // The sheet state is created only while the sheet is shown, so each opening starts in its
        // initial state.
        val sheetState = rememberModalBottomSheetState()
        val coroutineScope = rememberCoroutineScope()
        ModalBottomSheet(
            onDismissRequest = {
                coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { loadingState.value = false }
            },
            sheetState = sheetState,
            containerColor = Color.White,
            tonalElevation = 0.dp,
            dragHandle = { BottomSheetDefaults.DragHandle() }
        ) {
            ClubInfoSheetContent(coroutineScope, sheetState, loadingState)
        }
    }
    if (dismissState.value) {
        // skipPartiallyExpanded makes this sheet open straight to full height.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val coroutineScope = rememberCoroutineScope()
        ModalBottomSheet(
            onDismissRequest = {
                coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { dismissState.value = false }
            },
            modifier = Modifier.fillMaxSize(),
            sheetState = sheetState,
            containerColor = Color.White,
            tonalElevation = 0.dp,
            dragHandle = { BottomSheetDefaults.DragHandle() },
            content = {
                BottomSheetContent(eventHolder, coroutineScope, sheetState, dismissState, categoryState, inputZone)
            },
        )
    }
}

/**
 * The index calculator screen: a heading, the calculated index, a count of score differentials, a
 * scrolling list of tappable result cards and one bottom button that submits or goes back.
 */
@Composable
fun ScoreDiffSection(
    viewModel: IndexCalculatorViewModel,
    onBack: () -> Unit
) {
    // Collecting the state here recomposes the heading, count, list and button whenever the view
    // model emits.
    val uiState by viewModel.uiState.collectAsState()
    
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Header
        Text(
            text = uiState.model?.heading ?: "",
            modifier = Modifier.padding(start = ThemeDimens.lg, top = ThemeDimens.lg, end = ThemeDimens.lg),
            color = Color(AppColors.textPrimary.toULong()),
            style = MaterialTheme.typography.titleMedium
        )
        
        // Read straight from the flow rather than from the collected state
        Text(
            text = viewModel.uiState.value.model?.calculatedIndexText ?: "",
            modifier = Modifier.padding(top = ThemeDimens.sm),
            color = Color(AppColors.textPrimary.toULong()),
            fontSize = 20.sp,
            style = MaterialTheme.typography.titleLarge
        )
        
        // The count line appears only when there is at least one differential. With three, it
        // reads as the label followed by (3).
        if ((uiState.model?.scoreDiffs?.size ?: 0) > 0) {
            Text(
                text = "${stringResource(StringResources.scoreDiffResultsCount)} (${uiState.model?.scoreDiffs?.size})",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = ThemeDimens.md, top = ThemeDimens.md, bottom = ThemeDimens.lg),
                color = AppColors.accent,
                style = MaterialTheme.typography.titleMedium
            )
        }
        
        // Results List
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .weight(1f)
        ) {
            // The list's column takes the leftover height with weight(1f), so the button below
            // stays at the bottom and only the list scrolls.
            if ((uiState.model?.scoreDiffs?.size ?: 0) > 0) {
                // The model cannot be null here, because the size check above reads through it.
                for (result in uiState.model!!.scoreDiffs) {
                    // A tap on a card asks the view model to toggle that result's round by its
                    // resultId.
                    Card(
                        modifier = Modifier
                            .padding(start = ThemeDimens.md, top = ThemeDimens.sm, end = ThemeDimens.md, bottom = ThemeDimens.sm)
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .clickable { viewModel.toggleRound(result.resultId) },
                        shape = RoundedCornerShape(8),
                        colors = CardDefaults.cardColors(containerColor = Color.White),
                        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
                    ) {
                        ScoreDiffRow(
                            result = result,
                            viewModel = viewModel
                        )
                    }
                }
            }
        }
        
        // Back shows only when canCalculate is exactly false. True, or a missing model, shows the
        // submit button.
        if (uiState.model?.canCalculate == false) {
            AppButtons.PrimaryButton(
                text = stringResource(StringResources.back),
                isLoading = uiState.isLoading,
                modifier = Modifier.padding(top = ThemeDimens.md),
                onClick = { onBack() }
            )
        } else {
            AppButtons.PrimaryButton(
                text = stringResource(StringResources.submit),
                isLoading = uiState.isLoading,
                modifier = Modifier.padding(top = ThemeDimens.md),
                onClick = { viewModel.submit() }
            )
        }
    }
}

/**
 * Health data settings. It builds a permission controller, gives it to the view model, checks
 * permissions once on entry and then passes the availability and authorization results to the
 * content with a store or settings link.
 */
@Composable
fun StoreSettingsScreen() {
    val permissionsFactory = rememberPermissionsControllerFactory()
    // The controller is remembered per factory, so it is created once and binds to this screen's
    // lifecycle through BindEffect.
    val permissionsController = remember(permissionsFactory) {
        permissionsFactory.createPermissionController()
    }
    val viewModel = koinViewModel<ProfileViewModel> { parametersOf(permissionsController) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    
    BindEffect(permissionsController)
    
    // The read list holds only the read permission, and the full list adds the write permission.
    // Both are remembered, so the same lists go to every check.
    val readPermissions = remember { listOf(HealthReadPermission) }
    val allPermissions = remember { listOf(HealthReadPermission, HealthWritePermission()) }
    
    // Keyed on Unit, the initial permission check runs once when the screen enters composition.
    LaunchedEffect(Unit) {
        viewModel.checkHealthPermissions(readPermissions, allPermissions)
    }
    
    // Runs again whenever the authorization result changes
    LaunchedEffect(uiState.health.isAuthorized) {
        viewModel.onHealthAuthorizationChanged(uiState.health, readPermissions, allPermissions)
    }
    
    // Both operands are fixed strings, so isIOS is false, and the install label and the store link
    // are the ones used below.
    val isIOS = "Android".equals("ios", ignoreCase = true)
    val storeType = stringResource(
        if (isIOS) StringResources.openSettings else StringResources.installHealthConnect
    )
    val storeUrl = if (isIOS) {
        "app-settings:"
    } else {
        "https://play.google.com/store/apps/details?id=com.google.android.apps.healthdata"
    }
    
    val health = uiState.health
    // isAuthorized and isAvailable hold Result values. Only a successful result of true counts,
    // and null, a failure or false all read as false.
    val isHealthAuthorized = health.isAuthorized?.getOrNull() == true
    val isHealthAvailable = health.isAvailable?.getOrNull() == true
    
    Scaffold(
        topBar = {
            ResultsTopBar(
                title = storeType
            )
        }
    ) {
        StoreSettingsContent(
            isAuthorized = isHealthAuthorized,
            isIOS = isIOS,
            storeUrl = storeUrl,
            isAvailable = isHealthAvailable,
            label = storeType,
            viewModel = viewModel,
            readPermissions = readPermissions,
            allPermissions = allPermissions
        )
    }
}

/**
 * The subscriptions screen. It runs the refresh job on an IO thread, handles pending account
 * events, and shows the confirm and message dialogs from the state.
 */
@Composable
fun SubscriptionsContent() {
    val profileViewModel = koinViewModel<ProfileViewModel> { parametersOf(null) }
    val uiState by profileViewModel.uiState.collectAsStateWithLifecycle()
    // The notification topics load from the server as the screen opens (the refresh job's topics branch).
    LaunchedEffect(Unit) { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { app.profile.ViewModelRefreshJob(2, profileViewModel).run() } }
    
    // Handle pending account events, then hand them back to the view model
    if (uiState.pendingEvents.isNotEmpty()) {
        // Only account deletion leads to an action. The other events are just logged.
        uiState.pendingEvents.forEach { event ->
            when (event) {
                AccountEvent.SUBSCRIPTIONS_UPDATED -> {
                    Logger.d("EVENT: SUBSCRIPTIONS_UPDATED")
                }
                AccountEvent.ACCOUNT_DELETED -> {
                    handleAccountDeleted()
                }
                AccountEvent.PROFILE_UPDATED -> {
                    Logger.d("EVENT: PROFILE_UPDATED")
                }
                AccountEvent.LOGGED_OUT -> {
                    Logger.d("EVENT: LOGGED_OUT")
                }
            }
        }
        // The same list that was handled is passed back for removal, so each event is handled
        // once.
        profileViewModel.removePendingEvents(uiState.pendingEvents)
    }
    
    Scaffold(
        topBar = {
            ResultsTopBar(
                title = stringResource(StringResources.myRounds)
            )
        }
    ) {
        SubscriptionsScreen(
            viewModel = profileViewModel,
            uiState = uiState
        )
    }
    
    if (uiState.dialog != null) {
        AppComponentsDialogs.ConfirmDialog(
            dialog = uiState.dialog!!,
            onResult = profileViewModel::onDialogResult
        )
    }
    
    if (uiState.message != null) {
        AppComponentsDialogs.MessageDialog(
            message = uiState.message!!,
            onDismiss = { }
        )
    }
}

/**
 * Describes a plan in centred text. Handicap plans show nothing, round plans show two paragraphs
 * and monthly plans show three.
 */
@Composable
fun PlanDescription(plan: CompetitionFormat) {
    Column(
        modifier = Modifier.padding(start = ThemeDimens.xs, end = ThemeDimens.xs, bottom = ThemeDimens.lg),
        verticalArrangement = Arrangement.spacedBy(ThemeDimens.sm),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Handicap plans show no description
        if (plan != CompetitionFormat.HANDICAP) {
            DescriptionText(
                stringResource(StringResources.planDescriptionFirst),
                textAlign = TextAlign.Center
            )
            DescriptionText(
                stringResource(StringResources.planDescriptionSecond),
                textAlign = TextAlign.Center
            )
            if (plan == CompetitionFormat.MONTHLY) {
                DescriptionText(
                    stringResource(StringResources.planDescriptionMonthly),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Shows the profile content on an accent-colored surface, using a ProfileViewModel created with a
 * null parameter.
 */
@Composable
fun ScreenContent() {
    val profileViewModel = koinViewModel<ProfileViewModel> { parametersOf(null) }
    val uiState by profileViewModel.uiState.collectAsStateWithLifecycle()
    
    Surface(color = AppColors.accent) {
        ProfileContent(
            viewModel = profileViewModel,
            uiState = uiState
        )
    }
}

/** The HandicapGenerate route: pick three rounds and calculate an index from them. */
@Composable
fun showHandicapRounds() {
    val viewModel: IndexCalculatorViewModel = koinViewModel()
    val navigator = currentNavigator()
    // Back leaves the calculator by navigating up one step.
    ScoreDiffSection(viewModel, onBack = { navigator.navigateUp() })
}

/** The PremiumSuccess route: the prompt card; closing it or taking its action leaves the screen. */
@Composable
fun scaffoldContainer() {
    val navigator = currentNavigator()
    // Both callbacks navigate up, so either closing the card or taking its action leaves the
    // route.
    IconButton(onClose = { navigator.navigateUp() }, onClick = { navigator.navigateUp() })
}

/** The DebugLog route: the app's log files, newest first, with their text. */
@Composable
fun showScreen() {
    // The file list is worked out once and kept for as long as this screen stays in composition.
    val files = remember { logging.LogFiles.findLogFiles("") }
    Scaffold(topBar = { ResultsTopBar(title = stringResource(StringResources.debugLog)) }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            items(files) { path ->
                Text(text = path, fontWeight = FontWeight.Bold)
                // Each file is read in full during composition. A read failure shows as empty text
                // instead of throwing.
                Text(text = runCatching { java.io.File(path).readText() }.getOrDefault(""))
            }
        }
    }
}

/** The Reports route: the stats of one report type; an unknown type code opens the first. */
@Composable
fun premiumReportsScreen(reportType: ReportType?) {
    // A null type gives the key Reports:null and the ordinal 0, the same ordinal as the first
    // type.
    val statsViewModel: StatsViewModel = koinViewModel(key = "Reports:${reportType?.name}") {
        parametersOf(reportType?.ordinal ?: 0)
    }
    StatsScreen(statsViewModel)
}

/** The HandicapCertificate route: the player's picture, name and handicap index. */
@Composable
fun showHandicapAnalysis(profileId: Int) {
    // The profile id goes into the key, so each profile's analysis has its own view model.
    val viewModel: app.profile.HandicapViewModel = koinViewModel(key = "HandicapAnalysisViewModelV2:$profileId") {
        parametersOf(profileId)
    }
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<app.profile.HandicapViewState>).collectAsState()
    val summary = state.model
    // The selected handicap's index is preferred, with the user's handicap as the fallback. When
    // both are missing, the index line shows nothing.
    val index = summary?.selectedHandicap?.handicapIndex ?: summary?.user?.handicap
    Scaffold(topBar = { ResultsTopBar(title = stringResource(Res.string.handicap_index)) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding), horizontalAlignment = Alignment.CenterHorizontally) {
            // A missing user shows an empty photo and a false ambassador flag, and the profile id
            // passed in is used as the avatar id.
            Avatars.UserAvatar(summary?.user?.photoUrl.orEmpty(), 100.dp, summary?.user?.isAmbassador == true, profileId)
            TitleText(summary?.user?.fullName)
            TitleText(index?.let { ScoreFormatHost.formatHandicap(it) }, fontWeight = FontWeight.Bold)
        }
    }
}

/** The EVENTS settings screen: reloads the account, then handles its events as they come. */
@Composable
fun showEvents() {
    val profileViewModel = koinViewModel<ProfileViewModel> { parametersOf(null) }
    // The refresh runs once on entry. TrophyUserEvents is composed at the same time and does not
    // wait for it.
    LaunchedEffect(Unit) { profileViewModel.refresh() }
    TrophyUserEvents()
}

/** The SUBSCRIPTION_SYNC settings screen: reloads the account, then shows the subscriptions. */
@Composable
fun subscriptionSync() {
    val profileViewModel = koinViewModel<ProfileViewModel> { parametersOf(null) }
    // SubscriptionsContent also asks Koin for a ProfileViewModel with no key, so under the same
    // view model store owner it gets this instance and sees the refresh.
    LaunchedEffect(Unit) { profileViewModel.refresh() }
    SubscriptionsContent()
}

/**
 * A titled section: [title] (a compiled-form slot, run with the composer) over [items] as rows;
 * a tap on a row hands its item to [onSelect], and row [selected] is bold when [showSelection].
 */
@Composable
fun displaySectionTitle(items: List<*>, selected: Int, title: (Any?, Any?) -> Any?, onSelect: (Any?) -> Any?, showSelection: Boolean) {
    Column {
        // The title slot is called directly with the current composer and 0.
        title(androidx.compose.runtime.currentComposer, 0)
        // A tap on a row passes that row's item to onSelect. When showSelection is set, only the
        // row at the selected index is bold, so an index of -1 leaves every row normal.
        items.forEachIndexed { index, item ->
            Text(
                item.toString(),
                Modifier.clickable { onSelect(item) },
                fontWeight = if (showSelection && index == selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}
