/*
 * Immutable snapshot of the scorecard screen: the model, loading, posting, spectator and editing
 * flags, a message, queued ScorecardEvents and an optional advert.
 */
package viewmodel

import app.feed.FieldDescriptor
import app.scorecard.ScorecardModel
import com.symevan.shared.model.AdvertV2

/**
 * popup is the only field with a default, so constructor calls may leave it out; it is typed Any?
 * and accepts any value.
 */
data class ScorecardViewState(
  val model: ScorecardModel?,
  val error: String?,
  val isLoading: Boolean,
  val isLastScorePosting: Boolean,
  val isPostingAnyScores: Boolean,
  val isSpectatorMode: Boolean,
  val otherDevicePlayerName: String,
  val isLoggingIntoScorecard: Boolean,
  val isEditable: Boolean,
  val isStatsScoreEntryPreferred: Boolean,
  val showOngoingGps: Boolean,
  val message: FieldDescriptor?,
  val events: List<ScorecardEvent>,
  val advert: AdvertV2?,
  val popup: Any? = null,
) {
  /**
   * Uses the same ViewState label as LoadingViewState, so log lines tell the two apart only by
   * their fields.
   */
  override fun toString(): String =
    "ViewState(model=$model, error=$error, isLoading=$isLoading, isLastScorePosting=$isLastScorePosting, " +
      "isPostingAnyScores=$isPostingAnyScores, isSpectatorMode=$isSpectatorMode, " +
      "otherDevicePlayerName=$otherDevicePlayerName, isLoggingIntoScorecard=$isLoggingIntoScorecard, " +
      "isEditable=$isEditable, isStatsScoreEntryPreferred=$isStatsScoreEntryPreferred, " +
      "showOngoingGps=$showOngoingGps, message=$message, events=$events, advert=$advert, popup=$popup)"
}
