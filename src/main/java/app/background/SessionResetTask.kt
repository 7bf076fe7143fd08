/*
 * Runs one of three suspend routines chosen by the number given at construction. Routine 0 waits
 * out the AppState session, then runs the pending callbacks and resets the session fields. Routine
 * 1 tests a numeric argument, and any other value calls c on the FirebaseAuth instance.
 */
package app.background

import com.google.firebase.auth.FirebaseAuth

import kotlinx.coroutines.delay

import app.profile.ProfileScreenLambda

import ot.k

// Suspend lambda bodies selected by elapsedTimeMillis.
class SessionResetTask(val elapsedTimeMillis: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(arg: Any?): Any? {
        return when (elapsedTimeMillis) {
            0 -> {
                // Polls once a second until the remaining session time has run out.
                if (AppState.sessionFlow.value > 0L) {
                    // A sessionFlow of 0 or less skips waiting; otherwise at least one second
                    // passes before the first check.
                    delay(1000L)
                    // Remaining time is sessionFlow minus the time since startTime. With
                    // sessionFlow 5000 and startTime 1000, a reading of 4000 leaves 2000 and
                    // polling goes on; a reading of 6000 leaves 0 and the loop ends.
                    while (AppState.sessionFlow.value - (k.a.b().c() - AppState.startTime) > 0L) {
                        delay(1000L)
                    }
                }
                AppState.pendingItems.forEach { it.invoke() }
                AppState.pendingItems.clear()
                AppState.sessionFlow.value = 0L
                AppState.token = ""
                AppState.initialized = false
                AppState.startTime = 0L
                AppState.history.removeAll(ProfileScreenLambda(18))
                AppState.dirty = false
                AppState.pendingItems.clear()
                Unit
            }
            1 -> {
                // The cast throws if arg is null or not a Number, and toInt truncates, so 2.9
                // gives true and 0.5 gives false.
                val timeoutMinutes = (arg as Number).toInt()
                timeoutMinutes > 0
            }
            else -> {
                // Any Exception is printed and swallowed, so this branch always returns Unit.
                try {
                    FirebaseAuth.getInstance().c()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Unit
            }
        }
    }
}
