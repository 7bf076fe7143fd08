package app.connection

/** Hands each value resolved for a connection to [handler] and returns what it gives back. */
class ConnectionHolder(private val handler: (Any) -> Any?) {
    fun handle(value: Any): Any? = handler(value)
}
