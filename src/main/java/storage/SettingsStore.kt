package storage

import android.content.SharedPreferences
import com.symevan.shared.api.BaseApi
import com.symevan.shared.api.SuggestionsResponse
import com.symevan.shared.model.VparUser

/**
 * The settings the shared data layer reads and writes: device id, auth token, the signed-in user
 * and a few flags, kept in shared preferences under the app's keys.
 */
class SettingsStore(private val prefs: SharedPreferences) {

    val deviceId: String get() = prefs.getString("deviceId", null) ?: ""

    fun getAuthToken(): String? = prefs.getString("authKey", null)

    fun setAuthToken(token: String) = prefs.edit().putString("authKey", token).apply()

    /**
     * The signed-in user; a blank user (id 0) while nobody is signed in. The flag is kept for the
     * callers that ask for a recovered user; the stored one is always returned.
     */
    fun getStoredUser(recover: Boolean = true): VparUser =
        prefs.getString("loggedInUser2", null)?.let { VparUser.fromJson(it) } ?: VparUser()

    val profileId: Int get() = getStoredUser().profileId

    fun setLoggedInUser(user: VparUser) = saveUser(user)

    fun saveUser(user: VparUser) = prefs.edit().putString("loggedInUser2", user.toJson()).apply()

    fun isLoggedOut(): Boolean = getAuthToken() == null || getStoredUser().profileId <= 0

    fun isDevServer(): Boolean = prefs.getBoolean("isDevServer", false)

    fun isCorporate(): Boolean = prefs.getBoolean("isCorpApp", false)

    fun getCurrentDataVersion(): Int = prefs.getInt("dataVersion", 0)

    fun getString(key: String, default: String): String = prefs.getString(key, null) ?: default

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun getSuggestionsResponse(): SuggestionsResponse? =
        prefs.getString("suggestionsKey", null)?.let { BaseApi.json.decodeFromString(SuggestionsResponse.serializer(), it) }

    fun saveSuggestionsResponse(response: SuggestionsResponse) =
        putString("suggestionsKey", BaseApi.json.encodeToString(SuggestionsResponse.serializer(), response))
}
