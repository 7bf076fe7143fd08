// Stands in for Compose UI's materializeModifier under the name the readable compiled files give it (as x1.a_2);
// called members only.
package ui;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static x1.r_2 layout(Object composer, Object modifier) {
        return x1.a_2.c(composer, (x1.r_2) modifier);
    }

    public static x1.r_2 materialize(Object composer, Object modifier) {
        return x1.a_2.c(composer, (x1.r_2) modifier);
    }
}
