package app.ui2

import app.routes.CourseSuggestion
import app.routes.DialogHost
import app.routes.GameCreate
import app.sheet.BottomSheetOption
import j1.b1
import app.feed.ExternalLinks
import logging.g_2
import logging.i_2
import uv.AppConfig
import viewmodel.TrackingEvent
import app.profile.CompetitionUiEvent
import app.profile.ScorecardViewModel2
import app.profile.ScorecardViewState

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
     * Every branch compares against a nullable option id, so a null option matches nothing and
     * only clears the busy flag.
     */
    override fun invoke(p1: Any?) {
        val option = p1 as BottomSheetOption?
        when {
            option?.id == holeSelectedEvent -> {
                DialogHost.navigate(GameCreate(holeNumber), null, false)
            }
            option?.id == shareEvent -> {
                scorecardViewModel.currentState().round?.let { roundConfig ->
                    if (AppConfig.instance != null) ExternalLinks.share(roundConfig.shareUrl, shareTitle)
                }
            }
            option?.id == gpsToggleEvent -> {
                // The new value is the flip of the rendered screen state, not of the view model
                // field, so a toggle always inverts what the user saw.
                val newValue = !screenState.value.ongoingGpsEnabled
                scorecardViewModel.ongoingGpsEnabled = newValue
                // The choice is saved before the service starts or stops, so it survives even if
                // neither happens (for example when no course is loaded).
                scorecardViewModel.dataStore().settings.putBoolean("scorecard_ongoing_gps", newValue)

                // Reads back the field just set, so this follows newValue; with no course the
                // service is not started even though the setting is on.
                if (scorecardViewModel.ongoingGpsEnabled) {
                    scorecardViewModel.course?.let {
                        // Starts on the round's current hole, or on hole 1 when there is no round
                        // or the hole is null.
                        scorecardViewModel.gpsViewModel().startOngoingGps(
                            scorecardViewModel.stepTrackingActive,
                            it.id,
                            scorecardViewModel.currentState().round?.currentHole ?: 1,
                            scorecardViewModel.scorecardId
                        )
                    }
                } else {
                    // One service backs both GPS and step tracking, so it is killed only when step
                    // tracking no longer needs it.
                    if (!scorecardViewModel.stepTrackingActive) {
                        scorecardViewModel.gpsViewModel().send(TrackingEvent.KILL_SERVICE)
                    } else {
                        val logger = g_2.c
                        if (logger.a.a() <= i_2.Warn) {
                            logger.c(i_2.Warn, "", null, "Did not end ongoing GPS because step tracking is active")
                        }
                    }
                }
                // Refresh comes last so the screen state picks up the changed fields and stored
                // setting.
                scorecardViewModel.refresh()
            }
            option?.id == stepTrackingToggleEvent -> {
                val trackingEnabled = screenState.value.stepTrackingEnabled
                // The new step setting is pushed to the GPS view model and announced before
                // tracking is started or stopped below.
                val enableStep = !trackingEnabled

                val gpsViewModel = scorecardViewModel.gpsViewModel()
                gpsViewModel.stepTrackingEnabled = enableStep
                gpsViewModel.send(TrackingEvent.STEP_TRACKING_UPDATED)

                val logger = g_2.c
                val message = "ScorecardViewModelV2 toggleEnableStepTracking : ${scorecardViewModel.stepTrackingActive}"
                val logConfig = logger.a
                if (logConfig.a() <= i_2.Error) {
                    logger.c(i_2.Error, "", null, message)
                }

                // The branch tests the old value: false here means tracking is being switched on.
                if (!trackingEnabled) {
                    if (logConfig.a() <= i_2.Error) {
                        logger.c(i_2.Error, "", null, "ScorecardViewModelV2 starting step tracking")
                    }
                    scorecardViewModel.startStepTracking()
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
                    // Stopping step tracking kills the shared service only when ongoing GPS is off
                    // as well; otherwise the service keeps running and only the active flag drops.
                    if (!scorecardViewModel.ongoingGpsEnabled) {
                        scorecardViewModel.gpsViewModel().send(TrackingEvent.KILL_SERVICE)
                    }
                    scorecardViewModel.stepTrackingActive = false
                }

                // The step setting is stored per round, keyed by roundId, unlike the global GPS
                // and scoring keys.
                scorecardViewModel.dataStore().settings.putBoolean("round_enable_steps_${scorecardViewModel.roundId}", enableStep)
                scorecardViewModel.refresh()
            }
            option?.id == preferredScoringToggleEvent -> {
                val newValue = !screenState.value.preferredScoringEnabled
                scorecardViewModel.preferredScoring = newValue
                scorecardViewModel.dataStore().settings.putBoolean("stats_scoring_preferred_v2", newValue)
                scorecardViewModel.refresh()
            }
            option?.id == allPlayersToggleEvent -> {
                val newValue = !screenState.value.allPlayersScoringEnabled
                scorecardViewModel.allPlayersScoring = newValue
                scorecardViewModel.dataStore().settings.putBoolean("stats_scoring_all_players", newValue)
                scorecardViewModel.refresh()
            }
            option?.id == courseSelectedEvent -> {
                // -1 is passed when the round or its course is missing.
                val courseId = screenState.value.round?.course?.id ?: -1
                DialogHost.navigate(CourseSuggestion(courseId), null, false)
            }
            option?.id == roundCompleteEvent -> {
                val eventQueue = scorecardViewModel.pendingEvents
                // Ending the round needs either premium membership or premium access on this
                // round; otherwise only the upsell is queued and the round stays open.
                if (scorecardViewModel.dataStore().membership(true).isPremium() ||
                    scorecardViewModel.uiState.value.round?.hasPremiumAccess == true
                ) {
                    scorecardViewModel.endRound()
                    eventQueue.add(CompetitionUiEvent.SHOW_END_ROUND)
                    scorecardViewModel.gpsViewModel().send(TrackingEvent.ROUND_COMPLETE)
                } else {
                    eventQueue.add(CompetitionUiEvent.SHOW_PREMIUM_UPSELL)
                }
                scorecardViewModel.refresh()
            }
        }
        // Runs after every branch, including an unmatched or null option, so the busy flag is
        // always cleared.
        busyState.value = false
    }
}
