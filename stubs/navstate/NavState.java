// Stands in for the navigation library's back stack entry (NavBackStackEntry), which no registry here serves: the
// entry's context, destination, arguments, host lifecycle state, view model store provider, id and saved state.
package navstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public class NavState {
    public final navcontext.NavContext context;
    public final Destination destination;
    public final Bundle arguments;
    public Lifecycle.State lifecycleState;
    public final ViewModelStoreProvider viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;

    public NavState(navcontext.NavContext context, Destination destination, Bundle arguments, Lifecycle.State lifecycleState,
            ViewModelStoreProvider viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.lifecycleState = lifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
