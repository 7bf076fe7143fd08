package com.symevan.android.services.session

import android.app.Activity
import android.view.KeyEvent
import app.data.VparDataStore
import com.symevan.android.VparApplication
import org.koin.java.KoinJavaComponent
import javax.inject.Inject

/**
 * The scorecard's playing session: which flight is being scored (kept as the scorecard entered
 * today), whether it is still open, when it was last touched, and the hole adverts already shown.
 * On a corporate device with the lock screen on, the keys that leave the app are held back.
 */
class GameSessionManager @Inject constructor() {

    private val store: VparDataStore get() = KoinJavaComponent.get(VparDataStore::class.java)
    private val advertsShown = mutableSetOf<Int>()
    private var active = false
    var lastActivity = 0L
        private set

    fun init() {
        advertsShown.clear()
        active = false
    }

    fun resumeSession(activity: Activity, competitionId: Int, roundId: Int, flightId: Int, courseId: Int) {
        active = true
        keepAlive()
        store.recordScorecardEntered(competitionId, roundId, flightId)
    }

    fun keepAlive() {
        lastActivity = System.currentTimeMillis()
    }

    fun endSession() {
        active = false
    }

    fun isSessionActive() = active

    fun onFocusChanged(hasFocus: Boolean, activity: Activity) {
        if (hasFocus) keepAlive()
    }

    /** True when the key is held back: home and back on a locked corporate scorecard. */
    fun handleKeyEvent(event: KeyEvent): Boolean {
        keepAlive()
        val locked = active && store.isCorporate() && VparApplication.instance.appVariables.isSwipeEnabled
        return locked && (event.keyCode == KeyEvent.KEYCODE_HOME || event.keyCode == KeyEvent.KEYCODE_BACK)
    }

    /** A sync was asked for: the session is touched, the scores go with the presenter's next save. */
    fun sync() = keepAlive()

    fun isAdvertShown(holeNumber: Int) = holeNumber in advertsShown

    fun markAdvertShown(holeNumber: Int) {
        advertsShown.add(holeNumber)
    }
}
