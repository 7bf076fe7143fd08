/*
 * Turns a bottom-sheet choice on the scorecard into an action: navigation, sharing, toggling GPS,
 * step tracking or scoring preferences, or ending the round. ScorecardActionHandler compares the
 * chosen option's text with the event strings it was built with, and the first match runs. Toggles
 * read their current value from screenState, write the flipped value to the view model and to
 * userSettings, then call updateView. busyState is set back to false after every call, whether or
 * not an option matched.
 */
package app.ui2

import app.routes.CourseSuggestion
import app.routes.DialogHost
import app.routes.GameCreate
import app.sheet.BottomSheetOption
import j1.b1
import app.feed.ExternalLinks
import ub.g_2
import ub.i_2
import config.AppConfig
import viewmodel.TrackingEvent
import app.profile.CompetitionUiEvent
import app.profile.CompetitionViewModel2 as ScorecardViewModel2
import app.profile.RoundConfig
import app.profile.ViewState as ScorecardViewState

class ScorecardActionHandler(
    val holeSelectedEvent: String,
    val holeNumber: Int,
    val shareEvent: String,
    val scorecardViewModel: ScorecardViewModel2,
    val gpsToggleEvent: String,
    val stepTrackingToggleEvent: String,
    val preferredScoringToggleEvent: String,
    val allPlayersToggleEvent: String,
    val courseSelectedEvent: String,
    val roundCompleteEvent: String,
    val shareTitle: String,
    val screenState: b1<ScorecardViewState>,
    val busyState: b1<Boolean>
) : (Any?) -> Unit {

    /**
     * A null option, or one whose text matches no event string, runs no branch but still clears
     * busyState.
     */
    override fun invoke(p1: Any?) {
        val option = p1 as BottomSheetOption?
        when {
            option?.text == holeSelectedEvent -> {
                DialogHost.navigate(GameCreate(holeNumber), null, false)
            }
            // Shares the round name under shareTitle only when the model is a RoundConfig and
            // AppConfig.instance is set; otherwise nothing happens.
            option?.text == shareEvent -> {
                (scorecardViewModel.getState().model as? RoundConfig)?.let { roundConfig ->
                    if (AppConfig.instance != null) ExternalLinks.shareText(roundConfig.name, shareTitle)
                }
            }
            option?.text == gpsToggleEvent -> {
                val newValue = !screenState.value.showOngoingGps
                scorecardViewModel.isGpsOngoing = newValue
                scorecardViewModel.userSettings.putBoolean("scorecard_ongoing_gps", newValue)

                // Turning GPS on starts tracking only when a course is known; a model that is not
                // a RoundConfig passes 1 as the hole count.
                if (scorecardViewModel.isGpsOngoing) {
                    scorecardViewModel.course?.let {
                        scorecardViewModel.trackingService().startTracking(
                            scorecardViewModel.isStepTrackingActive,
                            it.id,
                            (scorecardViewModel.getState().model as? RoundConfig)?.holes ?: 1,
                            scorecardViewModel.roundId
                        )
                    }
                } else {
                    // Turning GPS off stops the service only when step tracking is inactive, since
                    // both features use the same service; otherwise it only logs a warning.
                    if (!scorecardViewModel.isStepTrackingActive) {
                        scorecardViewModel.trackingService().send(TrackingEvent.KILL_SERVICE)
                    } else {
                        val logger = g_2.c
                        if (logger.a.a() <= i_2.Warn) {
                            logger.c(i_2.Warn, "", null, "Did not end ongoing GPS because step tracking is active")
                        }
                    }
                }
                scorecardViewModel.updateView()
            }
            option?.text == stepTrackingToggleEvent -> {
                // The old value comes from screenState, and the service gets the flipped value
                // before STEP_TRACKING_UPDATED is sent. The log message below shows the view
                // model's flag as it was before this toggle.
                val trackingEnabled = screenState.value.isStepTrackingActive
                val enableStep = !trackingEnabled

                val gpsViewModel = scorecardViewModel.trackingService()
                gpsViewModel.isStepTrackingEnabled = enableStep
                gpsViewModel.send(TrackingEvent.STEP_TRACKING_UPDATED)

                val logger = g_2.c
                val message = "ScorecardViewModelV2 toggleEnableStepTracking : ${scorecardViewModel.isStepTrackingActive}"
                val logConfig = logger.a
                if (logConfig.a() <= i_2.Error) {
                    logger.c(i_2.Error, "", null, message)
                }

                // Enabling calls startMotionUpdates. Disabling stops the shared service only when
                // ongoing GPS is off, then clears isStepTrackingActive on the view model.
                if (!trackingEnabled) {
                    if (logConfig.a() <= i_2.Error) {
                        logger.c(i_2.Error, "", null, "ScorecardViewModelV2 starting step tracking")
                    }
                    scorecardViewModel.startMotionUpdates()
                } else {
                    if (logConfig.a() <= i_2.Error) {
                        logger.c(i_2.Error, "", null, "ScorecardViewModelV2 stopping step tracking")
                    }
                    if (logger.a.a() <= i_2.Error) {
                        logger.c(
                            i_2.Error, "", null,
                            "Warning : StepTracking.stopTracking() not implemented on Android because the ongoing gps service is used"
                        )
                    }
                    if (!scorecardViewModel.isGpsOngoing) {
                        scorecardViewModel.trackingService().send(TrackingEvent.KILL_SERVICE)
                    }
                    scorecardViewModel.isStepTrackingActive = false
                }

                // The setting is stored per round: roundId 42 is saved under
                // "round_enable_steps_42".
                scorecardViewModel.userSettings.putBoolean("round_enable_steps_${scorecardViewModel.roundId}", enableStep)
                scorecardViewModel.updateView()
            }
            option?.text == preferredScoringToggleEvent -> {
                val newValue = !screenState.value.isStatsScoreEntryPreferred
                scorecardViewModel.isStatsScoringPreferred = newValue
                scorecardViewModel.userSettings.putBoolean("stats_scoring_preferred_v2", newValue)
                scorecardViewModel.updateView()
            }
            option?.text == allPlayersToggleEvent -> {
                val newValue = !screenState.value.isStatsScoringAllPlayers
                scorecardViewModel.isScoringAllPlayers = newValue
                scorecardViewModel.userSettings.putBoolean("stats_scoring_all_players", newValue)
                scorecardViewModel.updateView()
            }
            option?.text == courseSelectedEvent -> {
                // Without a RoundConfig model or a course, -1 is passed as the course id.
                val courseId = (screenState.value.model as? RoundConfig)?.course?.id ?: -1
                DialogHost.navigate(CourseSuggestion(courseId), null, false)
            }
            option?.text == roundCompleteEvent -> {
                val eventQueue = scorecardViewModel.eventQueue
                // Ending needs a premium user or a round whose hasPremiumAccess is true; this
                // check reads uiState, while the other branches read screenState. Otherwise only
                // the upsell event is queued and the round stays open.
                if (scorecardViewModel.userSettings.getLoggedInUser(true).isPremium() ||
                    (scorecardViewModel.uiState.value.model as? RoundConfig)?.hasPremiumAccess == true
                ) {
                    scorecardViewModel.endRound()
                    eventQueue.add(CompetitionUiEvent.SHOW_END_ROUND)
                    scorecardViewModel.trackingService().send(TrackingEvent.ROUND_COMPLETE)
                } else {
                    eventQueue.add(CompetitionUiEvent.SHOW_PREMIUM_UPSELL)
                }
                scorecardViewModel.updateView()
            }
        }
        busyState.value = false
    }
}
