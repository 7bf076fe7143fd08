package app.golf.model

import com.symevan.shared.model.MonthlyReportDetailItem

/** Monthly report items of one month number (1 to 12). */
data class MonthGroup(val items: MutableList<MonthlyReportDetailItem>, val monthNumber: Int)
