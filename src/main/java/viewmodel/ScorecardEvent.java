/*
 * Enumerates the five one-off events a scorecard screen can react to.
 */
package viewmodel;

public enum ScorecardEvent {
    SHOW_INTERSTITIAL,
    FAILED_TO_LOAD_SCORECARD,
    SCORE_POSTED,
    SHOW_END_ROUND,
    SWIPE_LOCK_SCREEN;

    ScorecardEvent() {
    }
}
