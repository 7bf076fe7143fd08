package app.profile

import app.data.StringCallback
import app.data.VparDataStore
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The corporate device settings the scorecard dashboard reads ("corp_setting_*" keys). */
class CorporateSettings(
    val systemLocale: String?,
    val todaysGPSTrackerEnableStatus: String,
    val accessChats: Boolean,
) {
    val isSystemLocaleSet: Boolean get() = systemLocale != null
}

/**
 * The corporate settings kept in the user's preference store; [flow] emits the current settings
 * and again after every change to the store.
 */
class CorporateSettingsStore(private val store: VparDataStore) {

    val flow: Flow<CorporateSettings> = callbackFlow {
        val listener = StringCallback { trySend(read()) }
        trySend(read())
        store.addListener(listener)
        awaitClose { store.removeListener(listener) }
    }

    private fun read() = CorporateSettings(
        store.getString("corp_setting_system_locale", "").ifEmpty { null },
        store.getString("corp_setting_todays_gps_tracker_enable_status", "false"),
        store.getBoolean("corp_setting_access_chats", false),
    )

    fun saveString(key: String, value: String) = store.putString(key, value)

    fun getInt(default: Int, key: String): Int = store.getInt(default, key)

    fun getProfileId(): Int = store.getUserId()

    /** Whether the app runs on a corporate device. */
    fun isCorporateMode(): Boolean = store.isCorporate()
}
