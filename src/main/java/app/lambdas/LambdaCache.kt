/*
 * Keeps one entry per key that records an index and an extra value, and lazily gives each entry
 * one lambda object. composableLambda reuses or replaces the entry, then builds the lambda only
 * once. lookup answers from the cache first and asks the item provider only when the key is not
 * cached.
 */
package app.lambdas

import app.dispatch.h2_2
import app.viewmodel.coroutines.m_2
import r1.c_2
import t.j0_2
import t.r0_2
import app.saveable.b_2

class LambdaCache(
    val owner: b_2,
    val slotTableProvider: m_2
) {
    val cache = j0_2<Any, LambdaCacheEntry>()

    init {
        r0_2.a
    }

    // Reuses the cached entry while its index and extra still match; otherwise stores a new one.
    fun composableLambda(
        index: Int,
        key: Any,
        extra: Any?
    ): Function2<*, *, *> {
        val existingEntry = cache.g(key)
        // extra is compared with ==, so an equal but distinct value still counts as a match.
        val entry = if (existingEntry != null && existingEntry.index == index && existingEntry.extra == extra) {
            existingEntry
        } else {
            LambdaCacheEntry(this, index, key, extra).also { cache.m(key, it) }
        }

        // The lambda is built only when the entry has none yet. Example: calling (3, "k", null)
        // twice returns the same object both times. Calling (4, "k", null) next replaces the
        // entry, so a new lambda is built.
        return entry.lambda ?: c_2(818252804, h2_2(9, entry.owner, entry), true)
            .also { entry.lambda = it }
    }

    fun lookup(key: Any?): Any? {
        if (key != null) {
            val entry = cache.g(key)
            if (entry != null) {
                // A cached entry whose extra is null returns null here without asking the
                // provider.
                return entry.extra
            }
            val provider = slotTableProvider.invoke() as ItemProvider
            val index = provider.indexOfKey(key)
            // -1 means the provider has no item for the key, so the method falls through to return
            // null.
            if (index != -1) {
                return provider.extraAt(index)
            }
        }
        return null
    }
}
