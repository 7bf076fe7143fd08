package app.viewmodel

/** The search content's update callback: the screen keeps nothing of an update; kind names the call site. */
class StateUpdateLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = Unit
}
