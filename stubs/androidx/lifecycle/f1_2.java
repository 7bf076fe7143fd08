// Stands in for the minified androidx.lifecycle.f1_2 (the view model and lifecycle scope getters)
// that the app code calls; called members only. h is lifecycle's viewModelScope, f its lifecycleScope.
package androidx.lifecycle;

public class f1_2 {

    public static <R> R b(Object p0) {
        return null;
    }

    // lifecycleScope of a lifecycle owner such as an activity (lifecycle's LifecycleOwnerKt)
    @SuppressWarnings("unchecked")
    public static <R> R f(Object p0) {
        return p0 instanceof LifecycleOwner ? (R) LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) p0) : null;
    }

    // viewModelScope of a view model (lifecycle's ViewModelKt)
    @SuppressWarnings("unchecked")
    public static <R> R h(Object p0) {
        // The callers take the scope as h7.a_2, the minified CloseableCoroutineScope: one over viewModelScope's context.
        return p0 instanceof ViewModel
                ? (R) new h7.a_2(ViewModelKt.getViewModelScope((ViewModel) p0).getCoroutineContext()) : null;
    }
}
