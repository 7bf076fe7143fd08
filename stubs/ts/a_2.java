// Stands in for Kotlin's Continuation interface under its minified name: the same as kotlin.coroutines.Continuation,
// so the app's compiled coroutines run on the real Kotlin coroutine machinery.
package ts;

public interface a_2 extends kotlin.coroutines.Continuation<Object> {
}
