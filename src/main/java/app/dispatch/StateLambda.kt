package app.dispatch

/** A callback that writes the value it is handed to [state] (kind 27: the game-create scoring page's selection). */
class StateLambda(private val kind: Int, private val state: j1.b1<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.setValue(value)
    }
}
