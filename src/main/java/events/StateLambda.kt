package events

/** Puts a value in a state the screen reads, by [kind]: 4 the feed's round whose card asked (its commenters show). */
class StateLambda(private val kind: Int, private val value: Any?, private val state: app.collect.b1<*>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(ignored: Any?) {
        (state as app.collect.b1<Any?>).setValue(value)
    }
}
