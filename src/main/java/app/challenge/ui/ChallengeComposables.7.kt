package app.challenge.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.players.InviteNudgeSheet
import app.profile.ChallengeState2
import app.profile.ChallengeViewEvent
import app.profile.ChallengeViewModelV2
import app.profile.LeaderboardViewModel2
import app.profile.PlayerListViewModel
import app.profile.TournamentResultEvent
import app.resources.*
import app.routes.AmbassadorScreen
import app.routes.AppNavigation
import app.routes.MainRoute
import app.routes.SessionEvent
import co.touchlab.kermit.Logger
import com.symevan.shared.model.ChallengeVparProfile
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun ChallengesPlayersScreen(
    challengeId: Int,
    onBack: () -> Unit,
    onDone: () -> Unit,
    onEvent: (Int) -> Unit,
    showHeader: Boolean = true
) {
    val effectiveShowHeader = showHeader

    // The key includes challengeId, so each challenge gets its own ChallengeViewModelV2 instance
    // instead of reusing the one created for an earlier challenge.
    val viewModel: ChallengeViewModelV2 = koinViewModel(
        key = "ChallengesPlayersViewModelV2:$challengeId",
        parameters = { parametersOf(challengeId) }
    )
    val state by viewModel.state.collectAsState()

    var message by remember { mutableStateOf<String?>(null) }
    var cancellingInviteId by remember { mutableStateOf<Int?>(null) }

    val coroutineScope = rememberCoroutineScope()
    val tabs = listOf(stringResource(Res.string.pga_nav_participants), stringResource(Res.string.pga_invited))
    // The page count comes from tabs.size, so it stays at two pages, Participants and Invited.
    val pagerState = rememberPagerState(initialPage = 0) { tabs.size }

    var showAddPlayers by remember { mutableStateOf(false) }

    if (showAddPlayers) {
        // A new PlayerListViewModel is built on each recomposition of this branch rather than
        // remembered, so anything it holds lasts only as long as this composition pass.
        val playerListViewModel = PlayerListViewModel()
        val currentForeground = ArrayList<ChallengeVparProfile>()
        viewModel.state.value.challenge?.let {
            currentForeground.addAll(it.acceptedProfiles)
        }

        // Accepted players and invited players at level 1 can't be picked again
        val invited = viewModel.state.value.challenge?.invitedProfiles ?: ArrayList()
        val selectedAndUnavailable = ArrayList<ChallengeVparProfile>()
        selectedAndUnavailable.addAll(invited.filter { it.level == 1 })
        currentForeground.addAll(selectedAndUnavailable)

        // Accepted profiles plus level-1 invitees become unavailable, so the picker can't offer
        // anyone who has already joined or accepted. The list is rebuilt on every recomposition
        // while the sheet is shown.
        playerListViewModel.unavailablePlayers = ArrayList(currentForeground.map { it.profile })

        // Invited players at level -1 start out selected
        playerListViewModel.selectedPlayers = ArrayList<String?>(invited.filter { it.level == -1 }.map { it.profile })

        InviteNudgeSheet(
            playerListVm = playerListViewModel,
            onSelectConfirm = { selectedProfiles: ArrayList<ChallengeVparProfile?>? ->
                viewModel.processEvent(
                    ChallengeViewEvent.UpdatePlayers(
                        ArrayList(
                            selectedProfiles?.map { it?.profile ?: "" } ?: emptyList()
                        ))
                )
                showAddPlayers = false
                coroutineScope.launch { pagerState.animateScrollToPage(1) }
            },
            allowMultiple = true,
            onDismiss = { showAddPlayers = false },
            onSendInvites = { selectedProfiles: ArrayList<ChallengeVparProfile?>? ->
                viewModel.processEvent(
                    ChallengeViewEvent.SendInvites(
                        ArrayList(
                            selectedProfiles?.map { it?.profile ?: "" } ?: emptyList()
                        ))
                )
                showAddPlayers = false
                coroutineScope.launch { pagerState.animateScrollToPage(1) }
            },
            title = "Invited",
        )
    } else {
        // The edit-players button appears only when allowEditingPlayers is exactly true. A null
        // challenge or a null flag hides it.
        val backContent = if (state.challenge?.allowEditingPlayers != true) {
            null
        } else {
            stringResource(Res.string.challenge_edit_players)
        }

        Scaffold(
            topBar = {
                app.ui.primitives.DispatchTopBar(
                    title = stringResource(Res.string.pga_challenges),
                    onBack = onBack,
                    backContent = {
                        if (backContent != null) {
                            TextButton(onClick = { showAddPlayers = true }) {
                                DispatchText(text = backContent, style = DispatchType.Small, color = DispatchStyle.onAccent)
                            }
                        }
                    }
                )
            },
            contentWindowInsets = WindowInsets.systemBars
        ) { padding ->
            val context = LocalContext.current
            if (state.isLoading) {
                Box(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    contentAlignment = Alignment.Center
                ) { CircularProgressIndicator() }
            } else {
                Column(modifier = Modifier.padding(padding)) {
                    // The header needs a non-null challenge, so it stays hidden while the
                    // challenge is missing even if showHeader is true.
                    if (effectiveShowHeader && state.challenge != null) {
                        PlayersScreenHeader(
                            challenge = state.challenge!!,
                            inviteNudgeStatus = state.inviteNudgeStatus,
                            onSendInviteNudge = { playerId: Int?, force: Boolean ->
                                if (playerId != null) {
                                    viewModel.processEvent(ChallengeViewEvent.SendInviteNudge(playerId, force))
                                }
                            },
                            onResetInviteNudgeStatus = {
                                viewModel.processEvent(ChallengeViewEvent.ResetInviteNudgeStatus)
                            }
                        )
                    }

                    TabRow(selectedTabIndex = pagerState.currentPage) {
                        tabs.forEachIndexed { index, title ->
                            Tab(selected = pagerState.currentPage == index, onClick = {
                                coroutineScope.launch { pagerState.animateScrollToPage(index) }
                            }, text = { DispatchText(title, overrideColor = false) })
                        }
                    }

                    HorizontalPager(state = pagerState) { page ->
                        val players = state.challenge?.acceptedProfiles ?: emptyList()
                        val invited = state.challenge?.invitedProfiles ?: emptyList()

                        // Page 0 lists only accepted profiles with level 1. Page 1 lists every
                        // invited profile whatever its level.
                        val filteredPlayers = if (page == 0) {
                            players.filter { it.level == 1 } // Participants
                        } else {
                            invited
                        }
                        MultiUserDisplay(
                            profiles = ArrayList(
                                filteredPlayers
                            ),
                            showDelete = false,
                            collage = false,
                            showChevron = false,
                            isFriendView = true,
                            context = context,
                            layoutType = UserDisplayLayout.ROW,
                            onFriendAction = { action ->
                                when (action.event) {
                                    // Profiles with no serverId are ignored, because onEvent needs
                                    // an Int id.
                                    ProfileEvent.CANCEL_REQUEST -> action.profile?.serverId?.let { id ->
                                        // Only forward a cancel once per invite
                                        if (cancellingInviteId != id) {
                                            cancellingInviteId = id
                                            onEvent(id)
                                        }
                                    }

                                    ProfileEvent.INVITE -> action.profile?.let { profile ->
                                        when (profile.actionState) {
                                            ProfileActionState.ADD_FRIEND -> {
                                                // These dialog events are launched in a new
                                                // MainScope that is never cancelled, so they are not
                                                // tied to this composable's lifecycle the way
                                                // coroutineScope is.
                                                kotlinx.coroutines.MainScope().launch {
                                                    viewModel.processEvent(ChallengeViewEvent.ShowAddFriendDialog(action.profile))
                                                }
                                            }

                                            ProfileActionState.INVITE -> {
                                                kotlinx.coroutines.MainScope().launch {
                                                    viewModel.processEvent(ChallengeViewEvent.ShowInviteFriendDialog(action.profile))
                                                }
                                            }
                                        }
                                    }

                                    ProfileEvent.REMOVE_INVITE -> action.profile?.let { profile ->
                                        coroutineScope.launch {
                                            profile.serverId?.let {
                                                viewModel.removeInvite(it, action)
                                            }
                                        }
                                    }
                                }
                            }
                        )
                    }
                }
            }

            if (message != null) {
                OverlayPopup(
                    title = state.challenge?.title ?: "",
                    content = { DispatchText(text = message!!) },
                    button1 = stringResource(Res.string.gotit),
                    onButton1 = { message = null },
                    onDismiss = { message = null },
                    pulseOnButton = true,
                    circular = false
                )
            }
        }
    }

    // This runs on every recomposition while messageResId is set. Nothing here clears it, so
    // LEAVE_SUCCESS calls onDone again each time and the popup message is reassigned each time.
    if (state.messageResId != null) {
        when (state.messageResId!!) {
            ChallengeState2.MessageType.LEAVE_SUCCESS -> onDone()
            ChallengeState2.MessageType.JOIN_SUCCESS -> {
                message = stringResource(Res.string.dialog_opened)
            }
            ChallengeState2.MessageType.DECLINE_SUCCESS -> {
                message = stringResource(Res.string.challenge_declined)
            }
            ChallengeState2.MessageType.LOAD_FAILED -> {
                message = stringResource(Res.string.challenge_load_failed)
            }
        }
    }
}

@Composable
fun ChallengeEventsEffect(
    challengeId: Int
) {
    // There is no key here, so the view model is looked up without a challenge-specific key,
    // unlike the players screen.
    val viewModel: LeaderboardViewModel2 = koinViewModel(
        parameters = { parametersOf(challengeId) }
    )

    val cState = viewModel.state.collectAsState()

    // Events are read from state on each recomposition and are not consumed here, so a navigation
    // event can run again until the view model removes it from the list.
    if (cState.value.events.isNotEmpty()) {
        for (event in cState.value.events) {
            when (event) {
                TournamentResultEvent.JOIN_SUCCESS -> Logger.w("Unhandled event: JOIN_SUCCESS")
                TournamentResultEvent.DECLINE_SUCCESS -> Logger.w("Unhandled event: DECLINE_SUCCESS")
                TournamentResultEvent.SHOW_AMBASSADOR_ONBOARDING -> AppNavigation.showAmbassadorOnboarding()

                TournamentResultEvent.SHOW_LEADERBOARD_ONBOARDING -> {
                    // The selected tab is written into the previous entry's savedStateHandle
                    // before popping, so MainRoute can read it once it is back on top. The pop
                    // stops at MainRoute and keeps it on the stack (inclusive = false).
                    AppNavigation.navController?.previousBackStackEntry?.savedStateHandle
                        ?.set("selectedTab", SessionEvent.CHALLENGES)
                    AppNavigation.navController?.popBackStack(MainRoute(), inclusive = false)
                }

                TournamentResultEvent.LOAD_FAILED -> Logger.w("Unhandled event: LOAD_FAILED")
                TournamentResultEvent.SHOW_UPSELL -> Logger.w("Unhandled event: SHOW_UPSELL")
            }
        }
    }

    // The onboarding screen is drawn before the Scaffold, so it sits beneath it in the draw order.
    // The level-up overlay is drawn last so it stays on top.
    if (cState.value.ambassadorOnboard != null) {
        AmbassadorScreen.AmbassadorOnboarding(
            ambassadorOnboard = cState.value.ambassadorOnboard!!,
            onOnboardingComplete = { step, completed ->
                viewModel.onAmbassadorOnboardingComplete(step, completed)
            }
        )
    }

    Scaffold(
        topBar = {
            app.ui.primitives.DispatchTopBar(title = stringResource(Res.string.pga_challenges))
        }
    ) { padding ->
        if (cState.value.onboardingState != null) {
            OnboardingComposable(
                viewModel = viewModel,
                state = cState
            )
        }

        if (cState.value.showNoEvents) {

            DispatchText(
                text = stringResource(Res.string.no_upcoming_events_text),
                style = DispatchType.Large
            )
        }
    }

    // This overlay sits on top of the main content
    if (cState.value.levelUpData != null) {
        AmbassadorScreen.LevelUpOverlay(
            levelUpData = cState.value.levelUpData,
            onComplete = {}
        )
    }
}
