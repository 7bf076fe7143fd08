/*
 * Bodies and top bars for the feed screens: item detail, notifications, subscriptions, profile
 * suggestions and profile lists. None of them holds its own state. They read and write what the
 * caller passes in, such as view models, list states, coroutine scopes and MutableStates. Only
 * FeedItemContent moves data: it edits commentText, and a non-blank send hands the text to
 * ViewModelTasks.addFeedComment on the IO dispatcher. The top bars shown have empty titles.
 */
package app.feed.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import app.profile.FeedItemViewModel
import app.profile.FeedPostingViewState
import app.profile.ProfileViewModel
import app.profile.SubscriptionViewModel
import app.profile.UserViewModel
import com.symevan.shared.model.NotificationItemV2
import com.symevan.shared.model.feed.CommentV2
import com.symevan.shared.model.feed.FeedItemV2Base
import com.symevan.shared.model.feed.FeedItemV2Scorecard
import app.routes.AmbassadorScreen
import common.TextBody as BodyText
import components.CommonComponents as Components
import app.tasks.ViewModelTasks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The bodies and bars of the feed screens in FeedScreens.

@Composable
fun ProfileSuggestionsContent(vm: ProfileViewModel, paddingValues: PaddingValues) {
    Box(Modifier.fillMaxSize().padding(paddingValues)) {
        // Only the spinner is drawn, driven by the view model's current isLoading.
        Components.LoadingIndicator(vm.state.value.isLoading)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedItemDetailTopBar() {
    TopAppBar(title = {})
}

/**
 * The item's comments, newest last, over a field for a new comment and its send button; a blank
 * comment is not sent (the classic item screen refuses an empty one too).
 */
@Composable
fun FeedItemContent(
    paddingValues: PaddingValues,
    feedItem: FeedItemV2Base?,
    listState: LazyListState,
    vm: FeedItemViewModel,
    uiState: FeedPostingViewState,
    commentList: List<CommentV2>?,
    coroutineScope: CoroutineScope,
    bool: MutableState<Boolean>,
    focusManager: FocusManager,
    commentText: MutableState<String>,
) {
    Column(Modifier.fillMaxSize().padding(paddingValues)) {
        // A round's item shows its card, whose button follows the round's link to its summary.
        (feedItem as? FeedItemV2Scorecard)?.let { ScorecardItem({ AmbassadorScreen.handleDeepLink(it.item?.deeplink, false) }, it) }
        // A null list shows no comment rows instead of failing.
        val comments = commentList ?: emptyList()
        // The weight takes the height that the card and the input row leave free, which keeps the
        // input row at the bottom.
        LazyColumn(state = listState, modifier = Modifier.weight(1f)) {
            // The last-row flag compares by identity, so a list holding the same comment object
            // twice marks both of those rows.
            items(comments) { comment ->
                CommentRow(comment, comment === comments.last(), {})
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextField(value = commentText.value, onValueChange = { commentText.value = it }, modifier = Modifier.weight(1f), placeholder = { Text("Add a comment") })
            // A comment of spaces only is not sent; any other text is sent as typed, so " hi "
            // goes out with its spaces.
            TextButton(onClick = {
                val comment = commentText.value
                if (comment.isNotBlank()) {
                    // The post runs in the caller's scope and ends if that scope is cancelled; its
                    // completion callback does nothing here.
                    coroutineScope.launch(Dispatchers.IO) { ViewModelTasks.addFeedComment(vm, comment) {} }
                }
            }) { Text("Send") }
        }
        // The spinner stays visible while the item is loading or a comment is posting.
        Components.LoadingIndicator(uiState.isLoading || uiState.isPosting)
    }
}

/** The ids of everyone who commented. */
@Composable
fun CommenterList(commenters: List<Any?>) {
    Column {
        // Each commenter is shown by toString, so a null entry shows as "null".
        commenters.forEach { BodyText(it.toString()) }
    }
}

@Composable
fun EmptyContent(paddingValues: PaddingValues) {
    // An empty box that fills the padded area.
    Box(Modifier.fillMaxSize().padding(paddingValues))
}

/** The area a swiped notification reveals; tapping it deletes the notification. */
@Composable
fun SwipeDeleteBackground(coroutineScope: CoroutineScope, onDelete: () -> Unit) {
    // The whole revealed area is the tap target, and onDelete runs directly on the tap.
    Box(Modifier.fillMaxSize().clickable { onDelete() })
}

@Composable
fun NotificationItem(onClick: () -> Unit, item: NotificationItemV2) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }) {
        // A null text shows as an empty line.
        BodyText(item.text ?: "")
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubscriptionTopBar(vm: SubscriptionViewModel, uiState: Any?) {
    TopAppBar(title = {})
}

/** The subscription items, one line each. */
@Composable
fun SubscriptionContent(
    paddingValues: PaddingValues,
    pullRefreshState: Any?,
    uiState: Any?,
    listState: LazyListState,
    vm: SubscriptionViewModel,
) {
    LazyColumn(state = listState, modifier = Modifier.fillMaxSize().padding(paddingValues)) {
        // The items are copied with toList on each composition, and each one is drawn with
        // toString.
        items(vm.items.toList()) { item -> Text(item.toString()) }
    }
}

@Composable
fun ProfileListItem(user: Any?, currentUser: Any?, vm: UserViewModel) {
    // Only user is drawn, as its toString.
    BodyText(user.toString())
}
