package app.challenge.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.symevan.shared.model.ChallengeMatch
import com.symevan.shared.model.ChallengeMpu
import app.challenge.model.ChallengeOption
import app.challenge.viewmodel.ChallengeEvent
import app.challenge.viewmodel.ChallengeMatchupsViewModelV2
import app.profile.ChallengesViewModel
import app.resources.*
import app.theme.Colors
import app.theme.Dimens
import app.ui.components.ChallengeDividers
import app.ui.components.LabelText
import app.ui.image.RemoteImage

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun showMpuLogo(mpu: ChallengeMpu, modifier: Modifier) {
    // The whole logo area opens the sponsor's website when tapped.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(201.dp)
            .background(color = Colors.primaryBackground)
            .clickable { openUrl(mpu.website) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) lets the image fill the fixed 201 dp column, and Fit keeps the logo's aspect
        // ratio inside that space.
        RemoteImage(
            mpu.imageURL,
            "Logo Image",
            Modifier
                .weight(1f),
            {},
            ContentScale.Fit,
            null
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showMatchesScreen(active: Boolean) {
    val viewModel: ChallengesViewModel = koinViewModel()
    viewModel.stateFlow.collectAsState()

    val tabs = listOf(
        stringResource(Res.string.challenges_tab_ongoing),
        stringResource(Res.string.challenges_tab_finished),
    )

    // The page count comes from the tab list, so the pager and the TabRow always have the same
    // number of entries.
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    val coroutineScope = rememberCoroutineScope()
    val isLoading = remember { mutableStateOf(false) }

    val lifecycleState = LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()

    // Reload the challenges whenever the screen comes back to the foreground
    LaunchedEffect(lifecycleState.value) {
        if (lifecycleState.value == Lifecycle.State.RESUMED) {
            viewModel.fetchChallenges()
        }
    }

    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(text = "Challenges")
                },
                actions = {
                    if (active) {
                        // The add action appears only when the screen is active.
                        TextButton(onClick = { isLoading.value = true }) {
                            Icon(Icons.Default.Add, contentDescription = null)
                        }
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Colors.primaryBackground
                )
            )
        }
    ) { paddingValues ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // The selected tab follows the pager's current page, so swiping also moves the
            // indicator. Tapping a tab animates the pager to match.
            TabRow(selectedTabIndex = pagerState.currentPage) {
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(title) }
                    )
                }
            }

            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth()
            ) { pageIndex ->
                showMatchList(
                    viewModel = viewModel,
                    status = if (pageIndex == 0) ChallengeStatus.ONGOING else ChallengeStatus.FINISHED
                )
            }
        }
    }
}

@Composable
fun showMatchList(
    viewModel: ChallengesViewModel,
    status: ChallengeStatus
) {
    val state = viewModel.stateFlow.collectAsState()

    // Only the ongoing page uses this list. A missing model gives an empty list rather than null.
    val ongoingMatches =
        (if (status == ChallengeStatus.ONGOING) state.value.model?.b else null) ?: emptyList()
    // The ongoing page pairs b with c, and the finished page shows d alone, so each page ends up
    // with at most two sections.
    val finishedMatches =
        if (status == ChallengeStatus.ONGOING)
            state.value.model?.c ?: emptyList()
        else
            state.value.model?.d ?: emptyList()

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Colors.primaryBackground),
        contentPadding = PaddingValues(bottom = Dimens.listBottomPadding)
    ) {
        // Ongoing entries are emitted before the second list, so they always appear at the top of
        // the column.
        items(ongoingMatches) { ChallengeListItem(it, status) }
        items(finishedMatches) { ChallengeListItem(it, status) }
    }
}

@Composable
fun showMatchHeader(match: ChallengeMatch, modifier: Modifier = Modifier) {
    val players = match.players

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = Colors.cardBackground)
    ) {
        ChallengeDividers.Horizontal()

        // Player info section
        Box(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // With fewer than two players these pass null instead of throwing, so a match with a
            // missing opponent still renders.
            PlayerRow(
                player = players.firstOrNull(),
                modifier = Modifier
                    .padding(Dimens.paddingMedium)
                    .fillMaxWidth(0.5f)
            )
            // The right-hand player is pinned to the end, and each side takes half the width,
            // which meets the separator in the middle.
            PlayerRow(
                player = players.getOrNull(1),
                isWinner = false,
                modifier = Modifier
                    .padding(Dimens.paddingMedium)
                    .align(Alignment.CenterEnd)
                    .fillMaxWidth(0.5f)
            )

            // Vertical separator between the two players
            Box(
                modifier = Modifier
                    .width(1.dp)
                    .height(70.dp)
                    .background(color = Colors.divider)
                    .align(Alignment.Center)
            )

            // Children of a Box are drawn in order, so this label sits over the separator. Its
            // background is applied before the border so it hides the line behind the circle.
            LabelText(
                "vs",
                Modifier
                    .background(color = Colors.cardBackground)
                    .border(
                        width = 1.dp,
                        color = Colors.divider,
                        shape = CircleShape
                    )
                    .padding(Dimens.paddingSmall)
                    .align(Alignment.Center)
            )

            // Match label hanging from the top edge
            LabelText(
                match.matchLabel,
                Modifier
                    .background(
                        color = Colors.labelBackground,
                        shape = RoundedCornerShape(0.dp, 0.dp, Dimens.paddingSmall, Dimens.paddingSmall)
                    )
                    .padding(horizontal = Dimens.paddingMedium, vertical = Dimens.paddingSmall)
                    .align(Alignment.TopCenter),
                color = Colors.labelText
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showMatchupsScreen(
    navigateBack: () -> Unit,
    challengeId: Int
) {

    // The key includes the challenge id, so each challenge gets its own view model instance
    // instead of reusing one created for a different id.
    val vm: ChallengeMatchupsViewModelV2 = koinViewModel(
        key = "ChallengeMatchupsViewModelV2:$challengeId",
        parameters = { parametersOf(challengeId) }
    )

    val model by vm.uiState.collectAsState()

    val regenCanceled = remember { mutableStateOf(false) }
    val displayFinalizeBtn = remember { mutableStateOf(false) }

    val alert = remember {
        mutableStateOf<Pair<String, String>?>(null)
    }

    val snackBarMessage = remember {
        mutableStateOf<String?>(null)
    }

    val coroutineScope = rememberCoroutineScope()

    // Holds the job started by finalizing, so a later finalize request can cancel it before the
    // confirmation is shown again.
    var pendingJob: Job? = null

    // Handle the events queued by the view model, then drop them
    if (model.events.isNotEmpty()) {
        // Events are handled in queue order, so a back request and a snackbar in the same batch
        // both take effect.
        for (event in model.events) {
            when (event) {
                ChallengeEvent.OnRequestBack -> navigateBack()
                ChallengeEvent.OnClose -> navigateBack()
                ChallengeEvent.OnReleaseFinalized ->
                    snackBarMessage.value = stringResource(Res.string.challenge_confirmation_finalized)
                ChallengeEvent.OnMatchupReleased ->
                    snackBarMessage.value = stringResource(Res.string.challenge_confirmation_update)
            }
        }
        // Drop the handled events from the view model's queue once they run, so the next
        // recomposition does not navigate or show the snackbar a second time for the same event.
        vm.pendingEvents.removeAll(model.events)
    }

    // Shows the undo label while regeneration is not canceled, and the regenerate label once it
    // is.
    val buttonText = (
        if (regenCanceled.value) stringResource(Res.string.button_regenerate)
        else stringResource(Res.string.button_undo_regenerate)
    ).uppercase()

    // This toggles the label state each time, but the view model is told only when the state turns
    // on. Turning it back off makes no call.
    val cancelRegen = {
        regenCanceled.value = !regenCanceled.value
        if (regenCanceled.value) vm.cancelRegen()
    }

    // While the confirmation is open it replaces the whole screen. The return skips the Scaffold,
    // and every callback hides it again.
    if (displayFinalizeBtn.value) {
        ChallengeFinalizeConfirmation(
            vm.challenge?.challengeId ?: 0,
            { displayFinalizeBtn.value = false },
            { displayFinalizeBtn.value = false },
            { notify ->
                pendingJob = vm.finalizeMatchups(notify)
                displayFinalizeBtn.value = false
            }
        )
        return
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(text = stringResource(Res.string.matches_create_title))
                },
                navigationIcon = {
                    IconButton(onClick = { vm.requestBack() }) {
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp)
                        )
                    }
                },
                actions = {
                    TextButton(onClick = cancelRegen) {
                        Text(buttonText)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Colors.primaryBackground
                )
            )
        }
    ) { paddingValues ->
        Column(
            Modifier.fillMaxSize().padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // onFinalize cancels any earlier finalize job before reopening the confirmation, so
            // two finalize calls are not left running together.
            MatchupsContent(
                viewModel = vm,
                state = model,
                regenCanceled = regenCanceled.value,
                alert = alert,
                snackBarMessage = snackBarMessage,
                coroutineScope = coroutineScope,
                onFinalize = {
                    pendingJob?.cancel()
                    displayFinalizeBtn.value = true
                }
            )
        }
    }
}

@Composable
fun showOptionCard(option: ChallengeOption, onSelect: (ChallengeOption) -> Unit, modifier: Modifier) {
    Card(
        modifier = modifier.clickable { onSelect(option) },
        shape = RoundedCornerShape(Dimens.cornerRadius),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        Text(text = option.name)
    }
}
