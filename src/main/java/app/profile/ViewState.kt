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
) {
    companion object {
        /** Java's constructor of the account set-up state; the other fields keep their defaults. */
        @JvmStatic
        fun create(model: Any?, error: ErrorState?, isLoading: Boolean, events: List<Any>, message: androidx.recyclerview.widget.c_2?): ViewState =
            ViewState(model, error, isLoading, message = message, events = events)

        /** Java's copy: a set bit i of [mask] keeps the current value of parameter i. */
        @JvmStatic
        fun copy(
            state: ViewState, model: Any?, error: ErrorState?, isLoading: Boolean, events: List<Any>?,
            message: androidx.recyclerview.widget.c_2?, mask: Int,
        ): ViewState = state.copy(
            model = if (mask and 1 != 0) state.model else model,
            error = if (mask and 2 != 0) state.error else error,
            isLoading = if (mask and 4 != 0) state.isLoading else isLoading,
            events = if (mask and 8 != 0 || events == null) state.events else events,
            message = if (mask and 16 != 0) state.message else message,
        )
    }
}
