/*
 * Lists three app-level events: LOGOUT_USER, SHOW_APP_LOCKED and SHOW_FORCE_UPDATE.
 */
package app.profile;

public enum AppEvent { LOGOUT_USER, SHOW_APP_LOCKED, SHOW_FORCE_UPDATE; }
