package app.components

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/** The lifecycle of the screen being composed. */
@Composable
fun rememberScreenLifecycle(): LifecycleOwner = LocalLifecycleOwner.current

/**
 * Runs [onResume] each time [owner] resumes while this is composed; with [skipFirst], not on the
 * first resume. A new [key] starts over.
 */
@Composable
fun ResumeEffect(owner: LifecycleOwner, skipFirst: Boolean, key: Any?, onResume: () -> Unit) {
    val current = rememberUpdatedState(onResume)
    DisposableEffect(owner, key) {
        var skip = skipFirst
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                if (skip) skip = false else current.value()
            }
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/** The insets a screen's scaffold keeps its content out of: the system bars. */
@Composable
fun scaffoldInsets(): WindowInsets = WindowInsets.systemBars
