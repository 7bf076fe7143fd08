/*
 * Builds the account, registration, search, server and profile screens in Compose. Most screens
 * get a view model from Koin, collect its state flow, draw a Scaffold whose body goes to a content
 * composable, and then lay error, terms and loading dialogs over it. State also drives navigation:
 * the checks run on every recomposition, and remembered flags or an event list that is rebuilt
 * after handling stop a route from being opened twice. The registration screens share
 * RegistrationViewModel and its events list. Small helpers at the end run content lambdas, build
 * states and write picked photo bytes into a cache file.
 */
@file:JvmName("ComposeScreens")

package app.account

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.currentComposer
import app.files.FileWrapper
import app.files.WeakReferenceHolder
import androidx.compose.ui.platform.LocalContext
import app.files.PlatformFile
import app.files.picker.ColorHolder
import app.files.picker.FilePickerLauncher
import app.challenge.ui.ScreenComposables
import app.profile.SettingsViewState
import com.stripe.android.uicore.utils.c_2
import org.koin.core.context.GlobalContext
import ui.ActionButton
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import common.Buttons
import common.Dialogs
import common.TextBody
import common.TextCaption
import common.TextHeading
import common.TextMedium
import common.TextSmall
import common.TextTitle
import components.ErrorBanner
import components.ReportSheet
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import errors.rememberErrorText
import forms.FormValidator
import kotlinx.coroutines.launch
import media.rememberCameraLauncher
import media.rememberGalleryLauncher
import androidx.activity.compose.BackHandler
import app.routes.DispatchRoute
import app.routes.LoginOrRegister
import app.routes.MainTabs
import app.routes.Register
import app.routes.Scorecard
import navigation.navigate
import navigation.navigatePopping
import navigation.navigateTo
import navigation.openPrivacyNotice
import navigation.openTermsOfService
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.*
import app.data.ScreenState
import theme.AppColors
import theme.Dimens
import app.profile.AccountSetupViewModel
import app.profile.EmailVerificationViewState
import app.profile.ProfileViewModel2
import kotlinx.coroutines.flow.StateFlow
import app.profile.RegisterStep
import viewmodel.RegistrationEvent
import app.profile.RegistrationViewModel
import viewmodel.SearchViewModel
import viewmodel.EnvironmentViewModel

@Composable
fun SelectionList(
    selectedIndex: Int,
    list: List<String>,
    onSelect: (String) -> Unit,
    modifier: Modifier,
) {
    // The list[selectedIndex] lookup throws at first composition if the index is out of range. The
    // saved state holds the chosen string, not the index, so later changes to selectedIndex or
    // list do not move the highlight. Duplicate strings highlight together because every entry is
    // compared by value.
    val selected = rememberSaveable { mutableStateOf(list[selectedIndex]) }
    // Horizontal row of selectable chips, one per entry.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each chip gets weight 1f, so the row's width is split evenly; with three entries each
        // chip takes a third.
        list.forEach { value ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .weight(1f)
                    .padding(Dimens.itemPadding.dp)
            ) {
                // Text colour, border and background all compare value with selected.value, so all
                // three change together on a tap.
                val textColor = if (value == selected.value) Color(AppColors.primary.toULong()) else Color(AppColors.textPrimary.toULong())
                TextMedium(
                    value,
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(Dimens.itemPadding.dp))
                        .border(
                            1.dp,
                            if (value == selected.value) Color(AppColors.primary.toULong()) else AppColors.border,
                            RoundedCornerShape(Dimens.itemPadding.dp)
                        )
                        .clickable {
                            // The local state is set before the callback, so the highlight moves
                            // even when the caller ignores onSelect. The caller gets the string,
                            // not its index.
                            selected.value = value
                            onSelect(value)
                        }
                        .background(if (value == selected.value) AppColors.selectedBackground else AppColors.border)
                        .padding(vertical = Dimens.smallPadding.dp),
                    textAlign = TextAlign.Center,
                    color = textColor,
                )
            }
        }
    }
}

@Composable
fun PairSelectionList(
    list: List<Pair<Int, String>>,
    onSelect: (Pair<Int, String>) -> Unit,
    modifier: Modifier,
) {
    // Multi-select state. It always starts empty, whatever the caller has already chosen. Pairs
    // are matched by equality of both the Int and the String.
    val selected = rememberSaveable { mutableStateOf(listOf<Pair<Int, String>>()) }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each pair gets its own full-width row, stacked from the top; only the String part is
        // shown.
        list.forEach { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.itemPadding.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val label = item.second
                val textColor = if (selected.value.contains(item)) Color(AppColors.primary.toULong()) else Color(AppColors.textPrimary.toULong())
                TextSmall(
                    label,
                    Modifier
                        .clip(RoundedCornerShape(Dimens.cornerRadius))
                        .clickable {
                            // A tap toggles membership. Starting from [], tapping (1, "A") gives
                            // [(1, "A")] and tapping it again gives []. onSelect gets the same
                            // item in both cases, so the argument alone does not tell the caller
                            // whether it was added or removed.
                            selected.value = if (selected.value.contains(item)) selected.value - item else selected.value + item
                            onSelect(item)
                        }
                        .fillMaxWidth()
                        .border(
                            1.dp,
                            if (selected.value.contains(item)) Color(AppColors.primary.toULong()) else AppColors.border,
                            RoundedCornerShape(Dimens.cornerRadius)
                        )
                        .padding(horizontal = Dimens.textPadding, vertical = Dimens.screenPadding),
                    textAlign = TextAlign.Center,
                    color = textColor,
                )
            }
        }
    }
}

@Composable
fun NotificationHost() {
    // The view model comes from Koin's container rather than a view model store, so this
    // composable holds no scoped instance of its own.
    val environmentViewModel = koinInject<EnvironmentViewModel>()
    // Two separate once-only flags: one for the first route, one for the scorecard. Each is set
    // right after its navigation call, because this body runs again on every state change.
    val openedScorecard = remember { mutableStateOf(false) }
    val navigated = remember { mutableStateOf(false) }
    val state = environmentViewModel.state.collectAsState()
    val scrollState = rememberScrollState()
    koinInject<ScreenState>()
    // Keyed on the view model instance, so refresh runs once per instance, not on each
    // recomposition. Until launchState is non-null, nothing routes and only the Scaffold is drawn.
    LaunchedEffect(environmentViewModel) {
        environmentViewModel.refresh()
    }
    // Route the user once the launch state is known.
    if (state.value.launchState != null) {
        val launchState = state.value.launchState
        if (launchState != null && launchState.isSignedIn) {
            // Without the navigated flag, every recomposition while signed in would call
            // navigatePopping again.
            if (!navigated.value) {
                navigatePopping(2, MainTabs(0), DispatchRoute.INSTANCE)
                navigated.value = true
            }
            // The route to MainTabs(0) is issued first, so the scorecard is pushed after it.
            val roundId = state.value.launchState!!.roundId
            // A roundId of 0 or less opens no scorecard. Any positive roundId opens Scorecard
            // once, with courseId, playerId and 0.
            if (roundId > 0 && !openedScorecard.value) {
                val courseId = state.value.launchState!!.courseId
                val playerId = state.value.launchState!!.playerId
                navigateTo(Scorecard(roundId, courseId, playerId, 0), null, false)
                openedScorecard.value = true
            }
        } else if (!navigated.value) {
            // When launchState is non-null but not signed in, the user goes to LoginOrRegister,
            // with the same once-only guard as the signed-in branch.
            navigatePopping(2, LoginOrRegister.INSTANCE, DispatchRoute.INSTANCE)
            navigated.value = true
        }
    }
    Scaffold { paddingValues ->
        NotificationContent(scrollState, paddingValues)
    }
}

@Composable
fun AccountScreen() {
    val viewModel = koinViewModel<AccountSetupViewModel>()
    // Both the name dialog flag and the banner text use plain remember, so they are lost when the
    // activity is recreated.
    val showNameDialog = remember { mutableStateOf(false) }
    val errorText = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val state = viewModel.uiState.collectAsState()
    val navigated = remember { mutableStateOf(false) }
    // This check runs on every recomposition while isComplete is true; navigated keeps the
    // navigation call to a single run before this screen leaves composition.
    if (state.value.isComplete && !navigated.value) {
        navigatePopping(2, MainTabs(0), DispatchRoute.INSTANCE)
        navigated.value = true
    }
    if (showNameDialog.value) {
        // The field is prefilled with the logged-in user's firstName, or "" if it is null.
        // Confirming sends the text to updateUsername and closes the dialog. getLoggedInUser(true)
        // is called again on every recomposition while the dialog is open.
        Dialogs.InputDialog(
            0,
            stringResource(Res.string.account_dialog_title),
            "",
            viewModel.dataStore().getLoggedInUser(true).firstName ?: "",
            stringResource(Res.string.account_dialog_confirm),
            stringResource(Res.string.cancel),
            onResult = { value ->
                viewModel.updateUsername(value)
                showNameDialog.value = false
            },
        )
    }
    // The content gets showNameDialog so that it can open the dialog drawn above.
    Scaffold(
        topBar = { AccountTopBar() },
        contentWindowInsets = WindowInsets.safeDrawing,
    ) { paddingValues ->
        AccountContent(viewModel, showNameDialog, state, paddingValues)
    }
    // While the view model reports an error, each composition maps it to text, shows the banner
    // and launches clearError. The banner stays only until clearError empties state.error and the
    // next recomposition skips this block.
    if (state.value.error != null) {
        val error = state.value.error
        errorText.value = if (error == null) null else rememberErrorText(error)
        val message = errorText.value
        if (message != null) {
            // Dismissing the banner clears only the local text; state.error is cleared by the
            // clearError call below.
            ErrorBanner(message, { errorText.value = null })
            scope.launch { viewModel.clearError() }
        }
    }
}

@Composable
fun SearchResultsScreen() {
    val viewModel = koinViewModel<SearchViewModel>()
    val state = viewModel.state.collectAsState()
    val scrollState = rememberScrollState()
    // The query starts empty and uses plain remember, so it does not survive activity recreation.
    val query = remember { mutableStateOf("") }
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = { SearchTopBar() },
    ) { paddingValues ->
        SearchContent(scrollState, viewModel, query, paddingValues)
    }
    // ErrorDialog reports the shown error and whether it was confirmed back to onErrorResult; that
    // call decides whether state.error clears.
    if (state.value.error != null) {
        val error = state.value.error!!
        Dialogs.ErrorDialog(error, { shownError, confirmed -> viewModel.onErrorResult(shownError, confirmed) })
    }
    // The loading dialog's dismiss callback does nothing, so the user cannot close it; it goes
    // away only when isLoading turns false.
    if (state.value.isLoading) {
        Dialogs.MessageDialog(stringResource(Res.string.loading), {})
    }
}

@Composable
fun WarningScreen() {
    val viewModel = koinViewModel<RegistrationViewModel>()
    val state = viewModel.uiState.collectAsState()
    // selectedTab starts at 0 and is handed to the content together with the dialog flag, so the
    // content can both switch tabs and open the password dialog.
    val selectedTab = remember { mutableStateOf(0) }
    val showServerPassword = remember { mutableStateOf(false) }
    if (showServerPassword.value) {
        // The typed password goes to changeServer and the dialog closes right away, whatever
        // changeServer then does.
        Dialogs.InputDialog(
            0,
            "Enter password to change server",
            "",
            "",
            "OK",
            "Cancel",
            1,
            onResult = { password ->
                viewModel.changeServer(password)
                showServerPassword.value = false
            },
        )
    }
    Scaffold(modifier = Modifier.systemBarsPadding()) { paddingValues ->
        WarningContent(viewModel, selectedTab, showServerPassword, state, paddingValues)
    }
    if (state.value.error != null) {
        val error = state.value.error!!
        // The error's b field picks the dialog. Codes 1 and 2 open the terms dialog and pass the
        // error on with its two answers; any other code opens the generic error dialog.
        val code = error.b
        if (code != 2 && code != 1) {
            Dialogs.ErrorDialog(state.value.error!!, { shownError, confirmed -> viewModel.onErrorResult(shownError, confirmed) })
        } else {
            TermsText({ accepted, marketing -> viewModel.onTermsResult(error, accepted, marketing) })
        }
    }
    if (state.value.isLoading) {
        Dialogs.MessageDialog(stringResource(Res.string.loading), {})
    }
    // Handle one-shot events, then drop them from the pending queue.
    if (state.value.events.isNotEmpty()) {
        // Each pending event is acted on once in list order: SIGNED_IN goes to MainTabs(0) and
        // REGISTER pushes Register.
        for (event in state.value.events) {
            when (event) {
                RegistrationEvent.SIGNED_IN -> navigateTo(MainTabs(0), null, false)
                RegistrationEvent.REGISTER -> navigate(Register.INSTANCE)
            }
        }
        // The view model's list is copied, every element equal to a handled one is removed, and
        // the list is refilled in place, so the view model keeps the same list object. If
        // viewModel.events is [SIGNED_IN, REGISTER] and the state shows [SIGNED_IN], the list ends
        // up as [REGISTER]. removeAll drops every equal element, including duplicates added after
        // the state snapshot.
        val handled = state.value.events
        val remaining = ArrayList<Any?>()
        remaining.addAll(viewModel.events)
        remaining.removeAll(handled)
        viewModel.events.clear()
        viewModel.events.addAll(remaining)
    }
}

@Composable
fun ServerStatusScreen() {
    val viewModel = koinViewModel<RegistrationViewModel>()
    val state = viewModel.uiState.collectAsState()
    val scrollState = rememberScrollState()
    // The address, password and advanced toggle are saveable, so they survive recreation. The
    // validator uses plain remember and is rebuilt.
    val serverAddress = rememberSaveable { mutableStateOf("") }
    val serverPassword = rememberSaveable { mutableStateOf("") }
    val showAdvanced = rememberSaveable { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val validator = remember { FormValidator() }
    // Keyed on Unit, so validation observation starts once for as long as this screen stays in
    // composition. It watches both field states through the same validator that the content reads.
    LaunchedEffect(Unit) {
        viewModel.observeValidation(validator, serverAddress, serverPassword)
    }
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = { ServerStatusTopBar() },
    ) { paddingValues ->
        ServerStatusContent(
            scrollState,
            scope,
            serverAddress,
            serverPassword,
            validator,
            viewModel,
            state,
            showAdvanced,
            paddingValues,
        )
    }
    if (state.value.error != null) {
        val error = state.value.error!!
        val code = error.b
        // Same rule as on the other screens: codes 1 and 2 show the terms dialog, and any other
        // code shows the generic error dialog.
        if (code != 2 && code != 1) {
            Dialogs.ErrorDialog(state.value.error!!, { shownError, confirmed -> viewModel.onErrorResult(shownError, confirmed) })
        } else {
            TermsText({ accepted, marketing -> viewModel.onTermsResult(error, accepted, marketing) })
        }
    }
    if (state.value.isLoading) {
        Dialogs.MessageDialog(stringResource(Res.string.loading), {})
    }
    // Handle one-shot events, then drop them from the pending queue.
    if (state.value.events.isNotEmpty()) {
        for (event in state.value.events) {
            when (event) {
                // On this screen SIGNED_IN goes through navigatePopping with LoginOrRegister,
                // while WarningScreen uses navigateTo; a change to one route does not carry over
                // to the other.
                RegistrationEvent.SIGNED_IN -> navigatePopping(2, MainTabs(0), LoginOrRegister.INSTANCE)
                RegistrationEvent.REGISTER -> navigate(Register.INSTANCE)
            }
        }
        // The event list is rebuilt the same way as in WarningScreen: the handled events are
        // removed and the list is refilled in place.
        val handled = state.value.events
        val remaining = ArrayList<Any?>()
        remaining.addAll(viewModel.events)
        remaining.removeAll(handled)
        viewModel.events.clear()
        viewModel.events.addAll(remaining)
    }
}

@Composable
fun TabsContent(
    state: RegistrationViewModel,
    modifier: Modifier,
) {
    // profile is null until the view model's model is loaded; it is passed on as it is.
    val profile = state.uiState.collectAsState().value.model?.profile
    // The keys 0 to 5 follow the order of the labels; only the labels reach the step's body.
    val options = listOf(
        Pair(0, stringResource(Res.string.choice_first)),
        Pair(1, stringResource(Res.string.choice_second)),
        Pair(2, stringResource(Res.string.choice_third)),
        Pair(3, stringResource(Res.string.choice_fourth)),
        Pair(4, stringResource(Res.string.choice_fifth)),
        Pair(5, stringResource(Res.string.choice_sixth)),
    ).toMutableList()
    // remember keeps the first list built. Labels that change later, for example after a locale
    // change, are not picked up until this leaves composition. The step's body (app/ui
    // ScreenContentLambda, its kind 6) lists the labels, keeps the picked ones and whether it may go on.
    val optionsState = remember { compiledState(options.map { it.second }) }
    // Both states start fresh each time this enters composition: the flag as false and the list as
    // empty.
    val selectedOption = remember { compiledState(false) }
    val otherText = remember { compiledState(emptyList<String>()) }
    Surface(modifier = modifier.fillMaxSize()) {
        show(app.ui.ScreenContentLambda(selectedOption, state, otherText, profile, optionsState, 6), currentComposer, 0)
    }
}

@Composable
fun DetailsContent(
    state: RegistrationViewModel,
    modifier: Modifier,
) {
    // The outer column splits into a scrolling area with weight 1f and a fixed button row, so the
    // button stays on screen while the content scrolls.
    Column(modifier = modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Column(modifier = Modifier) {
                Image(
                    painter = painterResource(Res.drawable.location_header),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth,
                )
                TextTitle(stringResource(Res.string.location_title), Modifier.padding(Dimens.screenPadding))
                TextBody(
                    stringResource(Res.string.location_subtitle),
                    Modifier.padding(Dimens.screenPadding),
                    color = Color(AppColors.textPrimary.toULong()),
                )
                // Each benefit row has the same layout: a primary-coloured icon with horizontal
                // padding, then body text.
                Row(
                    modifier = Modifier.padding(vertical = Dimens.screenPadding),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painterResource(Res.drawable.ic_location_nearby),
                        null,
                        Modifier
                            .padding(horizontal = Dimens.screenPadding)
                            .size(Dimens.iconSize.dp),
                        Color(AppColors.primary.toULong()),
                    )
                    TextBody(stringResource(Res.string.location_benefit_nearby), color = Color(AppColors.textPrimary.toULong()))
                }
                Row(
                    modifier = Modifier.padding(vertical = Dimens.screenPadding),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painterResource(Res.drawable.ic_location_scoring),
                        null,
                        Modifier
                            .padding(horizontal = Dimens.screenPadding)
                            .size(Dimens.iconSize.dp),
                        Color(AppColors.primary.toULong()),
                    )
                    TextBody(stringResource(Res.string.location_benefit_scoring), color = Color(AppColors.textPrimary.toULong()))
                }
                Row(
                    modifier = Modifier.padding(vertical = Dimens.screenPadding),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painterResource(Res.drawable.ic_location_choice),
                        null,
                        Modifier
                            .padding(horizontal = Dimens.screenPadding)
                            .size(Dimens.iconSize.dp),
                        Color(AppColors.primary.toULong()),
                    )
                    TextBody(stringResource(Res.string.choice_first), color = Color(AppColors.textPrimary.toULong()))
                }
            }
            Column(modifier = Modifier) {
                Row(modifier = Modifier.padding(Dimens.screenPadding)) {
                    Icon(
                        painterResource(Res.drawable.ic_info),
                        null,
                        Modifier
                            .padding(end = Dimens.smallPadding.dp)
                            .size(Dimens.iconSize.dp),
                        Color(AppColors.textPrimary.toULong()),
                    )
                    Column(modifier = Modifier) {
                        TextHeading(stringResource(Res.string.location_info_title), color = Color(AppColors.textPrimary.toULong()))
                        TextCaption(stringResource(Res.string.location_info_body), color = Color(AppColors.textPrimary.toULong()))
                    }
                }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.screenPadding, end = Dimens.screenPadding, bottom = Dimens.screenPadding)
        ) {
            // The button only asks the view model for the location permission; what follows
            // depends on its state. testTag lets UI tests find it as location_yes.
            Buttons.PrimaryButton(
                stringResource(Res.string.location_allow),
                { state.requestLocationPermission() },
                modifier = Modifier
                    .weight(1f)
                    .padding()
                    .testTag("location_yes"),
            )
        }
    }
}

@Composable
fun ToggleContent(
    state: RegistrationViewModel,
    modifier: Modifier,
) {
    // Starts expanded each time it enters composition; plain remember keeps it only for the
    // composition's lifetime.
    val expanded = remember { mutableStateOf(true) }
    Surface(modifier = modifier.fillMaxSize()) {
        ToggleSurfaceContent(expanded, state)
    }
}

@Composable
fun BottomSheetScreen() {
    // The controller is created once per factory and bound to the lifecycle by BindEffect. It must
    // exist before the view model, because Koin receives it as a constructor parameter.
    val factory = rememberPermissionsControllerFactory()
    val controller = remember(factory) { factory.createPermissionsController() }
    BindEffect(controller)
    val viewModel = koinViewModel<RegistrationViewModel>(parameters = { parametersOf(controller) })
    val uiState = viewModel.uiState.collectAsState()
    val step = viewModel.step.collectAsState()
    val pendingRoute = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    val showExitSheet = remember { mutableStateOf(false) }
    // The view model's own permission checker is bound separately from the controller above; both
    // bindings stay active while this screen is shown.
    BindEffect(viewModel.permissionChecker)
    // Starts at the step shown first and goes to the content, so the content can compare old and
    // new steps.
    val previousStep = remember { mutableStateOf(step.value) }
    // Progress bar fraction for each registration step.
    val targetProgress = when (step.value) {
        RegisterStep.REGISTER_1 -> 0.2f
        RegisterStep.REGISTER_2 -> 0.4f
        RegisterStep.REGISTER_INTERESTS -> 0.6f
        RegisterStep.REGISTER_LOCATION_PERMISSION -> 0.7f
        RegisterStep.REGISTER_MARKETING -> 0.8f
        RegisterStep.REGISTER_SUCCESS, RegisterStep.VERIFY_EMAIL -> 1.0f
    }
    // Moving from REGISTER_2 to REGISTER_INTERESTS animates the bar from 0.4 to 0.6 over 500 ms.
    val progress = animateFloatAsState(targetProgress, tween(500))
    // Back presses go to onBack with the exit-sheet flag, so the view model decides whether to
    // open the sheet.
    BackHandler(onBack = { viewModel.onBack(showExitSheet) })
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = { RegisterTopBar(step, viewModel, progress) },
    ) { paddingValues ->
        RegisterContent(step, viewModel, previousStep, showExitSheet, uiState, pendingRoute, scope, paddingValues)
    }
    if (showExitSheet.value) {
        // The first callback only hides the sheet. The second reports the user's choice to
        // onExitConfirmed and then hides it.
        ReportSheet(
            { showExitSheet.value = false },
            { confirmed ->
                viewModel.onExitConfirmed(confirmed)
                showExitSheet.value = false
            },
        )
    }
}

@Composable
fun PagerContent(
    state: RegistrationViewModel,
    modifier: Modifier,
) {
    val profile = state.uiState.collectAsState().value.model?.profile
    // The fields are seeded once from the profile. Because rememberSaveable keeps the first value,
    // a profile that loads or changes later does not refill them.
    val firstName = rememberSaveable { mutableStateOf(profile?.firstName ?: "") }
    val lastName = rememberSaveable { mutableStateOf(profile?.lastName ?: "") }
    val email = rememberSaveable { mutableStateOf(profile?.email ?: "") }
    val phone = rememberSaveable { mutableStateOf(profile?.password ?: "") }
    // Terms acceptance always starts false, even when the profile is already filled.
    val acceptedTerms = rememberSaveable { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The validator is shared with the body and rebuilt after recreation, while the fields it
    // checks are restored.
    val validator = remember { FormValidator() }
    Surface(modifier = modifier.fillMaxSize()) {
        PagerSurfaceContent(scope, email, phone, validator, state, firstName, lastName, profile, acceptedTerms)
    }
}

@Composable
fun SettingsScreen(
    state: RegistrationViewModel,
    onBack: () -> Unit,
    modifier: Modifier,
) {
    val uiState = state.uiState.collectAsState()
    val profile = uiState.value.model?.profile
    // The step's fields and flags as its body (RegisterScreen2Content) reads and writes them: states of
    // the compiled runtime. They start empty and are not filled from the profile here.
    val age = remember { compiledState("") }
    val handicap = remember { compiledState("") }
    val isMale = remember { compiledState(true) }
    val isYards = remember { compiledState(true) }
    val showHandicapDialog = remember { compiledState(false) }
    val showFrequencyDialog = remember { compiledState(false) }
    // Starts at 0, the key of the "-" entry in options below.
    val selectedOption = remember { compiledState(0) }
    // Key 0 is a "-" placeholder; keys 1 to 6 map in order to the six settings labels.
    val options = listOf(
        Pair(0, "-"),
        Pair(1, stringResource(Res.string.setting_first)),
        Pair(2, stringResource(Res.string.setting_second)),
        Pair(3, stringResource(Res.string.setting_third)),
        Pair(4, stringResource(Res.string.setting_fourth)),
        Pair(5, stringResource(Res.string.setting_fifth)),
        Pair(6, stringResource(Res.string.setting_sixth)),
    )
    val showImageOptions = remember { compiledState(false) }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // A picked or captured image goes to the view model as a file (ProfileEventHandler); the camera
    // writes into the file its launcher named.
    val photoFile = remember { mutableStateOf<PlatformFile?>(null) }
    // The picker's files go to the app's cache; the app holds no start-up initializer of its picker, so this
    // screen hands it the context.
    val context = LocalContext.current
    // Keyed on context, so the holder is set again only when the context object changes. Only the
    // application context is stored, behind a weak reference.
    remember(context) { WeakReferenceHolder.cache = java.lang.ref.WeakReference(context.applicationContext) }
    // Gallery images always go into a new cache file, because no target is passed; 1 is the kind
    // given to ProfileEventHandler.
    val galleryLauncher = rememberGalleryLauncher { image -> ProfileEventHandler(state, 1).invoke(cachedPhoto(image, null)) }
    // Camera images are written into the file the launcher named in photoFile, or into a new cache
    // file when there is none; 0 is the kind given to ProfileEventHandler.
    val cameraLauncher = rememberCameraLauncher { image -> ProfileEventHandler(state, 0).invoke(cachedPhoto(image, photoFile.value)) }
    val camera = remember(cameraLauncher) {
        // The callback stores the file before launching the camera, so cachedPhoto sees it when
        // the image comes back. Keyed on cameraLauncher, so a new launcher gives a new wrapper.
        FilePickerLauncher(ScreenComposables { _, _, file -> photoFile.value = file; cameraLauncher.launch() })
    }
    // The gallery wrapper only launches the picker; it records no file because gallery results
    // need none.
    val gallery = remember(galleryLauncher) { ColorHolder(c_2 { galleryLauncher.launch() }) }
    // The view model's state as the body reads it; the body does not set it.
    val profileState = object : j1.MutableState<SettingsViewState> {
        override fun getValue(): SettingsViewState = uiState.value
        override fun setValue(value: SettingsViewState) {}
    }
    Surface(modifier = modifier.fillMaxSize()) {
        show(
            RegisterScreen2Content(
                showHandicapDialog, handicap, options, selectedOption, c2.n_2(focusManager), state, camera, gallery, age,
                isMale, isYards, x2.j2_2(keyboardController), profile, showImageOptions, object : c2.c0_2 {}, onBack,
                profileState, showFrequencyDialog,
            ),
            currentComposer,
            0,
        )
    }
}

@Composable
fun TitleContent(
    state: RegistrationViewModel,
    modifier: Modifier,
) {
    val profile = state.uiState.collectAsState().value.model?.profile
    // The Surface always fills the screen with the muted colour; the caller's modifier goes to the
    // inner content instead.
    Surface(modifier = Modifier.fillMaxSize(), color = Color(AppColors.muted.toULong())) {
        TitleSurfaceContent(modifier, profile)
    }
}

@Composable
fun NamedScreen(name: String) {
    // Koin gets name as a parameter, so the view model it returns is built with it.
    val viewModel = koinViewModel<ProfileViewModel2>(parameters = { parametersOf(name) })
    // The cast throws ClassCastException if statsState is not a StateFlow. The element type is not
    // checked at run time.
    val state = (viewModel.statsState as StateFlow<EmailVerificationViewState>).collectAsState()
    // The code and the three flags are saveable, so a typed code and any open panel survive
    // recreation.
    val code = rememberSaveable { mutableStateOf("") }
    val showResend = rememberSaveable { mutableStateOf(false) }
    val showHelp = rememberSaveable { mutableStateOf(false) }
    val isVerifying = rememberSaveable { mutableStateOf(false) }
    Scaffold(
        topBar = { NamedScreenTopBar() },
    ) { paddingValues ->
        NamedScreenContent(viewModel, code, showResend, showHelp, isVerifying, state, paddingValues)
    }
}

@Composable
fun FooterText() {
    // This emits a caption and a row as siblings, so the caller's container decides how the two
    // are arranged.
    TextCaption(
        stringResource(Res.string.agree_prefix) + " ",
        Modifier.padding(top = Dimens.textPadding),
        color = Color(AppColors.muted.toULong()),
    )
    Row(
        modifier = Modifier.padding(bottom = Dimens.itemPadding.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the two link captions are clickable; they open the terms of service and the privacy
        // notice.
        TextCaption(
            stringResource(Res.string.terms_link),
            Modifier.clickable { openTermsOfService() },
            color = Color(AppColors.primary.toULong()),
        )
        TextCaption(" " + stringResource(Res.string.conjunction_and) + " ", color = Color(AppColors.muted.toULong()))
        TextCaption(
            stringResource(Res.string.privacy_link),
            Modifier.clickable { openPrivacyNotice() },
            color = Color(AppColors.primary.toULong()),
        )
    }
}

@Composable
fun TermsText(
    onClick: (Boolean, Boolean) -> Unit,
) {
    // Message with tagged links to the terms and the privacy notice.
    val text = buildAnnotatedString {
        append(stringResource(Res.string.terms_message) + "\n\n")
        append(stringResource(Res.string.terms_prefix) + " ")
        // The tag marks the span from here to the matching pop. The colour comes only from
        // withStyle, not from the annotation.
        pushStringAnnotation("tos", "https://app.example/terms-of-service/")
        withStyle(SpanStyle(color = Color(AppColors.primary.toULong()))) {
            append(stringResource(Res.string.terms_of_service))
        }
        // Without this pop, the text appended after it would also carry the tos annotation.
        pop()
        append(" " + stringResource(Res.string.conjunction_and) + " ")
        pushStringAnnotation("privacy", "https://app.example/privacy-notice/")
        withStyle(SpanStyle(color = Color(AppColors.primary.toULong()))) {
            append(stringResource(Res.string.privacy_notice))
        }
        pop()
    }
    // Tapping outside reports (false, false). The two buttons get onClick so they can report their
    // own answers. The Int in RoundedCornerShape(12) is a corner percentage, and the transparent
    // container lets the modifier's rounded background show.
    AlertDialog(
        onDismissRequest = { onClick(false, false) },
        confirmButton = { TermsAcceptButton(onClick) },
        modifier = Modifier.background(Color(AppColors.background.toULong()), RoundedCornerShape(12)),
        dismissButton = { TermsDeclineButton(onClick) },
        title = { TermsTitle() },
        text = { Text(text) },
        containerColor = Color.Transparent,
        tonalElevation = 0.dp,
    )
}

/** Shows the content it is given. */
fun show(content: (Any?, Any?) -> Any?, composer: Any?, changed: Int) {
    // Calls content with the given composer and 0 as its second argument; its result is discarded.
    content(composer, 0)
}

// Content of the first and second buttons of a two-button row. The code names no text for them: each shows its
// number as a placeholder word.
private val firstButtonText: @Composable () -> Unit = { Text("1") }

private val secondButtonText: @Composable () -> Unit = { Text("2") }

/**
 * The unchecked cast calls the composable lambda as a plain function with the composer and 0.
 */
@Suppress("UNCHECKED_CAST")
@JvmField
val firstButtonContent = composables.ComposableLambda { _, composer, _ -> (firstButtonText as (Any?, Int) -> Unit)(composer, 0) }

@Suppress("UNCHECKED_CAST")
@JvmField
val secondButtonContent = composables.ComposableLambda { _, composer, _ -> (secondButtonText as (Any?, Int) -> Unit)(composer, 0) }

/** The badge's content on the second step's avatar: the edit icon. */
@Suppress("UNCHECKED_CAST")
@JvmField
val editIcon = r1.c_2(-1021457813, { composer: Any?, _: Any? -> (editIconContent as (Any?, Int) -> Unit)(composer, 0) }, false)

/**
 * This is declared after editIcon, but that is fine: editIcon's lambda reads it only when it runs,
 * after the file's properties are initialised. "Edit" is the icon's content description.
 */
private val editIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Edit, "Edit") }

/** A state as the compiled bodies make theirs (the compiled runtime's mutableStateOf). */
@Suppress("UNCHECKED_CAST")
internal fun <T> compiledState(value: T): j1.MutableState<T> = androidx.compose.runtime.d_2.j(value) as j1.MutableState<T>

/** The photo's bytes in [target], or a new file of the app's cache: the file the view model reads. */
internal fun cachedPhoto(image: ByteArray, target: PlatformFile?): PlatformFile {
    // The target's file is reused only when its wrapper is a FileWrapper. Otherwise a new .jpg is
    // made in the cache directory of the Context from Koin's global container, named by
    // generateName.
    val file = (target?.wrapper as? FileWrapper)?.file
        ?: java.io.File(GlobalContext.get().get<android.content.Context>().cacheDir, ActionButton.generateName() + ".jpg")
    // writeBytes replaces any earlier content, so a reused camera file holds only the latest
    // photo.
    file.writeBytes(image)
    // A new PlatformFile wraps the file, even when target was given.
    return PlatformFile(FileWrapper(file))
}
