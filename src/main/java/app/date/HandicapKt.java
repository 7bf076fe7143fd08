/*
 * Computes golf handicaps: each player's playing handicap from index, slope and course rating,
 * team handicaps for pairs and scramble teams, and stroke allowances within a flight.
 * updateRoundHandicaps passes each flight to updateFlightHandicaps. That method updates every
 * occupied member slot through updateMemberHandicap, which calls calculateHandicap, then applies
 * team handicaps. For game format id 2 it also assigns stroke allowances and applies the team
 * handicaps a second time with isAdjustTee set. The team calculations read each member's
 * courseHandicap, so they have to run after the member updates. All results are written into the
 * FlightMemberV2 objects in place.
 */
package app.date;

import com.symevan.shared.model.CompetitionV2;
import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.FlightMemberV2;
import com.symevan.shared.model.FlightV2;
import com.symevan.shared.model.RoundV2;
import com.symevan.shared.model.TeeV2;
import com.symevan.shared.model.VparUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.challenge.GameFormat;

import app.challenge.ui.GeneralUtils;
import math.MathUtils;
import co.touchlab.kermit.Logger;
import reporting.ExceptionReporter;

import kotlin.collections.CollectionsKt;

public final class HandicapKt {


    /** Calculate playing handicap from user's index handicap, slope and rating of the course tees. */
    public static double calculateHandicap(
            double ownerHandicap,
            int teeCoursePar,
            double teeCourseSlopeRating,
            double teeCourseRating,
            int holeCount) {
        // A hole count of 0 is read as a full 18-hole round; without it, 18.0 / 0 is Infinity and
        // the scaled index would collapse to 0.
        if (holeCount == 0) {
            holeCount = 18;
        }

        // The index is scaled by holeCount / 18, so 9 holes halves the index. Example: index 20 on
        // 9 holes at slope 130 gives 20 / 2 * 130 / 113, about 11.5.
        double playingHandicap = ownerHandicap / (18.0 / holeCount) * (teeCourseSlopeRating / 113);

        // The rounded copy is returned only by the 9-hole high-rating branch and by the fallback
        // for a missing course rating; the course-rating path below returns the unrounded value.
        double roundedHandicap = MathUtils.round(playingHandicap);

        // For 9 holes the integer division 18 / holeCount is 2, so the already scaled and rounded
        // value is halved a second time, e.g. a rounded 12 returns 6.0.
        if (holeCount == 9) {
            if (teeCourseRating > teeCoursePar + 10) {
                return roundedHandicap / (18 / holeCount);
            }
        }

        // Adds the difference between course rating and par without rounding, e.g. index 10 on 18
        // holes at slope 113 with rating 72.5 and par 72 gives 10 + 0.5 = 10.5.
        if (teeCourseRating > 0) {
            return playingHandicap + teeCourseRating - teeCoursePar;
        }
        // Reached when the rating is 0 or negative, as when updateMemberHandicap finds no tee and
        // passes 0; the error is logged and the slope-only value is returned rounded.
        String str = "Warning: Did not use new handicapping because value was null or 0: teeCourseRating : " + teeCourseRating + ", ";

        Logger.Companion.e(str, null, Logger.Companion.getTag());

        return roundedHandicap;
    }

    /**
     * Writes courseHandicap and, under the condition below, roundHandicap, then sets
     * handicapIsAdjustedForSlopeRating from the tee-off time of the flight that holds this member.
     */
    public static void updateMemberHandicap(
            FlightMemberV2 member,
            RoundV2 round,
            CompetitionV2 competition,
            CourseV2 course,
            boolean isMatchplay,
            boolean isTeeBasedHandicap) {

        // Without a course no tee data exists, so the member is left unchanged.
        if (course == null) {

            Logger.Companion.w("Course was null, not adjusting round handicap", null, Logger.Companion.getTag());

            return;
        }

        VparUser profile = member.getProfile();
        // getClass throws a NullPointerException here when the member has no profile, before any
        // member field is written.
        profile.getClass();

        // The tee is picked by the profile's gender: male players use the round's male hole colour
        // id, all others the female one; findTee may return null, which the steps below handle.
        TeeV2 currentTee = course.findTee(
                profile.isMale() ? round.maleHoleColourId : round.femaleHoleColourId);

        // A slope of 113 makes the slope factor in calculateHandicap exactly 1, so a missing tee
        // or a non-positive slope leaves the scaled index unchanged.
        double slopeRating = 113.0;

        if (currentTee != null && currentTee.getSlopeRating() > 0) {
            slopeRating = currentTee.getSlopeRating();
        }

        // With no tee found, par and rating are passed as 0, which sends calculateHandicap down
        // its logged fallback path.
        double newHandicap = calculateHandicap(profile.getHandicapIndex(), currentTee == null ? 0 : currentTee.getPar(), slopeRating, currentTee == null ? 0 : currentTee.getCourseRating(), course.getHoleCount());

        // courseHandicap is set for every member that gets past the null-course check, whether or
        // not the round handicap below is updated.
        member.courseHandicap = newHandicap;

        // && binds tighter than ||, so matchplay alone updates the round handicap even for a
        // manually adjusted member; otherwise it needs a host id above 1 and no manual adjustment.
        if (isMatchplay || competition.competitionHostId > 1 && !member.isManuallyAdjusted) {
            double multiplier = 1;

            // Under modified rules the round's multiplier is ignored and 1 is used.
            if (!round.isModifiedRules()) {
                multiplier = round.handicapMultiplier;
            }

            if (isTeeBasedHandicap) {
                member.setRoundHandicap(MathUtils.round(newHandicap * multiplier));

            } else {
                // This path ignores the tee: the index is rounded, scaled by hole count (divided
                // by 1 for 18 holes or for a hole count of 0, by 2 for 9), multiplied and rounded
                // again; e.g. an index rounded to 15 on 9 holes with multiplier 1 gives 7.5 before
                // the final rounding.
                member.setRoundHandicap(MathUtils.round((double) MathUtils.round(member.getProfile().getHandicapIndex()) / (course.getHoleCount() == 0 ? 1 : 18.0 / course.getHoleCount()) * multiplier));
            }
        }

        DateUtils utils = DateFormats.Companion;

        FlightV2 flightByMemberId = round.getFlightByMemberId(member.getProfileID());
        // getClass throws when the member's profile id matches no flight in the round.
        flightByMemberId.getClass();

        String teeOffTime = flightByMemberId.teeOffTime;

        // A missing tee-off time is passed on as an empty string so the date check never receives
        // null.
        if (teeOffTime == null) {
            teeOffTime = "";
        }

        utils.getClass();

        boolean dateInFuture = DateUtils.isDateInFuture(teeOffTime);

        // The handicap counts as slope-adjusted once DateUtils reports the tee-off time as no
        // longer in the future.
        member.handicapIsAdjustedForSlopeRating = !dateInFuture;
    }

    /**
     * Returns half the sum of exactly two playing handicaps, e.g. 10 and 17 give 13.5, which is
     * then rounded when isInteger is set.
     */
    public static double combinedTeamHandicap(ArrayList<Double> playingHandicaps, boolean isInteger) {
        double result = 0;

        try {
            // Any list size other than two throws; the catch below passes the exception on
            // unchanged through sneakyThrow, so callers receive a checked Exception that the
            // method does not declare.
            if (playingHandicaps.size() != 2) {
                throw new Exception(GeneralUtils.concatStringInt("Invalid number of flight members for foursomes calculation : ", playingHandicaps.size()));
            }

            double playingHandicap1 = playingHandicaps.get(0);
            double playingHandicap2 = playingHandicaps.get(1);

            result = (playingHandicap1 + playingHandicap2) / 2;

            if (isInteger) {
                result = MathUtils.round(result);
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }

        return result;
    }

    /**
     * Weights the lower of two handicaps 60% and the higher 40%, e.g. 20 and 10 give 6 + 8 = 14,
     * rounded when isInteger is set.
     */
    public static double weightedPairHandicap(ArrayList<Double> playingHandicaps, boolean isInteger) {
        double result = 0.0;

        try {
            if (playingHandicaps.size() != 2) {
                throw new Exception(GeneralUtils.concatStringInt("Invalid number of flight members for foursomes calculation : ", playingHandicaps.size()));
            }

            // Sorting ascending puts the lower handicap at index 0 whatever the input order, so
            // the 60% weight always goes to the better player.
            List<Double> sorted = CollectionsKt.sorted(playingHandicaps);

            double playingHandicap1 = sorted.get(0);
            double playingHandicap2 = sorted.get(1);

            result = (playingHandicap1 * 0.60) + (playingHandicap2 * 0.40);

            if (isInteger) {
                result = MathUtils.round(result);
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }

        return result;
    }

    /**
     * Sets each member's shots field: singles and individual formats compare players within the
     * pairs (0, 1) and (2, 3), and all other formats measure each member against the flight's
     * lowest handicap.
     */
    public static void assignStrokeAllowances(GameFormat format, double multiplier, FlightV2 flight, boolean isTeeBasedHandicap) {
        flight.getClass();

        // 60 acts as a ceiling when searching for the lowest handicap: a member at 60 or above
        // never lowers it, and if nobody is below 60 the differences are measured from 60.
        double startHandicap = 60;
        double shots = 0;

        if (format == GameFormat.SINGLES || format == GameFormat.INDIVIDUAL) {

            if (flight.getFlightMembers().size() > 1) {
                // The higher handicap of the pair receives the difference of the rounded handicaps
                // times the multiplier, and the other receives 0; e.g. 18 against 11 with
                // multiplier 0.9 gives 6.3 before rounding. Equal handicaps take the else branch,
                // which yields 0 for both.
                if (flight.getFlightMembers().get(0).getHandicap(isTeeBasedHandicap) > flight.getFlightMembers().get(1).getHandicap(isTeeBasedHandicap)) {

                    if (!flight.getFlightMembers().get(0).isManuallyAdjusted) {
                        flight.getFlightMembers().get(0).shots = MathUtils.round((MathUtils.round(flight.getFlightMembers().get(0).getHandicap(isTeeBasedHandicap)) - MathUtils.round(flight.getFlightMembers().get(1).getHandicap(isTeeBasedHandicap))) * multiplier);
                    }

                    if (!flight.getFlightMembers().get(1).isManuallyAdjusted) {
                        flight.getFlightMembers().get(1).shots = 0;
                    }
                } else {

                    if (!flight.getFlightMembers().get(0).isManuallyAdjusted) {
                        flight.getFlightMembers().get(0).shots = 0;
                    }

                    if (!flight.getFlightMembers().get(1).isManuallyAdjusted) {
                        flight.getFlightMembers().get(1).shots = MathUtils.round((MathUtils.round(flight.getFlightMembers().get(1).getHandicap(isTeeBasedHandicap)) - MathUtils.round(flight.getFlightMembers().get(0).getHandicap(isTeeBasedHandicap))) * multiplier);
                    }
                }

                // If either slot has profile id 0, both shots are cleared, and this includes
                // manually adjusted members.
                if (flight.getFlightMembers().get(0).getProfileID() == 0 || flight.getFlightMembers().get(1).getProfileID() == 0) {
                    flight.getFlightMembers().get(0).shots = 0;
                    flight.getFlightMembers().get(1).shots = 0;
                }
            }

            // The second pair is only handled with at least four members, so in a flight of three
            // the third member's shots are left as they were.
            if (flight.getFlightMembers().size() > 3) {
                if (flight.getFlightMembers().get(2).getHandicap(isTeeBasedHandicap) > flight.getFlightMembers().get(3).getHandicap(isTeeBasedHandicap)) {

                    if (!flight.getFlightMembers().get(2).isManuallyAdjusted) {
                        flight.getFlightMembers().get(2).shots = MathUtils.round((MathUtils.round(flight.getFlightMembers().get(2).getHandicap(isTeeBasedHandicap)) - MathUtils.round(flight.getFlightMembers().get(3).getHandicap(isTeeBasedHandicap))) * multiplier);
                    }

                    if (!flight.getFlightMembers().get(3).isManuallyAdjusted) {
                        flight.getFlightMembers().get(3).shots = 0;
                    }
                } else {

                    if (!flight.getFlightMembers().get(2).isManuallyAdjusted) {
                        flight.getFlightMembers().get(2).shots = 0;
                    }

                    if (!flight.getFlightMembers().get(3).isManuallyAdjusted) {
                        flight.getFlightMembers().get(3).shots = MathUtils.round((MathUtils.round(flight.getFlightMembers().get(3).getHandicap(isTeeBasedHandicap)) - MathUtils.round(flight.getFlightMembers().get(2).getHandicap(isTeeBasedHandicap))) * multiplier);
                    }
                }

                if (flight.getFlightMembers().get(2).getProfileID() == 0 || flight.getFlightMembers().get(3).getProfileID() == 0) {
                    flight.getFlightMembers().get(2).shots = 0;
                    flight.getFlightMembers().get(3).shots = 0;
                }
            }

        } else if (format == GameFormat.FOURSOMES || format == GameFormat.GREENSOMES) {

            for (FlightMemberV2 member : flight.getFlightMembers()) {
                // Only occupied slots (a profile or a positive profile id) count toward the lowest
                // handicap.
                if ((member.getProfile() != null || member.getProfileID() > 0) && member.getHandicap(isTeeBasedHandicap) < startHandicap) {
                    startHandicap = member.getHandicap(isTeeBasedHandicap);
                }
            }

            for (FlightMemberV2 fm : flight.getFlightMembers()) {
                if (!fm.isManuallyAdjusted) {
                    // Here the unrounded handicaps are subtracted and only the product is rounded,
                    // whereas the other formats below round each handicap first.
                    shots = (fm.getHandicap(isTeeBasedHandicap) - startHandicap) * multiplier;

                    fm.shots = MathUtils.round(shots);
                }
            }

            // This step reads slots 0 to 3, so the flight must hold at least four members; if any
            // slot has profile id 0, all four shots are cleared.
            if (flight.getFlightMembers().get(0).getProfileID() == 0 ||
                    flight.getFlightMembers().get(1).getProfileID() == 0 ||
                    flight.getFlightMembers().get(2).getProfileID() == 0 ||
                    flight.getFlightMembers().get(3).getProfileID() == 0) {
                flight.getFlightMembers().get(0).shots = 0;
                flight.getFlightMembers().get(1).shots = 0;
                flight.getFlightMembers().get(2).shots = 0;
                flight.getFlightMembers().get(3).shots = 0;
            }

        } else {

            for (FlightMemberV2 member : flight.getFlightMembers()) {
                if ((member.getProfile() != null || member.getProfileID() > 0) && member.getHandicap(isTeeBasedHandicap) < startHandicap) {
                    startHandicap = member.getHandicap(isTeeBasedHandicap);
                }
            }

            for (FlightMemberV2 fm : flight.getFlightMembers()) {
                if (!fm.isManuallyAdjusted) {
                    // Each handicap is rounded before subtracting, so 12.4 against 8.6 gives the
                    // difference of their MathUtils.round values rather than 3.8.
                    shots = (MathUtils.round(fm.getHandicap(isTeeBasedHandicap)) - MathUtils.round(startHandicap)) * multiplier;

                    fm.shots = MathUtils.round(shots);
                }
            }

            if (flight.getFlightMembers().get(0).getProfileID() == 0 ||
                    flight.getFlightMembers().get(1).getProfileID() == 0 ||
                    flight.getFlightMembers().get(2).getProfileID() == 0 ||
                    flight.getFlightMembers().get(3).getProfileID() == 0) {
                flight.getFlightMembers().get(0).shots = 0;
                flight.getFlightMembers().get(1).shots = 0;
                flight.getFlightMembers().get(2).shots = 0;
                flight.getFlightMembers().get(3).shots = 0;
            }
        }
    }

    /**
     * Sums weighted handicaps sorted lowest first: four players use 25/20/15/10%, three use
     * 30/20/10% and two use 35/15%. For example, 5, 10, 15 and 20 give 1.25 + 2 + 2.25 + 2 = 7.5.
     * Any other size throws through sneakyThrow.
     */
    public static double scrambleHandicap(ArrayList<Double> playingHandicaps) {
        double result = 0.0;

        try {
            List<Double> bestHandicap = CollectionsKt.sorted(playingHandicaps);

            if (playingHandicaps.size() == 4) {
                result =
                        (bestHandicap.get(0) * 0.25) +
                                (bestHandicap.get(1) * 0.20) +
                                (bestHandicap.get(2) * 0.15) +
                                (bestHandicap.get(3) * 0.10);
            } else if (playingHandicaps.size() == 3) {
                result =
                        (bestHandicap.get(0) * 0.30) +
                                (bestHandicap.get(1) * 0.20) +
                                (bestHandicap.get(2) * 0.10);
            } else if (playingHandicaps.size() == 2) {
                result =
                        (bestHandicap.get(0) * 0.35) +
                                (bestHandicap.get(1) * 0.15);
            } else {
                throw new Exception(GeneralUtils.concatStringInt("Invalid number of flight members for scramble calculation : ", playingHandicaps.size()));
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }

        return result;
    }

    /**
     * A pairing of 1 or less selects members 0 and 1, and a higher pairing selects 2 and 3;
     * updateFlightHandicaps passes 0 and 2.
     */
    public static void applyTeamHandicaps(int pairing, FlightV2 flight, RoundV2 round, boolean isAdjustTee) {
        flight.getClass();
        round.getClass();

        if (round.isSeventyFormat() || round.isSixtyFormat()) {
            // Pair formats need the flight to hold the selected member indexes.
            Iterable<FlightMemberV2> members = CollectionsKt.listOf(new FlightMemberV2[]{flight.getFlightMembers().get(0), flight.getFlightMembers().get(1)});

            if (pairing > 1) {
                members = CollectionsKt.listOf(new FlightMemberV2[]{flight.getFlightMembers().get(2), flight.getFlightMembers().get(3)});
            }

            ArrayList<Double> playingHandicaps = new ArrayList<>();

            Iterator it = members.iterator();
            while (it.hasNext()) {
                playingHandicaps.add(((FlightMemberV2) it.next()).courseHandicap);
            }

            double handicap = -1;

            if (round.isSixtyFormat()) {
                // The pair handicap is rounded unless modified rules are in force, and isAdjustTee
                // forces rounding either way.
                handicap = weightedPairHandicap(playingHandicaps, !round.isModifiedRules() || isAdjustTee);
            } else if (round.isSeventyFormat()) {
                handicap = combinedTeamHandicap(playingHandicaps, !round.isModifiedRules() || isAdjustTee);
            }

            Iterator it2 = members.iterator();
            while (it2.hasNext()) {
                ((FlightMemberV2) it2.next()).setRoundHandicap(handicap);
            }

            // courseHandicap is overwritten with the team value, so a repeat call on the same pair
            // gets two equal inputs and returns that same value again, rounded if isInteger is
            // set.
            Iterator it3 = members.iterator();
            while (it3.hasNext()) {
                ((FlightMemberV2) it3.next()).courseHandicap = handicap;
            }
        } else if (round.isSpecialTeamFormat()) {
            try {
                // Scramble teams use all four slots unless the special template selects a pair the
                // same way as above; a missing slot throws inside this try.
                Iterable<FlightMemberV2> members = CollectionsKt.listOf(new FlightMemberV2[]{flight.getFlightMembers().get(0), flight.getFlightMembers().get(1), flight.getFlightMembers().get(2), flight.getFlightMembers().get(3)});

                if (round.isSpecialTemplate()) {
                    members = CollectionsKt.listOf(new FlightMemberV2[]{flight.getFlightMembers().get(0), flight.getFlightMembers().get(1)});

                    if (pairing > 1) {
                        members = CollectionsKt.listOf(new FlightMemberV2[]{flight.getFlightMembers().get(2), flight.getFlightMembers().get(3)});
                    }
                }

                ArrayList<Double> playingHandicaps = new ArrayList<>();

                Iterator it = members.iterator();
                while (it.hasNext()) {
                    playingHandicaps.add(((FlightMemberV2) it.next()).courseHandicap);
                }

                String handicapsMessage = "Handicaps::: " + playingHandicaps;
                Logger.Companion.d(handicapsMessage, null, Logger.Companion.getTag());

                // The scramble result is rounded to a whole number; only roundHandicap is set, so
                // courseHandicap keeps the individual values and repeat calls recompute from them.
                int handicap = MathUtils.round(HandicapHost.Companion.scrambleHandicap(playingHandicaps));

                String teamMessage = "Team handicap calculated : " + handicap;
                Logger.Companion.d(teamMessage, null, Logger.Companion.getTag());

                Iterator it2 = members.iterator();
                while (it2.hasNext()) {
                    ((FlightMemberV2) it2.next()).setRoundHandicap(handicap);
                }

            } catch (Exception e) {

                // Failures here, such as a missing slot or an unsupported team size from
                // scrambleHandicap, are reported and not rethrown, so member handicaps may stay
                // partly unchanged.
                new ExceptionReporter()
                        .report(new Exception("Calculate team handicaps exception", e));
            }
        }
    }

    /**
     * Returns the display text for the same formulas that applyTeamHandicaps uses, or an empty
     * string for other formats.
     */
    public static String teamHandicapDescription(RoundV2 round, int flightID) {
        round.getClass();

        if (round.isSeventyFormat())
            return "Team Handicap : 50% of combined team handicap";
        else if (round.isSixtyFormat())
            return "Team Handicap : 60% low handicap + 40% high handicap";
        else if (round.isSpecialTeamFormat()) {

            FlightV2 flight = round.getFlightById(flightID);

            Integer flightMembers = null;

            if (flight != null) {
                flightMembers = flight.countActiveMembers();
            }

            // Parsed as (two active members) || special template, so the special template always
            // gets the pair text; a missing flight or any count other than 2 or 3 falls through to
            // the four-player text.
            if (flightMembers != null && flightMembers.intValue() == 2 || round.isSpecialTemplate()) {
                return "Team Handicap : 35% / 15% lowest to highest";
            } else if (flightMembers != null && flightMembers.intValue() == 3) {
                return "Team Handicap : 30% / 20% / 10% lowest to highest";
            }

            return "Team Handicap : 25% / 20% / 15% / 10% lowest to highest";
        }

        return "";
    }

    /**
     * Every flight is passed true for matchplay, so updateMemberHandicap always updates round
     * handicaps here; course.getClass throws on a null course before the per-member null check is
     * reached.
     */
    public static void updateRoundHandicaps(RoundV2 round, CompetitionV2 competition, CourseV2 course, boolean isTeeBasedHandicap) {
        round.getClass();
        course.getClass();

        for (FlightV2 flight : round.getFlights()) {
            updateFlightHandicaps(flight, round, competition, course, true, isTeeBasedHandicap);
        }
    }

    public static void updateFlightHandicaps(FlightV2 flight, RoundV2 round, CompetitionV2 competition, CourseV2 course, boolean roundIsMatchplay, boolean isTeeBasedHandicap) {
        flight.getClass();
        round.getClass();

        for (FlightMemberV2 member : flight.getFlightMembers()) {
            // Empty slots, with no profile and a profile id of 0 or below, are skipped and keep
            // their old handicaps.
            if ((member.getProfile() != null || member.getProfileID() > 0)) {
                updateMemberHandicap(member, round, competition, course, roundIsMatchplay, isTeeBasedHandicap);

                DateUtils utils = DateFormats.Companion;

                // The flag that updateMemberHandicap just set is overwritten using this flight's
                // own tee-off time.
                String teeOffTime = flight.teeOffTime;

                if (teeOffTime == null) {
                    teeOffTime = "";
                }

                utils.getClass();

                boolean dateInFuture = DateUtils.isDateInFuture(teeOffTime);

                member.handicapIsAdjustedForSlopeRating = !dateInFuture;
            }
        }

        // Pair formats and the special template are run for both pairs; other special team formats
        // are run once over all four members, and the special template takes the first branch.
        if (round.isSixtyFormat() || round.isSeventyFormat() || round.isSpecialTemplate()) {
            applyTeamHandicaps(0, flight, round, false);
            applyTeamHandicaps(2, flight, round, false);
        } else if (round.isSpecialTeamFormat()) {
            applyTeamHandicaps(0, flight, round, false);
        }

        if (round.getGameFormatId() == 2) {
            // Stroke allowances use competition.isTeeAdjustment rather than the isTeeBasedHandicap
            // argument. They run after the first team pass, so they see whatever handicaps that
            // pass wrote.
            assignStrokeAllowances(round.getTeamFormat(), round.handicapMultiplier, flight, competition.isTeeAdjustment);

            if (round.isSixtyFormat() || round.isSeventyFormat() || round.isSpecialTemplate()) {
                // The second pass forces integer team handicaps through isAdjustTee.
                applyTeamHandicaps(0, flight, round, true);
                applyTeamHandicaps(2, flight, round, true);
            } else if (round.isSpecialTeamFormat()) {
                applyTeamHandicaps(0, flight, round, true);
            }
        }
    }

    /** Rethrows any exception without declaring it, so checked exceptions reach the caller unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type arguments are erased, so the cast is never checked at runtime; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) and have the branch
        // count as terminating.
        throw (T) thrown;
    }
}
