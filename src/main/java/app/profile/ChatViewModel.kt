package app.profile

import app.chat.models.FirestoreGroup
import kotlinx.coroutines.flow.MutableStateFlow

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
}
