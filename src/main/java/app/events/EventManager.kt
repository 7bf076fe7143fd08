package app.events

/** App events the profile logs. */
enum class VparEvent { LOGOUT }

/** Session-wide event log and the config read with it (ambassador ids). */
class EventManager {
    class Config(val ambassadors: List<Int> = emptyList())

    var config = Config()
    val events = ArrayList<VparEvent>()

    fun logEvent(event: VparEvent) {
        events.add(event)
    }
}
