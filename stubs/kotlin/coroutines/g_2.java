// Stands in for Kotlin's EmptyCoroutineContext under its minified name (a: the instance).
package kotlin.coroutines;

public final class g_2 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
