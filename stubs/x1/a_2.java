// Stands in for Compose UI's ComposedModifierKt: materializing a modifier gives it back as it is.
package x1;

public final class a_2 {
    public static r_2 c(Object composer, r_2 modifier) {
        return modifier;
    }
}
