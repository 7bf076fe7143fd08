package app.background

import app.core.reducer.TaskEntry

/** What is registered with the app's state: listeners told of its events, and tasks waiting to run. */
class AppStateHolder {
    val listeners = mutableListOf<AppEventListener>()
    val tasks = mutableListOf<TaskEntry>()
}

/** Told of the app state's events. */
interface AppEventListener
