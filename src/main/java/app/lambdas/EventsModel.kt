package app.lambdas

import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.CourseV2

/**
 * The competition's rounds screen: the competition, a screen model per round id, the selected
 * round (by id and index) and its model, the courses by id, and whether the holding-handicap
 * warning is on.
 */
class EventsModel(
    @JvmField val competition: CompetitionV2,
    @JvmField val roundModels: Map<Int, Any?>,
    @JvmField val selectedRoundId: Int,
    @JvmField val roundIndex: Int,
    @JvmField val selectedRound: Any?,
    @JvmField val courseById: Map<Int, CourseV2?>,
    @JvmField val showHoldingHandicapWarning: Boolean
)
