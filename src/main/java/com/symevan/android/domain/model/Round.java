/*
 * Holds a round of a competition: id, name, start date, game format, team type, handicap
 * multiplier, count-back type, tee colours, flights, adverts and leaderboard settings. The game
 * format is the single stored value behind getGameFormat and the scoring-format accessors. The
 * team format is derived from teamType on each call. Flight lookups search the flights list by
 * flight number or by a member's profile id. The start date can be set from an API string, falling
 * back to the current time when parsing fails.
 */
package com.symevan.android.domain.model;

import com.symevan.android.domain.model.leaderboard.LeaderboardConfig;
import com.symevan.android.domain.utils.DateFormats;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class Round implements Serializable {

    private int roundId;
    private String name;
    private Date startDate;
    private GameFormat.GAME_FORMAT gameFormat;
    private int teamType;
    private double handicapMultiplier;
    private int countBackType;
    /**
     * -1 until set, for both the male and the female tee colour ids.
     */
    private int maleHoleColour = -1;
    private int femaleHoleColour = -1;
    private int roundNumber;
    private int playersPerFlight;
    private String notes;
    private int courseId;
    private List<Flight> flights;
    private String advert;
    private List<Advert> adverts;
    private List<LeaderboardConfig> leaderboardConfigs;
    private boolean published;

    // Modified Stableford points
    private int[] modifiedStablefordPoints = new int[] {8, 5, 2, 0, -1, -3};

    public int getRoundId() {
        return roundId;
    }

    public void setRoundId(int roundId) {
        this.roundId = roundId;
    }

    public Date getStartDate() {
        return startDate;
    }

    /**
     * Parses with the shared API date format. On a ParseException it prints the stack trace, and
     * the previous date is still replaced, with the current time.
     */
    public void setStartDate(String dateString) {
        try {
            this.startDate = DateFormats.API_DATE_FORMAT.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            this.startDate = new Date();
        }
    }

    public void setStartDate(Date date) {
        this.startDate = date;
    }


    public GameFormat.GAME_FORMAT getGameFormat() {
        return gameFormat;
    }

    public void setGameFormat(GameFormat.GAME_FORMAT format) {
        this.gameFormat = format;
    }

    /**
     * Not stored: each call maps teamType through TeamFormat.fromCode.
     */
    public TeamFormat.TEAM_FORMAT getTeamFormat() {
        return TeamFormat.fromCode(this.teamType);
    }

    public void setTeamType(int teamType) {
        this.teamType = teamType;
    }

    public double getHandicapMultiplier() {
        return handicapMultiplier;
    }

    public void setHandicapMultiplier(double handicapMultiplier) {
        this.handicapMultiplier = handicapMultiplier;
    }

    public int getCountBackType() {
        return countBackType;
    }

    public void setCountBackType(int countBackType) {
        this.countBackType = countBackType;
    }

    public int getMaleHoleColour() {
        return maleHoleColour;
    }

    public void setMaleHoleColour(int maleHoleColour) {
        this.maleHoleColour = maleHoleColour;
    }

    public int getFemaleHoleColour() {
        return femaleHoleColour;
    }

    public void setFemaleHoleColour(int femaleHoleColour) {
        this.femaleHoleColour = femaleHoleColour;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRoundNumber() {
        return roundNumber;
    }

    public void setRoundNumber(int roundNumber) {
        this.roundNumber = roundNumber;
    }

    public int getPlayersPerFlight() {
        return playersPerFlight;
    }

    public void setPlayersPerFlight(int playersPerFlight) {
        this.playersPerFlight = playersPerFlight;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    /**
     * Matches on flight number and returns the first match, or null if none matches. flights must
     * be set, since a null list throws at the loop.
     */
    public Flight getFlightById(int id) {
        for (Flight flight : flights) {
            if (flight.getFlightNumber() == id) {
                return flight;
            }
        }

        return null;
    }

    public List<Flight> getFlights() {
        return flights;
    }

    public void setFlights(List<Flight> flights) {
        this.flights = flights;
    }

    public String getAdvert() {
        return advert;
    }

    public void setAdvert(String advert) {
        this.advert = advert;
    }

    public List<Advert> getAdverts() {
        return adverts;
    }

    public void setAdverts(List<Advert> adverts) {
        this.adverts = adverts;
    }

    public List<LeaderboardConfig> getLeaderboardConfigs() {
        return leaderboardConfigs;
    }

    public void setLeaderboardConfigs(List<LeaderboardConfig> leaderboardConfigs) {
        this.leaderboardConfigs = leaderboardConfigs;
    }

    public boolean isPublished() {
        return published;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    /**
     * Returns the first flight holding a member with this profileId and a non-null profile;
     * members with a matching id but no profile are skipped. Returns null when no flight matches.
     */
    public Flight getFlightByProfileId(int profileId) {
        for (Flight flight : this.getFlights()) {
            for (FlightMember member : flight.getMembers()) {
                if (member.getProfile() != null && member.getProfileId() == profileId) {
                    return flight;
                }
            }
        }

        return null;
    }

    /**
     * Leaves out name, roundNumber, playersPerFlight, notes, adverts, leaderboardConfigs,
     * published and the stableford points.
     */
    @Override
    public String toString() {
        return "Round{" +
                "id=" + roundId +
                ", startDate='" + startDate + '\'' +
                ", gameType=" + gameFormat +
                ", teamType=" + teamType +
                ", handicapMultiplier=" + handicapMultiplier +
                ", countBackType=" + countBackType +
                ", maleHoleColour=" + maleHoleColour +
                ", femaleHoleColour=" + femaleHoleColour +
                ", courseId=" + courseId +
                ", flights=" + flights +
                ", advert=" + advert +
                '}';
    }

    /**
     * Only a non-null array of exactly six entries replaces the current points, which start as a
     * six-entry default. Anything else prints a message and keeps the old values. The accepted
     * array is kept by reference.
     */
    public void setModifiedStablefordPoints(int [] points){
        if(points != null && points.length == 6) {
            modifiedStablefordPoints = points;
        } else {
            System.out.println("VPAR Error: Round: not set modifiedStableford points as array length incorrect");
        }
    }

    public int[] getModifiedStablefordPoints() {
        return modifiedStablefordPoints;
    }

    /** The way the round's scores count, read from its game format. */
    public ScoringFormat.Type getScoringFormat() {
        return ScoringFormat.fromGameFormat(gameFormat);
    }

    /**
     * Writes through to gameFormat, so getGameFormat changes too. A null format throws
     * NullPointerException.
     */
    public void setScoringFormat(ScoringFormat.Type format) {
        this.gameFormat = format.getGameFormat();
    }
}
