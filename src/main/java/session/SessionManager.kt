package session

import android.content.Context
import app.data.VparDataStore
import com.symevan.shared.model.VparUser
import org.koin.java.KoinJavaComponent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The classic screens' view of the app's session store: who is signed in, when the venues were
 * last brought up to date, and the few settings the configuration screen changes.
 */
class SessionManager(context: Context) {

    private val store: VparDataStore = KoinJavaComponent.get(VparDataStore::class.java)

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
