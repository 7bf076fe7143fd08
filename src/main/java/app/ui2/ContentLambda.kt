package app.ui2

/**
 * The list screen's pager: one page per item, the saved flag telling whether the info sheet
 * shows. The stand-in pager lays out no pages, so nothing is emitted here; kind names the call site.
 */
class ContentLambda(
    val kind: Int,
    private val pagerState: Any?,
    private val items: List<*>?,
    private val savedState: j1.b1<Any?>?,
    private val scrollEnabled: Boolean
) : Function2<Any?, Any?, Any?> {
    /** The clubhouse list's pager: [title] heads the pages of [items]. */
    constructor(pagerState: Any?, title: String?, items: List<*>?) : this(14, pagerState, items, null, false) {
        this.title = title
    }

    private var title: String? = null

    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
