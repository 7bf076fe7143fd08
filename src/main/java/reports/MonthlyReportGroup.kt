package reports

import com.symevan.shared.model.MonthlyReportDetailItem
import kotlinx.datetime.LocalDateTime

/** Monthly report items that share one date; sorted by that date. */
class MonthlyReportGroup(
    val date: LocalDateTime,
    val items: MutableList<MonthlyReportDetailItem>,
) : ValueEntry {
    /** The month's heading in the reports list, such as "March 2026". */
    val label: String get() = "${date.month.name.lowercase().replaceFirstChar { it.uppercase() }} ${date.year}"

    fun listOf(): MutableList<MonthlyReportDetailItem> = items

    fun size(): Int = items.size

    override fun value(): Comparable<*> = date
}
