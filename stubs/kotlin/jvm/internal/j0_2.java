// Stands in for Kotlin's Ref.ObjectRef under its minified name (kotlin.jvm.internal.j0_2): a holder whose element
// `a` a closure can replace.
package kotlin.jvm.internal;

public final class j0_2 {
    public Object a;

    public j0_2(int unused) {
    }
}
