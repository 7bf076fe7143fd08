package app.ui3

/** One row of a report's overview table: what is shown and its value as text. */
data class TableRowData(val title: String, val value: String)
