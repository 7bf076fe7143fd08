/*
 * Holds one back stack entry built from a NavState, copying its destination, arguments, lifecycle
 * state, parent graph and id. It also owns the entry's saved-state controller, lifecycle registry
 * and view model store. Calls to updateState drive the lifecycle: the first call attaches and
 * restores saved state, and every call applies the lower of currentState and maxState.
 */
package navigation

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.f0_2
import androidx.lifecycle.f1_2
import androidx.lifecycle.ViewModelStore
import bundles.bundleOf
import lazyinit.LazyFactory
import navstate.Destination
import navstate.NavState
import navstate.ParentGraph
import app.pipeline.ActionDispatcher
import app.resources.IndexedFactoryD
import savedstate.SavedStateController
import stateregistry.StateRegistryImpl

/*
 * Represents an entry in the back stack
 */
internal class BackStackEntry(
    val request: NavState
) {
    var initialized = false
    val destination: Destination = request.destination
    val arguments: Bundle? = request.arguments
    var currentState: Lifecycle.State = request.lifecycleState
    val parentGraph: ParentGraph? = request.parentGraph
    val entryId: String = request.id
    /**
     * maxState starts at INITIALIZED, so the applied state stays there until a caller raises it.
     */
    var maxState: Lifecycle.State = Lifecycle.State.INITIALIZED
    val defaultArgs: Bundle? = request.savedState

    val savedStateController: SavedStateController = SavedStateController(
        StateRegistryImpl(request, ActionDispatcher(request, 1))
    )

    val lifecycleRegistry = f0_2(request, true)

    // Resolved right away rather than on first use
    val viewModelStore: ViewModelStore = LazyFactory.create(
        IndexedFactoryD(13)
    ).value as ViewModelStore

    val defaultFactory = LazyFactory.create(IndexedFactoryD(14))

    /**
     * Returns a new Bundle holding every argument, so callers can change it without touching
     * arguments. It returns null when there are no arguments.
     */
    fun copyArguments(): Bundle? {
        val args = arguments ?: return null
        val bundle = bundleOf(*arrayOf<Pair<String, Any?>>())
        bundle.putAll(args)
        return bundle
    }

    /**
     * Updates the [Lifecycle] to the according state
     */
    fun updateState() {
        if (!initialized) {
            val controller = savedStateController
            controller.attach()

            // The flag is set before restore runs, so attaching and restoring happen only on the
            // first call.
            initialized = true

            if (parentGraph != null) {
                f1_2.c(request)
            }

            controller.restore(defaultArgs)
        }

        // The lower state by ordinal wins, so currentState RESUMED with maxState STARTED applies
        // STARTED.
        if (currentState.ordinal < maxState.ordinal) {
            lifecycleRegistry.i(currentState)
        } else {
            lifecycleRegistry.i(maxState)
        }
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(NavState::class.simpleName)
        builder.append("($entryId)")
        builder.append(" destination=")
        builder.append(destination)
        return builder.toString()
    }
}
