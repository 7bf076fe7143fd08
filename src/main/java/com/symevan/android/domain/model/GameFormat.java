/*
 * Maps numeric codes and display names to GAME_FORMAT values, with STROKEPLAY as the fallback for
 * anything unknown.
 */
package com.symevan.android.domain.model;

public class GameFormat {

    /**
     * Codes 1 to 5 match the codes in the enum; 0, 6 or any other value gives STROKEPLAY.
     */
    public static GAME_FORMAT fromCode(int code){
        switch (code){
            case 1 : return GAME_FORMAT.STROKEPLAY;
            case 2 : return GAME_FORMAT.MATCHPLAY;
            case 3 : return GAME_FORMAT.STABLEFORD;
            case 4 : return GAME_FORMAT.SKINS;
            case 5 : return GAME_FORMAT.POWER_PLAY;
            default: return GAME_FORMAT.STROKEPLAY;

        }
    }
    /**
     * Matching is exact and case-sensitive, so "strokeplay" or "Power Play" fall to the default. A
     * null name throws NullPointerException from the string switch.
     */
    public static GAME_FORMAT fromName(String name){
        switch (name){
            case "Strokeplay" : return GAME_FORMAT.STROKEPLAY;
            case "Matchplay" : return GAME_FORMAT.MATCHPLAY;
            case "Stableford" : return GAME_FORMAT.STABLEFORD;
            case "Skins" : return GAME_FORMAT.SKINS;
            case "Powerplay" : return GAME_FORMAT.POWER_PLAY;
            default: return GAME_FORMAT.STROKEPLAY;
        }
    }
    /**
     * Each constant's display name and code are the exact inputs that fromName and fromCode accept
     * for it.
     */
    public enum GAME_FORMAT {
        STROKEPLAY("Strokeplay", 1),
        MATCHPLAY("Matchplay",2),
        STABLEFORD("Stableford", 3),
        SKINS("Skins", 4),
        POWER_PLAY("Powerplay", 5);

        private String displayName;
        private int code;

        GAME_FORMAT(String name, int code) {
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
}
