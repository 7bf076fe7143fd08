package chat

import android.content.Intent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.chat.ChatRepository
import app.chat.composer.CustomerSheetItem
import app.data.VparDataStore
import com.symevan.android.ui.feed.Chat.ChatActivity
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.firestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.compose.koinInject
import viewmodel.ChatViewModel
import app.chat.composer.ChatScreen as ConversationScreen

/**
 * The classic chat list: the signed-in user's conversations as the chat repository lists them; a
 * tap opens the conversation's screen, back runs [onBack].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatListScreen(onBack: () -> Unit, @Suppress("UNUSED_PARAMETER") onOpenProfile: (Int) -> Unit) {
    val context = LocalContext.current
    val repository = koinInject<ChatRepository>()
    val userId = koinInject<VparDataStore>().getLoggedInUser(true).id
    val groups by repository.chats.collectAsState()
    LaunchedEffect(repository) {
        withContext(Dispatchers.IO) {
            try {
                repository.refreshChatList(Firebase.firestore)
            } catch (e: Exception) {
                logging.Logger.warn("Chat list not loaded: $e")
            }
        }
    }
    Scaffold(topBar = { TopAppBar(title = { Text("Chats") }, navigationIcon = { TextButton(onClick = onBack) { Text("Back") } }) }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            items(groups) { group ->
                CustomerSheetItem(group, if (userId in group.readBy) 0 else 1, { context.startActivity(ChatActivity.newIntent(context, it.groupId)) }, userId)
            }
        }
    }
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
