/*
 * Builds a two-sided match-play scorecard for one match within a flight of a round, and packages
 * the outcome for a feed item. The constructor picks each side's players from the flight and finds
 * each side's team. It then walks the holes from the round's start hole to its end hole, scoring
 * each hole by the lower net value on each side. Each hole records four scores, the share each
 * team earned, the running margin and a status label; labels stop once the leader can no longer be
 * caught. After the walk, team names, colours, players, the winning side and a final status go
 * into result, and holeShare later reads the recorded shares.
 */
package com.symevan.shared.model;

import com.symevan.shared.model.feed.FeedItemV2Scorecard;

import app.challenge.GameFormat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.grid.MeasureSource;

import app.challenge.ui.GeneralUtils;

public final class MatchplayScorecard extends MeasureSource {
    /**
     * Set once at the end of the constructor; holds both teams' name and colour plus the match
     * summary.
     */
    public final FeedItemV2Scorecard.MatchplayResult result;
    /**
     * Status label per hole number, indexed directly by hole, so slot 0 is unused when play starts
     * at hole 1; slots after the deciding hole stay null.
     */
    public final String[] holeLabels;
    /**
     * Maps hole number to a four-entry list: team one's first and second player, then team two's
     * first and second, with created scores filling any gap.
     */
    public final LinkedHashMap holeScores;
    /**
     * Maps hole number to a map from team id to that team's share of the hole: 1.0 for a win, 0.5
     * for a half, 0.0 for a loss.
     */
    public final LinkedHashMap holeWinners;
    public TeamV2 teamOne;
    public TeamV2 teamTwo;
    /**
     * Flight members on the first side, one in singles and two otherwise; the first member's
     * teamID selects teamOne.
     */
    public ArrayList teamOnePlayers;
    public ArrayList teamTwoPlayers;
    /**
     * Running margin after each hole, indexed by hole number; negative means team one is ahead,
     * since each team-one win subtracts one.
     */
    public final int[] margins;

    /**
     * The super call reads the first member of the flight found by flightId, so that flight must
     * exist and be non-empty before any other check runs.
     */
    public MatchplayScorecard(CourseV2 courseV2, List teams, int flightId, int matchNumber, RoundV2 round) {
        super(courseV2, round, round.getFlightById(flightId).getFlightMembers().get(0).getProfileID());
        // getClass on each argument throws NullPointerException for a null, failing before any
        // field is built.
        courseV2.getClass();
        teams.getClass();
        FlightV2 flight = round.getFlightById(flightId);
        flight.getClass();
        this.teamOnePlayers = new ArrayList();
        this.teamTwoPlayers = new ArrayList();
        this.margins = new int[19];
        this.holeLabels = new String[19];
        this.holeScores = new LinkedHashMap();
        this.holeWinners = new LinkedHashMap();
        int startHole = round.startHole;
        int endHole = round.endHole;
        // Shares written into holeWinners: one to the hole winner, zero to the loser, and half to
        // each side on a tie.
        Double halfShare = 0.5;
        Double lossShare = 0.0;
        Double winShare = 1.0;
        // The cast throws ClassCastException unless the superclass's scorecard holds a
        // CourseBundle; its course supplies the stroke indexes for created scores.
        CourseBundle courseBundle = (CourseBundle) this.scorecard;
        this.teamOnePlayers = new ArrayList();
        this.teamTwoPlayers = new ArrayList();
        // In singles each side gets one member. In any other format the first two members form
        // team one and the next two form team two.
        if ((GameFormat) this.layout == GameFormat.SINGLES) {
            // Match 1 pairs the first two flight members, otherwise the last two
            if (matchNumber == 1) {
                Object first = this.getMember(0);
                first.getClass();
                this.teamOnePlayers.add(first);
                Object second = this.getMember(1);
                second.getClass();
                this.teamTwoPlayers.add(second);
            } else {
                Object third = this.getMember(2);
                third.getClass();
                this.teamOnePlayers.add(third);
                Object fourth = this.getMember(3);
                fourth.getClass();
                this.teamTwoPlayers.add(fourth);
            }
        } else {
            Object first = this.getMember(0);
            first.getClass();
            this.teamOnePlayers.add(first);
            Object second = this.getMember(1);
            second.getClass();
            this.teamOnePlayers.add(second);
            Object third = this.getMember(2);
            third.getClass();
            this.teamTwoPlayers.add(third);
            Object fourth = this.getMember(3);
            fourth.getClass();
            this.teamTwoPlayers.add(fourth);
        }
        // Each team is matched against the teamID of the first member on each side; if no team
        // matches, that side stays null and the later getClass calls on it throw.
        Iterator iterator = teams.iterator();
        while (iterator.hasNext()) {
            TeamV2 team = (TeamV2)iterator.next();
            if (team.getTeamID() == ((FlightMemberV2)this.teamOnePlayers.get(0)).teamID) {
                this.teamOne = team;
            }
            if (team.getTeamID() == ((FlightMemberV2)this.teamTwoPlayers.get(0)).teamID) {
                this.teamTwo = team;
            }
        }
        // Plus one because the loop runs while hole is below this bound; startHole 1 and endHole
        // 18 give 19, so holes 1 to 18 are played.
        int holeCount = endHole + 1;
        // margin accumulates across every hole, and decided turns to 1 once a closing label is
        // written and then stays 1.
        int margin = 0;
        int decided = 0;
        int hole = startHole;
        while (hole < holeCount) {
            ArrayList scores = new ArrayList();
            // A missing score is replaced by one from ScoreV2.Companion.create, using this hole
            // and the stroke index of the hole's first version, so each hole receives exactly four
            // entries.
            ScoreV2 score = ((FlightMemberV2)this.teamOnePlayers.get(0)).findScoreForHole(hole);
            if (score == null) {
                ScoreV2.Companion companion = ScoreV2.Companion;
                CourseV2 course = courseBundle.course;
                course.getClass();
                List versions = course.findHole(hole).getHoleVersions();
                versions.getClass();
                score = companion.create(hole, ((HoleVersionV2) versions.get(0)).getStrokeIndex());
            }
            scores.add(score);
            // A second player's score is used only when the side has two members and that member
            // scored the hole, so in singles entries 1 and 3 are always created ones.
            if (this.teamOnePlayers.size() > 1 && ((FlightMemberV2)this.teamOnePlayers.get(1)).findScoreForHole(hole) != null) {
                ScoreV2 scoreTwo = ((FlightMemberV2)this.teamOnePlayers.get(1)).findScoreForHole(hole);
                scoreTwo.getClass();
                score = scoreTwo;
            } else {
                ScoreV2.Companion companion2 = ScoreV2.Companion;
                CourseV2 course2 = courseBundle.course;
                course2.getClass();
                List versions2 = course2.findHole(hole).getHoleVersions();
                versions2.getClass();
                score = companion2.create(hole, ((HoleVersionV2) versions2.get(0)).getStrokeIndex());
            }
            scores.add(score);
            ScoreV2 scoreThree = ((FlightMemberV2)this.teamTwoPlayers.get(0)).findScoreForHole(hole);
            if (scoreThree == null) {
                ScoreV2.Companion companion3 = ScoreV2.Companion;
                CourseV2 course3 = courseBundle.course;
                course3.getClass();
                List versions3 = course3.findHole(hole).getHoleVersions();
                versions3.getClass();
                score = companion3.create(hole, ((HoleVersionV2) versions3.get(0)).getStrokeIndex());
            } else {
                score = scoreThree;
            }
            scores.add(score);
            if (this.teamTwoPlayers.size() > 1 && ((FlightMemberV2)this.teamTwoPlayers.get(1)).findScoreForHole(hole) != null) {
                ScoreV2 scoreFour = ((FlightMemberV2)
                        this.teamTwoPlayers.get(1)).findScoreForHole(hole);
                scoreFour.getClass();
                score = scoreFour;
            } else {
                ScoreV2.Companion companion4 = ScoreV2.Companion;
                CourseV2 course4 = courseBundle.course;
                course4.getClass();
                List versions4 = course4.findHole(hole).getHoleVersions();
                versions4.getClass();
                score = companion4.create(hole, ((HoleVersionV2) versions4.get(0)).getStrokeIndex());
            }
            scores.add(score);
            this.holeScores.put(hole, scores);
            double teamOneBest;
            // Team one's value is the lower net score of entries 0 and 1, or entry 0 alone when it
            // has one member, so a created entry 1 in singles is ignored.
            if (this.teamOnePlayers.size() == 1) {
                teamOneBest = ((ScoreV2)scores.get(0)).getNetMatchplayOrMax();
            } else {
                teamOneBest = Math.min(((ScoreV2)scores.get(0)).getNetMatchplayOrMax(), ((ScoreV2)scores.get(1)).getNetMatchplayOrMax());
            }
            double teamTwoBest;
            if (this.teamOnePlayers.size() == 1) {
                teamTwoBest = ((ScoreV2)scores.get(2)).getNetMatchplayOrMax();
            } else {
                teamTwoBest = Math.min(((ScoreV2)scores.get(2)).getNetMatchplayOrMax(), ((ScoreV2)scores.get(3)).getNetMatchplayOrMax());
            }
            // The hole's share map is created before any branch fills it, so requireMapValue and
            // get below find an entry for this hole.
            this.holeWinners.put(hole, new LinkedHashMap());
            // Lower net wins the hole. Example: team one best 3 against team two best 4 moves
            // margin from 0 to -1 and records 1.0 for team one and 0.0 for team two.
            if (teamOneBest < teamTwoBest) {
                --margin;

                Map map = (Map)GeneralUtils.requireMapValue(hole, this.holeWinners);
                TeamV2 one = this.teamOne;
                one.getClass();
                map.put(one.getTeamID(), winShare);
                Object linkedHashMap = this.holeWinners.get(hole);
                ((Map)linkedHashMap).getClass();
                map = (Map)linkedHashMap;
                TeamV2 two = this.teamTwo;
                two.getClass();
                map.put(two.getTeamID(), lossShare);
            } else {
                if (teamOneBest > teamTwoBest) {
                    ++margin;

                    Map map = (Map)GeneralUtils.requireMapValue(hole, this.holeWinners);
                    TeamV2 one = this.teamOne;
                    one.getClass();
                    map.put(one.getTeamID(), lossShare);
                    Object linkedHashMap = this.holeWinners.get(hole);
                    ((Map)linkedHashMap).getClass();
                    map = (Map)linkedHashMap;
                    TeamV2 two = this.teamTwo;
                    two.getClass();
                    map.put(two.getTeamID(), winShare);
                } else {

                    // Equal values halve the hole: margin is unchanged and both teams get 0.5.
                    Map map = (Map)GeneralUtils.requireMapValue(hole, this.holeWinners);
                    TeamV2 two = this.teamTwo;
                    two.getClass();
                    map.put(two.getTeamID(), halfShare);
                    Object linkedHashMap = this.holeWinners.get(hole);
                    ((Map)linkedHashMap).getClass();
                    map = (Map)linkedHashMap;
                    TeamV2 one = this.teamOne;
                    one.getClass();
                    map.put(one.getTeamID(), halfShare);
                }
            }
            // Written for every walked hole, including holes after the label has frozen.
            this.margins[hole] = margin;
            CourseV2 course = courseBundle.course;
            course.getClass();
            List holes = course.holes;
            holes.getClass();
            // Holes left is counted up to the round's end hole.
            int remaining = endHole - hole;

            // Labels stop once the match is decided
            if (decided == 0) {
                // The leader can't be caught once the holes left are fewer than the margin. With
                // end hole 18, margin -4 after hole 15 leaves 3 and gives "4&3"; margin 1 after
                // hole 18 leaves 0 and takes the up label.
                if (remaining - Math.abs(margin) < 0) {
                    if (remaining > 0) {
                        this.holeLabels[hole] = Math.abs(margin)
                                + "&"
                                + remaining;
                    } else {
                        this.holeLabels[hole] = GeneralUtils.concatIntString(Math.abs(margin), " up");
                    }
                    decided = 1;
                } else {
                    // Otherwise the label is A/S when level, or "+" with the margin's size, so
                    // margin -2 gives +2; a margin equal to the holes left still gets this form.
                    this.holeLabels[hole] = margin == 0 ? "A/S" : GeneralUtils.concatStringInt("+", Math.abs(margin));
                }
            }
            ++hole;
        }
        TeamV2 teamOne = this.teamOne;
        teamOne.getClass();
        String teamOneName = teamOne.getName();
        TeamV2 teamOneAgain = this.teamOne;
        teamOneAgain.getClass();
        String colourHex = teamOneAgain.getColourHex();
        // Team records carry name and colour hex, with team one first.
        FeedItemV2Scorecard.Team result = new FeedItemV2Scorecard.Team(teamOneName, colourHex);
        TeamV2 teamTwo = this.teamTwo;
        teamTwo.getClass();
        String name2 = teamTwo.getName();
        TeamV2 teamTwoAgain = this.teamTwo;
        teamTwoAgain.getClass();
        String colourHex2 = teamTwoAgain.getColourHex();
        FeedItemV2Scorecard.Team result2 = new FeedItemV2Scorecard.Team(name2, colourHex2);
        // Player entries keep side order; each is built from the member profile's display name,
        // image url and id.
        ArrayList playerListOne = new ArrayList();
        ArrayList playerListTwo = new ArrayList();
        ArrayList teamOnePlayers = this.teamOnePlayers;
        int size = teamOnePlayers.size();
        int k = 0;
        while (k < size) {
            Object obj = teamOnePlayers.get(k);
            ++k;
            FlightMemberV2 flightMember = (FlightMemberV2)obj;
            VparUser user = flightMember.getProfile();
            user.getClass();
            String displayName = user.getDisplayName();
            String url = user.getImageUrl();
            int userId = user.getId();
            playerListOne.add(new FeedItemV2Scorecard.Player(displayName, url, userId));
        }
        ArrayList teamTwoPlayers = this.teamTwoPlayers;
        int size2 = teamTwoPlayers.size();
        int l2 = 0;
        while (l2 < size2) {
            Object obj = teamTwoPlayers.get(l2);
            ++l2;
            FlightMemberV2 flightMember = (FlightMemberV2)obj;
            VparUser user2 = flightMember.getProfile();
            user2.getClass();
            String displayName2 = user2.getDisplayName();
            String url2 = user2.getImageUrl();
            int userId2 = user2.getId();
            playerListTwo.add(new FeedItemV2Scorecard.Player(displayName2, url2, userId2));
        }
        Object matchCompanion = FeedItemV2Scorecard.Match.Companion;
        String winningSide;
        // Uses the margin after the last walked hole, including holes after the label froze;
        // negative means side A, which is team one.
        if (margin < 0) {
            winningSide = "A";
        } else if (margin > 0) {
            winningSide = "B";
        } else {
            winningSide = "0";
        }
        // Status is the last label written before the first empty one
        String matchStatus = this.holeLabels[18];
        // Labels after the deciding hole stay null, so the status is the last label written; if
        // the start hole is empty, the index before it gives null and becomes "".
        for (int index = startHole; index < 19; ++index) {
            if (this.holeLabels[index] == null || this.holeLabels[index].length() == 0) {
                matchStatus = this.holeLabels[index - 1];
                break;
            }
        }
        if (matchStatus == null) {
            matchStatus = "";
        }
        FeedItemV2Scorecard.Match match2 = new FeedItemV2Scorecard.Match(winningSide, matchStatus, playerListOne, playerListTwo);
        this.result = new FeedItemV2Scorecard.MatchplayResult(result, result2, match2);
    }

    /**
     * Returns teamId's share of holeNumber: 0.0 when the hole has no record, such as one outside
     * the walked range, else the stored 1.0, 0.5 or 0.0. A team id absent from that hole's map
     * gives null, and getClass then throws NullPointerException.
     */
    public final double holeShare(int holeNumber, int teamId) {
        LinkedHashMap winners = this.holeWinners;
        winners.getClass();
        if (winners.get(holeNumber) == null) {
            return 0.0;
        }
        Object d = ((Map)GeneralUtils.requireMapValue(holeNumber, winners)).get(teamId);
        d.getClass();
        return ((Number)d).doubleValue();
    }
}
