package com.symevan.android

import app.data.VparDataStore

/** The corporate device's display settings, kept in the app's preference store. */
class PrefsHelper(private val store: VparDataStore) {

    val isHighlightActive: Boolean get() = store.getBoolean("corp_setting_highlight_active_hole", false)

    /** The hole from which the leaderboard is hidden; 0 when it is never hidden. */
    val hideLeaderboardHole: Int get() = store.getInt(0, "corp_setting_hide_leaderboard_hole")

    fun setLeaderboardHole(hole: Int) = store.prefs.putInt(hole, "corp_setting_hide_leaderboard_hole")

    fun saveBoolean(key: String, value: Boolean) = store.putBoolean(key, value)
}
