// Stands in for the minified kotlin.coroutines.intrinsics.CoroutineSingletons (us.CoroutineSingletons);
// it hands on the real COROUTINE_SUSPENDED marker so suspend calls compare against the library's own object.
package us;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
