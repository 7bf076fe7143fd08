package app.actions

/**
 * Click actions that capture nothing, chosen by kind. Kind 8 is the "show in profile" button's
 * click: the button only shows the option, no screen or setting behind it is known, so it does
 * nothing.
 */
class IndexedAction(private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            8 -> Unit
            else -> throw IllegalArgumentException("unknown action kind $kind")
        }
    }
}
