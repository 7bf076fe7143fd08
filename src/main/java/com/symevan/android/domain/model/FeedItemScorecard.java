/*
 * Feed item for a finished scorecard. It holds total strokes, net score, Stableford points and
 * handicap as whole numbers, along with the course, card and round titles, trophies and the
 * player. MatchplayResult pairs two teams with one Match, whose home and away sides are arrays of
 * players with labels and scores. IndiviualPlayerResult holds one player's name, position, points
 * and category, and the item keeps an array of them for its results.
 */
package com.symevan.android.domain.model;

import java.io.Serializable;
import java.util.ArrayList;

public class FeedItemScorecard extends FeedItemBase {
    
    private int totalStrokes;
    private int netScore;

    private Course course;

    private String cardTitle;

    /**
     * Starts as an empty list; setTrophies stores whatever it is given, null included.
     */
    private ArrayList<Trophy> trophies = new ArrayList<Trophy>();
    private String roundName;

    private UserProfile user;
    /**
     * A whole number here, while Score and IndiviualPlayerResult hold points as doubles.
     */
    private int stablefordPoints;
    private int handicap;

    private MatchplayResult matchplayResult;
    /**
     * Null until setPlayerResults runs. The array is stored as passed, without copying.
     */
    private IndiviualPlayerResult[] playerResults;

    public IndiviualPlayerResult[] getPlayerResults() {
        return playerResults;
    }

    public void setPlayerResults(IndiviualPlayerResult[] playerResults) {

        this.playerResults = playerResults;

    }

    public UserProfile getUser() {
        return user;
    }

    public void setUser(UserProfile user) {
        this.user = user;
    }

    public String getCardTitle() {
        return cardTitle;
    }

    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    public String getRoundName() {
        return this.roundName;
    }

    public void setRoundName(String roundName) {
        this.roundName = roundName;
    }

    public int getTotalStrokes() {
        return totalStrokes;
    }

    public void setTotalStrokes( int totalStrokes ) {
        this.totalStrokes = totalStrokes;
    }

    public int getNetScore() {
        return netScore;
    }

    public void setNetScore(int netScore) {
        this.netScore = netScore;
    }

    public int getStablefordPoints() {
        return stablefordPoints;
    }

    public void setHandicap(int handicap) {
        this.handicap = handicap;
    }

    public int getHandicap() {
        return handicap;
    }
    public void setStablefordPoints(int stablefordPoints) {
        this.stablefordPoints = stablefordPoints;
    }

    public MatchplayResult getMatchplayResult() {
        return matchplayResult;
    }

    public void setMatchplayResult(MatchplayResult matchplayResult) {
        this.matchplayResult = matchplayResult;
    }

    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }

    public ArrayList<Trophy> getTrophies() {
        return trophies;
    }

    public void setTrophies(ArrayList<Trophy> trophies) {
        this.trophies = trophies;
    }


    /**
     * Pairs the home and away teams with one Match. All three fields are set only through the
     * constructor.
     */
    public static class MatchplayResult implements Serializable {

        Team homeTeam;
        Team awayTeam;
        Match match;

        public MatchplayResult(Team homeTeam, Team awayTeam, Match match) {
            this.homeTeam = homeTeam;
            this.awayTeam = awayTeam;
            this.match = match;
        }

        public Team getHomeTeam() {
            return homeTeam;
        }

        public Team getAwayTeam() {
            return awayTeam;
        }

        public Match getMatch() {
            return match;
        }

        /**
         * The constructor's abbr argument becomes the team code that getCode returns.
         */
        public static class Team implements Serializable{
            private String name;
            private String code;

            public Team(String name, String abbr) {
                this.name = name;
                this.code = abbr;
            }

            public String getName() {
                return name;
            }

            public String getCode() {
                return code;
            }

        }

        /**
         * The home and away player arrays are stored as given, and each side has its own label.
         */
        public static class Match implements Serializable {
            private Player[] homePlayers;
            private Player[] awayPlayers;
            private String homeLabel;
            private String awayLabel;

            public Match(Player[] homePlayers, Player[] awayPlayers, String homeLabel, String awayLabel) {
                this.homePlayers = homePlayers;
                this.awayPlayers = awayPlayers;
                this.homeLabel = homeLabel;
                this.awayLabel = awayLabel;
            }

            public Player[] getHomePlayers() {
                return homePlayers;
            }

            public Player[] getAwayPlayers() {
                return awayPlayers;
            }

            public String getHomeLabel() {
                return homeLabel;
            }

            public String getAwayLabel() {
                return awayLabel;
            }

            /**
             * One player's name and whole-number score within one side of a match.
             */
            public static class Player implements Serializable {
                private String name;
                private String club;
                private int score;

                public Player(String name, String club, int score) {
                    this.name = name;
                    this.club = club;
                    this.score = score;
                }

                public String getName() {
                    return name;
                }

                public int getScore() {
                    return score;
                }
            }

        }

    }

    /**
     * One row of an individual result: name, finishing position, points as a double, and category.
     * The values are fixed at construction and have no setters.
     */
    public static class IndiviualPlayerResult implements Serializable {
        private String name;
        private int position;
        private double points;
        private String category;

        public IndiviualPlayerResult(String name, int position, double points, String category) {
            this.name = name;
            this.position = position;
            this.points = points;
            this.category = category;
        }

        public String getName() {
            return name;
        }

        public int getPosition() {
            return position;
        }

        public double getPoints() {
            return points;
        }

        public String getCategory() {
            return category;
        }
    }
}
