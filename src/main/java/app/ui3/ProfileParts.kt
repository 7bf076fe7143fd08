@file:JvmName("ProfileParts")
@file:OptIn(ExperimentalMaterial3Api::class, InternalResourceApi::class)
package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile.FitnessViewModel
import app.profile.HandicapsViewState
import app.profile.PremiumSummaryViewState
import app.profile.ProfileViewState
import app.routes.DialogHost
import app.routes.HandicapAnalysis
import app.routes.HandicapCertificate
import app.routes.PremiumUpsell
import app.routes.ProfileSettings
import com.symevan.shared.model.Goal
import com.symevan.shared.model.VparHandicapV2
import model.GoalType
import org.jetbrains.compose.resources.InternalResourceApi
import app.resources.*
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

// The profile route's screen around the first commit's content (ProfileContentComposable, the header
// lambda ProfileScreen) and the sections that content calls through ProfileComposables.

/** A Compose state read through the compiled code's state interface. */
private class ReadState<T>(private val state: State<T>) : j1.b1<T> {
    override fun getValue(): T = state.value
    override fun setValue(value: T) {}
}

/**
 * The profile of [profileId] (-1: the signed-in user): its view model, keyed by the id, the
 * states the content reads, and a bar with the title, back where [showBack] asks for it and, on
 * one's own profile, the settings.
 */
@Composable
fun ProfileRouteScreen(title: String, profileId: Int, user: String?, showFollowRequest: Boolean, showBack: Boolean) {
    val viewModel: FitnessViewModel = koinViewModel(key = "profile:$profileId") { parametersOf(profileId) }
    val profile = viewModel.profileState.collectAsState()
    val handicaps = viewModel.handicapsState.collectAsState()
    val premium = viewModel.premiumSummaryState.collectAsState()
    // The handicap section's state follows the user's membership each time the profile shows.
    androidx.compose.runtime.LaunchedEffect(viewModel) { viewModel.refreshUserState() }
    val scroll = remember { y.z1_2() }
    val dialog = remember { androidx.compose.runtime.d_2.j(false) }
    val sheet = remember { androidx.compose.runtime.d_2.j(false) }
    // Another user's profile has a button that follows them, in the look of the follow lists' buttons.
    val user = profile.value.model?.user
    val buttons = if (user == null || viewModel.isSelectedUser) null else rowStatusStyle(user).let {
        FeatureConstants(it.label, it.textColor.value.toLong(), it.backgroundColor.value.toLong(), it.borderColor.value.toLong())
    }
    val content = remember(viewModel, buttons?.text) {
        ProfileContentComposable(scroll, viewModel, 0, ReadState(profile), buttons, dialog, sheet, ReadState(handicaps), ReadState(premium))
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title.ifEmpty { profile.value.model?.user?.displayName.orEmpty() }) },
                navigationIcon = {
                    if (showBack) IconButton(onClick = { DialogHost.dismiss() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    if (viewModel.isSelectedUser) IconButton(onClick = { DialogHost.navigate(ProfileSettings(1, 0)) }) {
                        Icon(Icons.Filled.Settings, contentDescription = stringResource(Res.string.settings))
                    }
                },
            )
        },
    ) { padding ->
        content.invoke(e0.q1_2(padding.calculateTopPadding().value, padding.calculateBottomPadding().value), currentComposer, 0)
    }
}

/** The header: the compiled header lambda over the user the view model has loaded. */
@Composable
fun ProfileHeader(viewModel: FitnessViewModel, flags: Int, onStatusClick: () -> Unit, onButtonClick: () -> Unit, buttons: FeatureConstants?) {
    val profile = viewModel.profileState.collectAsState()
    Column(Modifier.fillMaxWidth()) {
        ProfileScreen(profile.value.model?.user, viewModel, flags, ReadState(profile) as j1.b1<*>, onStatusClick, buttons, onButtonClick)
            .invoke(e0.c0_2(), currentComposer, 0)
    }
}

/** One's own summary: the handicap index and the rounds the profile counts. */
@Composable
fun UserSummaryCard(state: ProfileViewState) {
    val user = state.model?.user ?: return
    Row(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(Res.string.handicap_index) + " " + user.handicapIndex, Modifier.weight(1f))
        Text(stringResource(Res.string.prm_rounds) + " " + state.model.count)
    }
}

/** The handicap timeline, newest first; a tap opens the handicap analysis. */
@Composable
fun HandicapScoreBar(state: HandicapsViewState, userId: Int) {
    Column(Modifier.fillMaxWidth().clickable { DialogHost.navigate(HandicapAnalysis(userId)) }.padding(16.dp)) {
        Text(stringResource(Res.string.handicap_trend))
        state.model?.items.orEmpty().filterIsInstance<VparHandicapV2>().forEach { Text("${it.date}  ${it.handicapIndex}") }
    }
}

/** The premium summary: the reports for a member, the upgrade offer for anyone else. */
@Composable
fun PremiumSummaryCard(state: PremiumSummaryViewState, premium: Boolean, name: String) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (premium) {
            val report = state.model
            Text(stringResource(Res.string.report_overview))
            if (report != null) Text("${report.roundReportsSummary}")
        } else {
            Text(stringResource(Res.string.upgrade_offer), Modifier.clickable { DialogHost.navigate(PremiumUpsell(15)) })
        }
    }
}

/** The profile's details: email and country. */
@Composable
fun ProfileDetailsSection(state: ProfileViewState) {
    val user = state.model?.user ?: return
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(user.email.orEmpty())
        Text(stringResource(Res.string.country) + " " + user.countryISO.orEmpty())
    }
}

/** The goals card, then links to the reports and the handicap certificate. */
@Composable
fun ProfileExtrasSection(premium: Boolean) {
    val userId = org.koin.compose.koinInject<app.data.VparDataStore>().getLoggedInUser(true).id
    Column(Modifier.fillMaxWidth()) {
        ProfileGoalsCard(koinViewModel(key = "profile:-1") { parametersOf(-1) }, premium)
        Text(stringResource(Res.string.report_details), Modifier.fillMaxWidth().clickable { DebugActionRunner(5).invoke() }.padding(16.dp))
        Text(stringResource(Res.string.handicap_certificate), Modifier.fillMaxWidth().clickable { DialogHost.navigate(HandicapCertificate(userId)) }.padding(16.dp))
    }
}

/**
 * The first commit's goals card (ProfileGoalsContent) over the view model's goals: each cell's text and sheet state;
 * [premium] is its isWide, without the overlay that covers the card otherwise.
 */
@Composable
fun ProfileGoalsCard(viewModel: FitnessViewModel, premium: Boolean) {
    val goals = viewModel.goalsState.collectAsState()
    val goal = goals.value.goal
    val states = remember { List(8) { androidx.compose.runtime.d_2.j(if (it % 2 == 0) "" else false) } }
    val focus = remember { object : c2.c0_2 {} }
    ProfileGoalsContent(viewModel, premium, goal?.findGoal(GoalType.HANDICAP), goal?.findGoal(GoalType.LOW_GROSS), focus, ReadState(goals),
        states[0], states[1], states[2], states[3], goal?.findGoal(GoalType.ROUNDS_PLAYED_MONTH), goal?.findGoal(GoalType.ROUNDS_THIS_YEAR),
        states[4], states[5], states[6], states[7]).invoke(e0.c0_2(), currentComposer, 0)
}

/** A goal's cell: its label and its target, or a dash; the handicap's target keeps its decimal. */
@Composable
fun GoalRow(label: String, goal: Goal?, modifier: Modifier, handicap: Boolean) {
    Column(modifier.padding(8.dp)) {
        Text(label)
        Text(goal?.target?.let { if (handicap) it.toString() else math.MathUtils.round(it).toString() } ?: "-")
    }
}

/** The profile's bottom sheet, which the follow button opens on a followed user: unfollow, or keep following. */
@Composable
fun ProfileSheet(viewModel: FitnessViewModel, sheet: j1.b1<Boolean>) {
    Column(Modifier.padding(16.dp)) {
        Text(viewModel.user?.displayName.orEmpty())
        TextButton(onClick = { sheet.setValue(false); viewModel.updateFollow() }) { Text("Unfollow") }
        TextButton(onClick = { sheet.setValue(false) }) { Text(stringResource(Res.string.cancel)) }
    }
}
