package app.profile

import com.symevan.shared.model.reports.HandicapDetailReport
import com.symevan.shared.model.reports.MonthlyDetailReport
import com.symevan.shared.model.reports.RoundDetailReport

/**
 * One loaded report for the report screen; only the field of the report's kind is set.
 */
data class ReportContent(
    val handicapReport: HandicapDetailReport? = null,
    val monthlyReport: MonthlyDetailReport? = null,
    val roundReport: RoundDetailReport? = null
)
