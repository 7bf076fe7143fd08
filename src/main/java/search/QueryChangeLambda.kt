package search

import uistate.SearchController

/** Passes a typed query to the search controller. */
class QueryChangeLambda(private val controller: SearchController, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(query: Any?) {
        controller.query = query as String
    }
}
