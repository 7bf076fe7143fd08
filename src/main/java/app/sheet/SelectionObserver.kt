/*
 * Scrolls a g0.d0_2 to the position stored in SelectionState.scrollTarget. Kind 1 checks for a
 * pending target, and kind 0 performs the move through g0.d0_2.j.
 */
package app.sheet

class SelectionObserver private constructor(
    private val kind: Int,
    private val scroller: g0.d0_2,
    private val owner: SelectionState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(scroller: g0.d0_2, owner: SelectionState) : this(0, scroller, owner)

    constructor(owner: SelectionState, scroller: g0.d0_2) : this(1, scroller, owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> {
                val index = (owner.scrollTarget.value as Number).toInt()
                g0.d0_2.j(scroller, index)
            }
            else -> {
                // -1 means there is no pending scroll target
                val target = owner.scrollTarget
                if ((target.value as Number).toInt() != -1) {
                    // The kind 0 observer reads scrollTarget itself when it runs instead of
                    // receiving the value, and the target is set back to -1 straight after this
                    // call.
                    rt.h0_2.l(SelectionObserver(scroller, owner))
                    target.value = -1
                }
            }
        }
    }
}
