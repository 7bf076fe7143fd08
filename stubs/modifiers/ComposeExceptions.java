// Stands in for Compose foundation's ColumnScope weight modifier under the name the readable compiled files give
// it; the stand-in lays nothing out, so the modifier is kept.
package modifiers;

public final class ComposeExceptions {
    private ComposeExceptions() {
    }

    public static x1.r_2 weight(float weight, Object modifier, boolean fill) {
        return (x1.r_2) modifier;
    }
}
