// Stands in for Kotlin's Ref.BooleanRef under its minified name (kotlin.jvm.internal.f0_2): a flag a closure can set.
package kotlin.jvm.internal;

public final class f0_2 {
    public boolean a;

    public f0_2(int unused) {
    }
}
