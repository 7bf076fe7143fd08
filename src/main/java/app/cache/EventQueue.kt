package app.cache

/** Events waiting for the screen; capacity is how many are kept. */
class EventQueue(val capacity: Int) {
    val events = ArrayDeque<Any>()

    /** Queues the event; past capacity the oldest goes. */
    fun add(event: Any) {
        events.addLast(event)
        if (events.size > capacity) events.removeFirst()
    }
}
