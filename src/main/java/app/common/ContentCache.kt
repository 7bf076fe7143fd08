package app.common

/** Profile content kept in memory between screens; logout empties it. */
class ContentCache {
    var cachedItems: List<Any> = emptyList()
    var pendingItems: ArrayList<Any> = ArrayList()
}
