package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.challenge.ui.ScreenContent
import app.golf.model.ClubCategory
import app.golf.model.GolfClub
import app.profile.EventHolder
import app.profile.ListViewState
import app.profile.ProfileViewModel
import app.profile.RoundViewState
import app.profile.ShareModel
import app.resources.Resources
import app.resources.generated.resources.Res
import app.resources.generated.resources.cancel
import app.resources.generated.resources.club_value_title
import app.resources.generated.resources.confirm
import app.resources.generated.resources.loading
import app.routes.DialogHost
import app.routes.Dialogs
import app.routes.Indicators
import app.routes.ProfileField
import app.theme.AppColors
import app.ui.ResumeEffect
import app.ui.rememberScreenLifecycle
import app.ui.scaffoldInsets
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Pull-to-refresh list of the clubs; while loading, a loading indicator takes the place of the list.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DriverList(profileViewModel: ProfileViewModel, onClick: () -> Unit) {
    val uiState by profileViewModel.state.collectAsState()
    val clubs = uiState.model?.clubs
    val bag = uiState.model?.bag
    val isRefreshing = uiState.isRefreshing

    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = { profileViewModel.startLoading() }
    )

    Box {
        // The pull indicator is hidden during a full load so it does not show alongside the
        // centered loading indicator.
        if (!uiState.isLoading) {
            PullRefreshIndicator(
                refreshing = uiState.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }

        Column(Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
            if (uiState.isLoading) {
                // Caps the loading box at 480dp so on wide screens the indicator is centered
                // within that width instead of stretched.
                Box(Modifier.widthIn(max = 480.dp).fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Indicators.Loading(uiState.isLoading)
                }
            } else {
                LazyColumn {
                    // Clubs are shown in ascending club.index order; a null club list shows an
                    // empty list rather than failing.
                    items(clubs?.sortedBy { it.club.index } ?: emptyList()) { club ->
                        Card(
                            onClick = onClick,
                            colors = CardDefaults.cardColors(containerColor = Color.Gray),
                            modifier = Modifier.fillMaxWidth().height(64.dp)
                        ) {
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center
                            ) {
                                // The row's own click is disabled so only the card's onClick
                                // handles taps and one tap does not trigger two handlers.
                                Resources.ClubRow(bag, club, onClick = null)
                            }
                        }
                    }
                }
            }
        }
    }
}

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
    listState: ListViewState) {
    val error = listState.error
    // category must be a valid ordinal of ClubCategory, otherwise this throws
    // IndexOutOfBoundsException.
    val uiState2 = ClubCategory.entries[category]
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
        Dialogs.ErrorHost(error, eventHolder::onErrorAction)
    }
    for (event in items) {
        // Events are dispatched by ordinal, so reordering the enum constants changes which branch
        // runs.
        when (event.ordinal) {
            0 -> {
                DialogHost.handleEvent()
            }

            else -> {
                // Any event whose ordinal is not 0 throws during composition, so adding a constant
                // to this event type means adding a branch here first.
                throw NoWhenBranchMatchedException()
            }
        }
    }
    // One input dialog serves both triggers; it stays open while either flag is true.
    if (uiState.value || showDialog2.value) {
        val text = stringResource(Res.string.club_value_title, symmetricHalfBound.value.label)
        val text2 = stringResource(Res.string.confirm)
        val text3 = stringResource(Res.string.cancel)
        val text4 = value.value
        val type = ProfileField.AGE
        // Keyed on eventHolder only; the lambda reads symmetricHalfBound and showDialog3 when it
        // runs, so it picks up their latest values without being rebuilt.
        val onValueChange = remember(eventHolder) {
            { input: String ->
                eventHolder.onClubValueEntered(symmetricHalfBound.value, input, showDialog3.value)
                // Both flags are cleared because either one alone keeps the dialog shown.
                showDialog2.value = false
                uiState.value = false
            }
        }
        Dialogs.InputDialog(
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
    val eventHolder: EventHolder = koinViewModel()
    val inputZone = eventHolder.state.collectAsState()
    val loadingState = remember { mutableStateOf(false) }
    val dismissState = remember { mutableStateOf(false) }
    val visibleState = remember { mutableStateOf(true) }
    val categoryState = remember {
        mutableStateOf(ClubCategory.WOOD)
    }

    val lifecycleOwner = rememberScreenLifecycle()
    ResumeEffect(lifecycleOwner, false, null) {
        // Passes the state snapshot current at resume time, not the one from the first
        // composition.
        eventHolder.onResume(inputZone.value)
    }

    if (inputZone.value.events.isNotEmpty()) {
        for (event in inputZone.value.events) {
            // Events stay in state until the holder clears them, and every recomposition reruns
            // this loop, so onClick can fire more than once for the same event.
            when (event.ordinal) {
                0 -> {
                    onClick()
                }

                else -> {
                    // Any event whose ordinal is not 0 aborts composition with this exception; a
                    // new event constant needs its own branch here.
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
        // Safe because the null check above reads the same state value in the same composition.
        val error = inputZone.value.error!!
        Dialogs.ErrorHost(error, eventHolder::onErrorAction)
    }

    if (inputZone.value.isLoading) {
        // The loading dialog gets an empty dismiss callback, so it stays until isLoading turns
        // false.
        Dialogs.LoadingDialog(stringResource(Res.string.loading), {})
    }
    if (loadingState.value) {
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
        // skipPartiallyExpanded makes this full-size sheet open straight to expanded instead of
        // stopping at half height.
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
