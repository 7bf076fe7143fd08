// Stands in for Compose UI's ComposedModifierKt: materializing a modifier gives it back as it is.
package x1;

public final class a_2 {
    public static r_2 c(Object composer, r_2 modifier) {
        return modifier;
    }

    // composed(factory): the factory runs when materialized, which this stand-in does not do.
    public static r_2 a(r_2 modifier, Object factory) {
        return modifier;
    }
}
