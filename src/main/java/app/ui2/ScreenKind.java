/*
 * Four screen kinds whose declaration order fixes their ordinals at 0 to 3.
 */
package app.ui2;

public enum ScreenKind {
    SCORECARD,
    LEADERBOARD,
    GPS,
    CHAT
}
