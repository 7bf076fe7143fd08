/*
 * Names four account events: subscription and profile updates, logout, and deletion.
 */
package app.profile;

public enum AccountEvent {
   SUBSCRIPTIONS_UPDATED,
   PROFILE_UPDATED,
   LOGGED_OUT,
   ACCOUNT_DELETED;
}
