/*
 * Holds one player's entry in a flight: identity, team and ball, handicaps, and per-hole scores,
 * plus nine-hole and total summaries. calculateScores walks the hole scores in ascending hole
 * order and writes each score's net value. It also rebuilds the front-nine, back-nine and total
 * scores and the two penalty counts from zero. It must therefore run before getFrontNineScore,
 * getBackNineScore, getTotalScore or hasPoints return anything but null or stale values. Equality
 * is decided by profile id, then by profile user id, and otherwise by identity.
 */
package com.symevan.android.domain.model;

import com.symevan.android.domain.utils.ScoreCalculator;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

public class FlightMember implements Serializable {
    /**
     * Starts empty rather than null, so getName returns a non-null value unless setName(null) is
     * called.
     */
    private String name = "";
    private int memberId;
    private int teamId;
    private int ballNumber;
    private double gameHandicap;
    private double playingHandicap;
    private UserProfile profile;
    private int profileId;
    private TreeMap<Integer, Score> scores; // keyed by hole number
    private boolean counted;
    private boolean deleted = false;
    private Score frontNineScore;
    private Score backNineScore;
    private Score totalScore;
    /**
     * Penalty counts are rebuilt by calculateScores: 2 for each hole in that nine whose points
     * equal -1.
     */
    private int frontNinePenalty = 0;
    private int backNinePenalty = 0;
    /**
     * Set to true by calculateScores once any score has an accuracy other than NOT_ENTERED; no
     * shown code sets it back to false, so it stays true across later recalculations.
     */
    private boolean hasEnteredScores = false;

    private int maxScore = 100;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public int getBallNumber() {
        return ballNumber;
    }

    public void setBallNumber(int ballNumber) {
        this.ballNumber = ballNumber;
    }

    public double getGameHandicap() {
        return gameHandicap;
    }

    public void setGameHandicap(double gameHandicap) {
        this.gameHandicap = gameHandicap;
    }

    public UserProfile getProfile() {
        return profile;
    }

    public void setProfile(UserProfile profile) {
        this.profile = profile;
    }

    public TreeMap<Integer, Score> getScores() {
        return scores;
    }

    public void setScores(TreeMap<Integer, Score> scores) {
        this.scores = scores;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public int getProfileId() {
        return profileId;
    }

    public void setProfileId(int profileId) {
        this.profileId = profileId;
    }

    @Override
    public String toString() {
        return "FlightMember{" +
                "id=" + memberId +
                ", teamId=" + teamId +
                ", ballNumber=" + ballNumber +
                ", gameHandicap=" + gameHandicap +
                ", profile=" + profile +
                ", profileId=" + profileId +
                ", scores=" + scores +
                ", isDeleted=" + deleted +
                '}';
    }

    /**
     * A positive profileId here decides alone, so two members with profileId 12 are equal whatever
     * their profiles. With no positive id here, a profile on the other member requires a profile
     * here with an equal user id. If the other member has no profile, it falls back to Object
     * identity.
     */
    @Override
    public boolean equals(Object object) {
        if (object instanceof FlightMember) {
            FlightMember member = (FlightMember) object;

            if (this.profileId > 0) {
                return (member.profileId == this.profileId);
            }
            // If one member has profile, compare profiles
            else if (member.getProfile() != null) {
                // If the other member has a profile and this member has none, they are not equal.
                return this.getProfile() != null
                        && member.getProfile().getUserId().equals(this.getProfile().getUserId());
            } else {
                return super.equals(object);
            }
        }

        return super.equals(object);
    }

    /**
     * Resets all summaries and penalties first, so calling it twice gives the same result rather
     * than double counting. roundTeeColourId picks both the par and the ratings used for each
     * hole. The scores map must be set, because a null map throws at the loop.
     */
    public void calculateScores(Course course, int roundTeeColourId) {
        this.frontNineScore = new Score();
        this.backNineScore = new Score();
        this.totalScore = new Score();
        this.frontNineScore.setStrokes(0);
        this.backNineScore.setStrokes(0);
        this.totalScore.setStrokes(0);
        this.backNinePenalty = 0;
        this.frontNinePenalty = 0;

        for (Map.Entry<Integer, Score> entry : this.getScores().entrySet()) {

            if (entry.getValue().getAccuracy() != Accuracy.NOT_ENTERED) {
                this.hasEnteredScores = true;
            }

            // Par comes from the tee's version of the hole keyed in the map, while the ratings
            // below come from the hole named by the score itself. Both lookups need the course to
            // have that hole and a version for this tee colour.
            int par = course.findTee(roundTeeColourId).holeVersionFor(course.findHole(entry.getKey())).getPar();

            HoleVersion version = course.findHole(entry.getValue().getHoleNumber()).getVersionById(roundTeeColourId);
            double playingShots = ScoreCalculator.calculatePlayingShots(
                    version.getCourseRating(),
                    version.getSlopeRating(),
                    course.getHoles().size(),
                    this.getPlayingHandicap()
            );

            // Example: 5 strokes with 1.0 playing shots gives a net score of 4.0. This writes into
            // the Score object held in the map.
            entry.getValue().setNetScore(entry.getValue().getStrokes() - playingShots);

            // Front nine score
            if (entry.getKey() < 10) {
                // Keys below 10 feed the front nine and all others feed the back nine. The running
                // score-to-par adds each hole's getScoreToPar(par) to the running summary's
                // getScoreToPar(0).
                this.frontNineScore = ScoreCalculator.addScores(this.frontNineScore, entry.getValue());
                this.frontNineScore.setScoreToPar(this.frontNineScore.getScoreToPar(0) + entry.getValue().getScoreToPar(par));

                // Each hole scoring exactly -1 points adds 2, so two such holes on the front nine
                // give a frontNinePenalty of 4.
                if (entry.getValue().getPoints() == -1) {
                    this.frontNinePenalty += 2;
                }
            }
            // Back nine score.
            else {
                this.backNineScore = ScoreCalculator.addScores(this.backNineScore, entry.getValue());
                this.backNineScore.setScoreToPar(this.backNineScore.getScoreToPar(0) + entry.getValue().getScoreToPar(par));

                if (entry.getValue().getPoints() == -1) {
                    this.backNinePenalty += 2;
                }
            }

            // The total accumulates every hole, whichever nine it fell in.
            this.totalScore = ScoreCalculator.addScores(this.totalScore, entry.getValue());
            this.totalScore.setScoreToPar(this.totalScore.getScoreToPar(0) + entry.getValue().getScoreToPar(par));
        }
    }

    public Score getFrontNineScore() {
        return frontNineScore;
    }

    public Score getBackNineScore() {
        return backNineScore;
    }

    public Score getTotalScore() {
        return totalScore;
    }

    public double getPlayingHandicap() {
        return playingHandicap;
    }

    public void setPlayingHandicap(double playingHandicap) {
        this.playingHandicap = playingHandicap;
    }

    public boolean isCounted() {
        return counted;
    }

    public void setCounted(boolean counted) {
        this.counted = counted;
    }

    public int getFrontNinePenalty() {
        return frontNinePenalty;
    }

    public int getBackNinePenalty() {
        return backNinePenalty;
    }

    /**
     * Reads totalScore, which is null until calculateScores has run.
     */
    public boolean hasPoints() {
        return this.totalScore.getPoints() > 0;
    }

    public boolean hasEnteredScores() {
        return this.hasEnteredScores;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }
}
