// Stands in for Compose foundation's size modifiers under the name the readable compiled files give them
// (as e0.d2_2); called members only.
package layout;

public final class SizeModifiers {
    public static final Object fillMaxSize = e0.d2_2.c;

    private SizeModifiers() {
    }

    public static x1.r_2 fillMaxWidth(Object modifier, float fraction) {
        return e0.d2_2.e(modifier, fraction);
    }
}
