package app.profile

import androidx.lifecycle.viewModelScope
import app.chat.ChatRepository
import app.work.SuspendWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/** The chats list: follows the chat repository's list of conversations. */
class ChatsViewModel : BaseViewModel() {
    val repository: ChatRepository by inject()

    init {
        viewModelScope.launch(Dispatchers.IO) { SuspendWork(this@ChatsViewModel, 14).invoke(this) }
    }
}
