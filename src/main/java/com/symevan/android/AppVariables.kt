package com.symevan.android

import app.data.VparDataStore
import com.symevan.shared.api.BaseApi

/**
 * The app-wide values the classic screens read: who is signed in, which server the app talks to,
 * and the corporate scorecard's lock-screen settings, all kept in the app's preference store.
 */
class AppVariables(private val store: VparDataStore) {

    val isLoggedIn: Boolean get() = store.isLoggedIn()

    val userId: Int get() = store.getUserId()

    fun isLiveServer(): Boolean = !store.isDevServer()

    fun getApiBaseUrl(): String = BaseApi.serverUrl
        ?: if (isLiveServer()) "https://api.golfpal.example" else "http://api-dev.golfpal.example"

    /** The scorecard's swipe lock screen (on unless turned off). */
    var isSwipeEnabled: Boolean
        get() = store.getBoolean("corp_setting_scorecard_lock_screen", true)
        set(value) = store.putBoolean("corp_setting_scorecard_lock_screen", value)

    /** Seconds before the scorecard locks; 0 for none. */
    var swipeTimeout: Int
        get() = store.getInt(30, "corp_setting_scorecard_lock_screen_timeout")
        set(value) = store.prefs.putInt(value, "corp_setting_scorecard_lock_screen_timeout")

    /** The preference file the values are kept in. */
    fun preferences() = store.prefs.preferences

    /** Each value is written as it is set; nothing is left to commit. */
    fun commit() {}
}
