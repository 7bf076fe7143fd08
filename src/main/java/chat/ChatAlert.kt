package chat

/** The in-app alert of a chat message that came in while the chat was not open: the chat's title, the message, the chat. */
data class ChatAlert(val title: String, val body: String, val chatId: String)
