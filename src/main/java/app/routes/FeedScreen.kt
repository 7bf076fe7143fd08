package app.routes

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.activity.compose.BackHandler
import app.common.LoadingDialog
import app.profile.ScreenState
import kotlinx.coroutines.flow.StateFlow
import navigation.navigateTo
import app.action.ButtonStyle
import app.profile.AppLockEvent
import app.profile.FeedViewModel2
import app.resources.*
import app.theme.Colors
import app.theme.Dimens
import app.clubhouse.ListScreen
import app.competition.ui.CompetitionScreensKt
import app.course.ui.CourseListScreen
import app.ui.ScopeHolder
import app.ui3.ProfileScreen
import com.symevan.shared.model.CourseV2
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

val primaryColor = Colors.primary
val secondaryColor = Colors.secondary

// Tint applied to chip icons that are not selected.
val talentIcon = BlendModeColorFilter(Color(primaryColor.toULong()), BlendMode.SrcIn)

// Tint applied to the selected chip icon.
val feedIcon = BlendModeColorFilter(Color(secondaryColor.toULong()), BlendMode.SrcIn)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedScreen(
    initialStyle: ButtonStyle?,
) {
    val primary = Colors.primary
    val secondary = Colors.secondary

    val viewModel = koinViewModel<FeedViewModel2>()
    val feedState by (viewModel.tabStateFlow as StateFlow<ScreenState>).collectAsState()

    // Saved across configuration changes and process recreation; a null initialStyle starts on
    // FEED.
    var selectedStyle by rememberSaveable { mutableStateOf(initialStyle ?: ButtonStyle.FEED) }
    // Captured once per composition so the back handler and content read the same value.
    val currentStyle = selectedStyle

    // skipPartiallyExpanded opens the sheet fully, and confirmValueChange accepts every state
    // change, so a drag can always dismiss it.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true },
    )

    // Plain remember, so an open ambassador sheet is closed again after recreation.
    val showAmbassadorScreen = remember { mutableStateOf(false) }

    if (showAmbassadorScreen.value) {
        ModalBottomSheet(
            onDismissRequest = { showAmbassadorScreen.value = false },
            sheetState = sheetState,
            containerColor = Color(Colors.sheetBackground.toULong()),
            dragHandle = {
                IconButton(onClick = { showAmbassadorScreen.value = false }) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            },
        ) {
            AmbassadorScreen(viewModel = viewModel, onDismiss = { showAmbassadorScreen.value = false })
        }
    }

    // Reloads the tab whenever the incoming style changes; TALENT loads "talent", and FEED or a
    // null style both fall back to "news-feed".
    LaunchedEffect(initialStyle) {
        val url = when (initialStyle) {
            ButtonStyle.TALENT -> "talent"
            ButtonStyle.FEED -> "news-feed"
            else -> "news-feed"
        }
        viewModel.loadTab(url)
    }

    // Keyed on Unit, so onStart runs once per entry into composition, not on recomposition.
    LaunchedEffect(Unit) {
        viewModel.onStart()
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycleState by lifecycleOwner.lifecycle.currentStateFlow.collectAsState()

    // Keyed on the lifecycle state, so the refresh runs again on each move into STARTED or
    // RESUMED; CREATED and DESTROYED do nothing.
    LaunchedEffect(lifecycleState) {
        when (lifecycleState) {
            Lifecycle.State.RESUMED, Lifecycle.State.STARTED -> viewModel.foregroundRefresh()
            Lifecycle.State.CREATED, Lifecycle.State.DESTROYED -> {}
            else -> viewModel.foregroundRefresh()
        }
    }

    // Handle pending events from the ViewModel state, then drop them
    if (feedState.pendingEvents.isNotEmpty()) {
        // Runs during composition, so each pending event must be removed afterwards or it would
        // fire again on the next recomposition.
        for (event in feedState.pendingEvents) {
            when (event) {
                AppLockEvent.SHOW_APP_LOCKED -> navigateTo(LoginOrRegister.INSTANCE, null, false)
            }
        }
        // Removes exactly the events just handled, so any event added after this state snapshot
        // stays queued.
        viewModel.pendingEvents.removeAll(feedState.pendingEvents)
    }

    // Back only returns to FEED from another tab; on FEED the handler is disabled and back goes to
    // the navigator.
    BackHandler(enabled = currentStyle != ButtonStyle.FEED) {
        selectedStyle = ButtonStyle.FEED
    }

    Scaffold(
        bottomBar = {
            Column(modifier = Modifier.fillMaxWidth().background(Color(primary.toULong()))) {
                HorizontalDivider(color = Color(secondary.toULong()))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(64.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ChipButton(
                        text = stringResource(Res.string.feed),
                        icon = Res.drawable.ic_feed,
                        buttonType = selectedStyle,
                        currentType = ButtonStyle.FEED,
                        onClick = { selectedStyle = ButtonStyle.FEED },
                        modifier = Modifier.weight(1f),
                    )
                    ChipButton(
                        text = stringResource(Res.string.talent),
                        icon = Res.drawable.ic_talent,
                        buttonType = selectedStyle,
                        currentType = ButtonStyle.TALENT,
                        onClick = { selectedStyle = ButtonStyle.TALENT },
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        },
    ) { innerPadding ->
        FeedContent(
            selectedStyle = currentStyle,
            viewModel = viewModel,
            isEmbedded = false,
            modifier = Modifier.padding(innerPadding),
        )
    }

    // Drawn after the Scaffold so the dialog sits over the screen while loading.
    if (feedState.isLoading) {
        LoadingDialog.Show(stringResource(Res.string.loading_message), onDismiss = {})
    }
}

/**
 * The main screen of a MainTabs route: a scaffold whose bottom bar is the tab bar (ScaffoldLambda,
 * MainTabsContent) and whose body is the selected tab's screen. The selection starts on the route's
 * tab when FeedViewModel2 allows it, else on the view model's current tab; a tab's TabSelector
 * changes it only when the view model allows it.
 */
@Composable
fun FeedScreen(initialTab: SessionEvent?) {
    val viewModel = koinViewModel<FeedViewModel2>()
    // Saveable, so that the tab stays selected when a screen opened from it goes back to this route.
    val selectedTab = rememberSaveable {
        runtime.SnapshotStateKt.mutableStateOf(
            if (initialTab != null && viewModel.selectTab(initialTab)) initialTab else viewModel.currentTab
        )
    }
    // BlendMode.SrcIn (5) tints: the selected tab in the secondary colour, the others in the primary.
    val activeFilter = remember { e2.o_2(secondaryColor, 5) }
    val inactiveFilter = remember { e2.o_2(primaryColor, 5) }
    Scaffold(
        bottomBar = {
            ScaffoldLambda(viewModel, selectedTab, activeFilter, inactiveFilter, secondaryColor, primaryColor)
                .invoke(currentComposer, 0)
        },
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            when (selectedTab.value) {
                SessionEvent.FEED -> FeedScreen(ButtonStyle.FEED)
                // The challenge list (ChallengeListRoute is the registration tutorial, DispatchRoutes.RegisterTutorial).
                SessionEvent.CHALLENGES -> app.challenge.ui.showMatchesScreen(true)
                // The GameCreate route's screen, for a new game.
                SessionEvent.PLAY -> CompetitionScreensKt.GameCreateScreen(0, 0, 0, currentComposer, 0)
                // The CourseList route's screen, with the route's own callbacks.
                SessionEvent.COURSES -> CourseListScreen(
                    onSelect = DispatchFunction(0) as (Int) -> Unit,
                    onBack = ScopeHolder(16) as () -> Unit,
                )
                // The signed-in user's profile route (-1: the stored user), without a back button.
                SessionEvent.PROFILE -> app.ui3.ProfileComposables.ProfileRoute("", -1, null, false, false, currentComposer as app.collect.Composer, 0, 0)
            }
        }
    }
}

/**
 * One tab of the tab bar: its icon over its title, in the selected colours when [tab] is the
 * selected tab; a tap runs [onClick]. The slot under the raised play button has neither. The
 * compiled bar hands its own weight and tag in [modifier].
 */
@OptIn(InternalResourceApi::class)
@Composable
fun tabItem(
    title: String,
    icon: resources.DrawableResource?,
    tab: SessionEvent?,
    selectedTab: SessionEvent?,
    onClick: () -> Unit,
    modifier: ui.Modifier2,
) {
    val selected = tab != null && tab == selectedTab
    Column(
        modifier = x1.composeModifier(modifier).clickable(onClick = onClick).padding(vertical = Dimens.paddingSmall.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (icon is iv.DrawableResource) {
            val key = icon.key()
            Image(
                painter = painterResource(DrawableResource("drawable:$key", setOf(ResourceItem(emptySet(), "composeResources/drawable/$key.png", -1, -1)))),
                contentDescription = title,
                modifier = Modifier.size(28.dp),
                colorFilter = if (selected) feedIcon else talentIcon,
            )
        }
        Text(text = title, color = Color((if (selected) secondaryColor else primaryColor).toULong()))
    }
}

/**
 * Tab button for the bottom bar; it counts as selected when currentType equals buttonType, which
 * then picks the secondary tint for both icon and label.
 */
@Composable
fun ChipButton(
    text: String,
    icon: DrawableResource?,
    buttonType: ButtonStyle?,
    currentType: ButtonStyle,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = { onClick() }),
    ) {
        Column(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null icon shows only the label.
            if (icon != null) {
                Image(
                    painter = painterResource(icon),
                    contentDescription = text,
                    modifier = Modifier
                        .size(40.dp)
                        .padding(6.dp),
                    colorFilter = if (currentType == buttonType) feedIcon else talentIcon,
                )
            }

            // Text below the icon
            Text(
                text = text,
                modifier = Modifier.padding(bottom = Dimens.paddingSmall.dp),
                color = Color((if (currentType == buttonType) secondaryColor else primaryColor).toULong()),
            )
        }
    }
}

/** The ambassadors sheet: one row per ambassador of the remote config, with its text and location. */
@Composable
fun AmbassadorScreen(viewModel: FeedViewModel2, onDismiss: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        for (ambassador in viewModel.adViewModel.appData.ambassadors) {
            Text(
                text = listOf(ambassador.text, ambassador.location).filter { it.isNotEmpty() }.joinToString(" · "),
                modifier = Modifier.padding(vertical = 8.dp),
            )
        }
    }
}

/**
 * The page of the selected tab under the bar: a progress indicator while the view model loads the
 * tab; embedded, it leaves the outer screen's padding to the host.
 */
@Composable
fun FeedContent(
    selectedStyle: ButtonStyle,
    viewModel: FeedViewModel2,
    isEmbedded: Boolean,
    modifier: Modifier,
) {
    val feedState by (viewModel.tabStateFlow as StateFlow<ScreenState>).collectAsState()
    Box(
        modifier = (if (isEmbedded) Modifier else modifier).fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        if (feedState.isLoading) {
            androidx.compose.material3.CircularProgressIndicator()
        } else if (selectedStyle == ButtonStyle.FEED) {
            app.feed.ui.renderFeedScreen(app.profile.ScorecardFilter.ALL, stringResource(Res.string.feed), false, isEmbedded, 0)
        } else {
            Text(text = stringResource(Res.string.talent))
        }
    }
}
