package app.logging

import co.touchlab.kermit.Logger

/** Logs what the navigation is asked to show; [kind] names the caller's log line. */
class RouteLogger(@Suppress("UNUSED_PARAMETER") kind: Int) {
    fun log(message: String) {
        Logger.d("Navigation") { message }
    }
}
