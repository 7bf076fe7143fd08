/*
 * Four navigation events, from logout to a multi-round premium upsell.
 */
package app.profile;

public enum NavigationEvent {
   LOGOUT,
   START_SCORECARD,
   COMPETITION_NOT_FOUND,
   SHOW_PREMIUM_UPSELL_MULTIROUND;
}
