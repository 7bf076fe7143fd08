package viewmodel

import androidx.lifecycle.ViewModel
import com.symevan.shared.model.SocietyClubhouse

/**
 * The conversation a classic chat screen shows: its room (the chat's key, as the chat screen loads
 * it) and, for a society's chat, the society.
 */
class ChatViewModel : ViewModel() {
    var roomId: String? = null
        private set
    var society: SocietyClubhouse? = null
        private set

    fun loadRoom(roomId: String) {
        this.roomId = roomId
    }

    fun loadRoomWithSociety(roomId: String, society: SocietyClubhouse) {
        this.society = society
        loadRoom(roomId)
    }
}
