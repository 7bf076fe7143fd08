/*
 * Fetches a profile and its handicap timeline and turns them into a UiState. The trend holds the
 * newest ten records, oldest first; the history is the whole list, newest first; the months are
 * the latest record's year grouped by month; and the current handicap is also derived. The two
 * loads may finish in either order, and both go through show. Loading and state share one
 * ViewEffect flow.
 */
package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.symevan.android.ui.profile.handicapAnalysis.MonthData
import com.symevan.shared.model.VparHandicapV2
import com.symevan.shared.model.VparUser
import com.symevan.shared.repository.ProfileRepository
import dates.DateHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The classic handicap analysis: a profile and its handicap timeline from the server, as the last
 * ten records' trend, the whole history (newest first) and the rounds of the latest record's year
 * grouped by month.
 */
class HandicapAnalysisViewModel(private val profiles: ProfileRepository) : ViewModel() {

    enum class HandicapTrend { LAST_10, YEAR }

    data class UiState(
        val trend: HandicapTrend,
        val trendHandicaps: List<VparHandicapV2>,
        val handicaps: List<VparHandicapV2>,
        val latestHandicap: VparHandicapV2?,
        val currentHandicap: VparHandicapV2?,
        val months: List<MonthData>,
        val roundCount: Int,
        val year: Int
    )

    class ViewEffect(val isLoading: Boolean, val state: UiState?)

    private val effects = MutableStateFlow(ViewEffect(false, null))
    private var profileId = 0
    /**
     * Null until loadProfile succeeds; show then falls back to the newest record for the current
     * handicap.
     */
    private var profile: VparUser? = null

    fun effects(): StateFlow<ViewEffect> = effects

    fun loadProfile(profileId: Int) {
        this.profileId = profileId
        viewModelScope.launch {
            try {
                profile = profiles.remote.fetchProfile(profileId)
                // If handicaps were shown first, the state is rebuilt so the current handicap
                // comes from the profile.
                effects.value.state?.let { show(it.handicaps) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun loadHandicaps() {
        // The previous state stays visible while the reload runs.
        effects.value = ViewEffect(true, effects.value.state)
        viewModelScope.launch {
            try {
                // Sorted newest first, because show takes the first element as the latest record
                // and its year.
                show(profiles.remote.fetchHandicapTimeline(profileId).sortedByDescending { DateHelper.parseDate(it.date) })
            } catch (e: Exception) {
                e.printStackTrace()
                // On failure the loading flag goes off and the last shown state is kept.
                effects.value = ViewEffect(false, effects.value.state)
            }
        }
    }

    private fun show(handicaps: List<VparHandicapV2>) {
        val calendar = Calendar.getInstance()
        // One Calendar is reused for every lookup, and each call resets its time from the record's
        // date.
        fun field(handicap: VparHandicapV2, field: Int) = calendar.apply { time = DateHelper.parseDate(handicap.date) }.get(field)
        // An empty timeline falls back to the current calendar year.
        val year = handicaps.firstOrNull()?.let { field(it, Calendar.YEAR) } ?: calendar.get(Calendar.YEAR)
        // Months are 0-based in Calendar, which is why the grouping below adds 1.
        val ofYear = handicaps.filter { field(it, Calendar.YEAR) == year }
        // Months with rounds only, in calendar order; each plots the index after its latest round.
        val months = ofYear.groupBy { field(it, Calendar.MONTH) + 1 }.toSortedMap()
            .map { (month, rounds) -> MonthData(month, rounds, rounds.first().handicapIndex) }
        // Uses the profile's handicapIndex, then its handicap, and only without either the newest
        // record.
        val current = profile?.let { user -> (user.handicapIndex ?: user.handicap)?.let { VparHandicapV2(it) } } ?: handicaps.firstOrNull()
        // With 12 records newest first, take(10) keeps the newest ten and reversed puts them
        // oldest first for plotting; the trend is always LAST_10 here.
        effects.value = ViewEffect(false, UiState(HandicapTrend.LAST_10, handicaps.take(10).reversed(), handicaps,
            handicaps.firstOrNull(), current, months, ofYear.size, year))
    }

    /** The profile shown, once loaded. */
    fun profileUser(): VparUser? = profile

    fun currentUser(): VparUser = profiles.getCurrentUser()

    fun latestHandicap(): VparHandicapV2? = effects.value.state?.latestHandicap

    /** A trend needs two records to compare. */
    fun hasTrend(): Boolean = (effects.value.state?.trendHandicaps?.size ?: 0) > 1

    fun hasMonthlyData(): Boolean = effects.value.state?.months?.isNotEmpty() == true

    /**
     * An index outside the months gives 0 rather than throwing.
     */
    fun roundCountForMonth(index: Int): Int = effects.value.state?.months?.getOrNull(index)?.handicaps?.size ?: 0
}
