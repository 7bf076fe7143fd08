/*
 * Base view model that exposes one coroutine scope through two fields; getScope and getDelegate
 * both return that same scope.
 */
package app.feed;

public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
    public final kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.f1_2.h(this);
    // Subclasses also launch their work under this name.
    public final kotlinx.coroutines.CoroutineScope delegate = viewModelScope;

    public final kotlinx.coroutines.CoroutineScope getScope() {
        return delegate;
    }

    public final kotlinx.coroutines.CoroutineScope getDelegate() {
        return delegate;
    }
}
