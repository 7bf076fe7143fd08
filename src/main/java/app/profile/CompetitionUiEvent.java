/*
 * Three one-off competition UI events: end round, swipe lock, premium upsell.
 */
package app.profile;

public enum CompetitionUiEvent {
    SHOW_END_ROUND,
    SWIPE_LOCK_SCREEN,
    SHOW_PREMIUM_UPSELL
}
