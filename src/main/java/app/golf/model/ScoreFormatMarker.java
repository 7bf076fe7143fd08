/*
 * Final class with no members beyond the implicit constructor.
 */
package app.golf.model;

public final class ScoreFormatMarker {
}
