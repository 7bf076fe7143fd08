/*
 * Holds one competition's settings, rounds, check-ins, league and teams, and records hole scores
 * into the flight members of a round. recordScores computes net score, net-to-par, Stableford
 * points and net par for one Score through ScoreCalculator. mergeScore then copies those values
 * into each listed player's per-course score map. Rounds are found by round id through findRound,
 * and flight members by member id; both return null when nothing matches. The string date setters
 * parse with DateFormats.DATE_TIME_FORMAT and can fall back to the current time.
 */
package com.symevan.android.domain.model;

import com.symevan.android.domain.utils.DateFormats;
import com.symevan.android.domain.utils.ScoreCalculator;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

public class Competition implements Serializable {

    private int competitionId;
    private String name;
    private Date startDate;
    private Date endDate;
    private String description;
    private String notes;
    private int playersPerGroup;
    private int sequence;

    private List<Round> rounds;

    private int playerLimit;

    private List<ProfileCheckin> checkins;

    private League league;
    private List<Team> teams;

    private boolean published;
    private String location;
    private String sponsor;
    private String status;
    private boolean active;

    public int getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(int competitionId) {
        this.competitionId = competitionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * On a ParseException it prints the input and the stack trace, then stores the current time in
     * place of the unparsed date.
     */
    public void setStartDate(String dateString) {
        try {
            this.startDate = DateFormats.DATE_TIME_FORMAT.parse(dateString);
        } catch ( ParseException pex ) {
            System.out.println("Competition could not parse date: " + dateString);
            pex.printStackTrace();
            this.startDate = new Date();
        }
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * A null string leaves endDate unchanged. Any exception while parsing, not only
     * ParseException, prints the input and stores the current time.
     */
    public void setEndDate(String dateString) {
        try {
            if ( dateString != null ) this.endDate = DateFormats.DATE_TIME_FORMAT.parse(dateString);
        } catch ( Exception pex ) {
            System.out.println(" Error parsing Date: " + dateString);
            pex.printStackTrace();
            this.endDate = new Date();
        }
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getPlayerLimit() {
        return playerLimit;
    }

    public void setPlayerLimit(int playerLimit) {
        this.playerLimit = playerLimit;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public int getPlayersPerGroup() {
        return playersPerGroup;
    }

    public void setPlayersPerGroup(int playersPerGroup) {
        this.playersPerGroup = playersPerGroup;
    }

    public List<Round> getRounds() {
        return rounds;
    }

    /**
     * Compares round ids, not list positions, and returns null when no round matches. The rounds
     * list is iterated directly, so it must be set first.
     */
    public Round findRound( int id ) {
        for( Round round : this.rounds ) {
            if ( round.getRoundId() == id ) return round;
        }
        return null;
    }

    public void setRounds(List<Round> rounds) {
        this.rounds = rounds;
    }

    public League getLeague() {
        return league;
    }

    public void setLeague(League league) {
        this.league = league;
    }

    public List<Team> getTeams() {
        return teams;
    }

    public void setTeams(List<Team> teams) {
        this.teams = teams;
    }

    public boolean isPublished() {
        return published;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    /**
     * roundIndex goes to findRound, so it must equal a round's id. flightId must name a flight of
     * that round, and every id in playerIds must be a member of that flight, because none of these
     * lookups is null-checked before use. One Score is filled in here and then merged into each
     * listed player's scores.
     */
    public void recordScores(int roundIndex, int flightId, ArrayList<Integer> playerIds, int course, int tee
            , double handicap, int nHoles, Score scores) {

        // Any format whose code differs from STROKEPLAY's counts as matchplay.
        boolean isMatchplay = findRound(roundIndex).getGameFormat().getCode() != GameFormat.GAME_FORMAT.STROKEPLAY.getCode();
        boolean isPlayerBlobbedMatchplay = ScoreCalculator.isBlob(scores.getStrokes());

        // A blob is accepted only in matchplay. A blob in strokeplay throws before scores is
        // changed.
        if ( isPlayerBlobbedMatchplay && !isMatchplay ) throw new IllegalStateException("Competition does not support Blob for this game type.");

        int par;

        double scoreField;
        // A blob keeps its raw stroke value as the net score. Any other score has the handicap
        // applied through ScoreCalculator.netScore.
        if ( isPlayerBlobbedMatchplay ) {
            scoreField = scores.getStrokes();
        } else {
            scoreField = ScoreCalculator.netScore(scores.getStrokes(), handicap);
        }

        scores.setNetScore(scoreField);

        // Despite its name, par receives Stableford points. The two branches differ only in the
        // round's published flag passed to stablefordPoints. The handicap is rounded to a whole
        // number first, e.g. 12.5 becomes 13 and 12.4 becomes 12.
        par = findRound(roundIndex).isPublished() ?
                ScoreCalculator.stablefordPoints(scores.getStrokes(), nHoles, (int)Math.round(handicap), true, findRound(roundIndex).getModifiedStablefordPoints()) :
                ScoreCalculator.stablefordPoints(scores.getStrokes(), nHoles, (int)Math.round(handicap), false, findRound(roundIndex).getModifiedStablefordPoints());

        // a blob counts as a net double bogey
        scores.setNetToPar(isPlayerBlobbedMatchplay ? 2 : ScoreCalculator.netToPar(scoreField, nHoles));
        scores.setStablefordPoints((double) par);

        scores.setCourse(course);
        scores.setTee(tee);

        // Net par depends only on the hole count and the handicap, not on the strokes.
        scores.setNetPar(ScoreCalculator.netPar(nHoles, handicap));

        Flight flight = findRound(roundIndex).getFlightById(flightId);

        // Each player's entry is written separately, so a duplicate id writes the same values
        // twice.
        for (Integer playerId : playerIds) {
            mergeScore(findFlightMember(flight, playerId).getScores(), scores);
        }

    }

    /**
     * Matches on member id and returns null when no member matches.
     */
    private FlightMember findFlightMember(Flight flight, int playerId) {
        for( FlightMember flightMember : flight.getMembers() ) {
            if ( flightMember.getMemberId()  == playerId ) return flightMember;
        }
        return null;
    }

    /**
     * Scores are keyed by course id. A missing key gets a new Score seeded with that course and
     * tee. The tee is copied only then, so an existing entry keeps its first tee. Club and both
     * accuracies are stored as their int values, so those enums must be non-null on sub.
     */
    private void mergeScore(TreeMap<Integer, Score> subs, Score sub) {

        if (!subs.containsKey(sub.getCourse())) {
            Score score = new Score();
            score.setCourse(sub.getCourse());
            score.setTee(sub.getTee());
            subs.put(sub.getCourse(), score);
        }

        subs.get(sub.getCourse()).setClub(sub.getClub().getValue());
        subs.get(sub.getCourse()).setFairwayAccuracy(sub.getFairwayAccuracy().getValue());
        subs.get(sub.getCourse()).setGreenAccuracy(sub.getGreenAccuracy().getValue());
        subs.get(sub.getCourse()).setPutts(sub.getPutts());
        subs.get(sub.getCourse()).setStrokes(sub.getStrokes());
        subs.get(sub.getCourse()).setStablefordPoints(sub.getStablefordPoints());
        subs.get(sub.getCourse()).setNetScore(sub.getNetScore());
        subs.get(sub.getCourse()).setNetToPar(sub.getNetToPar());
        subs.get(sub.getCourse()).setNetPar(sub.getNetPar());

    }

    public void setCheckins(List<ProfileCheckin> checkins) {
        this.checkins = checkins;
    }

    public List<ProfileCheckin> getCheckins() {
        return checkins;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    // What the game-create screens set: handicap submission, handicaps used, and the course.

    private boolean submitForHandicap;
    /**
     * Starts true, so handicaps apply until a game-create screen turns them off.
     */
    private boolean useHandicaps = true;
    private Course course;

    public boolean isSubmitForHandicap() {
        return submitForHandicap;
    }

    public void setSubmitForHandicap(boolean submitForHandicap) {
        this.submitForHandicap = submitForHandicap;
    }

    public boolean isUseHandicaps() {
        return useHandicaps;
    }

    public void setUseHandicaps(boolean useHandicaps) {
        this.useHandicaps = useHandicaps;
    }

    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }
}
