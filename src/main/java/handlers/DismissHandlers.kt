package handlers

/**
 * The dismiss of a dialog whose state is its view model's (the challenge screen's error): nothing
 * is held here to change; the dialog goes with the view model's next state.
 */
class DismissHandlers(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
