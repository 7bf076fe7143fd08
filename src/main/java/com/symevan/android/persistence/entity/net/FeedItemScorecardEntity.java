/*
 * Feed item for a scorecard. A nested Item carries the profile, the competition title, the course
 * and scoring ints, per-player scores, team results and trophies, and each getter reads one field
 * of it. Item has no null guard, so every getter throws when the response lacks it. PlayerScore,
 * PlayerResults, TeamInfo and Matches are public non-static inner classes with getters only.
 */
package com.symevan.android.persistence.entity.net;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FeedItemScorecardEntity extends FeedItemBaseEntity implements Serializable {

    @SerializedName("Item")
    private ScorecardItem item;

    public UserProfileEntity getProfile() {
        return item.profile;
    }

    public String getCompetitionTitle() {
        return item.competitionTitle;
    }

    public String getGameImage() {
        return item.gameImage;
    }

    public int getCourseId() {
        return item.courseId;
    }

    /**
     * Scoring type, team type and best-of score arrive as raw ints, and no meaning is attached to
     * them here.
     */
    public int getScoringType() {
        return item.scoringType;
    }

    public int getTeamType() {
        return item.teamType;
    }

    public int getBestOfScore() {
        return item.bestOfScore;
    }

    public String getDeeplink() {
        return item.deeplink;
    }

    /**
     * Null when PlayerResults is absent from the response.
     */
    public PlayerResults getPlayerResults() {
        return item.playerResults;
    }

    /**
     * Returns the array itself, not a copy; it is null when Scores is absent.
     */
    public PlayerScore[] getScores() {
        return item.scores;
    }

    /**
     * Returns the same list instance the item holds.
     */
    public ArrayList<TrophyEntity> getRoundTrophies() {
        return item.roundTrophies;
    }

    private class ScorecardItem implements Serializable {
        @SerializedName("Profile")
        private UserProfileEntity profile;

        @SerializedName("CompetitionTitle")
        private String competitionTitle;

        @SerializedName("GameImage")
        private String gameImage;

        @SerializedName("CourseID")
        private int courseId;

        @SerializedName("ScoringType")
        private int scoringType;

        @SerializedName("TeamType")
        private int teamType;

        @SerializedName("BestOfScore")
        private int bestOfScore;

        @SerializedName("PlayerResults")
        private PlayerResults playerResults;

        @SerializedName("Scores")
        private PlayerScore[] scores;

        @SerializedName("Deeplink")
        private String deeplink;

        @SerializedName("RoundTrophies")
        private ArrayList<TrophyEntity> roundTrophies;
    }


    /**
     * Non-static inner class, so creating one outside this type needs an entity instance, as in
     * entity.new PlayerScore().
     */
    public class PlayerScore implements Serializable {

        @SerializedName("Player")
        private String player;

        /**
         * grossNet is an int, result a double and vpar a string, each as the response sends them.
         */
        @SerializedName("GrossNet")
        private int grossNet;

        @SerializedName("Result")
        private double result;

        @SerializedName("VPAR")
        private String vpar;


        public String getPlayer() {
            return player;
        }

        public int getGrossNet() {
            return grossNet;
        }

        public double getResult() {
            return result;
        }

        public String getVpar() {
            return vpar;
        }
    }

    /**
     * Holds two team headers and one Matches object rather than a list, so each item carries a
     * single match summary.
     */
    public class PlayerResults implements Serializable {
        @SerializedName("TeamA")
        private TeamInfo teamA;

        @SerializedName("TeamB")
        private TeamInfo teamB;

        @SerializedName("Matches")
        private Matches matches;

        public TeamInfo getTeamA() {
            return teamA;
        }

        public TeamInfo getTeamB() {
            return teamB;
        }

        public Matches getMatches() {
            return matches;
        }

        /**
         * Nested inside PlayerResults, so constructing it directly needs a PlayerResults instance.
         */
        public class TeamInfo implements Serializable {

            @SerializedName("Name")
            private String name;

            /**
             * Colour stays a string as received.
             */
            @SerializedName("Colour")
            private String colour;

            public String getName() {
                return name;
            }

            public String getColour() {
                return colour;
            }
        }

        /**
         * Each side's players are one string rather than a list; result and resultScore are
         * strings too.
         */
        public class Matches implements Serializable {

            @SerializedName("TeamAPlayers")
            private String teamAPlayers;

            @SerializedName("TeamBPlayers")
            private String teamBPlayers;

            @SerializedName("Result")
            private String result;

            @SerializedName("ResultScore")
            private String resultScore;

            public String getTeamAPlayers() {
                return teamAPlayers;
            }

            public String getTeamBPlayers() {
                return teamBPlayers;
            }

            public String getResult() {
                return result;
            }

            public String getResultScore() {
                return resultScore;
            }

        }

    }
}
