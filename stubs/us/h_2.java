// Stands in for the Kotlin standard library's minified coroutine intrinsics (us.h_2); b is intercepted(continuation),
// handed on to kotlin.coroutines.intrinsics.
package us;

public class h_2 {

    public h_2(Object... args) {
    }

    @SuppressWarnings("unchecked")
    public static <R> R b(Object continuation) {
        return (R) kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
