package app.ui2

/** A remembered click or dismiss handler: calls the action it was built with; kind names the call site. */
class ClickHandler(val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
