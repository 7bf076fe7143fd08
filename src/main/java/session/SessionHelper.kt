package session

import android.app.Activity
import android.view.KeyEvent
import app.data.VparDataStore
import org.koin.java.KoinJavaComponent

/**
 * A scoring session on a scorecard screen: the flight being scored is recorded while the screen is
 * in use and forgotten when it ends. On a corporate device with the scorecard lock on, the session
 * is locked: back and the volume keys do not leave the scorecard.
 */
class SessionHelper(private val activity: Activity) {

    private val store: VparDataStore get() = KoinJavaComponent.get(VparDataStore::class.java)
    private var started = false

    fun start() {
        started = true
    }

    fun resume(activity: Activity, competitionId: Int, roundId: Int, flightId: Int, courseId: Int) {
        if (started) store.recordScorecardEntered(competitionId, roundId, flightId)
    }

    fun end() {
        started = false
        store.remove("scorecard_entered")
    }

    fun isLocked(): Boolean = started && store.getBoolean("corp_setting_scorecard_lock_screen", false)

    /** A locked session keeps the back and volume keys from reaching the screen. */
    fun handleKeyEvent(event: KeyEvent): Boolean = isLocked() &&
        event.keyCode in listOf(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN)

    fun onActivityCreated(activity: Activity) {
        start()
    }

    fun onActivityPaused(activity: Activity) {}

    fun onWindowFocusChanged(hasFocus: Boolean, activity: Activity) {}
}
