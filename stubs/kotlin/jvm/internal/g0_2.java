// Stands in for Kotlin's Ref.FloatRef under its minified name (kotlin.jvm.internal.g0_2): a float a closure can update.
package kotlin.jvm.internal;

public final class g0_2 {
    public float a;

    public g0_2() {
    }

    public g0_2(int unused) {
    }
}
