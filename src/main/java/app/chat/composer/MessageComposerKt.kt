package app.chat.composer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ChatRepository
import app.chat.models.FirestoreGroup
import app.data.VparDataStore
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.firestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.compose.koinInject

/**
 * The message composer's parts and the chat list in compiled form, for the compiled content lambdas
 * (they pass the composer and the change flags themselves); each hands on to its composable.
 */
object MessageComposerKt {

    /** The composer's search field: an empty text input. */
    @JvmStatic
    fun searchField(composer: j1.o_2, changed: Int) = handOn(composer, changed) { SearchField() }

    /** The chat list (the ChatList route's screen); its back action runs onDismiss. */
    @JvmStatic
    fun SheetHostWithState(onDismiss: () -> Unit, composer: j1.o_2, changed: Int) = handOn(composer, changed) {
        @Suppress("UNCHECKED_CAST")
        ChatList(onDismiss, DismissAction.INSTANCE as (FirestoreGroup) -> Unit)
    }

    /** The icon inside the composer's icon button. */
    @JvmField
    val cachedComposable3: r1.c_2 = r1.c_2(-1650447260, { composer: Any?, changed: Any? ->
        handOn(composer as j1.o_2, changed as Int) { Icon(Icons.Filled.Add, contentDescription = null) }
    }, false)

    /** The panel of an attachment kind with no content of its own (map, phone, picture). */
    @JvmStatic
    fun placeholderPanel(composer: j1.o_2, changed: Int) = handOn(composer, changed) { Box(Modifier.fillMaxWidth().padding(16.dp)) }

    /** The direct-message panel: its one action runs onAction. */
    @JvmStatic
    fun actionPanel(onAction: () -> Unit, composer: j1.o_2, changed: Int) = handOn(composer, changed) {
        TextButton(onClick = onAction) { Text("Message") }
    }

    /** The emoji and sticker picker; a pick goes to onSelect, with the focus of the text field. */
    @JvmStatic
    fun emojiStickerPanel(onSelect: (Any?) -> Unit, focus: c2.c0_2, composer: j1.o_2, changed: Int) = handOn(composer, changed) {
        Column(Modifier.padding(16.dp)) {
            for (emoji in listOf("\u26F3", "\uD83C\uDFC6", "\uD83D\uDC4D")) {
                TextButton(onClick = { onSelect(emoji) }) { Text(emoji) }
            }
        }
    }
}

/** Runs [content] on the composer the compiled caller hands on, with its change flags. */
@Suppress("UNCHECKED_CAST")
internal fun handOn(composer: j1.o_2, changed: Int, content: @Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed)
}

@Composable
private fun SearchField() {
    val text = remember { mutableStateOf("") }
    TextField(value = text.value, onValueChange = { text.value = it }, modifier = Modifier.fillMaxWidth())
}

/**
 * The signed-in user's conversations, newest first, as the chat repository lists them; a tap runs
 * [onOpen] (the ChatList route's DismissAction, the classic list's conversation screen), and the
 * back action runs [onBack].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatList(onBack: () -> Unit, onOpen: (FirestoreGroup) -> Unit) {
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
    Scaffold(
        topBar = { TopAppBar(title = { Text("Chats") }, navigationIcon = { TextButton(onClick = onBack) { Text("Back") } }) },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            items(groups) { group -> CustomerSheetItem(group, if (userId in group.readBy) 0 else 1, onOpen, userId) }
        }
    }
}

/**
 * The message composer under a conversation: a text field and its send button; a blank message is
 * not sent, and a sent one clears the field.
 */
@Composable
fun MessageComposer(onSendMessage: (String) -> Unit, modifier: Modifier = Modifier) {
    val text = remember { mutableStateOf("") }
    androidx.compose.foundation.layout.Row(modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        TextField(value = text.value, onValueChange = { text.value = it }, modifier = Modifier.weight(1f), placeholder = { Text("Message") })
        TextButton(onClick = {
            if (text.value.isNotBlank()) {
                onSendMessage(text.value)
                text.value = ""
            }
        }) { Text("Send") }
    }
}
