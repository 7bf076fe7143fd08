package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import backpress.BackPressHandler
import components.Dialogs
import components.Placeholders
import kotlinx.coroutines.launch
import message.ResourceMessage
import navigation.currentNavigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.Res
import resources.connection_error
import resources.connection_error_message
import resources.connection_error_title
import resources.no_follows_own_message
import resources.no_follows_title
import resources.no_follows_user_message
import resources.retry
import theme.AppColors
import theme.AppDimens
import viewmodel.FitnessPackageViewModel
import viewmodel.FollowListViewModel
import web.WebPage

object FollowListScreens {
    @JvmStatic
    @Composable
    fun renderCollapsibleSection(
        title: String,
        expanded: Boolean,
        onToggle: () -> Unit,
    ) {
        // isClosing is plain remember and starts false again after recreation, while isLoading
        // survives it through rememberSaveable.
        val isClosing = remember { mutableStateOf(false) }
        val isLoading = rememberSaveable { mutableStateOf(true) }
        val navigator = currentNavigator()
        // Back is only intercepted while the section is expanded; it marks the page as closing
        // before onToggle so WebPage sees the flag on the same pass.
        BackPressHandler(
            navigator,
            expanded,
            onBack = {
                isClosing.value = true
                onToggle()
            },
        )

        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppColors.webBackground, RectangleShape),
                verticalArrangement = Arrangement.Center,
            ) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    // The title argument is passed straight through as the page URL.
                    WebPage(
                        modifier = Modifier,
                        url = title,
                        javaScriptEnabled = true,
                        isClosing = isClosing.value,
                        onPageLoaded = { isLoading.value = false },
                    )
                    // The spinner sits over the page in the same centred Box until onPageLoaded
                    // clears the flag.
                    if (isLoading.value) {
                        CircularProgressIndicator(modifier = Modifier.size(40.dp))
                    }
                }
            }

            // Close button kept below the status bar
            Surface(
                modifier = Modifier
                    .padding(AppDimens.closeButtonPadding)
                    .padding(WindowInsets.statusBars.asPaddingValues())
                    .clickable {
                        // Same order as the back path: flag closing first, then toggle.
                        isClosing.value = true
                        onToggle()
                    },
                shape = CircleShape,
                color = AppColors.closeButtonBackground,
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
    }

    @JvmStatic
    @Composable
    fun renderPackageScreen(
        packageName: String,
    ) {
        val viewModel: FitnessPackageViewModel = koinViewModel {
            parametersOf(packageName)
        }
        val fitnessPackage = viewModel.packageListState.collectAsState().value.fitnessPackage

        val showWebPage = rememberSaveable { mutableStateOf(false) }
        // Saved alongside showWebPage so a restored screen reopens the same URL instead of an
        // empty one.
        val webPageUrl = rememberSaveable { mutableStateOf("") }
        val navigator = currentNavigator()
        // Enabled only while the list is shown, with an empty onBack, so back does nothing here;
        // while the web page is open this handler is off and the section's own handler closes it.
        BackPressHandler(navigator, !showWebPage.value, onBack = {})

        if (showWebPage.value) {
            // expanded is always true on this branch, so the section's back handler is active
            // whenever it is drawn.
            renderCollapsibleSection(webPageUrl.value, showWebPage.value) {
                showWebPage.value = false
            }
        } else {
            Scaffold(
                topBar = {},
            ) { innerPadding ->
                FitnessPackageContent(
                    fitnessPackage = fitnessPackage,
                    modifier = Modifier.padding(innerPadding),
                    onOpenUrl = { url ->
                        webPageUrl.value = url
                        showWebPage.value = true
                    },
                )
            }
        }
    }

    @JvmStatic
    @Composable
    fun renderUserList(
        viewModel: FollowListViewModel,
    ) {
        val followListState = viewModel.listState.collectAsState()
        val suggestions = followListState.value.list?.suggestions
        val users = followListState.value.list?.users
        val isCurrentUser = followListState.value.list?.isCurrentUser == true

        Column(modifier = Modifier.fillMaxSize()) {
            // Loading is checked first so a stale list or error from a previous load is not shown
            // while a reload runs.
            if (followListState.value.isLoading) {
                Box(
                    modifier = Modifier
                        .height(480.dp)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    Placeholders.Loading(followListState.value.isLoading)
                }
            } else if (!users.isNullOrEmpty() || !suggestions.isNullOrEmpty() && isCurrentUser) {
                LazyColumn {
                    items(users.orEmpty()) { user ->
                        FollowUserRow(user = user, onClick = { viewModel.onUserClick(user) })
                    }
                    // Suggestions are only offered on the current user's own list
                    if (isCurrentUser) {
                        items(suggestions.orEmpty()) { user ->
                            FollowUserRow(user = user, onClick = { viewModel.onUserClick(user) })
                        }
                    }
                }
            } else if (followListState.value.message == ResourceMessage(Res.string.connection_error)) {
                Placeholders.EmptyState(
                    stringResource(Res.string.connection_error_title),
                    stringResource(Res.string.connection_error_message),
                    buttonText = stringResource(Res.string.retry),
                    onButtonClick = { viewModel.retry() },
                    modifier = Modifier
                        .height(480.dp)
                        .fillMaxWidth(),
                )
            } else {
                val title = stringResource(Res.string.no_follows_title)
                val message = if (isCurrentUser) {
                    stringResource(Res.string.no_follows_own_message)
                } else {
                    stringResource(
                        Res.string.no_follows_user_message,
                        followListState.value.list?.user?.displayName() ?: "",
                    )
                }
                Placeholders.EmptyState(
                    title,
                    message,
                    modifier = Modifier
                        .height(480.dp)
                        .fillMaxWidth(),
                )
            }
        }
    }

    @JvmStatic
    @Composable
    fun renderFollowingScreen(
        channelId: Int,
        packageName: Int,
    ) {
        // The key includes channelId so each channel gets its own view model instance; two screens
        // for channel 5 share one, channels 5 and 6 do not.
        val followListViewModel: FollowListViewModel = koinViewModel(key = "FollowingListScreen$channelId") {
            parametersOf(channelId)
        }
        val followListState = followListViewModel.listState.collectAsState()
        val showPagerControl = followListState.value.list?.isCurrentUser == true
        // The tab count depends on loaded data: 3 tabs on the user's own list, 2 otherwise.
        // pageCount reads tabs.size through a lambda so the pager follows when the list loads.
        val tabs = if (showPagerControl) {
            listOf(MessageListEnum.FOLLOWERS, MessageListEnum.FOLLOWING, MessageListEnum.DISCOVER)
        } else {
            listOf(MessageListEnum.FOLLOWERS, MessageListEnum.FOLLOWING)
        }
        val keyboardController = LocalSoftwareKeyboardController.current
        // The packageName argument is used directly as the starting tab index.
        val pagerState = rememberPagerState(
            initialPage = packageName,
            pageCount = { tabs.size },
        )
        val coroutineScope = rememberCoroutineScope()
        // Keyed on currentPage, so the keyboard is hidden every time the visible page changes,
        // whether by swipe or tab tap.
        LaunchedEffect(pagerState.currentPage) {
            keyboardController?.hide()
        }

        val lifeCycleOwner = LocalLifecycleOwner.current
        val state by lifeCycleOwner.lifecycle.currentStateFlow.collectAsState()

        // Reruns on every lifecycle state change; discoverUser is called each time the new state
        // is STARTED or RESUMED, so coming back to the screen triggers it again.
        LaunchedEffect(state) {
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                followListViewModel.discoverUser()
            }
        }
        Scaffold(
            modifier = Modifier.statusBarsPadding(),
            topBar = {},
        ) { innerPadding ->
            Column(
                modifier = Modifier.padding(innerPadding),
            ) {
                // Selection follows currentPage, so a swipe in the pager also moves the tab
                // indicator.
                TabRow(
                    selectedTabIndex = pagerState.currentPage,
                ) {
                    tabs.forEachIndexed { index, value ->
                        Tab(
                            selected = pagerState.currentPage == index,
                            onClick = {
                                coroutineScope.launch { pagerState.animateScrollToPage(index) }
                            },
                            text = {
                                Text(text = value.name)
                            },
                        )
                    }
                }
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize(),
                ) {
                    renderUserList(viewModel = followListViewModel)
                }
            }
        }

        if (followListState.value.error != null) {
            Dialogs.ErrorDialog(followListState.value.error, onDismiss = {})
        }

        if (followListState.value.confirmation != null) {
            // Non-null by the check just above, read from the same state value.
            Dialogs.ConfirmationDialog(followListState.value.confirmation!!) { item, confirmed ->
                followListViewModel.onConfirmationResult(item, confirmed)
            }
        }
    }
}
