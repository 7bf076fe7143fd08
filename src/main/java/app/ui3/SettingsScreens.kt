/*
 * Builds the profile settings screen and the photo-source dialog it opens. SettingsContent gets a
 * ProfileViewModel through Koin, bound to a permission controller, and reads its public state.
 * Each row click in ProfileSettingsContent only sets a remembered flag. The matching picker or
 * dialog then shows on the next composition, clears its flag on selection and forwards the choice
 * to the view model. One-off view-model events, back navigation, the loading overlay and an error
 * banner are also handled inside the same composable.
 */
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.profile.ProfileViewModel
import app.profile.AccountEvent
import media.rememberCameraLauncher
import app.common.LoadingDialog
import app.common.restartApp
import app.dialogs.HandicapPickerDialog
import app.dialogs.OptionPickerDialog
import app.effects.PendingNavigationEffect
import app.golf.model.DistanceUnit
import app.golf.model.Gender
import app.golf.model.TemperatureUnit
import app.input.InputDialog
import app.locale.countryNames
import app.messages.MessageBanner
import app.navigation.rememberAppNavigator
import app.permissions.BindPermissionController
import media.rememberGalleryLauncher
import app.platform.rememberPermissionControllerFactory
import app.resources.Res
import app.resources.cancel
import app.resources.choose_from_gallery
import app.resources.country
import app.resources.distance_unit
import app.resources.gender
import app.resources.handicap_type
import app.resources.imperial
import app.resources.loading
import app.resources.metric
import app.resources.not_set
import app.resources.profile_photo
import app.resources.take_photo
import app.resources.temperature_unit
import app.resources.units
import app.theme.AppColors
import app.theme.MessageStyle
import co.touchlab.kermit.Logger
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Settings & utility screens
 */
object SettingsScreens {
    /**
     * Asks where a profile photo should come from. The callback names do not match their roles:
     * onConfirm is the "take photo" choice, onDismiss is the "choose from gallery" choice, and
     * onCancel handles both the Cancel button and a tap outside the dialog.
     */
    @JvmStatic
    @Composable
    fun ConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, onCancel: () -> Unit) {
        // confirmButton is left empty because both choices are drawn as plain buttons in the text
        // column, so the only real action button is Cancel.
        AlertDialog(
            onDismissRequest = { onCancel() },
            confirmButton = {},
            modifier = Modifier.background(AppColors.dialogBackground, RoundedCornerShape(12)),
            dismissButton = {
                TextButton(onClick = onCancel) {
                    Text(stringResource(Res.string.cancel))
                }
            },
            title = { Text(stringResource(Res.string.profile_photo)) },
            text = {
                Column {
                    TextButton(onClick = onConfirm) {
                        Text(stringResource(Res.string.take_photo))
                    }
                    TextButton(onClick = onDismiss) {
                        Text(stringResource(Res.string.choose_from_gallery))
                    }
                }
            },
            containerColor = Color.White,
            tonalElevation = 0.dp,
        )
    }

    /**
     * Settings screen
     */
    @JvmStatic
    @Composable
    fun SettingsContent() {
        // The controller is remembered per factory instance, so recompositions reuse it unless the
        // factory changes. The same instance is bound to the UI and passed to the view model as a
        // Koin parameter.
        val permissionControllerFactory = rememberPermissionControllerFactory()
        val permissionController = remember(permissionControllerFactory) {
            permissionControllerFactory.createPermissionController()
        }
        BindPermissionController(permissionController)
        val settingsViewModel = koinViewModel<ProfileViewModel>(parameters = { parametersOf(permissionController) })

        // Every change to publicState recomposes this function, so the event loop, pickers and
        // navigation effect below are all re-evaluated on each state update.
        val uiState by settingsViewModel.publicState.collectAsState()

        // One visibility flag per dialog. Each click handler passed to ProfileSettingsContent sets
        // exactly one of them to true.
        var showHandicapTypePicker by remember { mutableStateOf(false) }
        var showHandicapPicker by remember { mutableStateOf(false) }
        var showUnitsPicker by remember { mutableStateOf(false) }
        var showGenderPicker by remember { mutableStateOf(false) }
        var showTemperaturePicker by remember { mutableStateOf(false) }
        var showDistanceUnitPicker by remember { mutableStateOf(false) }
        var showInputDialog by remember { mutableStateOf(false) }
        var showCountryPicker by remember { mutableStateOf(false) }
        var showPhotoSourceDialog by remember { mutableStateOf(false) }
        // displayedMessage is what the banner shows. pendingMessage is the one-shot input from
        // onMessage.
        var displayedMessage by remember { mutableStateOf<String?>(null) }
        var pendingMessage by remember { mutableStateOf<String?>(null) }
        val coroutineScope = rememberCoroutineScope()

        // Both launchers deliver their result straight to the view model. The camera launcher is
        // only started through settingsViewModel.takePhoto below.
        val galleryLauncher = rememberGalleryLauncher { settingsViewModel.onGalleryImage(it) }
        val cameraLauncher = rememberCameraLauncher { settingsViewModel.onCameraImage(it) }

        // Handle one-off events from the view model
        if (uiState.pendingEvents.isNotEmpty()) {
            // Runs during composition. Logged events only produce a debug line, while
            // ACCOUNT_DELETED restarts the app.
            for (event in uiState.pendingEvents) {
                when (event) {
                    AccountEvent.SUBSCRIPTIONS_UPDATED -> Logger.d { "EVENT: SUBSCRIPTIONS_UPDATED" }
                    AccountEvent.PROFILE_UPDATED -> Logger.d { "EVENT: PROFILE_UPDATED" }
                    AccountEvent.ACCOUNT_DELETED -> restartApp()
                    AccountEvent.LOGGED_OUT -> Logger.d { "EVENT: LOGGED_OUT" }
                }
            }
            // The handled events are handed back for removal, so the next state emission no longer
            // contains them and they are not processed twice.
            settingsViewModel.removePendingEvents(uiState.pendingEvents)
        }

        // The option shown as selected is "Fairway" only when isHandicapIndexSet is true. A
        // missing profile or user falls to the other option.
        if (showHandicapTypePicker) {
            OptionPickerDialog(
                { selected ->
                    showHandicapTypePicker = false
                    settingsViewModel.updateHandicapType(selected)
                },
                arrayListOf("Profile ", "Fairway"),
                if (uiState.profileData?.user?.isHandicapIndexSet == true) "Fairway" else "Profile ",
                stringResource(Res.string.handicap_type),
                false
            )
        }

        // Options are the distinct country names, sorted. Duplicate names collapse to one entry.
        // The preselected entry is the name for the user's countryISO, or an empty string when
        // there is no code or the code has no name.
        if (showCountryPicker) {
            OptionPickerDialog(
                { selected ->
                    showCountryPicker = false
                    settingsViewModel.updateCountry(selected)
                },
                countryNames().values.distinct().sorted(),
                uiState.profileData?.user?.countryISO?.let { countryNames()[it] } ?: "",
                stringResource(Res.string.country),
                false
            )
        }

        // The picker starts at 0.0 when there is no profile, user or handicap.
        if (showHandicapPicker) {
            HandicapPickerDialog(
                { showHandicapPicker = false },
                { handicap ->
                    showHandicapPicker = false
                    settingsViewModel.updateHandicap(handicap)
                },
                uiState.profileData?.user?.handicap ?: 0.0
            )
        }

        // The label is read here because stringResource can only be called in composition, not
        // inside the selection lambda. For example, choosing the metric label sends true, and
        // choosing the imperial label sends false.
        val metricLabel = stringResource(Res.string.metric)
        // Metric is preselected only when distanceUnit is METERS. Any other unit, or none,
        // preselects imperial.
        if (showUnitsPicker) {
            OptionPickerDialog(
                { selected ->
                    showUnitsPicker = false
                    settingsViewModel.updateUnits(selected == metricLabel)
                },
                arrayListOf(stringResource(Res.string.metric), stringResource(Res.string.imperial)),
                if (uiState.profileData?.distanceUnit == DistanceUnit.METERS) {
                    stringResource(Res.string.metric)
                } else {
                    stringResource(Res.string.imperial)
                },
                stringResource(Res.string.units),
                false
            )
        }

        // The current gender is matched by value against Gender.entries. If nothing matches, the
        // not_set label is passed as the selection even though it is not one of the options.
        if (showGenderPicker) {
            OptionPickerDialog(
                { selected ->
                    showGenderPicker = false
                    settingsViewModel.updateGender(selected)
                },
                Gender.entries.map { it.label },
                Gender.entries.firstOrNull { it.value == uiState.profileData?.user?.gender }?.label ?: stringResource(Res.string.not_set),
                stringResource(Res.string.gender),
                false
            )
        }

        // With no profile or no temperature unit, "Celsius" is passed as the current selection.
        if (showTemperaturePicker) {
            OptionPickerDialog(
                { selected ->
                    showTemperaturePicker = false
                    settingsViewModel.updateTemperatureUnit(selected)
                },
                TemperatureUnit.entries.map { it.label },
                uiState.profileData?.temperatureUnit?.label ?: "Celsius",
                stringResource(Res.string.temperature_unit),
                false
            )
        }

        if (showDistanceUnitPicker) {
            OptionPickerDialog(
                { selected ->
                    showDistanceUnitPicker = false
                    settingsViewModel.updateDistanceUnit(selected)
                },
                DistanceUnit.entries.map { it.label },
                uiState.profileData?.distanceUnit?.label ?: stringResource(Res.string.not_set),
                stringResource(Res.string.distance_unit),
                false
            )
        }

        // Every branch closes the dialog first. Cancel only closes it.
        if (showPhotoSourceDialog) {
            ConfirmationDialog(
                {
                    showPhotoSourceDialog = false
                    // The camera launcher goes through the view model, while the gallery launcher
                    // below is started directly.
                    settingsViewModel.takePhoto(cameraLauncher)
                },
                {
                    showPhotoSourceDialog = false
                    galleryLauncher.launch()
                },
                { showPhotoSourceDialog = false }
            )
        }

        val user = uiState.profileData?.user
        val navigator = rememberAppNavigator()
        // shouldNavigateBack(false) is evaluated again on every composition. onNavigated reports
        // back to the view model once the navigator has acted.
        PendingNavigationEffect(
            navigator,
            settingsViewModel.shouldNavigateBack(false),
            onNavigated = { settingsViewModel.onNavigatedBack() }
        )

        if (uiState.isLoading) {
            // An empty lambda is passed as the second argument, so this overlay closes only when
            // isLoading becomes false.
            LoadingDialog.Show(stringResource(Res.string.loading), {})
        }

        // Main content
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { SettingsTopBar(settingsViewModel) },
        ) { padding ->
            ProfileSettingsContent(
                contentPadding = padding,
                viewModel = settingsViewModel,
                user = user,
                uiState = uiState,
                onPhotoClick = { showPhotoSourceDialog = true },
                onCountryClick = { showCountryPicker = true },
                onHandicapClick = { showHandicapPicker = true },
                onHandicapTypeClick = { showHandicapTypePicker = true },
                onUnitsClick = { showUnitsPicker = true },
                onGenderClick = { showGenderPicker = true },
                onDistanceUnitClick = { showDistanceUnitPicker = true },
                onTemperatureClick = { showTemperaturePicker = true },
                onInputClick = { showInputDialog = true },
                onMessage = { pendingMessage = it },
            )
        }

        // Dismiss only clears the flag. Submit clears it and then forwards the entered value.
        if (showInputDialog) {
            InputDialog(
                { showInputDialog = false },
                { value ->
                    showInputDialog = false
                    settingsViewModel.submitInput(value)
                },
                true
            )
        }

        // The pending message is copied so it stays visible after being cleared
        if (pendingMessage != null) {
            // Copying the message, then resetting pendingMessage to null after this composition,
            // lets the same text be sent again and still register as a change. For example,
            // onMessage("x") leads to displayed "x" and pending null, and a second "x" shows
            // again. A newer message replaces the shown one.
            displayedMessage = pendingMessage
            coroutineScope.launch { pendingMessage = null }
        }
        // The copied message stays until the banner is tapped.
        val message = displayedMessage
        // The banner stays until tapped, because only its tap callback sets displayedMessage back
        // to null.
        if (message != null) {
            MessageBanner(message, { displayedMessage = null }, MessageStyle.Error)
        }
    }
}
