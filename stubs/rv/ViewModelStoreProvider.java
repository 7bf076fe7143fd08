// Stands in for the minified owner-of-a-view-model-store type (outside code no registry serves); called members only.
package rv;

public interface ViewModelStoreProvider {
    androidx.lifecycle.m1_2 getViewModelStore();
}
