/*
 * Navigation requests: competition holding screen, login, or handicap and tee registration.
 */
package app.profile;

public enum  NavigationEvent2 {
    SHOW_COMPETITION_HOLDING_SCREEN,
    SHOW_LOGIN,
    SHOW_REGISTER_HANDICAP_TEE
}
