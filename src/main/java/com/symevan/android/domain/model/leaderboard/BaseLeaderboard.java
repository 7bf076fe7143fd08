/*
 * Abstract leaderboard base: stores a type id, leaves the player limit to subclasses and lists
 * leaderboard types with numeric codes.
 */
package com.symevan.android.domain.model.leaderboard;

public abstract class BaseLeaderboard {

    private int typeId;

    public int getTypeId()
    { return typeId; }

    public abstract int getPlayerLimit();

    /**
     * Codes skip 4, 7 and 8, so convert with getCode, never ordinal().
     */
    public enum LEADERBOARD_TYPE
    {
        STROKEPLAY(1),
        TEAM(2),
        MATCHPLAY(3),
        SKINS_PAIRS(5),
        SKINS(6),
        STABLEFORD(9);

        private int code;

        LEADERBOARD_TYPE(int code)
        { this.code = code; }

        public int getCode()
        { return code; }
    }
}
