/*
 * Mutable pair of a fraction and its label, such as 0.95 with "95%".
 */
package app.date;

public final class PercentLevel {
    public double value;
    public String label;
}
