package app.listeners

/** Runs [callback] on each tick of the app's ticker. */
class TickListener(private val kind: Int, private val callback: () -> Any?) {
    fun tick() {
        callback()
    }
}
