package session

import android.content.Context
import app.data.VparDataStore
import app.date.DateUtils
import app.feed.EnvironmentStore
import kotlinx.coroutines.runBlocking
import logging.Logger
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * The classic screens' and services' session settings, kept in the app's settings store (the
 * preferences VparDataStore reads) under the keys the callers give, and whether the signed-in user
 * has premium.
 */
class SessionManager(context: Context) : KoinComponent {
    private val store: VparDataStore by inject()

    private val prefs = context.getSharedPreferences("VPAR_KMM_SETTINGS", Context.MODE_PRIVATE)

    fun put(key: String, value: Double) = put(key, value.toString())

    fun put(key: String, value: String) = prefs.edit().putString(key, value).apply()

    /** Notes that the stored venues were brought up to date now: the date the next venue update goes by. */
    fun markVenuesUpdated() = put("venue_update_last_run", DateUtils.currentTimestamp())

    /** Registers the device with the backend again and keeps the environment it answers (EnvironmentStore's). */
    fun update() {
        runBlocking { get<EnvironmentStore>().fetchEnvironment() }
        Logger.debug("Environment updated: " + prefs.getString("ENVIRONMENT", ""))
    }

    fun isPremium(): Boolean = store.getLoggedInUser(true).isPremium()
}
