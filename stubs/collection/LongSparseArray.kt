// Stands in for androidx.collection.LongSparseArray under its minified name.
package collection

@Suppress("UNUSED_PARAMETER")
open class LongSparseArray<E>(unused: Any?) : androidx.collection.LongSparseArray<E>()
