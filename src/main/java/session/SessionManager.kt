package session

import android.content.Context
import app.data.VparDataStore
import app.date.DateUtils
import app.feed.EnvironmentStore
import com.symevan.shared.model.VparUser
import kotlinx.coroutines.runBlocking
import logging.Logger
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The classic screens' and services' session settings, kept in the app's settings store (the
 * preferences VparDataStore reads) under the keys the callers give: who is signed in and whether
 * they have premium, when the venues were last brought up to date, and the few settings the
 * configuration screen changes.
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

    fun getCurrentUser(): VparUser = store.getLoggedInUser(true)

    /** The given user is the stored one, signed in. */
    fun isSignedIn(userId: Int): Boolean = userId > 0 && userId == store.getUserId()

    /** When the stored venues were last updated (the start of 1970 when never). */
    fun lastVenueDiffDate(): Date {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return runCatching { format.parse(store.getString("venue_update_last_run", "").take(19)) }.getOrNull() ?: Date(0)
    }

    fun isVenueDiffOnlyWifi(): Boolean = store.getBoolean("venue_diff_only_wifi", false)

    fun setVenueDiffOnlyWifi(onlyWifi: Boolean) = store.putBoolean("venue_diff_only_wifi", onlyWifi)

    /** A stored String, Boolean or Int, or the default when none is stored. */
    fun getPreference(key: String, type: Class<*>, default: Any?): Any? = when (type) {
        Boolean::class.javaObjectType -> store.prefs.getBoolean(key) ?: default
        Int::class.javaObjectType -> store.prefs.getInt(key) ?: default
        else -> store.prefs.getString(key) ?: default
    }

    fun setPreference(key: String, value: Boolean) = store.putBoolean(key, value)
}
