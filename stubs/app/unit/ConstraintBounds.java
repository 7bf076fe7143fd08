// Stands in for Compose's Constraints readers, over the stand-in packing of app.unit.Constraints (minified outside code that no registry serves); called members only.
package app.unit;

public class ConstraintBounds {
    public static int minWidth(long constraints) {
        return Constraints.part(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return Constraints.part(constraints, 1);
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.part(constraints, 2);
    }

    public static int maxHeight(long constraints) {
        return Constraints.part(constraints, 3);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }
}
