// Stands in for Compose UI's TextRange companion under the name app.textrange gives it.
package app.textrange;

public final class SelectionRange {
    /** TextRange.Zero. */
    public static final int unset = 0;
}
