package app.actions

/**
 * Click actions that capture nothing, chosen by kind. The only kind is 8, the "show in profile"
 * button's click: the button only shows the option, no screen or setting behind it is known, so
 * it does nothing.
 */
class IndexedAction(@Suppress("unused") private val kind: Int) : () -> Unit {

    override fun invoke() = Unit
}
