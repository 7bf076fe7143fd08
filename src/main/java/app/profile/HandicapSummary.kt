package app.profile

import app.golf.model.MonthlyHandicaps
import com.symevan.shared.model.ClubVparClubhouse
import com.symevan.shared.model.VparHandicapV2
import com.symevan.shared.model.VparUser

/**
 * What the handicap screen draws: the selected record and its change from the one before, the
 * user, the monthly groups of the selected year, how many records the filter kept, that year, the
 * history oldest first, the current page of records and the help items.
 */
data class HandicapSummary(
    val selectedHandicap: VparHandicapV2?,
    val change: Double,
    val user: VparUser?,
    val monthlyAverages: List<MonthlyHandicaps>,
    val filteredCount: Int,
    val selectedMonth: Int,
    val history: List<VparHandicapV2>,
    val pageHandicaps: List<VparHandicapV2>,
    val helpItems: List<ClubVparClubhouse.ClubhouseItem>
)
