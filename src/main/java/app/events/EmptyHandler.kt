package app.events

// A click handler with nothing to do: the follow chip on another player's comment has no action
// in the comment list.
class EmptyHandler(private val variant: Int, private val owner: Any?, private val item: Any?) : () -> Unit {
    override fun invoke() {
    }
}
