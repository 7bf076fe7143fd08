/*
 * Outcomes of tournament actions, plus load failure, upsell and onboarding signals.
 */
package app.profile;

public enum  TournamentResultEvent {
    JOIN_SUCCESS,
    DECLINE_SUCCESS,
    LEAVE_SUCCESS,
    DELETE_SUCCESS,
    LOAD_FAILED,
    SHOW_UPSELL,
    SHOW_AMBASSADOR_ONBOARDING,
    SHOW_LEADERBOARD_ONBOARDING
}
