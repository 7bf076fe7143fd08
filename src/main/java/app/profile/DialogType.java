/*
 * Seven dialog kinds: one plain warning, the rest confirmations and notices.
 */
package app.profile;

public enum DialogType {
   WARNING,
   BYE_CONFIRMATION,
   WINNER_CONFIRMATION,
   SHUFFLE_CONFIRMATION,
   REMOVE_CONFIRMATION,
   UNSAVED_WARNING,
   ACCEPT_APPLE_TERMS;
}
