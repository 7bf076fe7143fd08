/*
 * Eight game kinds, NONE among them, as constants without attached data.
 */
package app.challenge;

public enum GameType {
    MAIN_LEADERBOARD,
    SKINS,
    SPLIT_SIX,
    NASSAU,
    FLAGS,
    DEFENDER,
    LAS_VEGAS,
    NONE
}
