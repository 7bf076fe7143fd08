package app.profile

import app.challenge.ApiClientFactory
import app.chat.models.FirestoreGroup
import app.data.VparDataStore
import app.ui4.ChatSettings
import chat.ChatAlert
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.inject

/** The user's chat groups by id, shared by the screens that list players and chats. */
class ChatViewModel : BaseViewModel() {
    /** Set when the groups changed since a list last read them. */
    @JvmField
    var isDirty = false

    /** The state the classic screens' base activity observes while started. */
    val state = MutableStateFlow(EventsViewState(null, false, emptyList()))

    @JvmField
    val chatsById = LinkedHashMap<String, FirestoreGroup>()

    fun setGroups(groups: List<*>) {
        chatsById.clear()
        for (group in groups) {
            group as FirestoreGroup
            chatsById[group.groupId] = group
        }
        isDirty = true
    }

    fun getGroupData(groupId: String): FirestoreGroup? = chatsById[groupId]

    /** The chat whose screen shows, if any. */
    @JvmField
    var selectedChatId: String? = null

    /** The in-app alert of a message that came in for another chat than the one shown. */
    var pendingAlert: ChatAlert? = null

    /** The chats with messages not read yet, kept in the settings under [unreadChatsKey], ", "-separated. */
    val unreadChatIds = mutableListOf<String>()

    val unreadChatsKey = "UNREAD_CHATS"

    private val settings: VparDataStore by inject()

    fun preferences(): VparDataStore = settings

    /** Reads the unread chats back from the settings. */
    fun syncUnreadChats() {
        unreadChatIds.clear()
        unreadChatIds.addAll(settings.getString(unreadChatsKey, "").split(", ").filter { it.isNotEmpty() })
    }

    /** A chat's settings as its settings screen keeps them (notifications on when none are kept). */
    fun notificationSettings(chatId: String): ChatSettings =
        ApiClientFactory.createClient().decodeFromString(ChatSettings.serializer(), settings.getString("CHAT_SETTINGS_$chatId", "{}"))

    /** Tells the lists that read the chats that they changed. */
    fun publishUpdate() {
        isDirty = true
    }
}
