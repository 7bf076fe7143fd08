package messaging

/** The game chats the app knows, by chat id. */
class ChatManager {
    class ChatList(val chats: Map<String, String>)

    /** The chats as last loaded; null before the first load. */
    class State(val chatList: ChatList?)
}
