/*
 * A two-value visibility state, VISIBLE or GONE, carrying no extra data.
 */
package app.chat.composer;

public enum VisibilityState {
    VISIBLE, GONE
}
