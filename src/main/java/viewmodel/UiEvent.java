/*
 * Three event constants: note saved, note deleted and show community first.
 */
package viewmodel;

public enum UiEvent {
    NOTE_SAVED,
    NOTE_DELETED,
    SHOW_COMMUNITY_FIRST
}
