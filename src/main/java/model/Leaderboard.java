package model;

import java.util.ArrayList;
import java.util.List;

/** A flight's leaderboard as the leaderboard host shows it: its players in order, each with his handicap and score. */
public class Leaderboard {

    /** One player's row: his name, handicap, the strokes or points so far and his score against par. */
    public static class Entry {
        private final int playerId;
        private final String name;
        private final double handicap;
        private final String score;
        private final String toPar;

        public Entry(int playerId, String name, double handicap, String score, String toPar) {
            this.playerId = playerId;
            this.name = name;
            this.handicap = handicap;
            this.score = score;
            this.toPar = toPar;
        }

        public int getPlayerId() {
            return playerId;
        }

        public String getName() {
            return name;
        }

        public double getHandicap() {
            return handicap;
        }

        public String getScore() {
            return score;
        }

        public String getToPar() {
            return toPar;
        }
    }

    private final List<Entry> entries;

    public Leaderboard(List<Entry> entries) {
        this.entries = new ArrayList<>(entries);
    }

    public List<Entry> getEntries() {
        return entries;
    }
}
