/*
 * Flow collector that reacts, on behalf of one WatchViewModel, to one of three state streams
 * chosen by kind. For scorecard states (kind 0) it queues phone refreshes for posted scores,
 * starts hole scoring once a competition appears, fills the watch hole list, moves the GPS screen
 * to the current hole and requests a refresh when the round is complete. Map-location and AldeTec
 * states only trigger WatchViewModel.updateViewModel.
 */
package viewmodel;

import com.symevan.shared.model.CompetitionV2;
import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.FlightMemberV2;
import com.symevan.shared.model.HoleV2;
import com.symevan.shared.model.HoleVersionV2;
import com.symevan.shared.model.RoundV2;
import com.symevan.shared.model.VparUser;

import java.util.ArrayList;
import java.util.List;

import analytics.EventQueue;
import card.ScorecardModel;
import continuation.Continuation;
import flow.Collector;
import kotlin.Unit;
import kotlin.Lazy;
import logging.LogLevel;
import logging.Logger3;
import maths.MathUtils;
import app.data.ScreenState;
import app.challenge.ui.GeneralUtils;
import app.golf.model.DistanceUnit2;

public final class StateCollector implements Collector {
  /**
   * 0 selects the scorecard handler, 1 the map-location handler, and every other value the AldeTec
   * handler.
   */
  public final int kind;
  public final WatchViewModel viewModel;

  public StateCollector(WatchViewModel watchViewModel, int i) {
    this.kind = i;
    this.viewModel = watchViewModel;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    WatchViewModel watchViewModel = this.viewModel;
    switch (this.kind) {
      case 0: {
        ScorecardViewState scorecardViewState = (ScorecardViewState) obj;
        ScorecardViewModel scorecardViewModel = watchViewModel.scorecardModel;
        Logger3 logger = Logger3.instance;
        List list = scorecardViewState.events;
        ScorecardModel model = scorecardViewState.model;
        String str = "Got scorecard update view model with events:  " + list;
        LogLevel logLevel = LogLevel.Debug;
        if (logger.config.getMinLevel().compareTo(logLevel) <= 0) {
          logger.log(logLevel, "", null, str);
        }
        // Every SCORE_POSTED event queues a phone refresh, and it logs the watch_hole_scored
        // analytics event when the user screen state has a UI state.
        for (ScorecardEvent scorecardEvent : (List<ScorecardEvent>) list) {
          if (scorecardEvent == ScorecardEvent.SCORE_POSTED) {
            watchViewModel.dataUpdates.add(ScorecardEffect.NOTIFY_PHONE_TO_REFRESH);
            if (((ScreenState) ((Lazy) watchViewModel.userLazy).getValue()).uiState != null) {
              EventQueue.logEvent("watch_hole_scored");
            }
          }
        }
        ArrayList arrayList = watchViewModel.pendingUpdates;
        boolean isPostingAnyScores = ((ScorecardViewState) scorecardViewModel.stateFlow.getValue()).isPostingAnyScores;
        // Events just handled are removed from the scorecard view model's actions so they are not
        // handled again on the next emission.
        scorecardViewModel.actions.removeAll(list);
        WatchViewModel.updateViewModel(watchViewModel);
        // Runs while active is false: the first model with a competition sets active and starts
        // scoring on round 0's course at the model's current hole, with the logged-in user's
        // gender choosing the male or female hole colour.
        if (!watchViewModel.active && (model != null ? (CompetitionV2) model.competition : null) != null) {
          watchViewModel.active = true;
          int holeColourId;
          if (watchViewModel.getSettings().getLoggedInUser(true).isMale()) {
            RoundV2 round = ((CompetitionV2) model.competition).findRound(0);
            holeColourId = round.maleHoleColourId;
          } else {
            RoundV2 round = ((CompetitionV2) model.competition).findRound(0);
            holeColourId = round.femaleHoleColourId;
          }
          AldeTecViewModel scoring = watchViewModel.getScoring();
          RoundV2 round = ((CompetitionV2) model.competition).findRound(0);
          scoring.start(round.courseId, holeColourId, "Notification", model.currentHole);
        }
        // The hole list is built only while pendingUpdates is empty, so it is filled once and
        // later emissions leave it alone; here the flight member's gender, not the logged-in
        // user's, picks the colour.
        if (arrayList.isEmpty()) {
          ScorecardModel currentModel = scorecardViewModel.getState().model;
          if ((currentModel != null ? (CourseV2) currentModel.course : null) != null && watchViewModel.getFlightMember() != null) {
            FlightMemberV2 flightMember = watchViewModel.getFlightMember();
            VparUser profile = flightMember.profile;
            int holeColourId;
            if (profile.isMale()) {
              RoundV2 round = watchViewModel.getRound();
              holeColourId = round.maleHoleColourId;
            } else {
              RoundV2 round = watchViewModel.getRound();
              holeColourId = round.femaleHoleColourId;
            }
            ScorecardModel latestModel = scorecardViewModel.getState().model;
            CourseV2 course = null;
            if (latestModel != null) {
              course = (CourseV2) latestModel.course;
            }
            // One WatchHole per course hole, labelled from that colour's par, distance and stroke
            // index; distance shows yards unless the user prefers metres.
            for (HoleV2 holeV2 : (List<HoleV2>) course.holes) {
              HoleVersionV2 version = holeV2.getVersion(holeColourId);
              String distance = GeneralUtils.concatStringInt("Yds ", version.yards);
              if (watchViewModel.getSettings().getLoggedInUser(true).getDistanceUnit() == DistanceUnit2.METERS) {
                // Yards to metres at 0.9144 per yard; e.g. 400 yds gives 366 after rounding, shown
                // as "366" like the whole-number yard label.
                distance = "Mtrs " + MathUtils.roundToInt(version.yards * 0.9144F);
              }
              arrayList.add(new WatchHole(holeV2.holeNumber, GeneralUtils.newStringBuilderWithInt(version.par, "Par ", "  ", distance, "  SI ").append(version.strokeIndex).toString()));
            }
          }
        }
        // When dataStoreUpdated is set, the GPS screen is moved to the model's current hole. The
        // flag clears only after such a move, so it stays set while the hole already matches or no
        // model is present.
        if (watchViewModel.dataStoreUpdated && model != null) {
          int currentHole = model.currentHole;
          GpsViewModel gpsViewModel = ((AldeTecViewState) watchViewModel.getScoring().holeStateFlowAlias.getValue()).model;
          if (gpsViewModel == null || gpsViewModel.holeNumber != currentHole) {
            watchViewModel.getScoring().selectHole(currentHole);
            watchViewModel.dataStoreUpdated = false;
          }
        }
        // A completed round triggers one extra updateViewModel, guarded by pendingRefresh, which
        // this code only ever sets.
        if (model != null && model.complete && !watchViewModel.pendingRefresh) {
          watchViewModel.pendingRefresh = true;
          WatchViewModel.updateViewModel(watchViewModel);
        }
        return Unit.INSTANCE;
      }
      // Map-location and AldeTec states carry no data used here; they only make the watch view
      // model recompute.
      case 1: {
        MapLocationViewState mapLocationViewState = (MapLocationViewState) obj;
        WatchViewModel.updateViewModel(watchViewModel);
        return Unit.INSTANCE;
      }
      default: {
        AldeTecViewState aldeTecViewState = (AldeTecViewState) obj;
        WatchViewModel.updateViewModel(watchViewModel);
        return Unit.INSTANCE;
      }
    }
  }
}
