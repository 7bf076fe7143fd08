package app.profile

import app.scorecard.ScoringResult
import com.symevan.shared.model.AdvertV2
import config.AppConfig
import errors.ErrorState

/**
 * This is an immutable snapshot of the screen, and the nullable fields are absent when unset.
 * The scorecard fields and the pending events default to an idle screen, so screens that do not
 * use them leave them out.
 */
data class ViewState(
    val model: Any?,
    val error: ErrorState?,
    val isLoading: Boolean,
    val customLoadingMessage: ErrorState? = null,
    val isCreating: Boolean = false,
    val event: ScoreEvent? = null,
    val message: androidx.recyclerview.widget.c_2? = null,
    val events: List<Any> = emptyList(),
    val isLastScorePosting: Boolean = false,
    val isPostingAnyScores: Boolean = false,
    val isSpectatorMode: Boolean = false,
    val otherDevicePlayerName: String = "",
    val isLoggingIntoScorecard: Boolean = false,
    val isEditable: Boolean = false,
    val isStatsScoreEntryPreferred: Boolean = false,
    val isStepTrackingActive: Boolean = false,
    val isStatsScoringAllPlayers: Boolean = false,
    val showOngoingGps: Boolean = false,
    val advert: AdvertV2? = null,
    val popup: AppConfig? = null,
    val scoringHoleCell: ScoringResult? = null,
    val scorerName: String? = null,
    val correctPlayerMessage: androidx.recyclerview.widget.c_2? = null,
    val showStatsScoring: Boolean = false,
    val stepCount: Long = 0L,
    val showAnotherDeviceWarning: Boolean = false,
    val isAnotherDeviceLoggedIn: Boolean = false
)
