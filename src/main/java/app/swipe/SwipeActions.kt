package app.swipe

import app.gestures.SwipeDirection

// A row that can be swiped to reveal actions behind it, for the compiled list rows.
object SwipeActions {
    /**
     * Shows [content] in a box whose swipe state is kept in the composition; the [actions] sit
     * behind it and show only while the row is swiped in [direction] past [threshold].
     */
    @JvmStatic
    fun swipeActionBox(
        modifier: x1.r_2,
        state: z0.s3_2?,
        direction: SwipeDirection,
        threshold: Float,
        animationMillis: Int,
        content: r1.c_2,
        background: Any?,
        actions: r1.c_2,
        composer: j1.o_2,
        changed: Int,
    ) {
        val composerImpl = composer as j1.s_2
        var swipeState = state ?: composerImpl.S()
        if (swipeState === j1.n_2.a) {
            swipeState = z0.s3_2()
            composerImpl.p0(swipeState)
        }
        composerImpl.emitLeaf(modifier)
        (content.block as? et.p)?.invoke(e0.z1_2(), swipeState, direction, composer, 0)
    }
}
