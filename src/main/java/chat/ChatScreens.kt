package chat

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.symevan.android.ui.feed.Chat.ChatActivity
import viewmodel.ChatViewModel
import app.chat.composer.ChatList
import app.chat.composer.ChatScreen as ConversationScreen

/**
 * The classic chat list: the signed-in user's conversations as the chat repository lists them; a
 * tap opens the conversation's screen, back runs [onBack].
 */
@Composable
fun ChatListScreen(onBack: () -> Unit, @Suppress("UNUSED_PARAMETER") onOpenProfile: (Int) -> Unit) {
    val context = LocalContext.current
    ChatList(onBack) { context.startActivity(ChatActivity.newIntent(context, it.groupId)) }
}

/**
 * The classic conversation: the chat screen of the view model's room; an action naming a profile
 * (its id) opens it, back runs [onBack].
 */
@Composable
fun ChatScreen(viewModel: ChatViewModel, onOpenProfile: (Int) -> Unit, onBack: () -> Unit) {
    val roomId = viewModel.roomId ?: return
    ConversationScreen(chatId = roomId, onAction = { action -> action.toIntOrNull()?.let(onOpenProfile) }, onClose = onBack)
}
