package reports

/** An entry sorted by its value. */
interface ValueEntry {
    fun value(): Comparable<*>?
}
