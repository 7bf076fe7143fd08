/*
 * Two view modes: checking in, or viewing the players.
 */
package app.profile;

public enum ViewMode {
    MODE_CHECKIN,
    MODE_VIEW_PLAYERS
}
