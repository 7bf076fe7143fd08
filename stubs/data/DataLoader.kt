// Stands in for a library loader that hands its work to a source, under the name data gives it.
package data

open class DataLoader(val source: Source) {
    interface Source {
        suspend fun load(): Any?
    }
}
