package app.common

import app.feed.FeedSortComparator

/** Orders by the first comparator, and breaks its ties with the FeedSortComparator of the given kind. */
class ChainedComparator(private val first: Comparator<Any?>, private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val result = first.compare(a, b)
        return if (result != 0) result else FeedSortComparator(kind).compare(a, b)
    }
}
