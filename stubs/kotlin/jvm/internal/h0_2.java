// Stands in for the minified Kotlin runtime class kotlin.jvm.internal.h0_2 (an Int holder, like Ref.IntRef)
// that the app code calls; called members only.
package kotlin.jvm.internal;

public final class h0_2 {
    public int a;

    public h0_2(int value) {
        this.a = value;
    }
}
