/*
 * Mutable pair of an integer count and its text label.
 */
package app.profile;

public final class CountLabel {
    public int count;
    public String label;
}
