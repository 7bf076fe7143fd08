// Stands in for the minified kotlin.coroutines.intrinsics marker holder (us.a_2) that the app code reads;
// it hands on the real COROUTINE_SUSPENDED marker so suspend calls compare against the library's own object.
package us;

public interface a_2 {
    Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
