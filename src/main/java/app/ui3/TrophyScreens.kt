/*
 * Builds the Compose screens for trophy groups and for account views that use a shared profile
 * view model, plus a lookup from a trophy to its drawable. TrophyGroupSection lists the groups for
 * one id. A tap stores the chosen group and raises a flag, and two effects keep that flag in step
 * with a modal bottom sheet that hosts TrophyItem. TrophyItem sorts the group's trophies and pages
 * through them; on back it steps back a page or closes the sheet, and it tints its background from
 * the current trophy. The three profile screens each get a ProfileViewModel through Koin, collect
 * its public state and show dialogs from it, and two of them handle account events during
 * composition and hand them back to the view model. The file-level JvmName makes the top-level
 * declarations appear to Java on a class named TrophyScreens.
 */
@file:JvmName("TrophyScreens")
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.back.rememberBackState
import app.compose.collectAsMutableState
import app.dialogs.Dialogs
import app.dialogs.onUserUpdated
import app.navigation.BackStateHandler
import app.profile.AccountEvent
import app.profile.ProfileViewModel
import app.profile.TrophyViewModel
import app.resources.*
import app.theme.GradientStart
import android.graphics.Color.parseColor as parseHexColor
import co.touchlab.kermit.Logger
import com.symevan.shared.model.TrophyGroupV2
import com.symevan.shared.model.TrophyV2
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TrophyGroupSection(id: Int) {
    // The id goes to Koin as a parameter, so the view model is built for this one trophy group id.
    val viewModel: TrophyViewModel = koinViewModel(parameters = { parametersOf(id) })
    val state = viewModel.trophyState.collectAsState()
    // Rejecting HalfExpanded in confirmValueChange leaves Hidden and Expanded as the only values
    // the two effects below have to deal with.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded }
    )
    val scope = rememberCoroutineScope()
    // The first group is read from the state once, at first composition. Because remember has no
    // key, later loads of groups don't replace it, and only a click on a group changes it.
    var selectedGroup by remember { mutableStateOf<TrophyGroupV2?>(state.value.groups?.get(0)) }
    var showDialog by remember { mutableStateOf(false) }
    val backState = rememberBackState()

    // The handler is enabled only while the sheet is closed. While it is open, the back handler
    // inside TrophyItem takes over, since its enabled flag is showDialog.
    BackStateHandler(backState, !showDialog, onBack = {})

    // Runs each time the back event value changes and consumes that event, so it is marked handled
    // right after it arrives.
    LaunchedEffect(backState.event.value) {
        backState.consume()
    }

    // Keeps the bottom sheet in sync with the dialog flag
    LaunchedEffect(showDialog) {
        // show and hide suspend until their animation ends. If the flag flips mid-animation,
        // LaunchedEffect cancels the running call and starts the new one.
        if (showDialog) sheetState.show() else sheetState.hide()
    }

    // A sheet dismissed by swiping clears the dialog flag so a later tap can open it again
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden) showDialog = false
    }

    // The sheet's enabled flag follows showDialog, so the pager's back handler is live only while
    // the sheet is meant to be open.
    ModalBottomSheetLayout(
        sheetContent = {
            TrophyItem(
                trophyGroup = selectedGroup,
                onClick = {
                    scope.launch { sheetState.hide() }
                    showDialog = false
                },
                enabled = showDialog,
            )
        },
        sheetState = sheetState,
    ) {
        // A group tap sets the selection before raising the flag, so the sheet opens already
        // showing that group's trophies.
        TrophyGroupList(
            state = state.value,
            onGroupClick = { group ->
                selectedGroup = group
                showDialog = true
            },
        )
    }
}

@Composable
fun TrophyListContent() {
    // Koin gets an empty parameter list here, the same call shape the two event screens below use
    // for their ProfileViewModel.
    val viewModel: ProfileViewModel = koinViewModel(parameters = { parametersOf() })
    val state = viewModel.publicState.collectAsMutableState()

    // There are seven saveable flags, one per dialog, and each state object is passed by reference
    // to both the bottom bar and the content, so either side can open or close any dialog.
    // rememberSaveable keeps them across configuration changes.
    val showAddUserDialog = rememberSaveable { mutableStateOf(false) }
    val showRemoveUserDialog = rememberSaveable { mutableStateOf(false) }
    val showChangePasswordDialog = rememberSaveable { mutableStateOf(false) }
    val showUpdateUserDialog = rememberSaveable { mutableStateOf(false) }
    val showUserManagementEmailDialog = rememberSaveable { mutableStateOf(false) }
    val showDeleteAccountDialog = rememberSaveable { mutableStateOf(false) }
    val showRemoveUserConfirmationDialog = rememberSaveable { mutableStateOf(false) }

    // Keyed on Unit, refresh runs once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.refresh()
    }

    Scaffold(
        topBar = { TrophyListTopBar() },
        bottomBar = {
            ProfileBottomBar(
                showUpdateUserDialog = showUpdateUserDialog,
                showAddUserDialog = showAddUserDialog,
                showRemoveUserDialog = showRemoveUserDialog,
                showChangePasswordDialog = showChangePasswordDialog,
                showUserManagementEmailDialog = showUserManagementEmailDialog,
                showDeleteAccountDialog = showDeleteAccountDialog,
                showRemoveUserConfirmationDialog = showRemoveUserConfirmationDialog,
                viewModel = viewModel,
            )
        },
    ) { padding ->
        ProfileContent(
            padding = padding,
            showAddUserDialog = showAddUserDialog,
            showDeleteAccountDialog = showDeleteAccountDialog,
            showRemoveUserConfirmationDialog = showRemoveUserConfirmationDialog,
            state = state,
            showRemoveUserDialog = showRemoveUserDialog,
            showChangePasswordDialog = showChangePasswordDialog,
            showUpdateUserDialog = showUpdateUserDialog,
            showUserManagementEmailDialog = showUserManagementEmailDialog,
        )
    }

    if (state.value.actionDialog != null) {
        // The chosen action and whether the user confirmed it both go to the view model, which
        // decides what follows.
        Dialogs.ActionDialog(state.value.actionDialog!!, { action, confirmed ->
            viewModel.onDialogAction(action, confirmed)
        })
    }

    if (state.value.infoDialog != null) {
        Dialogs.InfoDialog(state.value.infoDialog!!, onDismiss = {})
    }
}

@Composable
fun TrophySubscriptionEvents() {
    val profileViewModel: ProfileViewModel = koinViewModel(parameters = { parametersOf() })
    val state = profileViewModel.publicState.collectAsState()
    // Events are handled while composing and then handed back through removePendingEvents, so each one
    // is acted on once and not again on a later recomposition.
    if (state.value.events.isNotEmpty()) {
        state.value.events.forEach {
            when (it) {
                AccountEvent.LOGGED_OUT -> {
                    Logger.d { "EVENT: LOGGED_OUT" }
                }
                AccountEvent.SUBSCRIPTIONS_UPDATED -> {
                    Logger.d { "EVENT: SUBSCRIPTIONS_UPDATED" }
                }
                AccountEvent.PROFILE_UPDATED -> {
                    // This is the only branch here that does more than log.
                    onUserUpdated()
                }
            }
        }
        profileViewModel.removePendingEvents(state.value.pendingEvents)
    }
    // The error dialog is composed on every pass while the state's showError flag stays set.
    if (state.value.showError) {
        Dialogs.ErrorDialog(
            stringResource(Res.string.error_message),
            onDismiss = {}
        )
    }
    // The scaffold's inner padding is passed on, so the list is laid out clear of the top bar.
    Scaffold(topBar = { SubscriptionsTopBar() }) {
        SubscriptionsList(
            state = state,
            padding = it
        )
    }
}

@Composable
fun TrophyUserEvents() {
    val profileViewModel: ProfileViewModel = koinViewModel(parameters = { parametersOf() })
    val state = profileViewModel.publicState.collectAsState()
    // Same event handling as TrophySubscriptionEvents, except PROFILE_UPDATED is only logged here.
    if (state.value.events.isNotEmpty()) {
        state.value.events.forEach {
            when (it) {
                AccountEvent.LOGGED_OUT -> {
                    Logger.d { "EVENT: LOGGED_OUT" }
                }
                AccountEvent.SUBSCRIPTIONS_UPDATED -> {
                    Logger.d { "EVENT: SUBSCRIPTIONS_UPDATED" }
                }
                AccountEvent.PROFILE_UPDATED -> {
                    Logger.d { "EVENT: User Updated Successfully" }
                }
            }
        }
        profileViewModel.removePendingEvents(state.value.pendingEvents)
    }
    if (state.value.showError) {
        Dialogs.ErrorDialog(
            stringResource(Res.string.error_message),
            onDismiss = {}
        )
    }
    Scaffold(topBar = { ProfileTopBar() }) {
        ProfileCard(
            viewModel = profileViewModel,
            state = state,
            padding = it
        )
    }
}

@Composable
fun TrophyItem(
    trophyGroup: TrophyGroupV2?,
    onClick: () -> Unit,
    enabled: Boolean,
) {
    // sortWith reorders the group's own list in place on each recomposition, using a comparator
    // chosen from the group's group field. trophies is then that same sorted list, or null when
    // there is no group or no list.
    val trophies = trophyGroup?.let {
        it.mTrophies?.sortWith(TrophyV2.comparatorFor(it.group))
        it.mTrophies
    }
    val scope = rememberCoroutineScope()

    // The page count is read through a lambda, so it follows the list's current size. With no
    // trophies it is 0 and the pager has nothing to show.
    val pagerState = rememberPagerState(pageCount = { trophies?.size ?: 0 })

    // getOrNull gives null for an empty list or a page past the end, such as page 3 of a two-item
    // list. The background then uses the eight-digit all-zero fallback, which parseColor reads as
    // ARGB with zero alpha, so it is transparent. Otherwise a trophy colour must be six or eight
    // hex digits with no leading '#', because parseColor throws on other strings.
    val currentTrophy = trophies?.getOrNull(pagerState.currentPage)

    // Pager state survives a change of group, so without this reset a newly opened group would
    // start on the page left over from the previous one.
    LaunchedEffect(trophyGroup) {
        if (trophyGroup != null && !trophies.isNullOrEmpty()) pagerState.scrollToPage(0)
    }

    val backState = rememberBackState()

    // Back closes the sheet from the first page or when there is nothing to page. From page 2 it
    // animates to page 1, so repeated presses walk back to the start before the sheet closes.
    BackStateHandler(backState, enabled, onBack = {
        if (trophyGroup == null || trophies.isNullOrEmpty() || pagerState.currentPage == 0) {
            onClick()
        } else {
            scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
        }
    })

    // Consumes each new back event, just as TrophyGroupSection does for its own handler.
    LaunchedEffect(backState.event.value) {
        backState.consume()
    }

    // Background fades from the app colour into the current trophy's colour
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(
                        GradientStart,
                        Color(parseHexColor("#" + (currentTrophy?.color ?: "00000000")))
                    )
                )
            ),
        containerColor = Color.Transparent,
    ) { padding ->
        TrophyPager(
            pagerState = pagerState,
            trophyGroup = trophyGroup,
            currentTrophy = currentTrophy,
            onClick = onClick,
            scope = scope,
            trophies = trophies,
            modifier = Modifier.padding(padding),
        )
    }
}

/**
 * The key joins the prefix, measureType and thresholdValue truncated to Int, so a threshold of
 * 25.9 adds 25. A null trophy turns both parts into the text null, so it falls to trophy_default,
 * as does any combination not listed.
 */
fun trophyIconFor(trophy: TrophyV2?): DrawableResource =
    when ("trophy_" + trophy?.measureType + trophy?.thresholdValue?.toInt()) {
        "trophy_10125" -> Res.drawable.trophy_10125
        "trophy_10150" -> Res.drawable.trophy_10150
        "trophy_101100" -> Res.drawable.trophy_101100
        "trophy_101200" -> Res.drawable.trophy_101200
        "trophy_101500" -> Res.drawable.trophy_101500
        "trophy_10210" -> Res.drawable.trophy_10210
        "trophy_102100" -> Res.drawable.trophy_102100
        "trophy_102200" -> Res.drawable.trophy_102200
        "trophy_10225" -> Res.drawable.trophy_10225
        "trophy_10250" -> Res.drawable.trophy_10250
        "trophy_10310" -> Res.drawable.trophy_10310
        "trophy_1032" -> Res.drawable.trophy_1032
        "trophy_10320" -> Res.drawable.trophy_10320
        "trophy_1034" -> Res.drawable.trophy_1034
        "trophy_10350" -> Res.drawable.trophy_10350
        "trophy_1041" -> Res.drawable.trophy_1041
        "trophy_1042" -> Res.drawable.trophy_1042
        "trophy_1043" -> Res.drawable.trophy_1043
        "trophy_1044" -> Res.drawable.trophy_1044
        "trophy_1045" -> Res.drawable.trophy_1045
        "trophy_1051" -> Res.drawable.trophy_1051
        "trophy_1052" -> Res.drawable.trophy_1052
        "trophy_1053" -> Res.drawable.trophy_1053
        "trophy_1054" -> Res.drawable.trophy_1054
        "trophy_1055" -> Res.drawable.trophy_1055
        "trophy_1061" -> Res.drawable.trophy_1061
        "trophy_10610" -> Res.drawable.trophy_10610
        "trophy_10625" -> Res.drawable.trophy_10625
        "trophy_1065" -> Res.drawable.trophy_1065
        "trophy_10650" -> Res.drawable.trophy_10650
        "trophy_10710" -> Res.drawable.trophy_10710
        "trophy_1072" -> Res.drawable.trophy_1072
        "trophy_10720" -> Res.drawable.trophy_10720
        "trophy_1075" -> Res.drawable.trophy_1075
        "trophy_10750" -> Res.drawable.trophy_10750
        "trophy_108100" -> Res.drawable.trophy_108100
        "trophy_10870" -> Res.drawable.trophy_10870
        "trophy_10875" -> Res.drawable.trophy_10875
        "trophy_10880" -> Res.drawable.trophy_10880
        "trophy_10890" -> Res.drawable.trophy_10890
        "trophy_11510" -> Res.drawable.trophy_11510
        "trophy_1152" -> Res.drawable.trophy_1152
        "trophy_1153" -> Res.drawable.trophy_1153
        "trophy_1154" -> Res.drawable.trophy_1154
        "trophy_1155" -> Res.drawable.trophy_1155
        else -> Res.drawable.trophy_default
    }

/** The top bar the course screen's scaffold shows (compiled callers read it as a field). */
@JvmField
val topBar: @Composable () -> Unit = { TrophyListTopBar() }

/** The close icon of the trophy screens' icon button (compiled callers read it as a field). */
@JvmField
val trophyContent27: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }

/** The title of the trophy screens' top bar (compiled callers read it as a field). */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@JvmField
val trophyContent42: @Composable () -> Unit = {
    Text(stringResource(org.jetbrains.compose.resources.StringResource("string:trophies", "trophies", setOfNotNull(resources.stringItems["trophies"]))))
}
