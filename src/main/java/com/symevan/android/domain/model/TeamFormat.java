package com.symevan.android.domain.model;

public class TeamFormat {

    /**
     * Codes are the team format ids a round's teamType stores; unknown codes fall back to
     * INDIVIDUAL rather than failing.
     */
    public static TEAM_FORMAT fromCode(int code){
        for (TEAM_FORMAT format : TEAM_FORMAT.values()) {
            if (format.getCode() == code) return format;
        }
        return TEAM_FORMAT.INDIVIDUAL;
    }

    public enum TEAM_FORMAT {
        INDIVIDUAL("Individual", 10),
        SINGLES("Singles", 20),
        PAIRS("Pairs", 30),
        FOURBALL("Fourball", 40),
        THREEBALL("Threeball", 50),
        GREENSOMES("Greensomes", 60),
        FOURSOMES("Foursomes", 70),
        SCRAMBLE("Scramble", 80);

        private String displayName;
        private int code;

        TEAM_FORMAT(String name, int code) {
            this.displayName = name;
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        public String getDisplayName() {
            return displayName;
        }
    }

    // A game's team format, as its scorecard holds it.

    private TEAM_FORMAT format = TEAM_FORMAT.INDIVIDUAL;

    public TeamFormat() {
    }

    public TeamFormat(TEAM_FORMAT format) {
        this.format = format;
    }

    public TEAM_FORMAT getFormat() {
        return format;
    }
}
