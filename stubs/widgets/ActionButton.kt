// Stands in for the minified holder (outside code no registry serves) of the application context and the
// horizontal list the upsell shows its features in (composed as the list stand-in composes its items). Called members only.
package widgets

import android.content.Context

object ActionButton {
    /** The application context once an activity has set it; none is set here. */
    @JvmField
    var appContext: Context? = null

    /** LazyRow(modifier, state, ...) { content }: the items the content adds, composed in order (as actions.ActionButton.render). */
    @JvmStatic
    fun horizontalList(modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?,
        fling: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: Function1<Any?, Any?>, composer: Any?, changed: Int,
        defaults: Int) = actions.ActionButton.render(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling,
        userScrollEnabled, overscroll, content, composer, changed, defaults)
}
