package app.ui3

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold as MaterialScaffold
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import app.components.AppOverlays
import app.components.SectionTitle
import app.generated.resources.Res
import app.generated.resources.cancel
import app.generated.resources.confirm
import app.generated.resources.logout
import app.generated.resources.scorecard_title
import app.launcher.rememberResultLauncher
import app.navigation.ScreenBackHandler
import app.navigation.rememberScreenNavigator
import app.profile.AccountEvent
import app.profile.ProfileViewModel
import app.profile.ScorecardViewModel
import app.profile.StatsViewModel
import app.scorecard.ScorecardController
import app.theme.AppColors
import app.theme.Dimens
import app.toast.MessageToast
import co.touchlab.kermit.Logger
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun ScorecardScreen(
    courseId: Int,
    slopeRating: Int,
    teeId: Int,
    roundId: Int
) {
    // The key joins all four arguments, so each distinct course/slope/tee/round combination gets
    // its own view model instance instead of reusing one built with stale parameters; e.g. 12,
    // 113, 3, 7 gives "12-113-3-7".
    val sessionId = "$courseId-$slopeRating-$teeId-$roundId"
    val scorecardViewModel: ScorecardViewModel = koinViewModel(key = sessionId) {
        parametersOf(courseId, slopeRating, teeId, roundId)
    }

    val state by scorecardViewModel.state.collectAsState()
    val composableScope = rememberCoroutineScope()
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val title = stringResource(Res.string.scorecard_title)
    val round = state.model?.details

    val roundName = remember { mutableStateOf("") }
    val zoom = remember { mutableStateOf(1.0f) }
    // Keyed on the name so the field updates when the round loads or is renamed; a null name
    // leaves the last known value in place rather than blanking it.
    LaunchedEffect(round?.name) {
        round?.name?.let { roundName.value = it }
    }

    val dialogVisible = remember { mutableStateOf(true) }
    val controller = remember { ScorecardController() }
    val meshLoading = remember { mutableStateOf(false) }
    val meshLinkingEnabled = remember { mutableStateOf(true) }
    val meshScope = rememberCoroutineScope()
    // Results from the launcher are handed to the view model on a coroutine, since the callback
    // itself is not suspending.
    val launcher = rememberResultLauncher { result ->
        meshScope.launch {
            scorecardViewModel.onLauncherResult(result)
        }
    }
    // A missing model or round counts as not complete.
    val isComplete = state.model?.round?.isCompleted() == true

    // The indicator is composed outside the loading check, so the value itself decides whether it
    // shows; the scaffold below is only built once loading has finished.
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

    errorMessage.value?.let { message ->
        MessageToast(message, onDismiss = { errorMessage.value = null })
        // Hides the message again after it has been shown for a while
        composableScope.launch {
            // This launch runs on every recomposition while a message is set, so several timers
            // can be pending; each only clears the value, so whichever fires first hides the
            // toast, possibly sooner than three seconds after a newer message.
            delay(3.seconds)
            errorMessage.value = null
        }
    }
}

@Composable
fun StatsScreen(statsViewModel: StatsViewModel) {
    val statsViewState = statsViewModel.uiState.collectAsState()
    MaterialScaffold(
        topBar = { StatsTopBar() }
    ) { padding ->
        StatsContent(padding, statsViewState, statsViewModel)
    }
}

@Composable
fun ProfileScreen(
    initialPage: Int
) {
    val statsViewModel: StatsViewModel = koinViewModel { parametersOf(initialPage) }
    val currentPage by statsViewModel.page.collectAsState()
    // Seeded with the first page so the first composition counts as an unchanged page.
    var previousPage by remember { mutableStateOf(currentPage) }

    val navigator = rememberScreenNavigator()
    ScreenBackHandler(navigator, onBack = { statsViewModel.onBack(currentPage) })

    AnimatedContent(
        targetState = currentPage,
        transitionSpec = {
            // Slides in the direction of the page change
            if (currentPage.ordinal > previousPage.ordinal) {
                slideInHorizontally { it } togetherWith slideOutHorizontally { -it }
            } else {
                slideInHorizontally { -it } togetherWith slideOutHorizontally { it }
            }
        }
    ) { page ->
        StatsPageContent(statsViewModel, page, initialPage)
    }
    // Assigned after AnimatedContent so the transition spec still compares against the page from
    // the previous composition; moving this above would make both ordinals equal and always pick
    // the backward slide.
    previousPage = currentPage
}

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
        shape = RoundedCornerShape(Dimens.paddingSmall),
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

@Composable
fun AccountScreen() {
    val profileViewModel: ProfileViewModel = koinViewModel { parametersOf() }
    val profileState = profileViewModel.state.collectAsState()
    val card = profileState.value.account?.card

    // Keyed on Unit, so the account loads once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        profileViewModel.loadAccount()
    }
    val customerId = profileState.value.account?.customer?.id
    // Runs again whenever the customer id changes, including to or from null, so the view model
    // sees log-in and log-out transitions.
    LaunchedEffect(customerId) {
        profileViewModel.onCustomerChanged(customerId)
    }
    if (profileState.value.events.isNotEmpty()) {
        for (event in profileState.value.events) {
            when (event) {
                AccountEvent.SUBSCRIPTIONS_UPDATED -> Logger.d { "EVENT: SUBSCRIPTIONS_UPDATED" }
                AccountEvent.PROFILE_UPDATED -> Logger.d { "EVENT: PROFILE_UPDATED" }
                AccountEvent.LOGGED_OUT -> Logger.d { "EVENT: LOGGED_OUT" }
            }
        }
        // Events are cleared after they are logged so the same list is not handled again on the
        // next recomposition; only the events read here are passed, leaving any that arrive later
        // for the next pass.
        profileViewModel.clearEvents(profileState.value.events)
    }

    Scaffold(
        topBar = { AccountTopBar() }
    ) { padding ->
        AccountContent(padding, profileViewModel, card, profileState)
    }

    if (profileState.value.dialog != null) {
        // Type 6 is the logout warning, shown as a confirm dialog
        if (profileState.value.dialog!!.type == 6) {
            val title = stringResource(Res.string.logout)
            val confirmText = stringResource(Res.string.confirm)
            val cancelText = stringResource(Res.string.cancel)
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
            AppOverlays.Dialogs.AccountDialog(
                profileState.value.dialog!!,
                profileViewModel::onDialogResult
            )
        }
    }

    // Dismissing passes an empty callback, so closing the info dialog does not change the state
    // here.
    if (profileState.value.infoDialog != null) {
        AppOverlays.Dialogs.InfoDialog(profileState.value.infoDialog, onDismiss = {})
    }
}

@Composable
fun TitledSection(
    icon: DrawableResource?,
    backgroundColor: Color,
    tintColor: Color,
    title: String
) {
    Spacer(modifier = Modifier.height(Dimens.paddingSmall))
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.paddingLarge),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .clip(CircleShape)
                    .border(1.dp, Color.Transparent, CircleShape)
                    .background(backgroundColor)
                    .size(40.dp)
                    .padding(Dimens.paddingSmall),
                colorFilter = ColorFilter.tint(tintColor)
            )
        }
        SectionTitle(title, Modifier.padding(start = Dimens.paddingLarge))
    }
    Spacer(modifier = Modifier.height(Dimens.paddingSmall))
}
