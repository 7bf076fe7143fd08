/*
 * Compose screens and rows for the feed, profile and subscription areas. Each screen obtains its
 * view model from Koin, collects its state flow with collectAsState, and hands a Scaffold's
 * padding to a separate content composable. An error held in state shows an ErrorDialog whose
 * dismissal calls clearError, so the dialog goes away once the state no longer holds an error. The
 * detail screen keeps comment text, scroll position and a flag in remembered state, passes them
 * down, and resets the text after a successful comment event.
 */
@file:JvmName("FeedScreens")
package app.feed.ui

import app.date.DateUtils
import hcaptcha.compose.DismissDirection
import app.profile.CommentEvent
import app.profile.FeedItemViewModel
import app.profile.ProfileViewModel
import app.profile.SubscriptionViewModel
import app.profile.UserSuggestionEvent
import app.profile.UserViewModel
import app.resources.Res
import app.resources.follow
import app.resources.follow_back
import app.resources.following
import app.resources.pending
import app.resources.requested
import app.swipe.SwipeToDeleteItem
import app.theme.AppColors
import app.theme.Dimens
import common.TextBody as BodyText
import common.Buttons
import common.TextCaption as CaptionText
import components.CommonComponents as Components
import common.Dialogs
import app.routes.DispatchRoute
import app.ui.show
import com.symevan.shared.model.NotificationItemV2
import com.symevan.shared.model.feed.CommentV2
import com.symevan.shared.model.feed.FeedItemV2Scorecard
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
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
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun ProfileSuggestions() {
    val vm = koinViewModel<ProfileViewModel>(
        parameters = { parametersOf() }
    )
    val uiState by vm.state.collectAsState()
    Scaffold(content = { paddingValues ->
        ProfileSuggestionsContent(vm, paddingValues)
    })
    // Copied into a local so the null check smart-casts; a property read through the by delegate
    // cannot be smart-cast directly.
    val error = uiState.error
    if (error != null) {
        Dialogs.ErrorDialog(error, { _, _ -> vm.clearError() })
    }
    if (uiState.userSearchResults.isNotEmpty()) {
        // This loop runs during composition, so every event in the list is handled again on each
        // recomposition for as long as the list stays non-empty; nothing here removes handled
        // events.
        uiState.userSearchResults.forEach { event ->
            when (event) {
                UserSuggestionEvent.SEARCH_QUERY -> TODO()
                UserSuggestionEvent.SEARCH_NOTFOUND -> TODO()
                UserSuggestionEvent.DISMISS -> show(2, DispatchRoute.INSTANCE) {}
            }
        }
    }
}

@Composable
fun CommentRow(
    comment: CommentV2,
    isLast: Boolean,
    onDelete: () -> Unit,
) {
    // Defaults for a plain commenter: the follow label, a background fill and primary text colour.
    // The when below overrides them in the order pending, requested, followed, follower. For
    // example, a comment with both isRequested and isFollowed true shows requested, because that
    // branch is checked first.
    var chipText = stringResource(Res.string.follow)
    var chipColor = AppColors.background
    var textColor = Color(AppColors.primary.toULong())
    // Declared without an initial value, so Kotlin requires every branch of the when to assign it
    // before the button reads it as the border colour.
    val highlightColor: Color
    when {
        comment.isPending -> {
            chipText = stringResource(Res.string.pending)
            highlightColor = textColor
        }

        comment.isRequested -> {
            chipText = stringResource(Res.string.requested)
            chipColor = AppColors.surface
            textColor = AppColors.textSecondary
            highlightColor = Color.Transparent
        }

        comment.isFollowed -> {
            chipText = stringResource(Res.string.following)
            highlightColor = AppColors.surface
            textColor = AppColors.onSurface
        }

        else -> {
            // A follower the viewer does not follow keeps the follow colours and only swaps the
            // label to follow_back.
            if (comment.isFollower) {
                chipText = stringResource(Res.string.follow_back)
            }
            highlightColor = textColor
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Dimens.small.dp)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = Dimens.small.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Components.Avatar(comment.photoUrl, 36, false, null, false, comment.createdBy, false)
            Column(
                modifier = Modifier
                    .padding(start = Dimens.small.dp)
                    .weight(1f)
            ) {
                // A null name or creation date falls back to an empty string, so the text slots
                // are still laid out instead of being skipped.
                BodyText(comment.profileName ?: "", color = Color(AppColors.textPrimary.toULong()))
                CaptionText(DateUtils.format(comment.created ?: ""), color = AppColors.textSecondary)
            }
            // The last row gets no chip, so onDelete cannot be triggered from that row.
            if (!isLast) {
                Buttons.SmallButton(
                    text = chipText,
                    onClick = { onDelete() },
                    textColor = textColor,
                    modifier = Modifier.padding(end = Dimens.medium.dp),
                    cornerRadius = 8.dp,
                    fontWeight = FontWeight.SemiBold,
                    borderColor = highlightColor,
                    backgroundColor = chipColor,
                )
            }
        }
        Components.Divider()
        BodyText(
            comment.content,
            modifier = Modifier.padding(horizontal = Dimens.large, vertical = Dimens.medium.dp)
        )
    }
}

// CommentRow for the compiled list rows, which hand on their composer.
@Suppress("UNCHECKED_CAST")
fun commentRow(comment: CommentV2, isLast: Boolean, onDelete: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    // Wraps CommentRow in a composable lambda and invokes it with the supplied composer and
    // changed bits, so a caller that already holds a Composer can render the row without a
    // composable call site.
    val row: @Composable () -> Unit = { CommentRow(comment, isLast, onDelete) }
    (row as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

@Composable
fun FeedItemDetailScreen(itemId: Int) {
    // Keyed by itemId so each item gets its own FeedItemViewModel; without the key, opening a
    // second item in the same owner could return the first item's view model and its state.
    val vm = koinViewModel<FeedItemViewModel>(
        key = "FeedItemDetailViewModel:$itemId",
        parameters = { parametersOf(itemId) }
    )
    val uiState by vm.state.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    val commentText = remember { mutableStateOf("") }
    val bool = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()

    val feedItem = uiState.feedItem?.second
    // Comments are shown in the reverse of their stored order; this is null while no feed item is
    // loaded.
    val commentList = uiState.feedItem?.second?.comments?.reversed()
    val focusManager = LocalFocusManager.current

    val event = uiState.event
    if (event != null) {
        // This runs once each time the event is set, not on every recomposition; the event is
        // cleared once handled, so the next success runs it again.
        LaunchedEffect(event) {
            when (event) {
                CommentEvent.COMMENT_SUCCESS -> {
                    // Scrolls to index commentList.size, which is one past the last comment's
                    // index: with five comments it targets index 5, while the last comment sits at
                    // index 4.
                    listState.animateScrollToItem(commentList?.size ?: 0)
                    commentText.value = ""
                    vm.mutableState.update { it.copy(event = null) }
                }
            }
        }
    }

    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = { FeedItemDetailTopBar() },
        content = { paddingValues ->
            FeedItemContent(
                paddingValues,
                feedItem,
                listState,
                vm,
                uiState,
                commentList,
                coroutineScope,
                bool,
                focusManager,
                commentText,
            )
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScorecardComments(
    onUiReady: () -> Unit,
    item: FeedItemV2Scorecard
) {
    // Distinct ids of everyone who commented on the scorecard
    val commentsList = item.comments.map { it.createdBy }.toSet().toList()
    // Dismissing the sheet only calls onUiReady; the sheet keeps no visibility state of its own,
    // so the caller has to stop composing it for it to close.
    ModalBottomSheet(
        onDismissRequest = onUiReady,
        containerColor = AppColors.background,
        contentColor = AppColors.background,
    ) {
        CommenterList(commentsList)
    }
}

/** A round's card on its item screen: the game, its scores, and view_scorecard, which opens the complete card. */
@Composable
fun ScorecardItem(onViewCompleteScorecard: () -> Unit, scorecard: FeedItemV2Scorecard) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        BodyText(scorecard.item?.competitionTitle.orEmpty())
        // Scores are joined by spaces and followed by their total in brackets, for example [4, 5,
        // 3] gives "4 5 3  (12)". The line is left out when scores is null.
        scorecard.item?.scores?.let { scores -> BodyText(scores.joinToString(" ") + "  (" + scores.sum() + ")") }
        androidx.compose.material3.TextButton(onClick = onViewCompleteScorecard) {
            BodyText(app.resources.RoundRuleStringProvider(3).invoke().toString())
        }
    }
}

@Composable
fun EmptyPlaceholder() {
    Scaffold(content = { paddingValues ->
        EmptyContent(paddingValues)
    })
}

@Composable
fun NotificationRow(
    item: NotificationItemV2,
    modifier: Modifier,
    onClick: () -> Unit,
    onDelete: () -> Unit
) {
    // The scope is remembered with this row, so coroutines that the delete background launches are
    // cancelled when the row leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Only end-to-start swipes are passed as the dismiss direction; the row content is
    // NotificationItem, with the delete background behind it.
    SwipeToDeleteItem(
        Modifier.fillMaxWidth(),
        null,
        DismissDirection.EndToStart,
        0f,
        60,
        { SwipeDeleteBackground(coroutineScope, onDelete) },
        null,
        { NotificationItem(onClick, item) },
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PaymentToggleSection() {
    val vm = koinViewModel<SubscriptionViewModel>()
    // The collected value is cast to ScoreViewState; any other state type coming from the view
    // model throws ClassCastException here.
    val uiState = vm.state.collectAsState().value as app.profile.ScoreViewState
    val listState = rememberLazyListState()

    val enabled = uiState.isLoading
    val onToggle = { vm.toggle() }
    // isLoading drives the refreshing indicator, and a completed pull calls vm.toggle().
    val pullRefreshState = rememberPullRefreshState(enabled, onToggle)
    Scaffold(
        topBar = { SubscriptionTopBar(vm, uiState) },
        content = { paddingValues ->
            SubscriptionContent(paddingValues, pullRefreshState, uiState, listState, vm)
        }
    )
}

@Composable
fun <T : Any> ProfileList(
    user: List<T> = emptyList(),
    virtualProducts: List<T> = emptyList(),
    isVirtual: Boolean = false
) {
    // The key is built from the string forms of both lists. Lists with different contents
    // therefore get separate UserViewModels, while lists whose contents print the same share one.
    val key = "ProfileListViewModel" + user + virtualProducts
    val vm = koinViewModel<UserViewModel>(
        key = key,
        parameters = { parametersOf(user, virtualProducts) }
    )

    val uiState = vm.state.collectAsState().value as app.profile.ViewState9
    // model is a pair: first is the users to list, treated as empty until loaded; second is the
    // current user, passed to every row.
    val userList = uiState.model?.first ?: emptyList()
    val currentUser = uiState.model?.second

    // In virtual mode the height is fixed at 66 dp per user, for example 3 users give 198 dp. With
    // scrolling also disabled, the list can sit inside a scrolling parent, which would otherwise
    // give the LazyColumn an unbounded height.
    val modifier =
        if (isVirtual) {
            Modifier.fillMaxWidth().height((userList.size * 66).dp)
        } else Modifier.fillMaxSize()

    Box(modifier = modifier) {
        LazyColumn(userScrollEnabled = !isVirtual) {
            items(userList) { listUser ->
                ProfileListItem(listUser, currentUser, vm)
            }
        }
        // Drawn after the LazyColumn in the same Box, so the loading indicator overlays the top
        // 400 dp of the list.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(400.dp)
        ) {
            Components.LoadingIndicator(uiState.isLoading)
        }
        val error = uiState.error
        if (error != null) {
            Dialogs.ErrorDialog(error, { _, _ -> vm.clearError() })
        }
    }
}

/** One notification row (compiled form): its text; a tap runs [onClick], the close mark [onDismiss]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun notificationItem(notification: NotificationItemV2, modifier: x1.r_2, onClick: () -> Unit, onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    // The notification takes the remaining width through weight, which keeps the dismiss button
    // pinned at the row's end.
    val row: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { NotificationItem(onClick, notification) }
            androidx.compose.material3.TextButton(onClick = onDismiss) { androidx.compose.material3.Text("\u2715") }
        }
    }
    (row as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}
