package app.functions

/**
 * One-argument callbacks selected by [kind]. Kind 29 is the chat settings screen's action
 * callback: the screen handles its actions itself, so the action string is only checked.
 */
class FunctionAdapter(val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            29 -> p1 as String
        }
    }
}
