// Stands in for Compose UI's Constraints (a packed long) under the name the readable compiled files give it.
package units;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with its default mask: the stand-in keeps the packed value. */
    public static long copy(int minWidth, int minHeight, int maxWidth, int maxHeight, int mask, long constraints) {
        return constraints;
    }
}
