package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.components.AppButtons
import app.components.DescriptionText
import app.components.Dialogs
import app.components.handleAccountDeleted
import app.health.HealthReadPermission
import app.health.HealthWritePermission
import app.profile.AccountEvent
import app.profile.CompetitionFormat
import app.profile.IndexCalculatorViewModel
import app.profile.ProfileViewModel
import app.resources.StringResources
import app.theme.AppColors
import app.theme.Dimens
import co.touchlab.kermit.Logger
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun ScoreDiffSection(
    viewModel: IndexCalculatorViewModel,
    onBack: () -> Unit
) {
    val uiState by viewModel.uiState.collectAsState()
    
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Header
        Text(
            text = uiState.model?.title ?: "",
            modifier = Modifier.padding(start = Dimens.lg, top = Dimens.lg, end = Dimens.lg),
            color = AppColors.textPrimary,
            style = MaterialTheme.typography.titleMedium
        )
        
        // Read straight from the flow rather than from the collected state
        Text(
            text = viewModel.uiState.value.model?.subtitle ?: "",
            modifier = Modifier.padding(top = Dimens.sm),
            color = AppColors.textPrimary,
            fontSize = 20.sp,
            style = MaterialTheme.typography.titleLarge
        )
        
        // The count header shows only when there is at least one result. A null model or null
        // results list counts as zero, so no header appears.
        if ((uiState.model?.results?.size ?: 0) > 0) {
            Text(
                text = "${stringResource(StringResources.scoreDiffResultsCount)} (${uiState.model?.results?.size})",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.md, top = Dimens.md, bottom = Dimens.lg),
                color = AppColors.accent,
                style = MaterialTheme.typography.titleMedium
            )
        }
        
        // Results List
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .weight(1f)
        ) {
            if ((uiState.model?.results?.size ?: 0) > 0) {
                // The `!!` cannot fail here because the guard above has already proved the model
                // is non-null and its results are non-empty.
                for (result in uiState.model!!.results) {
                    Card(
                        modifier = Modifier
                            .padding(start = Dimens.md, top = Dimens.sm, end = Dimens.md, bottom = Dimens.sm)
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .clickable { viewModel.selectRound(result.roundId) },
                        shape = RoundedCornerShape(8),
                        colors = CardDefaults.cardColors(containerColor = Color.White),
                        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
                    ) {
                        ScoreDiffRow(
                            result = result,
                            viewModel = viewModel
                        )
                    }
                }
            }
        }
        
        // Only an explicit false shows Back. A null model or a true isComplete falls through to
        // Submit.
        if (uiState.model?.isComplete == false) {
            AppButtons.PrimaryButton(
                text = stringResource(StringResources.back),
                isLoading = uiState.model?.isLoading == true,
                modifier = Modifier.padding(top = Dimens.md),
                onClick = { onBack() }
            )
        } else {
            AppButtons.PrimaryButton(
                text = stringResource(StringResources.submit),
                isLoading = uiState.model?.isLoading == true,
                modifier = Modifier.padding(top = Dimens.md),
                onClick = { viewModel.submit() }
            )
        }
    }
}

@Composable
fun StoreSettingsScreen() {
    val permissionsFactory = rememberPermissionsControllerFactory()
    // The controller is keyed on the factory, so the same instance survives recomposition.
    // BindEffect and the view model must share that one controller.
    val permissionsController = remember(permissionsFactory) {
        permissionsFactory.createPermissionsController()
    }
    // The controller is passed as a Koin parameter so the view model can issue permission requests
    // through it.
    val viewModel = koinViewModel<ProfileViewModel> { parametersOf(permissionsController) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    
    // This binds the controller to the hosting lifecycle. Requests made through it depend on this
    // binding.
    BindEffect(permissionsController)
    
    // The read list is a subset of the full list. Both are remembered, so both effects receive the
    // same list instances on every recomposition.
    val readPermissions = remember { listOf(HealthReadPermission) }
    val allPermissions = remember { listOf(HealthReadPermission, HealthWritePermission()) }
    
    // Keyed on Unit, this runs once each time the screen enters composition.
    LaunchedEffect(Unit) {
        viewModel.checkHealthPermissions(readPermissions, allPermissions)
    }
    
    // Runs again whenever the authorization result changes
    LaunchedEffect(uiState.health.isAuthorized) {
        viewModel.onHealthAuthorizationChanged(uiState.health, readPermissions, allPermissions)
    }
    
    val isIOS = "Android".equals("ios", ignoreCase = true)
    val storeType = stringResource(
        if (isIOS) StringResources.openSettings else StringResources.installHealthConnect
    )
    val storeUrl = if (isIOS) {
        "app-settings:"
    } else {
        "https://play.google.com/store/apps/details?id=com.google.android.apps.healthdata"
    }
    
    val health = uiState.health
    // isAuthorized is a nullable Result. A null value (not yet checked) and a failure both count
    // as not authorized. The same applies to isAvailable below.
    val isHealthAuthorized = health.isAuthorized?.getOrNull() == true
    val isHealthAvailable = health.isAvailable?.getOrNull() == true
    
    Scaffold(
        topBar = {
            ResultsTopBar(
                title = storeType
            )
        }
    ) {
        // The same label feeds both the top bar title and the content.
        StoreSettingsContent(
            isAuthorized = isHealthAuthorized,
            isIOS = isIOS,
            storeUrl = storeUrl,
            isAvailable = isHealthAvailable,
            label = storeType,
            viewModel = viewModel,
            readPermissions = readPermissions,
            allPermissions = allPermissions
        )
    }
}

@Composable
fun SubscriptionsContent() {
    val profileViewModel = koinViewModel<ProfileViewModel> { parametersOf(null) }
    val uiState by profileViewModel.uiState.collectAsStateWithLifecycle()
    
    // Handle pending account events, then hand them back to the view model
    if (uiState.pendingEvents.isNotEmpty()) {
        // Events are handled in list order. AccountDeleted hands off to handleAccountDeleted,
        // while the other events are only logged.
        uiState.pendingEvents.forEach { event ->
            when (event) {
                AccountEvent.SubscriptionsUpdated -> {
                    Logger.d("EVENT: SUBSCRIPTIONS_UPDATED")
                }
                AccountEvent.AccountDeleted -> {
                    handleAccountDeleted()
                }
                AccountEvent.LoggedOut -> {
                    Logger.d("EVENT: LOGGED_OUT")
                }
            }
        }
        // This passes exactly the list that was just handled, so only those events are handed back
        // for removal.
        profileViewModel.removePendingEvents(uiState.pendingEvents)
    }
    
    Scaffold(
        topBar = {
            ResultsTopBar(
                title = stringResource(StringResources.myRounds)
            )
        }
    ) {
        SubscriptionsScreen(
            viewModel = profileViewModel,
            uiState = uiState
        )
    }
    
    // The dialog stays on screen while the state holds one. The user's choice goes to
    // onDialogResult.
    if (uiState.dialog != null) {
        Dialogs.ConfirmDialog(
            dialog = uiState.dialog!!,
            onResult = profileViewModel::onDialogResult
        )
    }
    
    if (uiState.message != null) {
        Dialogs.MessageDialog(
            message = uiState.message!!,
            onDismiss = { }
        )
    }
}

@Composable
fun PlanDescription(plan: CompetitionFormat) {
    Column(
        modifier = Modifier.padding(start = Dimens.xs, end = Dimens.xs, bottom = Dimens.lg),
        verticalArrangement = Arrangement.spacedBy(Dimens.sm),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Handicap plans show no description
        if (plan != CompetitionFormat.HANDICAP) {
            DescriptionText(
                stringResource(StringResources.planDescriptionFirst),
                textAlign = TextAlign.Center
            )
            DescriptionText(
                stringResource(StringResources.planDescriptionSecond),
                textAlign = TextAlign.Center
            )
            // Monthly plans add a third paragraph after the two that all non-handicap plans share.
            if (plan == CompetitionFormat.MONTHLY) {
                DescriptionText(
                    stringResource(StringResources.planDescriptionMonthly),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@Composable
fun ScreenContent() {
    val profileViewModel = koinViewModel<ProfileViewModel> { parametersOf(null) }
    val uiState by profileViewModel.uiState.collectAsStateWithLifecycle()
    
    Surface(color = AppColors.accent) {
        ProfileContent(
            viewModel = profileViewModel,
            uiState = uiState
        )
    }
}
