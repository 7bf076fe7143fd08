@file:JvmMultifileClass
@file:JvmName("ChatComposables")

package app.chat.composer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.unit.dp
import app.chat.models.ChatMessage
import app.chat.models.FirestoreGroup
import app.date.DateHelper
import app.data.VparDataStore
import app.profile.ConversationViewModel
import app.profile.MessageState
import app.profile.ViewState4
import app.chat.ChatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

// The parts of the chat screen in ChatComposables: bars, the message list and its markup.

/**
 * The markup FormattedMessage styles: *bold*, @mention, links, ~strike~, _italic_ and `code`.
 * Each alternative starts with the character that picks its style.
 */
val markdownRegex = Regex("""\*[^*\n]+\*|@\w+|https?://\S+|~[^~\n]+~|_[^_\n]+_|`[^`\n]+`""")

/** The text of the chat's info dialog. */
val dialogText: @Composable () -> Unit = {
    Text("Messages in this chat are seen by all of its members.")
}

/** Shown while a sender's avatar loads, or when it has none. */
val avatarPlaceholder = ColorPainter(Color(0xFFB0BEC5))

/** The time a message was sent, as hours and minutes in the device's zone; [use24h] false gives am/pm. */
internal fun messageTime(sentAt: String?, use24h: Boolean): String = runCatching {
    val time = Instant.parse(sentAt ?: "").toLocalDateTime(TimeZone.currentSystemDefault())
    if (use24h) "%02d:%02d".format(time.hour, time.minute)
    else "%d:%02d %s".format((time.hour + 11) % 12 + 1, time.minute, if (time.hour < 12) "am" else "pm")
}.getOrDefault("")

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ChatTopBar(uiState: Any?, onBack: () -> Unit, onDetailsClick: () -> Unit, isEnabled: Boolean) {
    TopAppBar(
        title = { Text(chatTitle(uiState), Modifier.padding(end = 8.dp)) },
        navigationIcon = { TextButton(onClick = onBack) { Text("Back") } },
        actions = { TextButton(onClick = onDetailsClick, enabled = isEnabled) { Text("Details") } },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ChatContent(
    padding: PaddingValues,
    @Suppress("UNUSED_PARAMETER") scrollBehavior: TopAppBarScrollBehavior,
    uiState: Any?,
    @Suppress("UNUSED_PARAMETER") isEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") onDetailsClick: () -> Unit,
    coroutineScope: CoroutineScope,
    listState: LazyListState,
    viewModel: ConversationViewModel,
    onAction: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") onBack: () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(padding)) {
        // The list holds the newest message first, as the reversed list draws it at the bottom.
        ConversationList(chatMessages(uiState), onAction, listState, Modifier.weight(1f), viewModel.profileId())
        // A sent message is kept by the chat repository, and the conversation is read again.
        MessageComposer({ text ->
            val group = viewModel.conversation
            if (group != null) {
                coroutineScope.launch(Dispatchers.IO) {
                    @Suppress("UNCHECKED_CAST")
                    (viewModel.directChatRepository as Lazy<ChatRepository>).value.sendMessage(text, group)
                    viewModel.loadConversation()
                }
            }
        })
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ClosedChatTopBar(onClose: () -> Unit, @Suppress("UNUSED_PARAMETER") isOpen: Boolean) {
    TopAppBar(title = { Text("Chat") }, navigationIcon = { TextButton(onClick = onClose) { Text("Back") } })
}

@Composable
internal fun ClosedChatContent(padding: PaddingValues, onClose: () -> Unit, @Suppress("UNUSED_PARAMETER") isOpen: Boolean) {
    Column(
        Modifier.fillMaxSize().padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("This chat is closed.", style = MaterialTheme.typography.bodyLarge)
        TextButton(onClick = onClose) { Text("Close") }
    }
}

@Composable
internal fun ScrollToBottomButton(visible: Boolean, onClick: () -> Unit, modifier: Modifier) {
    AnimatedVisibility(visible, modifier.padding(bottom = 16.dp)) {
        SmallFloatingActionButton(onClick = onClick) { Text("↓") }
    }
}

/** A day's header between the messages of two days. */
@Composable
fun DateHeader(text: String) {
    Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * One row per message of [messages] (newest first), [anchorIndex] being the user's profile id: a
 * message starts a group when the one before it is by another author, and a day's header goes above
 * it when the next (older) message is from another day.
 */
internal fun LazyListScope.conversationItems(messages: List<Any>, anchorIndex: Int) {
    items(messages.size) { index ->
        val message = messages[index] as ChatMessage
        val previous = messages.getOrNull(index - 1) as ChatMessage?
        val next = messages.getOrNull(index + 1) as ChatMessage?
        val author = message.authorProfId
        Column {
            if (next != null && next.sentAt.take(10) != message.sentAt.take(10)) {
                DateHeader(if (DateHelper.isToday(message.sentAt)) "Today" else message.sentAt.take(10))
            }
            ChatRow(message, author == anchorIndex, previous?.authorProfId != author, next?.authorProfId != author)
        }
    }
}

/** The chat's title from its published state. */
internal fun chatTitle(uiState: Any?): String = ((uiState as? ViewState4)?.model as? MessageState)?.title ?: ""

/** The chat's messages from its published state. */
internal fun chatMessages(uiState: Any?): List<Any> =
    ((uiState as? ViewState4)?.model as? MessageState)?.items?.filterNotNull() ?: emptyList()

/** The logged-in user's profile id, which marks the user's own messages. */
@Suppress("UNCHECKED_CAST")
internal fun ConversationViewModel.profileId(): Int = (dataStore as Lazy<VparDataStore>).value.getLoggedInUser(true).id

/** Chat groups keep no closed status: every stored group is open ("0"). */
@Suppress("UnusedReceiverParameter")
internal val FirestoreGroup.status: String
    get() = "0"

/** The logged-in user has read the conversation's messages. */
internal fun ConversationViewModel.markMessagesAsRead() {
    conversation?.readBy?.add(profileId())
}
