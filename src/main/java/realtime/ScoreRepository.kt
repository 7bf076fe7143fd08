package realtime

/**
 * What arrives while a game screen is open: scores posted and chat messages of a game's room,
 * handed to the screens listening. No push reaches this machine, so only what the app posts itself
 * arrives.
 */
class ScoreRepository {

    /** A score posted for a game, or a chat message in a room (roomId set). */
    class ScoreEvent(val competitionId: Int, val roomId: String? = null)

    private val unread = mutableMapOf<String, Int>()
    private val listeners = mutableListOf<(ScoreEvent) -> Unit>()

    fun post(event: ScoreEvent) {
        event.roomId?.let { unread[it] = (unread[it] ?: 0) + 1 }
        listeners.toList().forEach { it(event) }
    }

    fun addListener(listener: (ScoreEvent) -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: (ScoreEvent) -> Unit) {
        listeners.remove(listener)
    }

    fun unreadCount(roomId: String): Int = unread[roomId] ?: 0

    companion object {
        @JvmStatic
        val shared = ScoreRepository()
    }
}
