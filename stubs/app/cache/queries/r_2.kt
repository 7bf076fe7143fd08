// Stands in for androidx.collection.LongSparseArray under the minified name the loaders use:
// e containsKey, f get, i isEmpty, j keyAt, k put, m size; q0 is RelationUtil's chunked fetch.
package app.cache.queries

open class r_2<E>(unused: Any?) : collection.LongSparseArray<E>(unused) {
    fun e(key: Long): Boolean = containsKey(key)
    fun f(key: Long): E? = get(key)
    fun i(): Boolean = isEmpty()
    fun j(index: Int): Long = keyAt(index)
    @Suppress("UNCHECKED_CAST")
    fun k(key: Long, value: E?) = put(key, value as E)
    fun m(): Int = size()

    companion object {
        @JvmStatic fun <V> q0(map: r_2<V>, isRelationCollection: Boolean, fetchBlock: (r_2<V>) -> Unit) {
            relation.AppConfig.chunked(map, isRelationCollection, { r_2<V>(null) }, fetchBlock)
        }
    }
}
