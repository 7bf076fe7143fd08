/*
 * Abstract Outcome subtype with no members of its own.
 */
package app.media;

public abstract class ProgressOutcome extends Outcome {
}
