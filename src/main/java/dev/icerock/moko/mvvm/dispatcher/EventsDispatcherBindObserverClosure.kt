/*
 * Binds a listener to an EventsDispatcher according to the owner's lifecycle. On resume it passes
 * the listener to c, then runs each function held by a against it and clears them. On pause it
 * passes null to c, and on destroy it unregisters itself.
 */
package dev.icerock.moko.mvvm.dispatcher

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

class EventsDispatcherBindObserverClosure<T>(
    private val eventsDispatcher: EventsDispatcher<T>,
    val listener: T
) : LifecycleObserver {

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun connectListener() {
        EventsDispatcher.c(eventsDispatcher, listener)

        EventsDispatcher.b(eventsDispatcher).execute {
            // Run the pending blocks against the listener, then drop them
            for (function in EventsDispatcher.a(eventsDispatcher)) {
                function(listener)
            }
            // Clearing after the loop keeps those functions from running again on a later resume.
            EventsDispatcher.a(eventsDispatcher).clear()
        }
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun disconnectListener() {
        EventsDispatcher.c(eventsDispatcher, null)
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyed(source: LifecycleOwner) {
        // Unregistering stops the lifecycle from holding this observer and its listener after
        // destroy.
        source.lifecycle.removeObserver(this)
    }
}
