package messaging

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The game chats a screen has open and their unread messages; a game's chat is the chat room named
 * after its competition.
 */
class ChatViewModel {

    val chatState = MutableStateFlow<ChatManager.State?>(ChatManager.State(null))

    private val open = mutableSetOf<String>()
    private val unread = mutableMapOf<String, Int>()

    fun openChat(chatId: String) {
        open.add(chatId)
        unread.remove(chatId)
    }

    fun closeChat(chatId: String, lastMessageId: String?) {
        open.remove(chatId)
    }

    /** Messages of a chat that is not open count as unread until it opens. */
    fun onMessage(chatId: String) {
        if (chatId !in open) unread[chatId] = (unread[chatId] ?: 0) + 1
        chatState.value = ChatManager.State(ChatManager.ChatList(unread.mapValues { it.value.toString() }))
    }

    fun unreadCount(chatId: String): Int = unread[chatId] ?: 0

    companion object {
        @JvmStatic
        val shared = ChatViewModel()

        @JvmStatic
        fun chatIdFor(competitionId: Int): String = realtime.ChatViewModel.roomIdFor(competitionId)
    }
}
