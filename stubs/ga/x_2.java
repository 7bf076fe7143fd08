// Stands in for kotlin's ContinuationInterceptor key holder (minified outside code that no registry serves); called members only.
package ga;

public class x_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> a = kotlin.coroutines.ContinuationInterceptor.Key;
}
