/*
 * Abstract base type with no members, extended by ProgressOutcome.
 */
package app.media;

public abstract class Outcome {
}
