package app.golf.model

import com.symevan.shared.model.CompetitionReportDetailItem

/** Report items of one "MONTH year" key, e.g. "MARCH 2023". */
data class CompetitionMonthGroup(val key: String, val items: MutableList<CompetitionReportDetailItem>)
