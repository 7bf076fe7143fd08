package app.ui2

import app.ui4.HandicapState

/**
 * The picker table's header row (minified composable lambda app.ui2.u0_2): each header cell's content, in order,
 * above the columns ([columns] and [contentPadding] size the row in the layout, which the stand-in does not measure).
 */
@Suppress("UNUSED_PARAMETER")
class u0_2(private val cells: List<*>, private val columns: List<*>, private val contentPadding: Any?, kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        for (cell in cells) {
            val content = (cell as HandicapState).content as r1.c_2
            if (content.arity() == 2) content.invoke(composer, 0) else content.invoke(null, composer, 0)
        }
        return Unit
    }
}
