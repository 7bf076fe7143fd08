/*
 * Reacts to lifecycle events for one of two owners chosen by kind, with subject, holder and
 * payload read differently per kind. In kind 0 the holder is an object reference shared with
 * DisposeAction kind 0, which removes this handler and disposes what the reference still holds, so
 * the disposable is released whether the lifecycle stops or the effect ends. In the other kind the
 * registry's provider list and its invalidate callback change together, so each add or remove is
 * followed by the callback.
 */
package app.lifecycle.observe

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import disposal.Disposable
import java.io.Serializable
import kotlin.jvm.internal.Ref
import menu.MenuContributor
import menu.MenuProviderRegistry

/**
 * Lifecycle observer with two modes.
 * Kind 0 creates a disposable when the lifecycle starts and disposes it when it stops.
 * Any other kind keeps a menu contributor registered while the lifecycle is at or above a given state.
 */
@Suppress("UNCHECKED_CAST")
class LifecycleEventHandler(
    val subject: Any?,
    val holder: Serializable?,
    val payload: Any?,
    val kind: Int,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val scope = subject as ObserverScope
                val disposableRef = holder as Ref.ObjectRef<Any?>
                val factory = payload as (ObserverScope) -> Any?
                when (event) {
                    // Each ON_START stores a new result; a stop in between has already disposed
                    // and cleared the previous one.
                    Lifecycle.Event.ON_START -> disposableRef.element = factory(scope)
                    Lifecycle.Event.ON_STOP -> {
                        val disposable = disposableRef.element as Disposable?
                        disposable?.dispose()
                        // Clearing after dispose keeps a later ON_STOP or DisposeAction from
                        // disposing the same object twice.
                        disposableRef.element = null
                    }
                    else -> {}
                }
            }
            else -> {
                val registry = subject as MenuProviderRegistry
                val state = holder as Lifecycle.State
                val contributor = payload as MenuContributor
                val onInvalidate = registry.onInvalidate
                val providers = registry.providers
                // upTo(state) is the event that brings the lifecycle into state, so for STARTED
                // the contributor is added on ON_START; downFrom(STARTED) is ON_STOP, which
                // removes it again.
                if (event == Lifecycle.Event.upTo(state)) {
                    providers.add(contributor)
                    onInvalidate.run()
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    // This is tested before downFrom, so with state CREATED, where downFrom gives
                    // ON_DESTROY, the removeProvider branch handles that event instead.
                    registry.removeProvider(contributor)
                } else if (event == Lifecycle.Event.downFrom(state)) {
                    providers.remove(contributor)
                    onInvalidate.run()
                }
            }
        }
    }
}
