/*
 * Backs a screen where the user picks three past rounds to work out a handicap index. On creation
 * it fetches the score differentials on the IO dispatcher, attaches each round's course through
 * fetchCourses, then publishes them with updateUi. toggleRound keeps at most three selected result
 * ids and recomputes calculatedIndex, and updateUi turns the selection, the index and the user's
 * handicap flag into a new model on uiState. The settings listener re-runs updateUi whenever the
 * settings invoke it, and submit writes the index back to the logged-in user.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import calculator.IndexCalculatorModel
import com.stripe.android.common.model.a_2
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.ScoreDiffResult
import app.challenge.CompetitionClient
import app.data.StringCallback
import app.data.VparDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.feed.CourseRepository
import formatting.HandicapFormatter

class IndexCalculatorViewModel : BaseViewModel(), KoinComponent {

    /**
     * Null until exactly three rounds are selected; updateUi shows it and submit stores it.
     */
    var calculatedIndex: Double? = null

    private val session : CompetitionClient by inject()
    private val courseRepository : CourseRepository by inject()
    private val settings : VparDataStore by inject()

    /**
     * Starts in the loading state; updateUi replaces only the model, the loading flag and the
     * events through copy.
     */
    private val _uiState = MutableStateFlow(LoadingEventsViewState(null, null, true, null, mutableListOf()))
    val uiState = _uiState

    /**
     * Keyed by course id, so rounds on the same course share one repository request within and
     * across fetchCourses calls.
     */
    private val courseCache = HashMap<Int, CourseV2>()

    private var scoreDiffs: List<ScoreDiffResult> = emptyList()

    /**
     * Holds the resultId of each selected round; toggleRound keeps its size at three or fewer.
     */
    private val selectedHoles = mutableSetOf<Int>()

    private val events = mutableListOf<Any>()

    private var hasHandicap = false

    /** Registered with the settings in init and removed in onCleared. */
    private val settingsListener = StringCallback { updateUi() }

    init {
        viewModelScope.launch {
            val fetched = withContext(Dispatchers.IO) {
                // A failed request is logged and gives no rounds, so the screen stops loading.
                try {
                    fetchCourses(session.getScoreDiffSet())
                } catch (e: Exception) {
                    a_2.w(e, false)
                    emptyList()
                }
            }
            // Assigned on the view model's main dispatcher after withContext returns, so
            // toggleRound and updateUi read it from the same thread.
            scoreDiffs = fetched
            updateUi()
        }
        hasHandicap = settings.getLoggedInUser(true).hasHandicap()
        settings.addListener(settingsListener)
    }

    /**
     * Fills in course on each round in place and returns the same list. The first loop fetches
     * each positive course id not yet cached and skips ids the repository returns null for, and
     * the second attaches the cached courses. Any exception stops the loops and is passed to
     * a_2.w, and the list comes back with whatever courses were attached so far, so in init the
     * empty-list fallback covers failures of getScoreDiffSet.
     */
    suspend fun fetchCourses(scoreDiffs: List<ScoreDiffResult>): List<ScoreDiffResult> {
        try {
            for (scoreDiff in scoreDiffs) {
                val courseId = scoreDiff.courseID
                if (courseId > 0 && !courseCache.containsKey(courseId)) {
                    val remoteCourse = if (courseId > 0) courseRepository.getCourse(courseId)
                    else null

                    if (remoteCourse != null) {
                        courseCache[scoreDiff.courseID] = remoteCourse
                    }
                }
            }
            // A separate pass, so rounds that share a course, or whose course was cached earlier,
            // all get it; a round whose course was never fetched gets null.
            for (scoreDiff in scoreDiffs) {
                if (scoreDiff.courseID > 0) {
                    scoreDiff.course = courseCache[scoreDiff.courseID]
                }
            }
        } catch (e: Exception) {
            a_2.w(e, false)
        }
        return scoreDiffs
    }

    /**
     * Toggles round i in the selection and republishes the state. Example: with rounds whose sd
     * are 12.4, 9.8 and 15.0 selected, lowest becomes 9.8 and the index about 7.8; deselecting any
     * one of them sets the index back to null.
     */
    fun toggleRound(i: Int) {
        // With three already selected, a new id returns at once, so neither the index nor the
        // screen changes.
        if (selectedHoles.contains(i)) selectedHoles.remove(i) else if (selectedHoles.size == 3) return else selectedHoles.add(i)
        calculatedIndex = when {
            selectedHoles.size == 3 -> {
                // lowest differential of the selected rounds (capped at 100), minus 2
                var lowest = 100.0
                for (roundId in selectedHoles) {
                    // first throws NoSuchElementException if no loaded round has this resultId.
                    if (lowest > scoreDiffs.first { it.resultId == roundId }.sd) {
                        lowest = scoreDiffs.first { it.resultId == roundId }.sd
                    }
                }
                // Because lowest starts at 100, three rounds all at or above 100 give 98.
                lowest - 2
            }
            else -> null
        }
        updateUi()
    }

    /** Read and set by the Java listener that watches the logged-in user. */
    fun getHasHandicap(): Boolean = hasHandicap

    fun setHasHandicap(value: Boolean) {
        hasHandicap = value
    }

    /**
     * Marks each round selected or not, then picks the heading: one or two selected gives for
     * example "2/3 rounds selected.", none gives the prompt, and three gives an empty heading that
     * the index text then replaces.
     */
    fun updateUi() {
        scoreDiffs.forEach {
            it.isSelected = selectedHoles.contains(it.resultId)
        }
        var heading1 = when {
            selectedHoles.size == 3 -> ""
            selectedHoles.size > 0 -> "${selectedHoles.size}/3 rounds selected."
            else -> "Select 3 to calculate your index. 0/3 rounds selected."
        }
        var calculatedIndexText = ""
        calculatedIndex?.let {
            calculatedIndexText = HandicapFormatter.format(it, true)
            heading1 = "Your Calculated Index is:"
        }
        // The handicap flag is read from the stored user on every update rather than from
        // hasHandicap.
        _uiState.update {
            it.copy(model = IndexCalculatorModel(
                            scoreDiffs,
                            heading1,
                            selectedHoles.size == 3,
                            calculatedIndexText,
                            settings.getLoggedInUser(true).hasHandicap()
                    ),
                    isLoading = false,
                    events = events)
        }
    }

    /** Keeps the calculated index as the logged-in user's handicap; without three rounds it does nothing. */
    fun submit() {
        val index = calculatedIndex ?: return
        val user = settings.getLoggedInUser(true)
        user.handicap = index
        settings.updateLoggedInUser(user)
        updateUi()
    }

    /** Removes the settings listener so the settings stop holding and updating this view model. */
    override fun onCleared() {
        super.onCleared()
        settings.removeListener(settingsListener)
    }
}
