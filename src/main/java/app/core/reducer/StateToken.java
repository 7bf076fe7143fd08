/*
 * Marker type with no members, used as a TaskEntry's owner.
 */
package app.core.reducer;

public interface StateToken {
}
