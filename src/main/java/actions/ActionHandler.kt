package actions

/** What a screen's tab row hands on: the index of the tapped tab. */
fun interface ActionHandler {
    fun onAction(action: Any?)
}
