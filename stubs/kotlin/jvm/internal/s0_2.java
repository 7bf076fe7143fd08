// Stands in for the Kotlin runtime's minified TypeReference (kotlin.jvm.internal.s0_2); c renders the type.
package kotlin.jvm.internal;

public class s0_2 {
    public String c(boolean convertPrimitives) {
        return toString();
    }
}
