// Stands in for kotlinx-datetime's DateTimePeriod constructors under the renamed name the date helpers use.
package actions

import datetime.TimeOffset

object ActionButton {
    /** A period of the given days and nanoseconds; the mask names the defaulted parts. */
    @JvmStatic
    fun createOffset(days: Int, nanos: Int, mask: Int) = TimeOffset(days.toLong(), nanos.toLong(), 0L)

    @JvmStatic
    fun offsetFromParts(days: Long, nanos: Long, months: Long) = TimeOffset(days, nanos, months)

    /**
     * Stands in for Compose foundation's LazyColumn under the name LeaderboardContent gives it: the content adds
     * its items to a list scope, then every item is composed in order (nothing is lazy here).
     */
    @JvmStatic
    fun render(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: Function1<Any?, Any?>, composer: Any?, changed: Int, defaults: Int
    ) {
        val scope = lazylist.ItemListScopeImpl()
        content(scope)
        for (interval in scope.intervals) {
            val itemContent = interval[3]
            for (index in 0 until interval[0] as Int) {
                // A composable lambda takes the item scope (g0.e_2) and index as its arity asks.
                if (itemContent is r1.c_2) when (itemContent.arity()) {
                    4 -> itemContent.invoke(g0.e_2(), index, composer, 0)
                    3 -> itemContent.invoke(g0.e_2(), composer, 0)
                    else -> itemContent.invoke(composer, 0)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    (itemContent as Function4<Any?, Any?, Any?, Any?, Any?>)(null, index, composer, 0)
                }
            }
        }
    }
}
