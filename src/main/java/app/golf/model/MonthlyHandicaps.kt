package app.golf.model

import com.symevan.shared.model.VparHandicapV2

/** One month of a year's handicap records and the value the monthly chart plots for it. */
data class MonthlyHandicaps(
    val month: Int,
    val handicaps: List<VparHandicapV2>?,
    val average: Double?
)
