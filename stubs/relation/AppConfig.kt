// Stands in for androidx.room.util.RelationUtil.recursiveFetchLongSparseArray under its minified name.
package relation

import collection.LongSparseArray

object AppConfig {
    @JvmStatic fun <V> loadInChunks(map: LongSparseArray<V>, isRelationCollection: Boolean, fetchBlock: (LongSparseArray<V>) -> Unit) {
        // Chunks are created as the same stand-in the chunk callbacks cast to.
        chunked(map, isRelationCollection, { app.cache.queries.r_2<V>(null) }, fetchBlock)
    }

    fun <V, M : LongSparseArray<V>> chunked(map: M, isRelationCollection: Boolean, newChunk: () -> M, fetchBlock: (M) -> Unit) {
        var chunk = newChunk()
        for (i in 0 until map.size()) {
            chunk.put(map.keyAt(i), map.valueAt(i))
            if (chunk.size() == 999) {
                fetchBlock(chunk)
                if (!isRelationCollection) map.putAll(chunk)
                chunk = newChunk()
            }
        }
        if (chunk.size() > 0) {
            fetchBlock(chunk)
            if (!isRelationCollection) map.putAll(chunk)
        }
    }
}
