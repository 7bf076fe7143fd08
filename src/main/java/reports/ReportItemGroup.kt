package reports

/** A report group whose items are sorted by the report comparators. */
interface ReportItemGroup {
    fun items(): List<Any>
}
