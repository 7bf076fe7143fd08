// Stands in for the Kotlin standard library's minified marker interface kotlin.coroutines.f_2 (CoroutineContext.Key
// under its minified name); it has no members.
package kotlin.coroutines;

public interface f_2 {
}
