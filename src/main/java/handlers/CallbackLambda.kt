package handlers

/** Hands what a row reports on to the screen's callback; [kind] 23 is the entry rows' action. */
class CallbackLambda(private val callback: Function1<*, *>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (callback as (Any?) -> Any?).invoke(value)
    }
}
