package reports

import com.symevan.shared.model.MonthlyReportDetailItem
import kotlinx.datetime.LocalDateTime

/** Monthly report items that share one date; sorted by that date. */
class MonthlyReportGroup(
    val date: LocalDateTime,
    private val items: MutableList<MonthlyReportDetailItem>,
) : ValueEntry {
    fun listOf(): MutableList<MonthlyReportDetailItem> = items

    fun size(): Int = items.size

    override fun value(): Comparable<*> = date
}
