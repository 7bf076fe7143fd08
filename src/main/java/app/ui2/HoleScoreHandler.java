/*
 * Handles two kinds of scorecard callbacks against a CompetitionViewModel2, chosen by action.
 * Action 0 runs when a hole cell is tapped. It records the selection, then walks a chain of
 * checks: editable, not syncing, hole inside the round, corporate hole order, and previous-hole
 * completeness. On the first failure it stores error resources through setRoundDetails and returns
 * false. If every check passes, it caches the player's or team's name, marks the cell for scoring,
 * refreshes the view and returns true. Any other action handles a dialog result, given as a
 * ScorecardEvent index plus a confirmed flag. It launches the matching coroutine work and then
 * always writes an updated ViewState.
 */
package app.ui2;

import com.symevan.shared.model.CompetitionV2;
import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.FlightMemberV2;
import com.symevan.shared.model.FlightV2;
import com.symevan.shared.model.RoundV2;
import com.symevan.shared.model.ScoreV2;
import com.symevan.shared.model.TeamV2;
import com.symevan.shared.model.VparUser;

import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import errors.ResourceError;
import app.resources.ComposeResources;
import app.profile.DashboardLoader;
import app.profile.ScorecardEvent;
import app.profile.CompetitionViewModel2;
import app.profile.ViewState;
import app.profile.StepsPermissionHandler;
import app.scorecard.ScoringResult;
import app.resources.DrawableRegistry;
import app.resources.DrawableResources2;
import app.resources.Icons;
import app.resources.PrimaryServiceRegistry;
import app.resources.SecondaryServiceRegistry;
import app.resources.StringResources2;

public final class HoleScoreHandler implements Function2 {
    /**
     * action picks the branch in invoke: 0 for hole taps, any other value for dialog results.
     */
    public final int action;
    public final CompetitionViewModel2 viewModel;

    public HoleScoreHandler(CompetitionViewModel2 viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.action) {
            case 0: {
                // first is the tapped cell and second is its hole number; unboxing throws if
                // second is null.
                ScoringResult scoringResult = (ScoringResult) first;
                Integer hole = (Integer) second;
                int holeNumber = hole;
                CompetitionViewModel2 scorecardViewModel2 = this.viewModel;
                int roundId = scorecardViewModel2.getRoundId();
                int memberId = scoringResult.playerId;
                // The lock and the selected cell are set before any check, so they stay set even
                // when the tap is rejected below.
                scorecardViewModel2.startScreenLock();
                scorecardViewModel2.setSelectedHoleCell(scoringResult);
                // Each rejection below returns Boolean.FALSE after storing error resources through
                // setRoundDetails. Only a tap that passes every check reaches the final
                // Boolean.TRUE.
                if (!scorecardViewModel2.isEditable()) {
                    scorecardViewModel2.setRoundDetails(new ResourceError(ComposeResources.iRes8.getValue()), new ResourceError(DrawableRegistry.resourceY0_10.getValue()), new ResourceError(DrawableRegistry.resourceB1_5.getValue()), null, 0);
                    return Boolean.FALSE;
                }
                // While syncing, the whole scoring path is skipped and the else branch at the end
                // reports the sync error instead.
                if (!scorecardViewModel2.isSyncing()) {
                    CompetitionV2 competition = scorecardViewModel2.getCompetition();
                    // Competition and round must exist at this point; requireNonNull throws
                    // NullPointerException rather than reporting an error through setRoundDetails.
                    Objects.requireNonNull(competition);
                    RoundV2 roundFindRound = competition.findRound(roundId);
                    Objects.requireNonNull(roundFindRound);
                    // Holes outside the round's inclusive startHole..endHole span are rejected;
                    // for example, hole 12 in a round of holes 1 to 9.
                    if (holeNumber < roundFindRound.startHole || holeNumber > roundFindRound.endHole) {
                        scorecardViewModel2.setRoundDetails(new ResourceError(ComposeResources.iRes8.getValue()), new ResourceError(StringResources2.stringResourceSupplier4_29.getValue()), new ResourceError(DrawableRegistry.resourceB1_5.getValue()), null, 0);
                        return Boolean.FALSE;
                    }
                    Integer expectedHole;
                    FlightMemberV2 expectedMember;
                    CompetitionV2 competition2 = scorecardViewModel2.getCompetition();
                    // expectedHole stays null when there is no competition or the tapped player is
                    // not a flight member. A null value later counts as not matching the tapped
                    // hole.
                    if (competition2 == null || (expectedMember = competition2.findFlightMember(memberId)) == null) {
                        expectedHole = null;
                    } else {
                        FlightV2 flightById = roundFindRound.getFlightById(scorecardViewModel2.getFlightId());
                        // Without a flight the start hole defaults to 1, and without a course the
                        // hole count defaults to 18.
                        int startHoleNumber = flightById != null ? flightById.startHoleNumber : 1;
                        CourseV2 course = scorecardViewModel2.getCourse();
                        expectedHole = expectedMember.findNextExpectedHole(startHoleNumber, course != null ? course.getHoleCount() : 18, roundFindRound.startHole, roundFindRound.endHole);
                    }
                    ScoreV2 scoreV2 = null;
                    FlightMemberV2 scoringMember;
                    CompetitionV2 competition3 = scorecardViewModel2.getCompetition();
                    // scoreV2 is the tapped player's existing score on this hole, or null. It
                    // feeds both the corporate check and the previous-hole check.
                    if (competition3 != null && (scoringMember = competition3.findFlightMember(memberId)) != null) {
                        scoreV2 = scoringMember.findScoreForHole(holeNumber);
                    }
                    // In corporate mode a tap is refused when all of these hold: nobody in the
                    // flight has scored this hole, the player has no score here, and pickScore
                    // names a different hole that is not -1. The message receives the picked hole;
                    // for example, tapping 5 while pickScore returns 4 reports 4.
                    if (scorecardViewModel2.getPreferences().isCorporateMode()) {
                        // Competition, round and flight are fetched again and must all be present,
                        // otherwise requireNonNull throws.
                        CompetitionV2 competition4 = scorecardViewModel2.getCompetition();
                        Objects.requireNonNull(competition4);
                        RoundV2 roundFindRound2 = competition4.findRound(roundId);
                        Objects.requireNonNull(roundFindRound2);
                        FlightV2 flightById2 = roundFindRound2.getFlightById(scorecardViewModel2.getFlightId());
                        Objects.requireNonNull(flightById2);
                        CourseV2 course2 = scorecardViewModel2.getCourse();
                        int pickedHole = flightById2.pickScore(course2 != null ? course2.getHoleCount() : 18, roundFindRound.startHole, roundFindRound.endHole);
                        CompetitionV2 competition5 = scorecardViewModel2.getCompetition();
                        Objects.requireNonNull(competition5);
                        RoundV2 roundFindRound3 = competition5.findRound(roundId);
                        Objects.requireNonNull(roundFindRound3);
                        FlightV2 flightById3 = roundFindRound3.getFlightById(scorecardViewModel2.getFlightId());
                        Objects.requireNonNull(flightById3);
                        if (!flightById3.anyMemberHasScore(holeNumber) && pickedHole != -1 && pickedHole != holeNumber && scoreV2 == null) {
                            ub.g_2 logger = ub.g_2.c;
                            ub.i_2 level = ub.i_2.Error;
                            if (logger.a.a().compareTo(level) <= 0) {
                                logger.c(level, "", null, "Build is corporate, all scores on each hole must be complete before moving to next hole");
                            }
                            scorecardViewModel2.setRoundDetails(new ResourceError(SecondaryServiceRegistry.factory4Resource7.getValue()), new ResourceError(SecondaryServiceRegistry.roundRuleResource22.getValue(), java.util.Collections.singletonList(String.valueOf(pickedHole))), new ResourceError(DrawableRegistry.resourceB1_5.getValue()), null, 0);
                            return Boolean.FALSE;
                        }
                    }
                    FlightV2 flightById4 = roundFindRound.getFlightById(scorecardViewModel2.getFlightId());
                    FlightMemberV2 flightMember;
                    // A missing flight leaves flightMember null, which skips the name caching
                    // below.
                    if (flightById4 != null) {
                        // Linear search of the flight's members by flightMemberID; the first match
                        // wins.
                        Object found = null;
                        Iterator it = flightById4.getFlightMembers().iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((FlightMemberV2) next).flightMemberID == memberId) {
                                found = next;
                                break;
                            }
                        }
                        flightMember = (FlightMemberV2) found;
                        // A member missing from the flight falls back to an empty one
                        if (flightMember == null) {
                            flightMember = new FlightMemberV2();
                        }
                    } else {
                        flightMember = null;
                    }
                    // Name cached for the tapped player: the team name in team-shot rounds,
                    // otherwise the profile's display name. It stays empty when neither is found.
                    String str = "";
                    if (flightMember != null) {
                        if (roundFindRound.isTeamShotFormat()) {
                            CompetitionV2 competition6 = scorecardViewModel2.getCompetition();
                            if (competition6 != null) {
                                int teamId = flightMember.teamID;
                                TeamV2 team = null;
                                // Only the first team whose id equals the member's teamID is used;
                                // a team with a null name leaves str empty.
                                Iterator it2 = competition6.getTeams().iterator();
                                while (it2.hasNext()) {
                                    TeamV2 next2 = (TeamV2) it2.next();
                                    if (next2.getTeamID() == teamId) {
                                        team = next2;
                                        break;
                                    }
                                }
                                if (team != null) {
                                    String teamName = team.getName();
                                    if (teamName != null) {
                                        str = teamName;
                                    }
                                }
                            }
                        } else {
                            VparUser profile = flightMember.getProfile();
                            if (profile != null) {
                                str = profile.getDisplayName();
                            }
                        }
                        // Even when no name was found, the empty string is still passed to
                        // setCachedAdText.
                        scorecardViewModel2.setCachedAdText(str);
                    }
                    // A hole the player has not scored, and which is not the expected next hole,
                    // needs its preceding hole checked. Tapping the expected hole, or a hole
                    // already scored, skips this check.
                    if (scoreV2 == null && (expectedHole == null || holeNumber != expectedHole.intValue())) {
                        int previousHole = holeNumber - 1;
                        // Hole 1 wraps to the last hole of the course, for example 18 on an
                        // 18-hole course. Here a missing course throws instead of defaulting to
                        // 18.
                        if (previousHole < 1) {
                            CourseV2 courseV2 = scorecardViewModel2.getCourse();
                            Objects.requireNonNull(courseV2);
                            previousHole = courseV2.getHoleCount();
                        }
                        ScoreV2 previousScore = null;
                        CompetitionV2 competition7 = scorecardViewModel2.getCompetition();
                        if (competition7 != null) {
                            FlightMemberV2 previousMember = competition7.findFlightMember(memberId);
                            if (previousMember != null) {
                                previousScore = previousMember.findScoreForHole(previousHole);
                            }
                        }
                        // The tap is refused only when the player has no score on the previous
                        // hole and no flight member has scored either the previous hole or the
                        // tapped one. A missing flight lets the tap through.
                        if (previousScore == null) {
                            FlightV2 flightById5 = roundFindRound.getFlightById(scorecardViewModel2.getFlightId());
                            if (flightById5 != null && !flightById5.anyMemberHasScore(previousHole)) {
                                FlightV2 flightById6 = roundFindRound.getFlightById(scorecardViewModel2.getFlightId());
                                if (flightById6 != null && !flightById6.anyMemberHasScore(holeNumber)) {
                                    // The message gets the expected hole (0 when unknown) and the
                                    // tapped hole. This is the only rejection that passes a fourth
                                    // resource and a final argument of 1.
                                    scorecardViewModel2.setRoundDetails(new ResourceError(SecondaryServiceRegistry.factory4Resource7.getValue()), new ResourceError(Icons.drawableC11.getValue(), java.util.Arrays.asList(String.valueOf(expectedHole != null ? expectedHole.intValue() : 0), String.valueOf(hole))), new ResourceError(SecondaryServiceRegistry.partTwoResource22.getValue()), new ResourceError(PrimaryServiceRegistry.partOneResource27.getValue()), 1);
                                    return Boolean.FALSE;
                                }
                            }
                        }
                    }
                    // Success path: the selected cell becomes the scoring cell and the view is
                    // refreshed, then control falls through to return Boolean.TRUE.
                    scorecardViewModel2.setScoringHoleCell(scorecardViewModel2.getSelectedHoleCell());
                    scorecardViewModel2.setSelectedHoleIndex(memberId);
                    scorecardViewModel2.setSelectedPlayerIndex(holeNumber);
                    scorecardViewModel2.updateView();
                } else {
                    scorecardViewModel2.setRoundDetails(new ResourceError(SecondaryServiceRegistry.factory4Resource3.getValue()), new ResourceError(SecondaryServiceRegistry.factory4Resource7.getValue()), new ResourceError(DrawableRegistry.resourceB1_5.getValue()), null, 0);
                    return Boolean.FALSE;
                }
                break;
            }
            default: {
                // Dialog results arrive as a ScorecardEvent index and a confirmed flag. An index
                // outside the enum throws ArrayIndexOutOfBoundsException; otherwise the ordinal
                // read back equals the index.
                int eventIndex = (Integer) first;
                boolean confirmed = (Boolean) second;
                int ordinal = ScorecardEvent.values()[eventIndex].ordinal();
                CompetitionViewModel2 scorecardViewModel22 = this.viewModel;
                // Ordinal 0 only logs. Ordinal 1 copies the selected cell into the scoring cell
                // when confirmed. Ordinals 2 and 3 launch loaders when confirmed. Ordinal 4 always
                // launches StepsPermissionHandler with the flag. Any other ordinal returns null
                // without touching the UI state.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        if (confirmed) {
                            ScoringResult scoringResult2 = scorecardViewModel22.getSelectedHoleCell();
                            scorecardViewModel22.setScoringHoleCell(scoringResult2);
                            // Only a non-null selection updates the selection indices and
                            // refreshes the view; a null one is still stored as the scoring cell.
                            if (scoringResult2 != null) {
                                int hole = scoringResult2.holeNumber;
                                scorecardViewModel22.setSelectedHoleIndex(scoringResult2.playerId);
                                scorecardViewModel22.setSelectedPlayerIndex(hole);
                                scorecardViewModel22.updateView();
                            }
                        }
                    } else if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                return null;
                            }
                            h7.a_2 scope = androidx.lifecycle.f1_2.h(scorecardViewModel22);
                            zt.e_2 defaultDispatcher = rt.r0_2.a;
                            // The confirmed flag is handed to the handler, so both answers start
                            // it.
                            rt.h0_2.B(scope, zt.d_2.c, new StepsPermissionHandler(confirmed, null), 2);
                        } else if (confirmed) {
                            ub.g_2 logger = ub.g_2.c;
                            ub.h_2 config = logger.a;
                            ub.i_2 level = ub.i_2.Debug;
                            if (config.a().compareTo(level) <= 0) {
                                logger.c(level, "", null, "HC pre-permission dialog: user tapped Allow → requesting HC authorization on Main");
                            }
                            // The shown flag is set before the coroutine is launched, so a second
                            // Allow tap while one request is pending only logs and returns.
                            if (scorecardViewModel22.isPermissionShown()) {
                                if (config.a().compareTo(level) <= 0) {
                                    logger.c(level, "", null, "HC auth request ignored because another is in progress");
                                }
                            } else {
                                scorecardViewModel22.setPermissionShown(true);
                                h7.a_2 scope = androidx.lifecycle.f1_2.h(scorecardViewModel22);
                                zt.e_2 defaultDispatcher = rt.r0_2.a;
                                // This launch uses xt.l_2.a, unlike the other launches here, which
                                // pass zt.d_2.c.
                                rt.h0_2.B(scope, xt.l_2.a, new DashboardLoader(scorecardViewModel22, null, 3), 2);
                            }
                        } else {
                            ub.g_2 logger = ub.g_2.c;
                            ub.i_2 level = ub.i_2.Debug;
                            if (logger.a.a().compareTo(level) <= 0) {
                                logger.c(level, "", null, "HC pre-permission dialog: user tapped Don't Allow → proceeding with device motion permission only");
                            }
                            // Declining skips the authorization request and goes straight to
                            // autoStartSignIn.
                            scorecardViewModel22.autoStartSignIn();
                        }
                    } else if (confirmed) {
                        h7.a_2 scope = androidx.lifecycle.f1_2.h(scorecardViewModel22);
                        zt.e_2 defaultDispatcher = rt.r0_2.a;
                        // Loader variant 2 runs only when confirmed; declining changes nothing
                        // here apart from the state update below.
                        rt.h0_2.B(scope, zt.d_2.c, new DashboardLoader(scorecardViewModel22, null, 2), 2);
                    }
                } else {
                    ub.g_2 logger = ub.g_2.c;
                    String message = "Hole Error click received positive? : " + confirmed;
                    ub.i_2 level = ub.i_2.Error;
                    if (logger.a.a().compareTo(level) <= 0) {
                        logger.c(level, "", null, message);
                    }
                }
                // Retry until the state update is applied
                kotlinx.coroutines.flow.MutableStateFlow uiState = scorecardViewModel22.getUiState();
                Object value;
                // compareAndSet succeeds only if the value is still the one just read. An update
                // made elsewhere in between causes a retry on the newer value instead of being
                // overwritten. Every handled ordinal ends here.
                while (!uiState.compareAndSet(value = uiState.getValue(), ViewState.copy((ViewState) value, null, null, false, null, null, 1 | 2 | 4 | 8))) {
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only by action 0 after every check has passed.
        return Boolean.TRUE;
    }
}
