@file:JvmName("ComposeSupport")

package app.chat.composer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.models.FirestoreGroup
import app.profile.ConversationViewModel
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The details of the chat [chatId]: its title and how many take part. It shares the chat screen's
 * view model, which is keyed by the chat.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatSettingsScreen(chatId: String, @Suppress("UNUSED_PARAMETER") onAction: (String) -> Unit, modifier: Modifier?, onBack: () -> Unit) {
    val viewModel: ConversationViewModel = koinViewModel(key = "ChatViewModel:$chatId") { parametersOf(chatId) }
    val uiState = viewModel.uiState.collectAsState()
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(title = { Text(chatTitle(uiState.value)) }, navigationIcon = { TextButton(onClick = onBack) { Text("Back") } })
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            Text("Members: " + viewModel.subtitle, style = MaterialTheme.typography.bodyLarge)
        }
    }
}

/**
 * One conversation of the chat list: its name, its last message and, while [unread] is above 0, an
 * unread mark; a tap hands the group to [onClick]. [currentUserId] is the signed-in user's id.
 */
@Composable
fun CustomerSheetItem(group: FirestoreGroup, unread: Int, onClick: (FirestoreGroup) -> Unit, currentUserId: Int) {
    Column(Modifier.fillMaxWidth().clickable { onClick(group) }.padding(16.dp)) {
        androidx.compose.foundation.layout.Row {
            Text(group.getDisplayName(), style = MaterialTheme.typography.titleMedium)
            if (unread > 0) Text(" \u2022", style = MaterialTheme.typography.titleMedium)
        }
        Text(group.lastMessage, style = MaterialTheme.typography.bodyMedium)
    }
}
