/*
 * Two profile events: LOG_OUT and MORE_GAMES_LOADED.
 */
package app.profile;

public enum ProfileEvent {
   LOG_OUT,
   MORE_GAMES_LOADED;
}
