/*
 * Exposes a scrolling list's semantics. The constructor runs initializeActions, which fills the
 * lateinit scrollAxisRange and, only when showBackButton is set, creates dismissAction. R then
 * writes the scroll action, the axis range, the optional dismiss action, a value action and the
 * state holder's info into the receiver. R only reads these fields.
 */
package app.lambdas

import app.dispatch.c2_2
import e3.a0_2
import e3.a_2
import e3.k
import e3.m_2
import e3.v_2
import e3.x_2
import w2.v1_2
import x1.q_2

class ScrollSemanticsNode(
    var enabledProvider: Function0<*>,
    var stateHolder: VenueListState,
    var orientation: c2_2,
    var showBackButton: Boolean,
    var reverseScrolling: Boolean,
) : q_2(), v1_2 {

    /**
     * R reads this, so it must be assigned before R runs; the init block does that.
     */
    lateinit var scrollAxisRange: k
    var dismissAction: NodeActionLambda? = null

    val scrollByAction = NodeActionLambda(this, 0)

    init {
        initializeActions()
    }

    override fun J0(): Boolean = false

    override fun R(receiver: a0_2) {
        x_2.k(receiver)

        receiver.a(v_2.M, scrollByAction)

        // Only Vertical uses v_2.v; every other orientation value stores the range under v_2.u.
        if (orientation == c2_2.Vertical) {
            receiver.a(v_2.v, scrollAxisRange)
        } else {
            receiver.a(v_2.u, scrollAxisRange)
        }

        // dismissAction 설정
        dismissAction?.let { action ->
            receiver.a(m_2.f, a_2(null, action))
        }

        receiver.a(m_2.C, a_2(null, a2.g_2(NodeValueLambda(this, 2), 9)))

        receiver.a(v_2.f, stateHolder.semanticsInfo())
    }

    /**
     * Changing showBackButton or reverseScrolling after construction has no effect on R until this
     * method runs again, because only this method rebuilds both fields.
     */
    fun initializeActions() {
        val valueProvider = NodeValueLambda(this, 0)
        val maxValueProvider = NodeValueLambda(this, 1)

        scrollAxisRange = k(reverseScrolling, valueProvider, maxValueProvider)

        // dismissAction 초기화
        dismissAction = if (showBackButton) {
            NodeActionLambda(this, 1)
        } else {
            null
        }
    }
}
