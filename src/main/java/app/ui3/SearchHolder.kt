package app.ui3

import app.clubhouse.SearchScreen

/** Restarts SearchScreen with the same query and filter and its first-run flag set. */
class SearchHolder(private val query: String, private val filter: String?, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SearchScreen(query, filter, composer as j1.o_2, changed or 1)
        return Unit
    }
}
