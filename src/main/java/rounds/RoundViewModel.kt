package rounds

import app.feed.VenuesState
import app.profile.RoundLabel
import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.CourseV2

/**
 * What the game set-up screen draws: the competition being edited, its loaded courses, the date
 * and time labels of each round by round id, the focused round, flight and member slot, the round
 * settings and whether the game has been saved.
 */
data class RoundViewModel(
    val competition: CompetitionV2,
    val courses: Map<Int, CourseV2>,
    val labels: Map<Int, RoundLabel>,
    val focusRoundIndex: Int,
    val focusFlightIndex: Int,
    val selectedMemberIndex: Int,
    val roundSettings: VenuesState?,
    val isSaved: Boolean
)
