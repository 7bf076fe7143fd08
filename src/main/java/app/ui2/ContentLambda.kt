package app.ui2

/**
 * The list screen's pager: one page per item, the saved flag telling whether the info sheet
 * shows; kind names the call site. The clubhouse list's pages (kind 14) show one under another.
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

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 14) return Unit
        // The clubhouse list's pages one under another: each topic's or section's title and text.
        val pages: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Column {
                title?.let { androidx.compose.material3.Text(it) }
                items.orEmpty().forEach { page ->
                    when (page) {
                        is com.symevan.shared.model.ClubVparClubhouse.ItemSection -> { androidx.compose.material3.Text(page.title); androidx.compose.material3.Text(page.description) }
                        is com.symevan.shared.model.ClubVparClubhouse.ClubhouseItem -> { androidx.compose.material3.Text(page.title); androidx.compose.material3.Text(page.description) }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (pages as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}
