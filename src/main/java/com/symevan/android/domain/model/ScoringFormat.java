package com.symevan.android.domain.model;

/** How a round's scores count, by the names the game-create and leaderboard screens show. */
public class ScoringFormat {

    public enum Type {
        STROKEPLAY("Strokeplay", GameFormat.GAME_FORMAT.STROKEPLAY),
        STABLEFORD("Stableford", GameFormat.GAME_FORMAT.STABLEFORD),
        MATCHPLAY("Matchplay", GameFormat.GAME_FORMAT.MATCHPLAY);

        private final String name;
        private final GameFormat.GAME_FORMAT gameFormat;

        Type(String name, GameFormat.GAME_FORMAT gameFormat) {
            this.name = name;
            this.gameFormat = gameFormat;
        }

        public String getName() {
            return name;
        }

        public GameFormat.GAME_FORMAT getGameFormat() {
            return gameFormat;
        }
    }

    /** The format of the given name; strokeplay for a name of none. */
    public static Type fromName(String name) {
        for (Type type : Type.values()) {
            if (type.getName().equals(name)) return type;
        }
        return Type.STROKEPLAY;
    }

    /** The format a round's game format scores by; strokeplay for the others. */
    public static Type fromGameFormat(GameFormat.GAME_FORMAT format) {
        for (Type type : Type.values()) {
            if (type.getGameFormat() == format) return type;
        }
        return Type.STROKEPLAY;
    }
}
