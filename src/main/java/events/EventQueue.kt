package events

/**
 * Queue of UI events the screens read from the shared screen state; it starts empty.
 */
class EventQueue {
    val events: MutableList<Any> = mutableListOf()
}
