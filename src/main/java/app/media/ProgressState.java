/*
 * Abstract base with no members, extended by StartedProgress.
 */
package app.media;

public abstract class ProgressState {
}
