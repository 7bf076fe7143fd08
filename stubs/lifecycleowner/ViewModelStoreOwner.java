// Stands in for AndroidX's ViewModelStoreOwner under the name some view models give it (its store under the
// minified name androidx.lifecycle.m1_2).
package lifecycleowner;

public interface ViewModelStoreOwner {
    androidx.lifecycle.m1_2 getViewModelStore();
}
