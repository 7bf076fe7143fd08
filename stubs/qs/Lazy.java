// Stands in for the minified kotlin Lazy the app code names qs.Lazy: a real kotlin.Lazy (built by
// qs.LazyFactory) seen under this name.
package qs;

public class Lazy<T> implements kotlin.Lazy<T>, i_2 {
    private final kotlin.Lazy<T> lazy;

    public Lazy(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    public T getValue() {
        return lazy.getValue();
    }

    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
