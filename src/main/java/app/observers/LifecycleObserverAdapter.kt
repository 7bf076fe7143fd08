package app.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.permissions.PermissionChecker

/**
 * Lifecycle observers chosen by [kind]; 2 unbinds [target], a PermissionChecker, when its activity
 * is destroyed: the launcher is unregistered and the activity dropped, so neither leaks.
 */
class LifecycleObserverAdapter(private val target: Any, private val kind: Int) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_DESTROY) return
        val checker = target as PermissionChecker
        checker.launcher.value?.unregister()
        checker.launcher.value = null
        checker.activity.value = null
        source.lifecycle.removeObserver(this)
    }
}
