/*
 * Runs the cleanup for one composition effect when it is disposed, picking the cleanup by kind and
 * reading its objects from three untyped slots. Kinds 0 and 1 detach a lifecycle observer, 2
 * clears text state, 3 completes a dialog route entry, 4 writes a registry's values back to the
 * store, and any other kind drops a list item and its tracked key. Each branch casts the slots to
 * the types its kind expects, so the constructor call must store them in that order.
 */
package app.lifecycle.observe

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import disposal.Disposable
import input.InputSession
import kotlin.jvm.internal.Ref
import listing.ItemTracker
import navigation.RouteEntry
import navigation.RouteNavigator
import navigationdialog.DialogRouteNavigator
import saveable.SavedStateStore
import saveable.StateRegistry

/**
 * Dispose handler whose work is chosen by [kind].
 */
@Suppress("UNCHECKED_CAST")
class DisposeAction : DisposableEffectResult {
    val kind: Int
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?

    constructor(onDispose: () -> Unit, lifecycleOwner: LifecycleOwner, observer: LifecycleObserver) {
        // This constructor always gives kind 1 and stores the owner in primary, the callback in
        // secondary and the observer in tertiary, matching the casts in branch 1.
        kind = 1
        secondary = onDispose
        primary = lifecycleOwner
        tertiary = observer
    }

    override fun dispose() {
        when (kind) {
            // The handler is removed first, so no later ON_START can create a new disposable;
            // whatever the shared reference still holds is then disposed, and null means the
            // lifecycle already stopped and cleared it.
            0 -> {
                (primary as LifecycleOwner).lifecycle.removeObserver(secondary as LifecycleEventHandler)
                val disposable = (tertiary as Ref.ObjectRef<*>).element as Disposable?
                disposable?.dispose()
            }
            // The caller's callback runs while the observer is still attached; only after it
            // returns is the observer removed.
            1 -> {
                (secondary as () -> Unit).invoke()
                (primary as LifecycleOwner).lifecycle.removeObserver(tertiary as LifecycleObserver)
            }
            2 -> {
                val state = tertiary as MutableState<String?>
                // Clears only while the state still equals the value captured in primary; if it
                // has changed since, both the state and the session text are left alone.
                if (state.value == primary as String?) {
                    state.value = ""
                    (secondary as InputSession).currentText = ""
                }
            }
            3 -> {
                val navigator: RouteNavigator = primary as DialogRouteNavigator
                val entry = secondary as RouteEntry
                // The entry is marked complete on the navigator state before it leaves the visible
                // list.
                navigator.navigatorState().markComplete(entry)
                (tertiary as SnapshotStateList<RouteEntry>).remove(entry)
            }
            4 -> {
                val store = primary as SavedStateStore
                val registries = store.registries
                val key = secondary
                val removed = registries.remove(key)
                val registry = tertiary as StateRegistry
                // Only the registry that is still current may write back its saved values.
                if (removed === registry) {
                    val savedStates = store.savedStates
                    val saved = registry.saveAll()
                    // An empty save removes the key, so no empty entry stays in the saved states.
                    if (saved.isEmpty()) {
                        savedStates.remove(key)
                    } else {
                        savedStates.put(key, saved)
                    }
                }
            }
            else -> {
                // Reached by kind 5 and above and by negative kinds.
                val items = primary as SnapshotStateList<Any?>
                val key = secondary
                items.remove(key)
                (tertiary as ItemTracker).keys.discard(key)
            }
        }
    }

    /**
     * General constructor: the caller must pass slot values whose types match what dispose casts
     * for that kind.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
    }
}
