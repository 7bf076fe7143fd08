package app.ui2

/** A context-menu item's click (kind 16): runs the item's action, then closes the menu. */
class ActionDispatcher(val kind: Int, val entry: Any?, val menuState: Any?) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        ((entry as q0.d_2).d as? () -> Unit)?.invoke()
        (menuState as q0.g_2).a()
    }
}
