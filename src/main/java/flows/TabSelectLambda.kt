package flows

/** A tab's click: asks the pager for the tab's page (the pager stand-in keeps no scroll of its own). */
class TabSelectLambda(private val scope: rt.e0_2, private val pagerState: j0.b_2, private val index: Int, private val kind: Int) : () -> Unit {
    override fun invoke() {
        pagerState.f(index, null)
    }
}
