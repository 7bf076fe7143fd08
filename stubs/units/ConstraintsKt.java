// Stands in for Compose UI's ConstraintsKt.constrainWidth under the name the readable compiled files give it.
package units;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    /** The width clamped into the constraints; the stand-in's packed constraints carry no bounds, so it is kept. */
    public static int constrain(int width, long constraints) {
        return Math.max(width, 0);
    }
}
