/*
 * Acts as a two-argument callback with two roles fixed at construction: kind 0 applies the user's
 * answer to a competition-setup dialog, and kind 1 composes GameSetupScreen for the held
 * GameViewModel. In kind 0 the first argument is an index into GameDialogType.ALL_ITEMS and the
 * second is the yes/no answer. The ordinal of the chosen entry selects a branch that edits the
 * view model's competition, launches a job, navigates or only logs. Fields such as currentRoundId,
 * pendingRoundIndex and selectedMemberId are read from the view model here, so they must still
 * describe the dialog's target when the answer arrives. Every branch that returns Unit calls
 * clearDialog last, except case 9's warning path, which opens a new dialog instead.
 */
package app.competition.ui;

import androidx.lifecycle.ViewModelKt;
import app.challenge.LeaderboardType;
import app.challenge.ui.GeneralUtils;
import app.date.CompetitionSetup;
import app.date.HandicapKt;
import app.profile.GameDialogType;
import app.profile.GameViewModel;
import app.profile.ScoreEvent;
import app.resources.DrawableRegistry;
import app.resources.Icons;
import app.resources.SecondaryServiceRegistry;
import com.symevan.shared.model.CompetitionV2;
import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.FlightMemberV2;
import com.symevan.shared.model.FlightV2;
import com.symevan.shared.model.RoundV2;
import errors.ResourceError;
import j1.Composer;
import j1.ComposerKt;
import logging.LogLevel;
import logging.Logger3;
import rt.CoroutineDispatchers;
import rt.CoroutineLauncher;
import y.ErrorHelpers;
import zt.CoroutineContextHolder;
import zt.DefaultDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RoundActionHandler2 implements Function2 {
    /**
     * Set to 0 by the one-argument constructor and to 1 by the two-argument one; it selects dialog
     * handling or composition.
     */
    public final int kind;
    public final GameViewModel model;

    public RoundActionHandler2(GameViewModel model) {
        this.kind = 0;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments must be an Integer and a Boolean, or the casts throw; an index
                // outside ALL_ITEMS makes get throw.
                int intValue = ((Integer) obj).intValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                GameViewModel roundViewModel = this.model;
                // Course map keyed by course id: case 1 reads the round's course from it and case
                // 12 passes it to restoreRoundFlights.
                LinkedHashMap mutableMap = roundViewModel.courses;
                // The switch uses the ordinal of the looked-up entry, so the case numbers follow
                // GameDialogType's declaration order, not positions in ALL_ITEMS.
                switch (GameDialogType.ALL_ITEMS.get(intValue).ordinal()) {
                    case 0: {
                        Logger3 logger = Logger3.instance;
                        LogLevel logLevel = LogLevel.Debug;
                        // The message is logged only when the configured minimum severity ranks at
                        // or below Debug.
                        if (logger.config.minSeverity().compareTo(logLevel) <= 0) {
                            logger.log(logLevel, "", null, "Nothing to do for failed round change");
                        }
                        roundViewModel.clearDialog();
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        if (booleanValue) {
                            DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
                            // On confirmation, a RoundViewModelJob is launched in the view model's
                            // scope and the dialog is cleared at once, without waiting for the
                            // job.
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(roundViewModel), CoroutineContextHolder.SHARED, new RoundViewModelJob(roundViewModel, null, 2), 2);
                            roundViewModel.clearDialog();
                            return Unit.INSTANCE;
                        }
                        // On decline, the current round's course id and male and female colour ids
                        // are restored from lastRoundId, pendingRoundId and pendingFlightId. Each
                        // assignment looks the round up again by currentRoundId.
                        CompetitionV2 competition = roundViewModel.getCompetition();
                        int roundId = roundViewModel.currentRoundId;
                        competition.findRound(roundId).setRoundCourseId(roundViewModel.lastRoundId);
                        CompetitionV2 competition2 = roundViewModel.getCompetition();
                        int roundId2 = roundViewModel.currentRoundId;
                        competition2.findRound(roundId2).maleHoleColourId = roundViewModel.pendingRoundId;
                        CompetitionV2 competition3 = roundViewModel.getCompetition();
                        int roundId3 = roundViewModel.currentRoundId;
                        competition3.findRound(roundId3).femaleHoleColourId = roundViewModel.pendingFlightId;
                        RoundV2 round = roundViewModel.getCompetition().findRound(roundViewModel.currentRoundId);
                        CompetitionV2 competition4 = roundViewModel.getCompetition();
                        // The course is fetched only after the restore above, so it matches the
                        // restored course id rather than the one the user picked.
                        CourseV2 course = (CourseV2) GeneralUtils.requireMapValue(roundViewModel.getCompetition().findRound(roundViewModel.currentRoundId).getCourseId(), mutableMap);
                        boolean sharedSetup = roundViewModel.getCompetition().isTeeAdjustment;
                        // Handicaps are recomputed with the restored course and the competition's
                        // isTeeAdjustment flag, then updateState publishes the result.
                        HandicapKt.updateRoundHandicaps(round, competition4, course, sharedSetup);
                        roundViewModel.updateState();
                        roundViewModel.clearDialog();
                        return Unit.INSTANCE;
                    }
                    case 2: {
                        Logger3 logger = Logger3.instance;
                        LogLevel logLevel = LogLevel.Error;
                        if (logger.config.minSeverity().compareTo(logLevel) <= 0) {
                            logger.log(logLevel, "", null, "Not handled yet");
                        }
                        roundViewModel.clearDialog();
                        return Unit.INSTANCE;
                    }
                    case 3:
                        if (!booleanValue) {
                            CompetitionV2 competition6 = roundViewModel.getCompetition();
                            // On decline, slot 1 of the round's template id list becomes
                            // LeaderboardType.None.value, so that list needs at least two entries.
                            // Validation then runs on the edited competition.
                            competition6.findRound(roundViewModel.pendingRoundIndex).getTemplateIds().set(1, LeaderboardType.None.value);
                            roundViewModel.validateCompetition();
                        }
                        roundViewModel.clearDialog();
                        return Unit.INSTANCE;
                    case 4:
                        if (booleanValue) {
                            // Cases 4 and 5 differ only in the flag passed to removePlayer for the
                            // pending round and the selected member.
                            roundViewModel.removePlayer(roundViewModel.pendingRoundIndex, roundViewModel.selectedMemberId, true);
                        }
                        roundViewModel.clearDialog();
                        return Unit.INSTANCE;
                    case 5:
                        if (booleanValue) {
                            roundViewModel.removePlayer(roundViewModel.pendingRoundIndex, roundViewModel.selectedMemberId, false);
                        }
                        roundViewModel.clearDialog();
                        return Unit.INSTANCE;
                    case 6:
                        if (booleanValue) {
                            CompetitionV2 competition7 = roundViewModel.getCompetition();
                            // The member is reset by both member id and user id; updateState runs
                            // only after a confirmed reset.
                            competition7.findRound(roundViewModel.pendingRoundIndex).resetMember(roundViewModel.selectedMemberId, roundViewModel.selectedMemberUserId);
                            roundViewModel.updateState();
                        }
                        roundViewModel.clearDialog();
                        return Unit.INSTANCE;
                    case 7: {
                        Logger3 logger = Logger3.instance;
                        LogLevel logLevel = LogLevel.Debug;
                        if (logger.config.minSeverity().compareTo(logLevel) <= 0) {
                            logger.log(logLevel, "", null, "Nothing to do for a warning dialog");
                        }
                        roundViewModel.clearDialog();
                        return Unit.INSTANCE;
                    }
                    case 8:
                        if (booleanValue) {
                            // Confirmation only sets isDirty; no state update is published here.
                            roundViewModel.isDirty = true;
                        }
                        roundViewModel.clearDialog();
                        return Unit.INSTANCE;
                    case 9:
                        if (booleanValue) {
                            CompetitionV2 competition8 = roundViewModel.getCompetition();
                            // The first round still has no course: warn instead of continuing
                            if (competition8.rounds.get(0).getCourseId() == 0) {
                                ResourceError actionItem = new ResourceError(Icons.drawableY29.getValue());
                                ResourceError actionItem2 = new ResourceError(SecondaryServiceRegistry.youStringResource2.getValue());
                                ResourceError actionItem3 = new ResourceError(DrawableRegistry.resourceB1_5.getValue());
                                // Returning here skips clearDialog, so the warning shown now stays
                                // open.
                                roundViewModel.showDialog(actionItem, actionItem2, actionItem3, null, GameDialogType.WARNING);
                                return Unit.INSTANCE;
                            }
                            // Validation runs only when the first round has a course.
                            roundViewModel.validateCompetition();
                        } else {
                            // Declining leaves the screen.
                            roundViewModel.setNavigation(ScoreEvent.EXIT);
                        }
                        roundViewModel.clearDialog();
                        return Unit.INSTANCE;
                    case 10:
                        if (booleanValue) {
                            // Confirmation unlocks the round at pendingSlotIndex.
                            roundViewModel.setRoundLocked(roundViewModel.pendingSlotIndex, false);
                        }
                        roundViewModel.clearDialog();
                        return Unit.INSTANCE;
                    case 11:
                        // Exit happens whatever the answer.
                        roundViewModel.setNavigation(ScoreEvent.EXIT);
                        roundViewModel.clearDialog();
                        return Unit.INSTANCE;
                    case 12:
                        if (booleanValue) {
                            int roundIndex = roundViewModel.pendingRoundId;
                            int flightId = roundViewModel.pendingFlightId;
                            // While the competition is locked nothing is removed, but the dialog
                            // is still cleared.
                            if (!roundViewModel.isCompetitionLocked()) {
                                // The competition is serialized to JSON each time this line runs,
                                // with no severity check first.
                                Logger3.instance.log(LogLevel.Debug, "", null, "removeFlight competition: ".concat(roundViewModel.getCompetition().toJson()));
                                if (roundViewModel.getCompetition().competitionId >= 1) {
                                    // Saved competitions keep the flight and mark its members as deleted
                                    Iterator it = GeneralUtils.getRound(roundViewModel, roundIndex).getFlights().iterator();
                                    FlightV2 flight;
                                    // Linear search for the first flight whose flightID equals
                                    // flightId. If none matches, the message goes to okhttp3.b_2.j
                                    // and the handler returns null without clearing the dialog.
                                    do {
                                        if (!it.hasNext()) {
                                            okhttp3.b_2.j("Collection contains no element matching the predicate.");
                                            return null;
                                        }
                                        flight = (FlightV2) it.next();
                                    } while (flight.flightID != flightId);
                                    // The flight stays in the round; every one of its members is
                                    // flagged deleted instead.
                                    Iterator it2 = flight.getFlightMembers().iterator();
                                    while (it2.hasNext()) {
                                        ((FlightMemberV2) it2.next()).setDeleted(true);
                                    }
                                } else {
                                    // Competitions with id below 1 drop every flight with that id,
                                    // so flights 3, 5, 3 with flightId 3 leave only 5. The result
                                    // is set as a new list.
                                    RoundV2 round = GeneralUtils.getRound(roundViewModel, roundIndex);
                                    Iterable flights = GeneralUtils.getRound(roundViewModel, roundIndex).getFlights();
                                    ArrayList remaining = new ArrayList<>();
                                    for (Object item : flights) {
                                        if (((FlightV2) item).flightID != flightId) {
                                            remaining.add(item);
                                        }
                                    }
                                    round.setFlights(new ArrayList<>(remaining));
                                }
                                // After either removal path, flights are restored against the
                                // course map before the state is published.
                                CompetitionSetup.restoreRoundFlights(roundViewModel.getCompetition(), mutableMap);
                                roundViewModel.updateState();
                            }
                        }
                        roundViewModel.clearDialog();
                        return Unit.INSTANCE;
                    default:
                        // Reached only when the ordinal has no case above; the handler then
                        // returns null.
                        ErrorHelpers.noWhenBranchMatched();
                        return null;
                }
            default:
                // For kind 1 the first argument is the Composer and the second is ignored;
                // updateChangedFlags(1) supplies the changed flags for GameSetupScreen.
                Composer composer = (Composer) obj;
                int changedFlags = ComposerKt.updateChangedFlags(1);
                CompetitionScreensKt.GameSetupScreen(this.model, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The marker value is ignored; this constructor exists only to select kind 1.
     */
    public RoundActionHandler2(GameViewModel model, int marker) {
        this.kind = 1;
        this.model = model;
    }
}
