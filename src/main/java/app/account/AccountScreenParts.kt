package app.account

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.core.CredentialHelper
import androidx.compose.runtime.collectAsState
import components.ErrorBanner
import errors.rememberErrorText
import android.util.Patterns
import errors.ErrorState
import errors.MessageError
import java.util.Locale
import kotlinx.coroutines.flow.update
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.profile.AccountSetupViewModel
import viewmodel.SearchViewModel
import app.profile.ProfileViewModel2
import app.profile.RegisterStep
import app.profile.RegistrationViewModel
import app.routes.LoginOrRegister
import app.routes.Register
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import app.profile.SettingsViewState
import app.profile.OnboardingRoute
import app.profile.ViewState
import app.data.VparDataStore
import androidx.lifecycle.viewModelScope
import app.ui.PermissionContext
import app.ui.PermissionController
import org.koin.core.context.GlobalContext
import viewmodel.RegistrationEvent
import navigation.navigatePopping
import app.routes.Login
import app.routes.MainTabs
import common.Buttons
import common.Dialogs
import common.TextBody
import common.TextCaption
import common.TextTitle
import forms.FormValidator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.navigate
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.*
import theme.Dimens

// The inner parts of the account screens in ComposeScreens: top bars and the content under them.

@Composable
internal fun NotificationContent(scrollState: ScrollState, paddingValues: PaddingValues) {
    // The dispatch screen only waits here until the launch state routes the user on.
    Column(
        Modifier.fillMaxSize().padding(paddingValues).verticalScroll(scrollState),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AccountTopBar() {
    TopAppBar(title = { TextTitle(stringResource(Res.string.account_dialog_title)) })
}

@Composable
internal fun AccountContent(
    viewModel: AccountSetupViewModel,
    showNameDialog: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") state: State<*>,
    paddingValues: PaddingValues,
) {
    Column(Modifier.fillMaxSize().padding(paddingValues).padding(Dimens.screenPadding)) {
        Buttons.PrimaryButton(
            stringResource(Res.string.account_dialog_title),
            { showNameDialog.value = true },
            Modifier.fillMaxWidth(),
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SearchTopBar() {
    TopAppBar(title = { TextTitle("Forgot password?") })
}

@Composable
internal fun SearchContent(
    scrollState: ScrollState,
    viewModel: SearchViewModel,
    query: MutableState<String>,
    paddingValues: PaddingValues,
) {
    // The email the reset link goes to.
    Column(Modifier.fillMaxSize().padding(paddingValues).verticalScroll(scrollState).padding(Dimens.screenPadding)) {
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Email") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
        )
        Buttons.PrimaryButton(
            "Send reset link",
            { viewModel.search(query.value) },
            Modifier.fillMaxWidth().padding(top = Dimens.screenPadding),
            enabled = query.value.isNotBlank(),
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun WarningContent(
    @Suppress("UNUSED_PARAMETER") viewModel: RegistrationViewModel,
    selectedTab: MutableState<Int>,
    showServerPassword: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") state: State<*>,
    paddingValues: PaddingValues,
) {
    Column(
        Modifier.fillMaxSize().padding(paddingValues).padding(Dimens.screenPadding),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // A long press on the title asks for the password that allows changing the server.
        TextTitle(
            "Welcome",
            Modifier.combinedClickable(onClick = {}, onLongClick = { showServerPassword.value = true }),
        )
        Column {
            // Each tab opens its screen: log-in with email and password, or the registration steps.
            TabRow(selectedTabIndex = selectedTab.value) {
                Tab(selected = selectedTab.value == 0, onClick = { selectedTab.value = 0; navigate(Login.INSTANCE) }, text = { Text("Log in") })
                Tab(selected = selectedTab.value == 1, onClick = { selectedTab.value = 1; navigate(Register.INSTANCE) }, text = { Text("Register") })
            }
            FooterText()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ServerStatusTopBar() {
    TopAppBar(title = { TextTitle("Log in") })
}

@Composable
internal fun ServerStatusContent(
    scrollState: ScrollState,
    scope: CoroutineScope,
    serverAddress: MutableState<String>,
    serverPassword: MutableState<String>,
    validator: FormValidator,
    @Suppress("UNUSED_PARAMETER") viewModel: RegistrationViewModel,
    @Suppress("UNUSED_PARAMETER") state: State<*>,
    @Suppress("UNUSED_PARAMETER") showAdvanced: MutableState<Boolean>,
    paddingValues: PaddingValues,
) {
    // Signing in runs in the account view model (its checks, its call, its errors); once it has queued the
    // start of the app, this screen's view model gets the event that leaves the screen.
    val account = koinViewModel<AccountSetupViewModel>()
    val accountState = account.uiState.collectAsState()
    if (accountState.value.isComplete) {
        LaunchedEffect(Unit) { viewModel.signedIn() }
    }
    // A password saved with the system's credentials fills the fields and signs in; a log-in offers to save them.
    val credentials = remember(account) { CredentialsLoader(CredentialHelper(), account, serverAddress, serverPassword) }
    LaunchedEffect(credentials) { credentials.loadEmailData() }
    Column(Modifier.fillMaxSize().padding(paddingValues).verticalScroll(scrollState).padding(Dimens.screenPadding)) {
        OutlinedTextField(
            value = serverAddress.value,
            onValueChange = { serverAddress.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Email") },
            isError = validator.errorOf("email") != null,
            supportingText = validator.errorOf("email")?.let { { Text(it) } },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
        )
        OutlinedTextField(
            value = serverPassword.value,
            onValueChange = { serverPassword.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Password") },
            isError = validator.errorOf("password") != null,
            supportingText = validator.errorOf("password")?.let { { Text(it) } },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        )
        Buttons.PrimaryButton(
            "Log in",
            { scope.launch { credentials.storeEmailData() } },
            Modifier.fillMaxWidth().padding(top = Dimens.screenPadding),
            enabled = validator.isValid && !accountState.value.isLoading,
        )
        TextButton(onClick = { navigate(app.routes.ForgotPasswordRoute.INSTANCE) }) { Text("Forgot password?") }
    }
    // What the account view model reports: its warning (an empty field, a rejected or failed log-in) and its
    // error (the call's own message), each until dismissed.
    val message = accountState.value.message
    if (message != null) {
        ErrorBanner(listOfNotNull(message.c, message.d).map { rememberErrorText(it as ErrorState) }.joinToString(": ")) {
            account.dismissMessage()
        }
    }
    // The form's reset marker (form.ErrorState) is no failure.
    val error = accountState.value.error
    if (error != null && error !is form.ErrorState) {
        ErrorBanner(if (error is text.RawText) error.text else rememberErrorText(error)) { account.clearError() }
    }
}

@Composable
internal fun ToggleSurfaceContent(expanded: MutableState<Boolean>, state: RegistrationViewModel) {
    Column(Modifier.fillMaxSize().padding(Dimens.screenPadding)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextBody("Keep me informed about news and offers", Modifier.weight(1f))
            Switch(checked = expanded.value, onCheckedChange = { expanded.value = it })
        }
        Buttons.PrimaryButton(
            "Next",
            { ToggleHandler(state, expanded, 1).invoke() },
            Modifier.fillMaxWidth().padding(top = Dimens.screenPadding),
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RegisterTopBar(step: State<RegisterStep>, viewModel: RegistrationViewModel, progress: State<Float>) {
    Column {
        TopAppBar(
            title = { TextTitle("Register") },
            navigationIcon = {
                if (step.value != RegisterStep.REGISTER_SUCCESS) {
                    TextButton(onClick = { viewModel.onBack(null) }) { Text("Back") }
                }
            },
        )
        LinearProgressIndicator(progress = { progress.value }, modifier = Modifier.fillMaxWidth())
    }
}

@Composable
internal fun RegisterContent(
    step: State<RegisterStep>,
    viewModel: RegistrationViewModel,
    previousStep: MutableState<RegisterStep>,
    @Suppress("UNUSED_PARAMETER") showExitSheet: MutableState<Boolean>,
    uiState: State<*>,
    @Suppress("UNUSED_PARAMETER") pendingRoute: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    paddingValues: PaddingValues,
) {
    val modifier = Modifier.padding(paddingValues)
    // One section per step; the step last drawn is kept so a change can be told from a redraw.
    when (step.value) {
        RegisterStep.REGISTER_1 -> PagerContent(viewModel, modifier)
        RegisterStep.REGISTER_2 -> SettingsScreen(viewModel, { viewModel.onBack(null) }, modifier)
        RegisterStep.REGISTER_INTERESTS -> TabsContent(viewModel, modifier)
        RegisterStep.REGISTER_LOCATION_PERMISSION -> DetailsContent(viewModel, modifier)
        RegisterStep.REGISTER_MARKETING -> ToggleContent(viewModel, modifier)
        RegisterStep.REGISTER_SUCCESS, RegisterStep.VERIFY_EMAIL -> TitleContent(viewModel, modifier)
    }
    previousStep.value = step.value
    // The view model's message (the age hint, a refused address, a failed registration) until it is dismissed.
    val message = (uiState.value as SettingsViewState).message
    if (message != null) {
        ErrorBanner(listOfNotNull(message.c, message.d).map { rememberErrorText(it as ErrorState) }.joinToString(": ")) {
            viewModel.uiState.update { it.copy(message = null) }
        }
    }
}

@Composable
internal fun PagerSurfaceContent(
    scope: CoroutineScope,
    email: MutableState<String>,
    phone: MutableState<String>,
    validator: FormValidator,
    state: RegistrationViewModel,
    firstName: MutableState<String>,
    lastName: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") profile: Any?,
    acceptedTerms: MutableState<Boolean>,
) {
    Column(Modifier.fillMaxSize().verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(Dimens.screenPadding)) {
        for ((label, field) in listOf("First name" to firstName, "Last name" to lastName, "Email" to email, "Password" to phone)) {
            OutlinedTextField(
                value = field.value,
                onValueChange = { field.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(label) },
                visualTransformation = if (field === phone) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
                isError = validator.errorOf(label) != null,
                supportingText = validator.errorOf(label)?.let { { Text(it) } },
                singleLine = true,
            )
        }
        // The whole row ticks the terms box, as a labelled checkbox does.
        Row(Modifier.toggleable(acceptedTerms.value, onValueChange = { acceptedTerms.value = it }), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = acceptedTerms.value, onCheckedChange = null)
            Column { FooterText() }
        }
        Buttons.PrimaryButton(
            "Next",
            {
                state.profile.firstName = firstName.value.trim()
                state.profile.lastName = lastName.value.trim()
                state.profile.email = email.value.trim()
                state.profile.password = phone.value
                // The address is checked with the server before the second step (RegistrationSubmitter).
                scope.launch {
                    val submitter = RegistrationSubmitter(state)
                    submitter.submitRegistration()
                    submitter.settleAfterDelay()
                }
            },
            Modifier.fillMaxWidth(),
            enabled = acceptedTerms.value && validator.isValid,
        )
    }
}

@Composable
internal fun TitleSurfaceContent(modifier: Modifier, @Suppress("UNUSED_PARAMETER") profile: Any?) {
    Column(modifier.fillMaxSize().padding(Dimens.screenPadding), verticalArrangement = Arrangement.Center) {
        TextTitle("Welcome!")
        TextBody("Check your email: we have sent you a link to verify your address.")
        // Registered and signed in: the app starts on its main tabs.
        Buttons.PrimaryButton(
            "Continue",
            { navigatePopping(2, MainTabs(0), LoginOrRegister.INSTANCE) },
            Modifier.fillMaxWidth().padding(top = Dimens.screenPadding),
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun NamedScreenTopBar() {
    TopAppBar(title = { TextTitle("Verify your email") })
}

@Composable
internal fun NamedScreenContent(
    viewModel: ProfileViewModel2,
    code: MutableState<String>,
    showResend: MutableState<Boolean>,
    showHelp: MutableState<Boolean>,
    isVerifying: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") state: State<*>,
    paddingValues: PaddingValues,
) {
    Column(Modifier.fillMaxSize().padding(paddingValues).padding(Dimens.screenPadding)) {
        OutlinedTextField(code.value, { code.value = it }, Modifier.fillMaxWidth(), label = { Text("Code") }, singleLine = true)
        Buttons.PrimaryButton(
            "Verify",
            {
                isVerifying.value = true
                viewModel.refresh()
            },
            Modifier.fillMaxWidth().padding(top = Dimens.screenPadding),
            enabled = !isVerifying.value && code.value.isNotEmpty(),
        )
        TextButton(onClick = { showResend.value = true }) { Text("Send the email again") }
        if (showResend.value) {
            TextButton(onClick = { showResend.value = false; viewModel.refresh() }) { Text("Send") }
        }
        TextButton(onClick = { showHelp.value = !showHelp.value }) { Text("Help") }
        if (showHelp.value) TextCaption("The email can take a few minutes to arrive; check your spam folder too.")
    }
}

@Composable
internal fun TermsAcceptButton(onClick: (Boolean, Boolean) -> Unit) {
    TextButton(onClick = { onClick(true, false) }) { Text(stringResource(Res.string.confirm_button)) }
}

@Composable
internal fun TermsDeclineButton(onClick: (Boolean, Boolean) -> Unit) {
    TextButton(onClick = { onClick(false, false) }) { Text(stringResource(Res.string.cancel)) }
}

@Composable
internal fun TermsTitle() {
    TextTitle(stringResource(Res.string.terms_of_service))
}

/** Moves the registration flow to [step] and publishes the state for it. */
@Suppress("UNCHECKED_CAST")
internal fun RegistrationViewModel.goTo(step: RegisterStep) {
    (registerStep as MutableStateFlow<RegisterStep>).value = step
    updateState()
}

/** Back on the registration screen, as ToggleHandler takes it (the top bar's Back has no exit sheet). */
internal fun RegistrationViewModel.onBack(exitSheet: MutableState<Boolean>?) {
    ToggleHandler(this, exitSheet ?: androidx.compose.runtime.mutableStateOf(false), 0).invoke()
}

/** The answer of the exit sheet: leaving goes back to the log-in or register choice. */
internal fun RegistrationViewModel.onExitConfirmed(confirmed: Boolean) {
    if (confirmed) navigatePopping(2, LoginOrRegister.INSTANCE, Register.INSTANCE)
}

/** The registration state as its type; the view model publishes it untyped. */
@Suppress("UNCHECKED_CAST")
internal val RegistrationViewModel.uiState: MutableStateFlow<SettingsViewState>
    get() = state as MutableStateFlow<SettingsViewState>

/** A step's check starts: the screen shows it loading until the check is settled. */
internal fun RegistrationViewModel.prepare() {
    uiState.update { it.copy(isLoading = true) }
}

/** The one-time events the view model publishes for its screen. */
internal val RegistrationViewModel.actionFlow: Flow<List<Any>>
    get() = uiState.map { it.events }

/** The step of the registration flow as its type. */
@Suppress("UNCHECKED_CAST")
internal val RegistrationViewModel.step: StateFlow<RegisterStep>
    get() = registerStepFlow as StateFlow<RegisterStep>

/** The shown error has been answered: it leaves the state. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun RegistrationViewModel.onErrorResult(error: ErrorState, confirmed: Boolean) {
    (state as MutableStateFlow<SettingsViewState>).update { it.copy(error = null) }
}


/**
 * The hidden server switch: the right password flips between the live and the dev server, which
 * takes effect once the app restarts; the state's error says so. A wrong or no password does nothing.
 */
@Suppress("UNCHECKED_CAST")
internal fun RegistrationViewModel.changeServer(password: String?) {
    if (password == null || password.lowercase(Locale.getDefault()) != "server_password_placeholder") return
    val wasDev = dataStore.isDevServer()
    dataStore.prefs.putBoolean("isDevServer", !wasDev)
    val message = "Server has been changed to " + (if (wasDev) "LIVE" else "DEV") + ", restart the app to take effect"
    (state as MutableStateFlow<SettingsViewState>).update { it.copy(error = MessageError(message)) }
}

/** Keeps [validator] in step with the log-in fields: an email must look like one. */
@Suppress("UnusedReceiverParameter")
internal suspend fun RegistrationViewModel.observeValidation(
    validator: FormValidator,
    email: MutableState<String>,
    password: MutableState<String>,
) {
    snapshotFlow { email.value to password.value }.collect { (address, _) ->
        val valid = address.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(address).matches()
        validator.setError("email", if (valid) null else "Enter a valid email address")
    }
}

/** The account set-up state as its type; the view model publishes it untyped. */
@Suppress("UNCHECKED_CAST")
internal val AccountSetupViewModel.uiState: StateFlow<ViewState>
    get() = state as StateFlow<ViewState>

/** Set-up is complete once the start of the app is queued for the signed-in user. */
internal val ViewState.isComplete: Boolean
    get() = events.contains(OnboardingRoute.START_APP)

/** The signed-in user's stored data. */
@Suppress("UNCHECKED_CAST")
internal fun AccountSetupViewModel.dataStore(): VparDataStore = (repository as Lazy<VparDataStore>).value

/** Saves the name entered in the account dialog on the signed-in user. */
internal fun AccountSetupViewModel.updateUsername(name: String?) {
    if (name == null) return
    val store = dataStore()
    val user = store.getLoggedInUser(true)
    user.firstName = name
    store.setLoggedInUser(user)
}

/** The shown warning has been dismissed: it leaves the state. */
@Suppress("UNCHECKED_CAST")
internal fun AccountSetupViewModel.dismissMessage() {
    (mutableState as MutableStateFlow<ViewState>).update { it.copy(message = null) }
}

/** Signed in from the log-in screen: the event that leaves it is queued. */
@Suppress("UNCHECKED_CAST")
internal fun RegistrationViewModel.signedIn() {
    (events as ArrayList<Any>).add(RegistrationEvent.SIGNED_IN)
    updateState()
}

/** The shown error has been handled: it leaves the state. */
@Suppress("UNCHECKED_CAST")
internal fun AccountSetupViewModel.clearError() {
    (mutableState as MutableStateFlow<ViewState>).update { it.copy(error = null) }
}

/** The kind of a shown failure; the plain message and resource errors have none (0). */
internal val ErrorState.b: Int
    get() = 0

/**
 * The terms dialog's answer for [error]: the error leaves the state, and accepting goes on to
 * the registration.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun RegistrationViewModel.onTermsResult(error: ErrorState, accepted: Boolean, marketing: Boolean) {
    if (accepted) (events as ArrayList<Any>).add(RegistrationEvent.REGISTER)
    onErrorResult(error, accepted)
    updateState()
}

/** Checks the location permission; the answer is published in the permission state, and the marketing step follows. */
@Suppress("UNCHECKED_CAST")
internal fun RegistrationViewModel.requestLocationPermission() {
    val context = GlobalContext.get().get<android.content.Context>()
    viewModelScope.launch {
        val controller = PermissionController()
        controller.requestLocationPermission(PermissionContext(context))
        (permissionState as MutableStateFlow<Any?>).value = controller.permissionState.value
        goTo(RegisterStep.REGISTER_MARKETING)
    }
}

/**
 * The screen the password link of a reset mail opens: the new password typed here is set with the
 * link's [token], and the log-in follows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ResetPasswordScreen(token: String) {
    val viewModel = koinViewModel<SearchViewModel>()
    val state = viewModel.state.collectAsState()
    val password = androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf("") }
    androidx.compose.material3.Scaffold(topBar = { TopAppBar(title = { TextTitle("Reset password") }) }) { paddingValues ->
        Column(Modifier.fillMaxSize().padding(paddingValues).padding(Dimens.screenPadding)) {
            OutlinedTextField(
                value = password.value,
                onValueChange = { password.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("New password") },
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            )
            Buttons.PrimaryButton(
                "Set password",
                { viewModel.reset(token, password.value) },
                Modifier.fillMaxWidth().padding(top = Dimens.screenPadding),
                enabled = password.value.isNotBlank(),
            )
        }
    }
    if (state.value.error != null) {
        Dialogs.ErrorDialog(state.value.error!!, { shownError, confirmed -> viewModel.onErrorResult(shownError, confirmed) })
    }
}
