// Stands in for the navigation library's view model store provider (NavViewModelStoreProvider), which no registry
// here serves.
package navstate;

public interface ViewModelStoreProvider {
}
