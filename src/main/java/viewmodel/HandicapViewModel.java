/*
 * Turns one player's round setup into handicap explanation text and publishes it as a
 * HandicapSheetModel, wrapped in a view state, on a MutableStateFlow. loadRound gathers the
 * player, flight members, allowance, course-handicap flag, matchplay flag and round. It hands
 * them, with the course id and hole colour ids, to LoadTeeCoroutine on the background dispatcher;
 * calculateHandicap takes exactly those values and also reads the course and tee fields, so tee
 * must be set first. calculateHandicap follows one of several text layouts: manual adjustment,
 * course-handicap formula, index times allowance, matchplay shots, or team weighting for scramble,
 * greensomes and foursomes. It ends in updateState or publishMessage, and updateState swaps the
 * flow value with compare-and-set.
 */
package viewmodel;

import app.challenge.GameFormat;
import compose.ComposeExceptions;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;
import app.feed.FeedSortComparator;
import app.feed.ViewModelBase;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.date.HandicapKt;
import app.date.ScoreFormatHost;
import app.date.ScoreKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import math.MathUtils;
import scheduler.CoroutineContextHolder;
import auth.SignInListener;
import store.ItemTransformer;
import hashing.HashUtil;
import text.Resolver;
import app.challenge.ui.GeneralUtils;

import com.symevan.shared.model.CompetitionV2;
import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.FlightMemberV2;
import com.symevan.shared.model.FlightV2;
import com.symevan.shared.model.RoundV2;
import com.symevan.shared.model.TeeV2;
import com.symevan.shared.model.VparUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the handicap explanation screen for one player in a round and publishes it as a single
 * HandicapSheetModel through the state flow.
 */
public final class HandicapViewModel extends ViewModelBase implements SignInListener {
    /**
     * Set from outside this class and may be null; then the course name is blank, hole counts fall
     * back to 18 or 0 depending on the call site, and the published course id is -1.
     */
    public CourseV2 course;
    /**
     * Must be non-null before calculateHandicap runs, because slope, course rating, par and title
     * are read from it without a check.
     */
    public TeeV2 tee;
    /**
     * Both delegates are created lazily in synchronized mode on first access; DependencyProvider
     * gets this view model and selector 10 here, 11 for pair$delegate.
     */
    public final Object state$delegate;
    public final Object pair$delegate;
    /**
     * Holds a HandicapBottomSheetViewState; stateFlow refers to the same object under a second
     * name.
     */
    public final MutableStateFlow state;
    public final MutableStateFlow stateFlow;

    public HandicapViewModel() {
        LazyThreadSafetyMode lazyMode0 = LazyThreadSafetyMode.SYNCHRONIZED;
        this.state$delegate = LazyKt.lazy(lazyMode0, new DependencyProvider(this, 10));
        this.pair$delegate = LazyKt.lazy(lazyMode0, new DependencyProvider(this, 11));
        // Starts with no sheet model and the flag true; updateState always publishes with the flag
        // false.
        this.state = StateFlowKt.MutableStateFlow(new HandicapBottomSheetViewState(null, null, true));
        this.stateFlow = this.state;
    }

    /**
     * Builds the sheet for vparUser from its entry in list, the flight members, and publishes
     * once. allowance is a fraction, so 0.9 means 90%. useCourseHandicap switches from handicap
     * index to slope-and-rating course handicaps, matchplay adds shot-difference text, and round
     * supplies the game format and team type.
     */
    public static final void calculateHandicap(HandicapViewModel handicapViewModel, VparUser vparUser, float allowance,
            boolean useCourseHandicap, List list, boolean matchplay, RoundV2 round) {
        // Boxed weights reused when the team percentage lists are built further down.
        Double weight25 = 0.25;
        Double weight50 = 0.5;
        Double weight10 = 0.1;
        Double weight15 = 0.15;
        Double weight20 = 0.2;
        String playerName = vparUser.getFullName();
        // Shown as the subtitle for individual formats; team formats overwrite it with a fixed
        // heading.
        String priorHandicap = ScoreKt.formatHandicap(ScoreFormatHost.Companion, vparUser.getHandicapProfile().getHandicap());
        CourseV2 course = handicapViewModel.course;
        String courseName;
        if (course != null) {
            CourseV2.Companion courseCompanion = CourseV2.Companion;
            courseName = course.venueDisplay(", ");
        } else {
            courseName = "";
        }
        // Slope, rating, par and tee name are read once here and reused in every branch and for
        // every team member.
        TeeV2 tee = handicapViewModel.tee;
        double slope = tee.getSlopeRating();
        TeeV2 tee2 = handicapViewModel.tee;
        double rating = tee2.getCourseRating();
        TeeV2 tee3 = handicapViewModel.tee;
        int par = tee3.getPar();
        TeeV2 tee4 = handicapViewModel.tee;
        String teeName = tee4.getTitle();
        ArrayList rows = new ArrayList<>();
        // Only the first member whose profile id equals the user's id is processed; the method
        // returns after publishing for that member.
        for (FlightMemberV2 flightMember : (List<FlightMemberV2>) list) {
            VparUser memberUser = flightMember.getProfile();
            if (memberUser != null && memberUser.getId() == vparUser.getId()) {
                // A manually adjusted member gets only a notice and no formula text, since the
                // stored handicap no longer follows the formula.
                boolean handicapAdjusted = flightMember.isManuallyAdjusted;
                double opponentTeamHandicap = 0.0;
                String formula;
                String formulaResult;
                String matchplayFormula;
                String gameHandicap;
                String gameHandicapTitle;
                String teeDetails;
                String formulaTitle;
                String matchplayShots;
                String matchplayDifference;
                // Labelled block, so the course-handicap path can break out and skip the
                // index-based path below it.
                calculation: {
                    if (handicapAdjusted) {
                        matchplayFormula = "";
                        gameHandicapTitle = "";
                        teeDetails = "";
                        formula = "";
                        formulaResult = "";
                        matchplayShots = "";
                        matchplayDifference = "";
                        formulaTitle = matchplay ? "Game handicap or shots have been manually adjusted"
                                : "Handicap has been manually adjusted";
                        gameHandicap = "";
                    } else {
                        // Course handicaps need a positive slope; with slope zero or below,
                        // control falls through to the index-based path.
                        if (useCourseHandicap) {
                            TeeV2 currentTee = handicapViewModel.tee;
                            if (currentTee.getSlopeRating() > 0.0) {
                                double priHandicap = vparUser.getHandicapProfile().getHandicap();
                                double playerIndex = vparUser.getHandicapProfile().getHandicap();
                                CourseV2 course2 = handicapViewModel.course;
                                int holes = course2 != null ? course2.getHoleCount() : 18;
                                // Course handicap from index, par, slope, rating and hole count;
                                // holes default to 18 when no course is set.
                                double handicap = HandicapKt.calculateHandicap(playerIndex, par, slope, rating, holes);
                                ScoreKt scoreKt1 = ScoreFormatHost.Companion;
                                String gameHcpTotalsStr = ScoreKt.formatTwoDecimals(scoreKt1, handicap);
                                // Example: tee White, slope 130, rating 72.5, par 72 gives "White
                                // SR: 130.0, CR: 72.5, Par: 72". Slope is a double concatenated
                                // without formatting, while rating goes through %.1f.
                                teeDetails = teeName + " SR: " + slope + ", CR: "
                                        + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating)}, 1))
                                        + ", Par: " + par;
                                String priHandicapSign = ScoreKt.formatSigned(priHandicap, true);
                                String courseRatingFormat = String.format("%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(rating)}, 1));
                                // Writes the course handicap formula with this player's index,
                                // slope, rating and par filled in.
                                StringBuilder sb = new StringBuilder("(");
                                sb.append(priHandicapSign);
                                sb.append(" x (");
                                sb.append(slope);
                                Resolver.appendWithTrailingInt(sb, " / 113))  + (", courseRatingFormat, " - ", par);
                                formula = sb.append(")").toString();
                                CourseV2 nineHoleCourse = handicapViewModel.course;
                                // Nine-hole courses halve the index inside the formula text, and
                                // the title changes to match.
                                if (nineHoleCourse != null && nineHoleCourse.getHoleCount() == 9) {
                                    String hcpSign = ScoreKt.formatSigned(priHandicap, true);
                                    String courseRatingFormat2 = String.format("%.1f",
                                            Arrays.copyOf(new Object[]{Double.valueOf(rating)}, 1));
                                    StringBuilder sb2 = new StringBuilder("((");
                                    sb2.append(hcpSign);
                                    sb2.append(" / 2) x (");
                                    sb2.append(slope);
                                    Resolver.appendWithTrailingInt(sb2, " / 113))  + (", courseRatingFormat2, " - ", par);
                                    formula = sb2.append(")").toString();
                                    formulaTitle = "Course HCP (9 Hole) = ((Handicap Index / 2) x (SR/113)) + (CR - Par)";
                                } else {
                                    formulaTitle = "Course HCP = (Handicap Index x (SR/113)) + (CR - Par)";
                                }
                                double parValue = par;
                                // The sign of rating minus par picks the operator, so the
                                // magnitude is always printed positive. Rating 71.2 with par 72
                                // gives -0.8 and the text "- 0.8"; rating 72.5 gives "+ 0.5";
                                // exactly zero prints "+ 0.0".
                                double courseHcpTotal = rating - parValue;
                                String courseHcpAdjustedStr = courseHcpTotal < 0.0
                                        ? "- "
                                        .concat(String.format("%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(parValue - rating)}, 1)))
                                        : "+ "
                                        .concat(String.format("%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(courseHcpTotal)}, 1)));
                                // Blank when rating is zero or below. Otherwise the first term is
                                // slope/113 times index, e.g. 130/113 x 10 = 11.50, then the
                                // rating term and the computed course handicap.
                                formulaResult = rating > 0.0
                                        ? ScoreKt.formatTwoDecimals(scoreKt1, slope / 113.0 * priHandicap) + " "
                                        + courseHcpAdjustedStr + " = " + gameHcpTotalsStr
                                        : "";
                                // The cast truncates, e.g. an allowance of 0.75 gives 75.
                                int allowancePercentage = (int) (allowance * 100);
                                String allowancePercentageStr = GeneralUtils.concatIntString(allowancePercentage, "%");
                                double allowanceFactor = allowance;
                                // Unrounded playing handicap; the game handicap line ends with its
                                // rounded value.
                                double coursePlayingHandicap = handicap * allowanceFactor;
                                double adjustedIndex = vparUser.getHandicapProfile().getHandicap();
                                CourseV2 course3 = handicapViewModel.course;
                                // Recomputes the course handicap so it can be printed as the first
                                // term of the game handicap line.
                                String gameHcpAdj2 = ScoreKt.formatSigned(HandicapKt.calculateHandicap(adjustedIndex, par,
                                        slope, rating, course3 != null ? course3.getHoleCount() : 0), true);
                                String gameHcpAdj = ScoreKt.formatSigned(coursePlayingHandicap, true);
                                String gameHcpFinal = ScoreKt.formatSigned(MathUtils.round(coursePlayingHandicap), false);
                                // Builds "course HCP x percent% = product"; the helper is given "
                                // = " and the rounded product to finish it.
                                gameHandicap = HashUtil.appendAndBuild(new StringBuilder().append(gameHcpAdj2).append(" x ")
                                        .append(allowancePercentage).append("% = ").append(gameHcpAdj), " = ", gameHcpFinal);
                                // Matchplay replaces the game handicap line with shots measured
                                // against the lowest handicap from getLowestHcp.
                                if (matchplay) {
                                    double priHcpLow = getLowestHcp(vparUser.getId(), list, round.getGameFormat(),
                                            useCourseHandicap);
                                    // Both handicaps are rounded before subtracting, and the
                                    // difference times allowance is rounded again. Rounded values
                                    // 15 and 9 with allowance 0.9 give 6 x 0.9, about 5.4, then
                                    // rounded.
                                    int shots = MathUtils.round(
                                            (MathUtils.round(handicap) - MathUtils.round(priHcpLow)) * allowanceFactor);
                                    String playerShotsDifference = ScoreKt.formatSignedInt(
                                            MathUtils.round(handicap) - MathUtils.round(priHcpLow));
                                    matchplayDifference = GeneralUtils.newStringBuilderFromParts("(",
                                            ScoreKt.formatSignedInt(MathUtils.round(handicap)), " - ",
                                            ScoreKt.formatSignedInt(MathUtils.round(priHcpLow)), ") = ")
                                            .append(playerShotsDifference).toString();
                                    matchplayShots = playerShotsDifference + " x " + allowancePercentageStr + " = " + shots;
                                    matchplayFormula = "M'play shots = Rounded Course HCP minus Lowest Players' Rounded Course HCP x Allowance";
                                    gameHandicap = "";
                                    gameHandicapTitle = "";
                                } else {
                                    gameHandicapTitle = "Game H'CAP = Round(Course HCAP * Allowance)";
                                    matchplayShots = "";
                                    matchplayDifference = "";
                                    matchplayFormula = "";
                                }
                                // Every string has been assigned on this path, so the index-based
                                // path is skipped.
                                break calculation;
                            }
                        }
                        // Index-based path, used when course handicaps are off or the slope is not
                        // positive. Index 18 with allowance 0.5 gives "18.0 x 50% = 9.00 = "
                        // followed by the rounded 9.0.
                        Object[] formatArgs = new Object[1];
                        double handicapIndex = vparUser.getHandicapProfile().getHandicap();
                        double allowanceValue = allowance;
                        double coursePlayingHandicap2 = handicapIndex * allowanceValue;
                        double displayedIndex = vparUser.getHandicapProfile().getHandicap();
                        int allowancePercent = (int) (allowance * 100);
                        formatArgs[0] = coursePlayingHandicap2;
                        gameHandicap = displayedIndex + " x " + allowancePercent + "% = "
                                + String.format("%.2f", Arrays.copyOf(formatArgs, 1)) + " = "
                                + MathUtils.round(coursePlayingHandicap2);
                        CourseV2 course4 = handicapViewModel.course;
                        // Nine-hole courses halve the index before the allowance: 18 becomes 9,
                        // and times 0.5 gives 4.5 before rounding.
                        if (course4 != null && course4.getHoleCount() == 9) {
                            Object[] nineHoleArgs = new Object[1];
                            double coursePlayingHandicpAdj = vparUser.getHandicapProfile().getHandicap() / 2 * allowanceValue;
                            double nineHoleIndex = vparUser.getHandicapProfile().getHandicap();
                            nineHoleArgs[0] = coursePlayingHandicpAdj;
                            gameHandicap = "(" + nineHoleIndex + " / 2) x " + allowancePercent + "% = "
                                    + String.format("%.2f", Arrays.copyOf(nineHoleArgs, 1))
                                    + " = " + MathUtils.round(coursePlayingHandicpAdj);
                            gameHandicapTitle = "Game H'CAP (9 hole) = (Handicap / 2) x Allowance";
                        } else {
                            gameHandicapTitle = "Game H'CAP = Handicap x Allowance";
                        }
                        // Here the player's handicap is the raw index, halved on nine holes,
                        // compared against the lowest handicap from getLowestHcp.
                        if (matchplay) {
                            double lowestHcp = getLowestHcp(vparUser.getId(), list, round.getGameFormat(), useCourseHandicap);
                            double playerHandicap = vparUser.getHandicapProfile().getHandicap();
                            CourseV2 course5 = handicapViewModel.course;
                            if (course5 != null && course5.getHoleCount() == 9) {
                                playerHandicap = vparUser.getHandicapProfile().getHandicap() / 2;
                            }
                            int shots = MathUtils.round(
                                    (MathUtils.round(playerHandicap) - MathUtils.round(lowestHcp)) * allowanceValue);
                            int playerHcpDifference = MathUtils.round(playerHandicap) - MathUtils.round(lowestHcp);
                            String playerShotsDifference = ScoreKt.formatSignedInt(playerHcpDifference);
                            matchplayDifference = GeneralUtils.newStringBuilderFromParts("(",
                                    ScoreKt.formatSignedInt(MathUtils.round(playerHandicap)), " - ",
                                    ScoreKt.formatSignedInt(MathUtils.round(lowestHcp)), ") = ")
                                    .append(playerShotsDifference).toString();
                            matchplayShots = playerShotsDifference + " x " + allowancePercent + "% = " + shots;
                            matchplayFormula = "M'play shots = HCP minus Lowest Players' HCP x Allowance";
                            // Matchplay shows only the shots calculation, so the course name,
                            // formula and game handicap fields are blanked.
                            gameHandicapTitle = "";
                            teeDetails = "";
                            formulaTitle = "";
                            formula = "";
                            formulaResult = "";
                            courseName = "";
                            gameHandicap = "";
                        } else {
                            // Non-matchplay keeps only the game handicap line and its title;
                            // course name and formula text are blanked.
                            matchplayFormula = "";
                            teeDetails = "";
                            formulaTitle = "";
                            formula = "";
                            formulaResult = "";
                            matchplayShots = "";
                            matchplayDifference = "";
                            courseName = "";
                        }
                    }
                }
                String matchplayTitle;
                String teamTotalTitle;
                String teamTotal;
                String teamShareTitle;
                String teamShare;
                // The team breakdown runs only for greensomes, foursomes and scramble; other
                // formats leave the team fields empty and publish no rows.
                if (!round.isGreensomes() && !round.isFoursomes() && !round.isScramble()) {
                    matchplayTitle = "";
                    teamTotalTitle = "";
                    teamTotal = "";
                    teamShareTitle = "";
                    teamShare = "";
                } else {
                    // Split the flight into the player's side and the opposing side
                    ArrayList scrambleFlightMembers = new ArrayList<>();
                    ArrayList scrambleReserveFlightMembers = new ArrayList<>();
                    // Non-pairs scramble treats the first four list entries as one team. The first
                    // two always join, and the third and fourth join only with a profile. The list
                    // must hold at least four entries, and the reserve list stays empty.
                    if (round.isScramble() && !round.isPairsScramble()) {
                        scrambleFlightMembers.add(list.get(0));
                        scrambleFlightMembers.add(list.get(1));
                        if (((FlightMemberV2) list.get(2)).getProfile() != null) {
                            scrambleFlightMembers.add(list.get(2));
                        }
                        if (((FlightMemberV2) list.get(3)).getProfile() != null) {
                            scrambleFlightMembers.add(list.get(3));
                        }
                    } else if (vparUser.getId() != ((FlightMemberV2) list.get(0)).getProfileID()
                            && vparUser.getId() != ((FlightMemberV2) list.get(1)).getProfileID()) {
                        scrambleFlightMembers.add(list.get(2));
                        if (list.size() > 3) {
                            scrambleFlightMembers.add(list.get(3));
                        }
                        if (list.size() > 2) {
                            scrambleReserveFlightMembers.add(list.get(0));
                        }
                        if (list.size() > 3) {
                            scrambleReserveFlightMembers.add(list.get(1));
                        }
                    } else {
                        scrambleFlightMembers.add(list.get(0));
                        if (list.size() > 1) {
                            scrambleFlightMembers.add(list.get(1));
                        }
                        if (list.size() > 2) {
                            scrambleReserveFlightMembers.add(list.get(2));
                        }
                        if (list.size() > 3) {
                            scrambleReserveFlightMembers.add(list.get(3));
                        }
                    }
                    // Any team member without a profile stops the calculation with a prompt, so
                    // every team member's profile is non-null in the loops that follow.
                    int memberCount = scrambleFlightMembers.size();
                    int checkIndex = 0;
                    while (checkIndex < memberCount) {
                        Object candidate = scrambleFlightMembers.get(checkIndex);
                        checkIndex++;
                        if (((FlightMemberV2) candidate).getProfile() == null) {
                            // The prompt travels in the matchplayFormula slot, and
                            // gameHandicapTitle is blank.
                            publishMessage(handicapViewModel, playerName, priorHandicap, courseName, teeDetails,
                                    formulaTitle, formula, formulaResult, "",
                                    "Please add all players to show handicap calculation", matchplayShots,
                                    kotlin.collections.j0_2.a);
                            return;
                        }
                    }
                    ArrayList handicaps = new ArrayList<>();
                    ArrayList matchPlayReserveHandicaps = new ArrayList<>();
                    ArrayList handicapsStr = new ArrayList<>();
                    // Each member's course handicap is computed and also stored in the member's
                    // courseHandicap field, which the row loop later reads back.
                    if (useCourseHandicap && slope > 0.0) {
                        int size1 = scrambleFlightMembers.size();
                        int memberIndex = 0;
                        while (memberIndex < size1) {
                            Object element = scrambleFlightMembers.get(memberIndex);
                            memberIndex++;
                            FlightMemberV2 flightMemberV1 = (FlightMemberV2) element;
                            VparUser memberUser2 = flightMemberV1.getProfile();
                            double priHandicap1 = memberUser2.getHandicapProfile().getHandicap();
                            CourseV2 course6 = handicapViewModel.course;
                            int holes2 = course6 != null ? course6.getHoleCount() : 0;
                            handicaps.add(Double.valueOf(flightMemberV1.courseHandicap = HandicapKt.calculateHandicap(
                                    priHandicap1, par, slope, rating, holes2)));
                        }
                        // Sorting reorders members, so row order and the weight given to each
                        // position follow the comparator's order rather than list order.
                        if (scrambleFlightMembers.size() > 1) {
                            kotlin.collections.e0_2.t(scrambleFlightMembers, new FeedSortComparator(6));
                        }
                        int size2 = scrambleReserveFlightMembers.size();
                        int reserveIndex = 0;
                        while (reserveIndex < size2) {
                            Object element = scrambleReserveFlightMembers.get(reserveIndex);
                            reserveIndex++;
                            FlightMemberV2 flightMemberV2 = (FlightMemberV2) element;
                            VparUser vparUser3 = flightMemberV2.getProfile();
                            if (vparUser3 != null) {
                                double handicap2 = vparUser3.getHandicapProfile().getHandicap();
                                CourseV2 course7 = handicapViewModel.course;
                                int holes3 = course7 != null ? course7.getHoleCount() : 18;
                                matchPlayReserveHandicaps.add(Double.valueOf(flightMemberV2.courseHandicap =
                                        HandicapKt.calculateHandicap(handicap2, par, slope, rating, holes3)));
                            }
                        }
                    } else {
                        // Index path: team and reserve handicaps are the members' raw indices, and
                        // reserve members without a profile are skipped.
                        int size1 = scrambleFlightMembers.size();
                        int memberIndex = 0;
                        while (memberIndex < size1) {
                            Object element = scrambleFlightMembers.get(memberIndex);
                            memberIndex++;
                            VparUser vparUser4 = ((FlightMemberV2) element).getProfile();
                            handicaps.add(Double.valueOf(vparUser4.getHandicapProfile().getHandicap()));
                        }
                        if (scrambleFlightMembers.size() > 1) {
                            kotlin.collections.e0_2.t(scrambleFlightMembers, new FeedSortComparator(7));
                        }
                        int size2 = scrambleReserveFlightMembers.size();
                        int reserveIndex = 0;
                        while (reserveIndex < size2) {
                            Object element = scrambleReserveFlightMembers.get(reserveIndex);
                            reserveIndex++;
                            VparUser vparUser5 = ((FlightMemberV2) element).getProfile();
                            if (vparUser5 != null) {
                                matchPlayReserveHandicaps.add(Double.valueOf(vparUser5.getHandicapProfile().getHandicap()));
                            }
                        }
                        if (scrambleReserveFlightMembers.size() > 1) {
                            kotlin.collections.e0_2.t(scrambleReserveFlightMembers, new FeedSortComparator(8));
                        }
                    }
                    kotlin.collections.e0_2.s(handicaps);
                    int handicapCount = handicaps.size();
                    int handicapIndex = 0;
                    while (handicapIndex < handicapCount) {
                        Object element = handicaps.get(handicapIndex);
                        handicapIndex++;
                        double teamHandicpasStr = ((Number) element).doubleValue();
                        handicapsStr.add(ScoreKt.formatSigned(teamHandicpasStr, false));
                    }
                    // Team handicap from the format's helper; it is the team total for
                    // non-foursomes formats and the basis of team matchplay.
                    double average;
                    if (round.isScramble()) {
                        average = HandicapKt.scrambleHandicap(handicaps);
                    } else if (round.isGreensomes()) {
                        average = HandicapKt.weightedPairHandicap(handicaps, false);
                    } else if (round.isFoursomes()) {
                        average = HandicapKt.combinedTeamHandicap(handicaps, false);
                    } else {
                        average = 0.0;
                    }
                    // Default weights of 25/20/15/10% for four players, replaced below according
                    // to format.
                    List listTeamHandicap = kotlin.collections.a0_2.j(new Double[]{weight25, weight20, weight15, weight10});
                    FlightV2 flightV0 = round.getFlightByMemberId(vparUser.getId());
                    // -1 when the user is in no flight of the round.
                    int flightId = flightV0 != null ? flightV0.flightID : -1;
                    formulaTitle = HandicapKt.teamHandicapDescription(round, flightId);
                    boolean foursomes = round.isFoursomes();
                    gameHandicapTitle = "Team Handicap";
                    // Weights by format: foursomes 50/50 and greensomes 60/40. Scramble goes by
                    // team size: 2 players 35/15, 3 players 30/20/10, 4 players 25/20/15/10. Any
                    // other size keeps the four defaults and puts the member count in the title.
                    if (foursomes) {
                        Double[] halves = new Double[2];
                        halves[1] = halves[0] = weight50;
                        listTeamHandicap = kotlin.collections.a0_2.j(halves);
                    } else if (round.isGreensomes()) {
                        listTeamHandicap = kotlin.collections.a0_2.j(new Double[]{0.6, 0.4});
                    } else if (scrambleFlightMembers.size() == 2) {
                        listTeamHandicap = kotlin.collections.a0_2.j(new Double[]{0.35, weight15});
                    } else if (scrambleFlightMembers.size() == 3) {
                        listTeamHandicap = kotlin.collections.a0_2.j(new Double[]{0.3, weight20, weight10});
                    } else if (scrambleFlightMembers.size() == 4) {
                        listTeamHandicap = kotlin.collections.a0_2.j(new Double[]{weight25, weight20, weight15, weight10});
                    } else {
                        gameHandicapTitle = GeneralUtils.concatStringInt("UNKNOWN NUMBER OF PLAYERS: + ", handicaps.size());
                    }
                    // One row per team member in sorted order; position indexes into the weight
                    // list.
                    int teamSize = scrambleFlightMembers.size();
                    double total = 0.0;
                    int position = 0;
                    int rowIndex = 0;
                    while (rowIndex < teamSize) {
                        Object element = scrambleFlightMembers.get(rowIndex);
                        rowIndex++;
                        int nextPosition = position + 1;
                        // Position starts at 0 and only increases, so this branch runs only if the
                        // counter overflows.
                        if (position < 0) {
                            kotlin.collections.a0_2.p();
                            throw null;
                        }
                        FlightMemberV2 teamMember = (FlightMemberV2) element;
                        ArrayList row = new ArrayList<>();
                        VparUser rowUser = teamMember.getProfile();
                        row.add((rowUser != null ? rowUser.getFirstName() : null) + " " + (rowUser != null ? rowUser.getSurname() : null));
                        // Course-handicap rows hold the name, the inline formula and the stored
                        // course handicap to two decimals; index rows hold the name, the index and
                        // an empty cell.
                        if (useCourseHandicap && slope > 0.0) {
                            VparUser indexUser = teamMember.getProfile();
                            ScoreKt scoreKt5 = ScoreFormatHost.Companion;
                            String priorHandicap2 = ScoreKt.formatHandicap(scoreKt5, indexUser.getHandicapProfile().getHandicap());
                            String courseRatingFormat4 = ScoreKt.formatHandicap(scoreKt5, rating);
                            VparUser totalUser = teamMember.getProfile();
                            // Same formula as the course handicap, evaluated inline: index 10,
                            // slope 130, rating 72.5, par 72 gives 130/113 x 10 + 72.5 - 72, about
                            // 12.00.
                            String courseHcpTotal2 = ScoreKt.formatSigned(
                                    slope / 113.0 * totalUser.getHandicapProfile().getHandicap() + rating - par, false);
                            StringBuilder sb6 = new StringBuilder();
                            sb6.append(priorHandicap2);
                            sb6.append("x(");
                            sb6.append(slope);
                            sb6.append("/113) + ");
                            Resolver.appendWithMiddleInt(sb6, courseRatingFormat4, " - ", par, " = ");
                            row.add(sb6.append(courseHcpTotal2).toString());
                            row.add(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(teamMember.courseHandicap)}, 1)));
                            total += teamMember.courseHandicap;
                        } else {
                            row.add(ScoreKt.formatHandicap(ScoreFormatHost.Companion, teamMember.getHandicap(false)));
                            total += teamMember.getHandicap(false);
                            row.add("");
                        }
                        // Foursomes rows have no weight columns; other formats add the percentage
                        // and the weighted handicap. A scramble of three with handicaps 8, 12 and
                        // 20 gives 2.4, 2.4 and 2.0.
                        if (!round.isFoursomes()) {
                            row.add((int) (((Number) listTeamHandicap.get(position)).doubleValue() * 100) + "%");
                            // Uses courseHandicap when course handicaps apply, otherwise the
                            // index shown in the row.
                            row.add(ScoreKt.formatHandicap(ScoreFormatHost.Companion,
                                    (useCourseHandicap && slope > 0.0 ? teamMember.courseHandicap : teamMember.getHandicap(false))
                                    * ((Number) listTeamHandicap.get(position)).doubleValue()));
                        }
                        rows.add(row);
                        position = nextPosition;
                    }
                    // Foursomes sums the members' handicaps and shows half of the sum, e.g. 10 +
                    // 16 = 26 with a share of 13. Other formats show the helper's team handicap as
                    // the total.
                    if (round.isFoursomes()) {
                        teamTotal = String.valueOf(ScoreKt.formatHandicap(ScoreFormatHost.Companion, total));
                        teamShare = String.valueOf(ScoreKt.formatSigned(total * 0.5, false));
                        teamShareTitle = "50% of Team Handicap Total";
                    } else {
                        teamTotal = String.valueOf(ScoreKt.formatHandicap(ScoreFormatHost.Companion, average));
                        teamShare = "";
                        teamShareTitle = "";
                    }
                    // The team view drops the per-player name, tee and formula text, and
                    // priorHandicap becomes the section heading.
                    playerName = "";
                    teeDetails = "";
                    formula = "";
                    formulaResult = "";
                    priorHandicap = "Team Handicap Calculation";
                    if (matchplay) {
                        // Matchplay needs both opponents present. With fewer than two reserve
                        // entries, the prompt is shown.
                        if (scrambleReserveFlightMembers.size() < 2
                                || ((FlightMemberV2) scrambleReserveFlightMembers.get(0)).getProfile() == null
                                || ((FlightMemberV2) scrambleReserveFlightMembers.get(1)).getProfile() == null) {
                            // Non-pairs scramble never fills the reserve list, so team matchplay
                            // there always ends here. This prompt travels in the gameHandicapTitle
                            // slot.
                            publishMessage(handicapViewModel, "", "Team Handicap Calculation", "", "", formulaTitle, "", "",
                                    "Please add more players to show matchplay handicap calculation", "", "",
                                    kotlin.collections.j0_2.a);
                            return;
                        }
                        // The opposition's team handicap uses the same format helper as the
                        // player's team, applied to the reserve handicaps.
                        if (round.isScramble()) {
                            opponentTeamHandicap = HandicapKt.scrambleHandicap(matchPlayReserveHandicaps);
                        } else if (round.isGreensomes()) {
                            opponentTeamHandicap = HandicapKt.weightedPairHandicap(matchPlayReserveHandicaps, false);
                        } else if (round.isFoursomes()) {
                            opponentTeamHandicap = HandicapKt.combinedTeamHandicap(matchPlayReserveHandicaps, false);
                        }
                        // Only the higher team gets shots. Own 12.4 against opposition 9.1 gives
                        // 12.4 - 9.1 = 3.3 before rounding; if the own team is lower, the
                        // difference is 0.
                        double lowestTeamHcp = Math.min(average, opponentTeamHandicap);
                        double teamShots = average - lowestTeamHcp;
                        String teamHcpSign = ScoreKt.formatSigned(average, true);
                        String lowestTeamHcpSign = ScoreKt.formatSigned(lowestTeamHcp, true);
                        String teamShotsStr = ScoreKt.formatSigned(teamShots, false);
                        // Text of the form "team - lowest = Round(difference"; the helper appends
                        // ") = " and the rounded shots.
                        matchplayDifference = ComposeExceptions.appendIntAndBuild(MathUtils.round(teamShots), ") = ",
                                new StringBuilder().append(teamHcpSign).append(" - ").append(lowestTeamHcpSign)
                                .append(" = Round(").append(teamShotsStr));
                        teamTotalTitle = "Team Handicap Total";
                        teeDetails = "";
                        formulaResult = "";
                        gameHandicapTitle = "";
                        gameHandicap = "";
                        matchplayShots = "";
                        matchplayFormula = "Round(Team H'Cap - Lowest Team H'Cap) = M'play shots";
                        courseName = "";
                        matchplayTitle = "Matchplay shots Calculation";
                        playerName = "";
                    } else {
                        courseName = "";
                        teamTotalTitle = "Team Handicap Total";
                        gameHandicap = "";
                        matchplayTitle = "";
                    }
                }
                // Single publish point for every branch that doesn't end in a prompt; rows is
                // empty unless a team format filled it.
                handicapViewModel.updateState(playerName, priorHandicap, courseName, teeDetails, formulaTitle, formula,
                        formulaResult, gameHandicapTitle, gameHandicap, matchplayTitle, matchplayFormula,
                        matchplayDifference, matchplayShots, rows, teamTotalTitle, teamTotal, teamShareTitle, teamShare);
                return;
            }
        }
        // Reached only when no flight member's profile id matches the user.
        okhttp3.b_2.j("Collection contains no element matching the predicate.");
    }

    // This is used for HCP calculations
    public static double getLowestHcp(int id, List list, GameFormat gameFormat, boolean useCourseHandicap) {
        GameFormat individual = GameFormat.INDIVIDUAL;
        double lowHcp = 100.0;
        // Team formats consider every member in the flight.
        if (gameFormat != individual && gameFormat != GameFormat.SINGLES) {
            for (FlightMemberV2 flightMember : (List<FlightMemberV2>) list) {
                // A member is skipped only when it has neither a profile nor a positive profile
                // id, or when its handicap is not below the current lowest.
                if (flightMember.getProfile() == null && flightMember.getProfileID() <= 0
                        || !(flightMember.getHandicap(useCourseHandicap) < lowHcp)) {
                    continue;
                }
                lowHcp = flightMember.getHandicap(useCourseHandicap);
            }
            return lowHcp;
        }
        // Individual and singles consider only one pair of list positions, chosen by the caller's
        // ball number.
        int playerIndex = 0;
        int myBallNumber = 0;
        // The ball number stays 0 when the id isn't found, and 0 selects positions 2 and 3.
        for (FlightMemberV2 flightMember : (List<FlightMemberV2>) list) {
            if (flightMember.getProfile() != null && flightMember.getProfileID() == id) {
                myBallNumber = flightMember.ballNumber;
            }
        }
        // Balls 1 and 2 play against balls 3 and 4
        ArrayList players = new ArrayList<>();
        // A list shorter than the needed positions throws here; the exception is caught and
        // printed, and players keeps whatever was added before the failure.
        try {
            if (myBallNumber != 1 && myBallNumber != 2) {
                players.add(list.get(2));
                players.add(list.get(3));
            } else {
                players.add(list.get(0));
                players.add(list.get(1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int size = players.size();
        while (playerIndex < size) {
            Object element = players.get(playerIndex);
            playerIndex++;
            FlightMemberV2 flightMember = (FlightMemberV2) element;
            if (flightMember.getProfile() == null && flightMember.getProfileID() <= 0
                    || !(flightMember.getHandicap(useCourseHandicap) < lowHcp)) {
                continue;
            }
            lowHcp = flightMember.getHandicap(useCourseHandicap);
        }
        return lowHcp;
    }

    /**
     * Publishes a prompt or partial sheet; gameHandicap, matchplayTitle, matchplayDifference and
     * all team fields are blank.
     */
    public static void publishMessage(HandicapViewModel handicapViewModel, String title, String subtitle,
            String courseName, String teeDetails, String formulaTitle, String formula, String formulaResult,
            String gameHandicapTitle, String matchplayFormula, String matchplayShots, List rows) {
        handicapViewModel.updateState(title, subtitle, courseName, teeDetails, formulaTitle, formula, formulaResult,
                gameHandicapTitle, "", "", matchplayFormula, "", matchplayShots, rows, "", "", "", "");
    }

    /**
     * Collects the values calculateHandicap takes and passes them, with the course id and the male
     * and female hole colour ids, to LoadTeeCoroutine on the background dispatcher within
     * viewModelScope.
     */
    public final void loadRound(int userId, int roundId, CompetitionV2 competition) {
        RoundV2 roundV0 = competition.getRound(roundId);
        FlightV2 flightV0 = null;
        // The last flight containing the user wins. The round must have the user in some flight,
        // because flightV0 and the member entry are used without a check.
        for (FlightV2 flight : roundV0.getFlights()) {
            for (FlightMemberV2 member : flight.getMembers()) {
                if (member.getProfileID() == userId) {
                    flightV0 = flight;
                }
            }
        }
        FlightMemberV2 flightMemberV1 = roundV0.findMember(userId, false);
        VparUser vparUserParticipant0 = flightMemberV1.getProfile();
        int courseId = roundV0.getCourseId();
        int holeColourId0 = roundV0.maleHoleColourId;
        int holeColourId1 = roundV0.femaleHoleColourId;
        // The handicap multiplier is narrowed to float and used as the allowance fraction.
        float allowance = (float) roundV0.handicapMultiplier;
        // The competition's tee adjustment setting decides whether course handicaps apply.
        boolean useCourseHandicap = competition.isTeeAdjustment;
        List flightMembers = flightV0.getMembers();
        boolean matchplay = roundV0.isMatchPlay();
        roundV0.getGameFormat();
        roundV0.gameFormatType();
        CoroutineContextHolder context = CoroutineDispatchers.background;
        LoadTeeCoroutine loadTeeCoroutine = new LoadTeeCoroutine(this, courseId, vparUserParticipant0, holeColourId0,
                holeColourId1, allowance, useCourseHandicap, flightMembers, matchplay, roundV0);
        CoroutineLauncher.launch(this.viewModelScope, context, loadTeeCoroutine, 2);
    }

    /**
     * Builds a HandicapSheetModel from the given text plus the current course id, -1 without a
     * course, and swaps it into the flow.
     */
    public final void updateState(String title, String subtitle, String courseName, String teeDetails,
            String formulaTitle, String formula, String formulaResult, String gameHandicapTitle, String gameHandicap,
            String matchplayTitle, String matchplayFormula, String matchplayDifference, String matchplayShots,
            List rows, String teamTotalTitle, String teamTotal, String teamShareTitle, String teamShare) {
        MutableStateFlow flow;
        Object current;
        HandicapSheetModel result;
        // Retry until the new state is published atomically
        do {
            flow = this.state;
            current = flow.getValue();
            CourseV2 course = this.course;
            int courseId = course != null ? course.courseId : -1;
            // The model doesn't depend on the previous value, so a retry after a concurrent change
            // simply rebuilds it with a fresh course read. The constructor takes both team titles
            // before both team values.
            result = new HandicapSheetModel(title, subtitle, courseName, teeDetails, formulaTitle, formula, formulaResult,
                    gameHandicapTitle, gameHandicap, matchplayTitle, matchplayFormula, matchplayDifference,
                    matchplayShots, rows, teamTotalTitle, teamShareTitle, teamTotal, teamShare, courseId);
        } while (!flow.compareAndSet(current, new HandicapBottomSheetViewState(result, null, false)));
    }

    /**
     * Resolves the Koin container through KoinComponent's default implementation.
     */
    @Override
    public final org.koin.core.Koin getKoin() {
        return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public final androidx.lifecycle.m1_2 getViewModelStore() {
        return ItemTransformer.getStore();
    }
}
