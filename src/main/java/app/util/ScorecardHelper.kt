package app.util

import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.FlightV2
import com.symevan.shared.model.RoundV2

/** The scorecard set-up that the game overview's start-scoring action runs for a live-scored game. */
object ScorecardHelper {
    /**
     * Called with the user's tee time, its round, the game and the round's course before
     * RoundsViewModel.startScorecard opens the card. The scorecard route loads the game and builds
     * the card itself (CompetitionViewModel2 through ScorecardBuilder), and nothing in the
     * repository reads a card prepared here, so nothing is kept.
     */
    @JvmStatic
    fun prepareScorecard(flight: FlightV2, round: RoundV2, competition: CompetitionV2, course: CourseV2?,
        readOnly: Boolean, useHandicap: Boolean) = Unit
}
