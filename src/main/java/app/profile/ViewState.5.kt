package app.profile

import app.ui.ApiError
import app.scorecard.ScoringResult
import com.symevan.shared.model.AdvertV2
import app.config.AppConfig

/**
 * View state for the scorecard screen.
 */
data class ViewState(
    val model: RoundConfig?,
    val error: ApiError?,
    val isLoading: Boolean,
    val isLastScorePosting: Boolean,
    val isPostingAnyScores: Boolean,
    val isSpectatorMode: Boolean,
    val otherDevicePlayerName: String,
    val isLoggingIntoScorecard: Boolean,
    val isEditable: Boolean,
    val isStatsScoreEntryPreferred: Boolean,
    val isStepTrackingActive: Boolean,
    val isStatsScoringAllPlayers: Boolean,
    val showOngoingGps: Boolean,
    val message: Any?,
    val events: List<ScorecardEvent>,
    val advert: AdvertV2?,
    val popup: AppConfig?,
    val scoringHoleCell: ScoringResult?,
    val scorerName: String?,
    val showStatsScoring: Boolean,
    val stepCount: Long
)
