/*
 * Composable bodies for the profile area's screens, each drawing from the state objects or view
 * models its caller passes and sending taps back as view model calls or as writes to caller-owned
 * MutableState. The golf bag functions share state: SelectionContent sets categoryState and raises
 * dismissState, BottomSheetContent lists the clubs of that category and lowers dismissState once
 * its sheet has hidden, and ScreenContent fills selectedClub and value before raising showDialog.
 * StatsPageContent turns a StatsPage into either the list of five headline stats or one stat's
 * detail, and moves between them only through StatsViewModel.setStatsPage. Fixed labels are looked
 * up through the private text helper, which wraps a key as a StringResource.
 */
@file:OptIn(InternalResourceApi::class)
@file:JvmName("FollowListContents")
package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.common.Buttons
import app.follow.FollowEntryType
import app.follow.FollowRelationshipState
import app.follow.FollowRelationshipViewModel
import app.golf.model.ClubCategory
import app.golf.model.GolfClub
import app.model.FollowEntry
import app.profile.BagViewState
import app.profile.CourseImage
import app.profile.EventHolder
import app.profile.IndexCalculatorViewModel
import app.profile.ProfileViewModel
import app.profile.RoundViewState
import app.profile.ShareScreenModel
import app.profile.StatsPage
import app.profile.StatsViewModel
import app.profile.ViewState10
import app.social.FollowersListScreenType
import com.symevan.shared.model.FitnessPackage
import com.symevan.shared.model.GolfBag.ClubItem
import com.symevan.shared.model.ScoreDiffResult
import com.symevan.shared.model.VparUser
import com.symevan.shared.model.reports.HolePerformance
import com.symevan.shared.model.stripe.StripeCard
import com.symevan.shared.model.RoundV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.navigate
import org.koin.compose.viewmodel.koinViewModel
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// The bodies of the follow, account, stats, scorecard and golf bag screens in FollowListScreens.
// Texts are resource keys only, like the other accessors.
private fun text(key: String) = StringResource("string:$key", key, setOfNotNull(resources.stringItems[key]))

/** Holds what the scorecard grid keeps between compositions: its horizontal scroll. */
class ScorecardController {
    // Starts at offset 0; ScorecardContent hands it to the format row's horizontalScroll, so the
    // offset lasts as long as the caller keeps passing the same controller, and a new controller
    // starts back at the left edge.
    val scroll = androidx.compose.foundation.ScrollState(0)
}

/** Opens the profile of [userId]; a row without a user id opens nothing. */
fun openUserProfile(userId: Int?) {
    if (userId != null) navigate(app.routes.ProfileRoute(userId, null, 14))
}

/**
 * Shows the signed-in user's name and email, the saved card when there is one, and a logout
 * button.
 */
@Composable
fun AccountContent(padding: PaddingValues, viewModel: ProfileViewModel, card: StripeCard?, state: State<ViewState10>) {
    // With no profile data the user is null and both lines render as empty text, while the logout
    // button still shows.
    val user = state.value.profileData?.user
    Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
        Text(user?.fullName.orEmpty())
        Text(user?.email.orEmpty())
        // The card line appears only when a card is given, showing its brand and last four digits
        // behind mask dots.
        if (card != null) Text("${card.card.brand} •••• ${card.card.last4}")
        TextButton(onClick = { viewModel.confirmLogout() }) { Text(stringResource(text("logout"))) }
    }
}

/**
 * One health settings entry: a store link, a permission request or a plain label, depending on
 * availability and access.
 */
@Composable
fun StoreSettingsContent(
    isAuthorized: Boolean,
    isIOS: Boolean,
    storeUrl: String,
    isAvailable: Boolean,
    label: String,
    viewModel: ProfileViewModel,
    readPermissions: List<Any>,
    allPermissions: List<Any>,
) {
    // The handler is read during composition, since a CompositionLocal cannot be read inside the
    // onClick lambda.
    val uriHandler = LocalUriHandler.current
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        // Branches are tried in order: available, not iOS and not authorized skips the first and
        // lands on the permission request; available and authorized shows only the label, with no
        // button.
        when {
            // Without the health app (or on iOS, without access) the button opens the store page.
            !isAvailable || (isIOS && !isAuthorized) -> TextButton(onClick = { uriHandler.openUri(storeUrl) }) { Text(label) }
            !isAuthorized -> TextButton(onClick = { viewModel.checkHealthPermissions(readPermissions, allPermissions) }) { Text(label) }
            else -> Text(label)
        }
    }
}

@Composable
fun SubscriptionsScreen(viewModel: ProfileViewModel, uiState: ViewState10) {
    val user = uiState.profileData?.user
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        // A null user counts as not premium, so the upgrade text shows until profile data arrives.
        Text(if (user?.isPremium() == true) "premium" else stringResource(text("upgrade_offer")))
        TextButton(onClick = { viewModel.maybeOpenStripePortal() }) { Text(stringResource(text("manage_subscription"))) }
        // The notification topics, each row and its switch turning the topic on (kind 0) or off.
        uiState.profileData?.topics?.topics.orEmpty().forEach { topic ->
            val kind = if (topic.subscribed) 1 else 0
            // The kind is taken from topic.subscribed at composition, so the row and its switch
            // pass the same kind, e.g. a subscribed topic passes 1 on either tap.
            Row(Modifier.fillMaxWidth().clickable { TopicToggleLambda(viewModel, topic, kind).invoke() }, verticalAlignment = Alignment.CenterVertically) {
                Text(topic.name, Modifier.weight(1f))
                // The switch's new value goes to invoke; checked mirrors topic.subscribed, so the
                // switch only moves once the profile data comes back changed.
                Switch(checked = topic.subscribed, onCheckedChange = { TopicVisibilityToggle(viewModel, topic, kind).invoke(it) })
            }
        }
    }
}

/**
 * Lists pending follow requests, each with accept and decline buttons under the user row.
 */
@Composable
fun FollowRequestsContent(vm: FollowRelationshipViewModel, state: FollowRelationshipState, padding: PaddingValues) {
    LazyColumn(Modifier.fillMaxSize().padding(padding)) {
        items(state.requests) { request ->
            Column {
                // Tapping the user row answers the request the same way as the Accept button.
                UserRow(follower = request, handicap = null, onClick = { vm.respond(request, true) }, status = rowStatusStyle(follower = request))
                Row {
                    TextButton(onClick = { vm.respond(request, true) }) { Text(stringResource(text("accept"))) }
                    // Passing false declines the request.
                    TextButton(onClick = { vm.respond(request, false) }) { Text(stringResource(text("decline"))) }
                }
            }
        }
    }
}

@Composable
fun FollowersListContent(type: FollowersListScreenType, padding: PaddingValues) {
    // The view model is obtained from Koin here rather than passed in by the caller.
    val vm: FollowRelationshipViewModel = koinViewModel()
    val state = vm.uiStateFlow.collectAsState()
    // Keyed on type, so the load runs on first composition and again whenever the screen type
    // changes; the same loadFollowRequests call is made for all three types.
    LaunchedEffect(type) { vm.loadFollowRequests() }
    // The when is exhaustive over the three screen types, so a new FollowersListScreenType value
    // stops this from compiling until it is mapped.
    val entryType = when (type) {
        FollowersListScreenType.FOLLOWERS -> FollowEntryType.FOLLOWER
        FollowersListScreenType.FOLLOWING -> FollowEntryType.FOLLOWING
        FollowersListScreenType.REQUESTS -> FollowEntryType.REQUEST
    }
    LazyColumn(Modifier.fillMaxSize().padding(padding)) {
        // Every screen type lists state.requests; only the entry type given to each card differs.
        items(state.value.requests) { FollowEntryCard(FollowEntry(it), entryType) }
    }
}

@Composable
fun FollowEntryCardContent(entry: FollowEntry, type: FollowEntryType) {
    // An empty onClick leaves the row without any action on tap.
    UserRow(follower = entry.user, handicap = null, onClick = {}, status = rowStatusStyle(follower = entry.user))
}

@Composable
fun FollowUserRow(user: VparUser, onClick: () -> Unit) {
    UserRow(user = user, handicap = null, onClick = onClick, status = rowStatusStyle(user = user))
}

@Composable
fun FitnessPackageContent(fitnessPackage: FitnessPackage?, modifier: Modifier, onOpenUrl: (String) -> Unit) {
    LazyColumn(modifier.fillMaxSize()) {
        // A null package still produces this item with empty text, and the video list below is
        // empty.
        item { Text(fitnessPackage?.name.orEmpty(), Modifier.padding(16.dp)) }
        // The video's URL goes to onOpenUrl; opening it is left to the caller.
        items(fitnessPackage?.videos.orEmpty()) { video ->
            Text(video.title, Modifier.fillMaxWidth().clickable { onOpenUrl(video.videoUrl) }.padding(16.dp))
        }
    }
}

/**
 * Scorecard page: title, round name, course, format summary, hole grid, then a pair of rows for
 * each flight member who has scores.
 */
@Composable
fun ScorecardContent(
    padding: PaddingValues,
    controller: ScorecardController,
    launcher: Any,
    isComplete: Boolean,
    round: RoundV2?,
    title: String,
    state: RoundViewState,
    dialogVisible: MutableState<Boolean>,
    meshLinkingEnabled: MutableState<Boolean>,
    roundName: MutableState<String>,
    zoom: MutableState<Float>,
    meshLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
) {
    Column(Modifier.fillMaxSize().padding(padding)) {
        Text(title)
        Text(roundName.value)
        Text(state.model?.course?.name.orEmpty())
        Row(Modifier.horizontalScroll(controller.scroll)) {
            Text(state.model?.roundFormatSummary.orEmpty())
        }
        // The holes' par and yards, then the flight's scores: each player's round handicap, then his totals (OUT and IN with them).
        state.model?.let { app.ui2.SummaryScreens.holeGrid(it, androidx.compose.runtime.currentComposer) }
        // This local round, taken from the model, shadows the round parameter, and it is the one
        // the rows below read.
        val round = state.model?.round
        // Anything other than a List gives an empty member list, and entries that are not
        // FlightMemberV2 are dropped.
        val members = (state.model?.scorecard?.members as? List<*>).orEmpty().filterIsInstance<com.symevan.shared.model.FlightMemberV2>()
        for (member in members) {
            // A member with no scores is skipped whole, so he gets neither a handicap row nor a
            // totals row.
            val scores = member.getAllScores() ?: continue
            // The current composer is passed straight to the Java helpers, each call with changed
            // 0.
            val composer = androidx.compose.runtime.currentComposer as j1.o_2
            app.ui2.SummaryScreens.labeledValue(member.profile?.fullName.orEmpty(), member.roundHandicap, "HCP", x1.o_2.b, composer, 0, 0)
            // Net and net vpar are rounded with Math.round, e.g. 71.5 becomes 72; a missing nine
            // counts as 0; the flag after true is (endHole ?: 18) > 9, so a round ending at hole 9
            // gives false and a missing round gives true; the row is marked when the member's
            // profile is the selected one.
            app.ui2.SummaryScreens.summaryRow(Math.round(scores.net).toInt(), scores.grossWithBlob, Math.round(scores.netVpar).toInt(),
                member.frontNine?.grossWithBlob ?: 0, member.backNine?.grossWithBlob ?: 0, true, (round?.endHole ?: 18) > 9,
                scores.points, round?.isScoredRound() == true, member.profileID == state.model?.selectedProfileId, composer, 0, 0)
        }
    }
}

@Composable
fun StatsContent(padding: PaddingValues, state: State<Any?>, viewModel: StatsViewModel) {
    Column(Modifier.fillMaxSize().padding(padding)) {
        // The list page is always requested here with initial page 0; moving to a detail goes
        // through setStatsPage on the view model.
        StatsPageContent(viewModel, StatsPage.STATS_LIST, 0)
    }
}

/** Rounds to one decimal, as the stats show their numbers. */
private fun Double?.shown() = if (this == null) "-" else "%.1f".format(this)

/**
 * A stats page over the stats of the selected range: the list gives each stat's headline and opens
 * its page (score, driving, greens, putting, scrambling), which gives its breakdown and its rounds.
 */
@Composable
fun StatsPageContent(viewModel: StatsViewModel, page: StatsPage, initialPage: Int) {
    // statsState is cast unchecked, and collectAsState recomposes this page on each new value.
    @Suppress("UNCHECKED_CAST")
    val state = (viewModel.statsState as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
    // If the state is not a ModelViewState3 or its data is not a StatsQuery, round is null and
    // every value below shows "-" (or "-%").
    val round = ((state.value as? app.profile.ModelViewState3)?.model?.data as? app.prefs.StatsQuery)?.selectedRound
    val score = round?.scoreStats
    val driving = round?.drivingAccuracy
    // Each row holds its detail page, text key and headline; GIR and scrambling are fractions
    // scaled by 100, so 0.456 shows "45.6%", while driving's center gets "%" unscaled and putting
    // no sign. Numbers follow the default locale, so the decimal separator may be a comma.
    val rows = listOf(
        Triple(StatsPage.STATS_DETAIL1, "stats_score_distribution", score?.average.shown()),
        Triple(StatsPage.STATS_DETAIL2, "stats_driving_accuracy", driving?.center.shown() + "%"),
        Triple(StatsPage.STATS_DETAIL3, "stats_gir", round?.girPercentage?.percentage?.times(100).shown() + "%"),
        Triple(StatsPage.STATS_DETAIL4, "stats_putting", round?.putting?.percentage.shown()),
        Triple(StatsPage.STATS_DETAIL5, "stats_scrambling", round?.scramble?.percentage?.times(100).shown() + "%"),
    )
    LazyColumn(Modifier.fillMaxSize()) {
        // On the list page each row opens its detail through the view model; the page parameter
        // itself is not changed here.
        if (page == StatsPage.STATS_LIST) {
            items(rows) { (detail, key, value) ->
                Row(Modifier.fillMaxWidth().clickable { viewModel.setStatsPage(detail) }.padding(16.dp)) {
                    Text(stringResource(text(key)), Modifier.weight(1f))
                    Text(value)
                }
            }
        } else {
            // The page must be one of the five detail pages here; any other would make first throw
            // NoSuchElementException.
            val (_, key, value) = rows.first { it.first == page }
            item { Text(stringResource(text(key)) + "  " + value, Modifier.padding(16.dp)) }
            // listOfNotNull drops missing shares; pages other than score and driving get an empty
            // breakdown, yet the empty line below is still emitted.
            val breakdown = when (page) {
                StatsPage.STATS_DETAIL1 -> listOfNotNull(score?.firstShare, score?.secondShare, score?.thirdShare, score?.fourthShare, score?.fifthShare)
                StatsPage.STATS_DETAIL2 -> listOfNotNull(driving?.left, driving?.center, driving?.right)
                else -> emptyList()
            }
            // Each value is shown to one decimal and joined by two spaces, e.g. 12.0 and 3.46 give
            // "12.0  3.5".
            item { Text(breakdown.joinToString("  ") { it.shown() }, Modifier.padding(horizontal = 16.dp)) }
            // The else branch serves the scrambling page.
            val history = when (page) {
                StatsPage.STATS_DETAIL1 -> score?.values.orEmpty()
                StatsPage.STATS_DETAIL2 -> driving?.values.orEmpty()
                StatsPage.STATS_DETAIL3 -> round?.girPercentage?.values.orEmpty()
                StatsPage.STATS_DETAIL4 -> round?.putting?.values.orEmpty()
                else -> round?.scramble?.values.orEmpty()
            }
            items(history) { Text(it.shown(), Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) }
        }
    }
}

@Composable
fun InfoCardContent(
    courseImage: CourseImage?,
    shareModel: ShareScreenModel,
    showShareButton: Boolean,
    useCourseImage: Boolean,
    roundViewState: RoundViewState,
    subtitle: String,
    isSelected: Boolean,
) {
    Column(Modifier.padding(16.dp)) {
        Text(shareModel.courseName)
        Text(subtitle)
        // Total first with the vpar value in parentheses, e.g. 85 and 13 give "85 (13)".
        Text("${shareModel.totalScore} (${shareModel.vparValue})")
    }
}

/** The hole-performance rows of a round report: averages by par, then the nine-hole splits. */
@Composable
fun HolePerformanceRows(bgColor: androidx.compose.ui.graphics.Color, holePerformanceRows: HolePerformance?, labelColor: androidx.compose.ui.graphics.Color) {
    // Without performance data nothing is drawn, not even an empty column.
    val h = holePerformanceRows ?: return
    Column(Modifier.fillMaxWidth()) {
        // Each row is a label and a value; the par and nine-hole rows give gross before net, e.g.
        // "4.8 / 4.1", and the last row gives points alone.
        listOf(
            stringResource(text("hole_par3")) to "${h.par3AvrGross} / ${h.par3AvrNet}",
            stringResource(text("hole_par4")) to "${h.par4AvrGross} / ${h.par4AvrNet}",
            stringResource(text("hole_par5")) to "${h.par5AvrGross} / ${h.par5AvrNet}",
            stringResource(text("hole_front9")) to "${h.grossFront9} / ${h.netFront9}",
            stringResource(text("hole_back9")) to "${h.grossBack9} / ${h.netBack9}",
            stringResource(text("hole_points")) to "${h.points}",
        ).forEach { (label, value) -> Row { Text(label, Modifier.weight(1f)); Text(value) } }
    }
}

@Composable
fun SelectionTopBar(eventHolder: EventHolder) {
    Row(Modifier.fillMaxWidth()) {
        TextButton(onClick = { eventHolder.saveBag() }) { Text(stringResource(text("save"))) }
    }
}

/** The clubs of the chosen category; tapping one asks for its distance. */
@Composable
fun ScreenContent(
    listState: BagViewState,
    category: ClubCategory,
    eventHolder: EventHolder,
    value: MutableState<String>,
    showDialog: MutableState<Boolean>,
    selectedClub: MutableState<GolfClub>,
    save: MutableState<Boolean>,
    editing: MutableState<Boolean>,
) {
    // Bag items indexed by club id; if two share an id, the later one wins.
    val byId = listState.clubs.associateBy { it.club }
    LazyColumn(Modifier.fillMaxSize()) {
        // Every club of the category is listed, not only those in the bag; a club missing from the
        // bag gets a null item.
        items(GolfClub.entries.filter { it.category == category }) { club ->
            val item = byId[club.id]
            // The club and its distance are stored before showDialog is raised, so the dialog
            // opens with both in place; a club with no distance gives an empty field.
            Row(Modifier.fillMaxWidth().clickable {
                selectedClub.value = club
                value.value = item?.distance?.toString().orEmpty()
                showDialog.value = true
            }.padding(16.dp)) {
                Text(club.label, Modifier.weight(1f))
                // A club that is disabled or missing from the bag shows "-".
                Text(if (item?.enabled == true) "${item.distance}" else "-")
            }
        }
    }
}

@Composable
fun SelectionContent(
    visibleState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    inputZone: State<BagViewState>,
    eventHolder: EventHolder,
    categoryState: MutableState<ClubCategory>,
    dismissState: MutableState<Boolean>,
) {
    Column(Modifier.fillMaxSize()) {
        Row {
            // NONE gets no button; tapping a category stores it and raises dismissState.
            ClubCategory.entries.filter { it != ClubCategory.NONE }.forEach { category ->
                TextButton(onClick = { categoryState.value = category; dismissState.value = true }) { Text(category.name) }
            }
        }
        // The enabled clubs are listed only while visibleState is true.
        if (visibleState.value) {
            LazyColumn {
                // Each row gets the whole bag besides its own item, and a tap raises loadingState.
                items(inputZone.value.clubs.filter { it.enabled }) { item ->
                    Resources.ClubRow(inputZone.value.clubs, item) { loadingState.value = true }
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClubInfoSheetContent(scope: CoroutineScope, sheetState: SheetState, loadingState: MutableState<Boolean>) {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(text("club_info_message")))
        // The sheet is hidden in a coroutine, and loadingState is lowered once that job ends, even
        // if it is cancelled.
        TextButton(onClick = { scope.launch { sheetState.hide() }.invokeOnCompletion { loadingState.value = false } }) { Text(stringResource(text("ok"))) }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetContent(
    eventHolder: EventHolder,
    scope: CoroutineScope,
    sheetState: SheetState,
    dismissState: MutableState<Boolean>,
    categoryState: MutableState<ClubCategory>,
    inputZone: State<BagViewState>,
) {
    // Ids of the enabled clubs, rebuilt on each composition from the current bag.
    val enabled = inputZone.value.clubs.filter { it.enabled }.map { it.club }.toSet()
    LazyColumn(Modifier.fillMaxSize()) {
        // Reading categoryState here makes the list follow the chosen category.
        items(GolfClub.entries.filter { it.category == categoryState.value }) { club ->
            Row(Modifier.fillMaxWidth().clickable { eventHolder.setClubSelected(club.id, club.id !in enabled) }.padding(16.dp)) {
                Text(club.label, Modifier.weight(1f))
                Text(if (club.id in enabled) "✓" else "")
            }
        }
        item {
            // Done hides the sheet first and lowers dismissState only after the hide has finished.
            TextButton(onClick = { scope.launch { sheetState.hide() }.invokeOnCompletion { dismissState.value = false } }) { Text(stringResource(text("done"))) }
        }
    }
}

@Composable
fun ScoreDiffRow(result: ScoreDiffResult, viewModel: IndexCalculatorViewModel) {
    Row(Modifier.fillMaxWidth().padding(12.dp)) {
        Column(Modifier.weight(1f)) {
            // Falls back to the course name, then to empty text, when the result has no title.
            Text(result.title ?: result.course?.name.orEmpty())
            Text(result.roundDate.orEmpty())
        }
        Text(result.sd.toString() + if (result.isSelected) " ✓" else "")
    }
}

object Resources {
    /** One club of the bag with its distance; [onClick] null leaves the row without a click. */
    @Composable
    fun ClubRow(bag: List<ClubItem>, club: ClubItem, onClick: (() -> Unit)?) {
        // With no onClick the row gets a plain Modifier, so it has no click handling at all.
        val modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
        Row(modifier.fillMaxWidth().padding(16.dp)) {
            Text(club.getClub().label, Modifier.weight(1f))
            Text("${club.distance}")
        }
    }
}
