/*
 * Wraps a SharedPreferencesStore as the app's persistent key-value store, saving the user,
 * subscription, golf bag, suggestions and other models as JSON strings under fixed keys. The
 * logged-in user is read once from "loggedInUser2", cached in memory, and written back whenever it
 * is replaced. reset() drops that cache and every stored key, then writes back the dev-server
 * flag, device id, logging flag and venue database version. Registered StringCallback listeners
 * get the key name when the auth key, the logged-in user or the watch scoring competition id
 * changes. The watch scoring id is also published through a StateFlow.
 */
package app.data

import ads.consent.SubscriptionManager
import app.challenge.ApiClientFactory
import app.date.DateUtils
import app.golf.model.DistanceUnit
import app.golf.model.SubscriptionStatus
import app.golf.model.TemperatureUnit
import co.touchlab.kermit.Logger
import com.symevan.shared.api.SuggestionsResponse
import com.symevan.shared.model.GolfBag
import com.symevan.shared.model.LatLngVpar
import com.symevan.shared.model.SubscriptionVparUser
import com.symevan.shared.model.VparUser
import com.symevan.shared.model.db.PastScorecard
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import serialization.SerializerUtils
import hcaptcha.storage.SharedPreferencesStore
import util.IdHasher

class VparDataStore(val prefs: SharedPreferencesStore) {
    /**
     * Adds hashCode so log lines from different instances can be told apart; the getter rebuilds
     * the string on each access.
     */
    private val TAG get() = "VparDataStore" + hashCode()

    /**
     * Null means the next lookup must read "loggedInUser2" again; filled by OLDgetLoggedInUser and
     * replaced by setLoggedInUser, updateLoggedInUser and reset.
     */
    private var loggedInUser: VparUser? = null

    var phoneSubscription: SubscriptionVparUser? = null
        private set

    val storeHolder = StoreHolder(prefs)

    init {
        try {
            // setPhoneSubscription stores an empty string for null, so only a non-empty value is
            // decoded; a decode failure is logged and leaves phoneSubscription null.
            if (prefs.getString("phone_subscription", "").length > 0) {
                val thKey = prefs.getString("phone_subscription", "")
                phoneSubscription = ApiClientFactory.createClient().decodeFromString(SubscriptionVparUser.serializer(), thKey)
            }

        } catch (e: Exception) {
            e.logError()
        }
    }

    /**
     * addListener keeps this free of duplicates; notifyListeners calls each entry synchronously on
     * the caller's thread, in the order they were added.
     */
    private val listeners = ArrayList<StringCallback>()

    /**
     * The store's putInt takes the value before the key; a local timestamp marks when the
     * scorecard was entered.
     */
    fun recordScorecardEntered(compId: Int, roundId: Int, flightId: Int) {
        prefs.putInt(compId, "scorecard_comp_id")
        prefs.putInt(roundId, "scorecard_round_id")
        prefs.putInt(flightId, "scorecard_flight_id")
        prefs.putString("scorecard_entered", DateUtils.currentTimestampLocal())
    }

    fun saveSuggestions(suggestions: SuggestionsResponse) {
        prefs.putString("suggestionsKey", ApiClientFactory.createClient().encodeToString(SuggestionsResponse.serializer(), suggestions))
    }

    /**
     * With recover set, it may first patch the cached user's subscription. It then returns the
     * cached user, or decodes and caches the stored JSON. With nothing stored, it builds a new
     * user that is not cached. Any exception is reported through recordException and a plain
     * non-guest user is returned, so callers never receive null.
     */
    private fun OLDgetLoggedInUser(recover: Boolean): VparUser {
        try {
            if (recover) {
                // Puts the stored phone subscription back on a cached user that lost it
                try {
                    // Recovery only changes the cached object in memory; it does not rewrite
                    // "loggedInUser2", so a later read from the store after reset would not see
                    // the patched subscription.
                    if (loggedInUser != null && !loggedInUser!!.isPremium() && phoneSubscription != null) {
                        if (phoneSubscription?.status == SubscriptionStatus.Active) {
                            SubscriptionManager(1).recordException(IllegalStateException("User is not premium but phone subscription is active"), false)
                            Logger.e("WARNING HAD TO MANUALLY RECOVER SUBSCRIPTION")
                            Logger.e("WARNING HAD TO MANUALLY RECOVER SUBSCRIPTION")
                            Logger.e("WARNING HAD TO MANUALLY RECOVER SUBSCRIPTION")
                            Logger.e("WARNING HAD TO MANUALLY RECOVER SUBSCRIPTION")
                            loggedInUser?.subscription = phoneSubscription
                        }
                    }

                } catch (e: Exception) {
                    e.logError()
                }
            }

            if (loggedInUser != null) {
                return loggedInUser!!
            }
            if (prefs.preferences.contains("loggedInUser2")) {
                val userThId = prefs.getString("loggedInUser2")!!
                val json3 = ApiClientFactory.createClient()
                val user = json3.decodeFromString(VparUser.serializer(), userThId)
                loggedInUser = user
                return loggedInUser!!
            } else {
                // A new default user is built on each call while nothing is stored, so repeated
                // calls return distinct objects, and the corp device id is only set for the
                // corporate app.
                return VparUser().apply {
                    if (isCorpApp) {
                        userCorpDeviceId = "Corp Device"
                    }
                    isGuest = false
                }
            }
        } catch (e: Exception) {
            SubscriptionManager(1).recordException(e, false)
        }
        return VparUser().apply {
            isGuest = false
        }
    }

    /**
     * When a non-empty user is already stored, an update is skipped if its id matches the cached
     * user or is zero or below. Example: cached id 5, new user id 5 with a new name, ignored. With
     * nothing stored, any user is accepted. Unlike setLoggedInUser, no listener is notified.
     */
    fun updateLoggedInUser(finalUser: VparUser) {
        val user0 = prefs.getString("loggedInUser2")
        if (user0 != null && user0.isNotEmpty()) {
            if (finalUser.id == loggedInUser?.id || finalUser.id <= 0) {
                return
            }
        }
        loggedInUser = finalUser
        prefs.putString("loggedInUser2", finalUser.toJsonString())
    }

    fun setWatchScoringCompId(id: Int) {
        // The flow is updated before the store and listeners, so collectors see the new id first.
        watchScoringCompIdFlow.update { id }
        prefs.putInt(id, "watch_scoring_comp_id")
        notifyListeners("watch_scoring_comp_id")
    }

    fun isDevServer(): Boolean {
        return (prefs.getBoolean("isDevServer") ?: false)
    }

    val isCorpApp: Boolean get() = (prefs.getBoolean("isCorpApp") ?: false)
    val isWatch: Boolean get() = (prefs.getBoolean("isWatch") ?: false)


    fun getAuthKey(): String? {
        return prefs.getString("authKey")
    }

    fun getGolfBag(): List<GolfBag.ClubItem>? {
        val str = prefs.getString("golfBag")
        // Returns null when no bag has been saved; a decode failure is thrown to the caller.
        return str?.let { ApiClientFactory.createClient().decodeFromString(ListSerializer(GolfBag.ClubItem.serializer()), str) }
    }

    fun getPlayedCourses(): List<PastScorecard> {
        // A missing key is read as an empty JSON array, giving an empty list.
        val decodeStr = prefs.getString("played_courses") ?: "[]"
        return ApiClientFactory.createClient().decodeFromString(SerializerUtils.listSerializer(PastScorecard.serializer()), decodeStr)
    }

    fun saveGolfBag(clubs: List<GolfBag.ClubItem>) {
        prefs.putString("golfBag", ApiClientFactory.createClient().encodeToString(ListSerializer(GolfBag.ClubItem.serializer()), clubs))
    }

    fun getSuggestions(): SuggestionsResponse? {
        // Decodes with the default Json instance, not the ApiClientFactory client used by
        // saveSuggestions.
        return prefs.getString("suggestionsKey")?.let { Json.decodeFromString(SuggestionsResponse.serializer(), it) }
    }

    fun getLastLocation(): LatLngVpar {
        if (prefs.preferences.contains("lastLocation")) {
            val json = Json.decodeFromString(LatLngVpar.serializer(), prefs.getString("lastLocation")!!)
            return json
        } else {
            // With nothing stored, coordinates 0.0, 0.0 are returned instead of null.
            return LatLngVpar(0.0, 0.0)
        }
    }

    fun putString(key: String, value: String) {
        prefs.putString(key, value)
    }

    fun putLong(key: String, value: Long) {
        // The store's putLong takes the value first, so this wrapper offers a key-first signature.
        prefs.putLong(value, key)
    }

    fun remove(key: String) {
        prefs.remove(key)
    }

    fun addListener(listener: StringCallback) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: StringCallback) {
        if (listeners.contains(listener)) {
            listeners.remove(listener)
        }
    }

    private fun notifyListeners(key: String) {
        listeners.forEach { it.onResult(key) }
    }

    fun setAuthKey(authKey: String) {
        // A missing key compares as "", so the first non-empty key counts as a change; setting the
        // same key again neither logs a login nor notifies listeners.
        if (prefs.getString("authKey", "") != authKey) {
            prefs.putString("authKey", authKey)
            DualHolder.events.logLogin()
            notifyListeners("authKey")
        }
    }

    fun getDeviceId() = prefs.getString("deviceId")

    fun getCorrectedDeviceId(): String {
        Logger.d(TAG + " returning corrected device ID:, DeviceId:::: " + getDeviceId() + getString("setting_device_id_append", ""))
        // A changed "setting_device_id_append" suffix yields a different corrected id for the same
        // device id.
        return IdHasher.hashWithSuffix(getDeviceId(), getString("setting_device_id_append", ""))
    }

    /**
     * The user is always cached and stored. Listeners fire only when its JSON differs from the
     * previous one. logLoginFull fires when the id differs from the cached user, including when
     * the cache is empty, for example right after reset. Example: cached id 7, new id 7 with a
     * changed name, listeners notified, no full login event.
     */
    fun setLoggedInUser(user: VparUser) {
        val refreshSubscriptionStateNeeded = this.loggedInUser?.id != user.id

        var refreshSubscriptionState = refreshSubscriptionStateNeeded

        if (refreshSubscriptionStateNeeded) {
            Logger.w("!!!!!! WARNING LOGGED IN USER IS BEING UPDATED TO:::: ${user.toJsonString()}, refreshing network dependencies")
            refreshSubscriptionState = true
        }

        val old = this.loggedInUser?.toJsonString()
        val new = user.toJsonString()
        this.loggedInUser = user
        prefs.putString("loggedInUser2", user.toJsonString())
        if (!old.equals(new, ignoreCase = false)) {
            notifyListeners("loggedInUser2")

        }
        if (refreshSubscriptionState) {
            DualHolder.events.logLoginFull()
        }


    }

    /**
     * All user getters below route here, and getUserId, isLoggedIn and isCorporate pass recover as
     * true, so they may patch the cached subscription.
     */
    fun getLoggedInUser(recover: Boolean) = OLDgetLoggedInUser(recover)

    fun currentUser(recover: Boolean) = getLoggedInUser(recover)

    fun getUser(recover: Boolean) = getLoggedInUser(recover)

    fun getUserId() = getLoggedInUser(true).id

    /** A user is logged in when the stored user has an id. */
    fun isLoggedIn(): Boolean = getLoggedInUser(true).id > 0

    fun authToken() = getAuthKey()

    val store get() = prefs

    fun notifyChanged(key: String) = notifyListeners(key)

    fun clear() = reset()

    fun getFavouriteCourseIds() = getFavouriteCourses()

    fun getPastScorecards() = getPlayedCourses()

    fun getDistance() = getDistancePref()

    fun isUpdatingVenues() = getBoolean("is_updating_venues", false)

    fun setPhoneSubscription(subscription: SubscriptionVparUser?) {
        phoneSubscription = subscription
        // Null is stored as an empty string, which the init block treats as no subscription.
        prefs.putString("phone_subscription", subscription?.let { ApiClientFactory.createClient().encodeToString(SubscriptionVparUser.serializer(), it) } ?: "")
    }


    /**
     * Takes the default before the key, the reverse of getBoolean and getString.
     */
    fun getInt(default: Int, key: String) = prefs.getInt(key) ?: default

    fun getBoolean(key: String, default: Boolean) = (prefs.getBoolean(key) ?: default)
    fun putBoolean(key: String, value: Boolean) = prefs.putBoolean(key, value)

    fun getLong(key: String): Long = prefs.getLong(key) ?: 0L

    fun getString(key: String, default: String): String {
        return prefs.getString(key) ?: default
    }

    /**
     * Values to keep are read before the clear because it wipes them. The dev and logging flags
     * are written back only when true, since false is what a missing key reads as. The device id
     * is rewritten only if it differs from what is stored. The venue database version is always
     * rewritten, as 0 when it was absent.
     */
    fun reset() {
        loggedInUser = null
        val isDev = isDevServer()
        val deviceId = getDeviceId()

        // Clear all data first
        val currentVenueDB = prefs.preferences.getInt(
            "venue_db_version",
            0
        )
        val oldLoggingEnabled = isLoggingEnabled()
        val editor = prefs.preferences.edit()
        val allKeys = prefs.preferences.getAll().keys
        for (key in allKeys) {
            editor.remove(key)
        }

        editor.apply() // Use apply() for asynchronous commit

        if (isDev) prefs.putBoolean("isDevServer", isDev)
        if (deviceId != null && deviceId != prefs.getString("deviceId", "")) {
            prefs.putString("deviceId", deviceId)
        }
        if (oldLoggingEnabled) {
            prefs.putBoolean("loggingEnabled", oldLoggingEnabled)
        }
        prefs.putInt(currentVenueDB, "venue_db_version")
    }

    fun isLoggingEnabled(): Boolean {
        return (prefs.getBoolean("loggingEnabled") ?: false)
    }

    fun addFavouriteCourse(courseId: Int) {
        val old = getFavouriteCourses().toMutableSet()
        old.add(courseId)

        // toMutableSet keeps insertion order and drops duplicates. Example: stored "3,8", adding 3
        // keeps "3,8"; adding 5 gives "3,8,5".
        prefs.putString("favourite_courses", old.joinToString(","))
    }

    fun getFavouriteCourses(): List<Int> {
        val value = prefs.getString("favourite_courses", "")
        return if (value.length > 0) {
            // Each id is trimmed before parsing; an empty stored value skips splitting and gives
            // an empty list.
            value.split(",").map { it.trim().toInt() }
        } else {
            listOf()
        }
    }


    fun getTemperatureUnit(): TemperatureUnit {
        // Stored as an int with 1 as the default; a value matching no unit falls back to CELSIUS.
        val intValue = prefs.preferences.getInt("temperature_unit", 1)
        val unit = TemperatureUnit.all.find { it.value == intValue }
        return unit ?: TemperatureUnit.CELSIUS
    }

    /**
     * The flow starts at -1 and is not loaded from the store, so until setWatchScoringCompId runs
     * it can differ from getWatchScoringCompId.
     */
    val watchScoringCompIdFlow = MutableStateFlow<Int>(-1)
    val watchScoringCompIdState = watchScoringCompIdFlow.asStateFlow()

    /** A shared club device of the corporate app. */
    fun isCorporate(): Boolean = getLoggedInUser(true).userCorpDeviceId != null

    /** The round whose steps are tracked, resumed after a restart; zeros clear it. */
    fun setStepTrackingRound(competitionId: Int, roundId: Int, flightId: Int) {
        // Stored as one comma-joined string, for example 12, 3 and 4 become "12,3,4".
        putString("step_tracking_round", "$competitionId,$roundId,$flightId")
    }

    fun getWatchScoringCompId(): Int {
        return prefs.getInt("watch_scoring_comp_id") ?: -1
    }

    fun getDistancePref(): DistanceUnit {
        // The stored int is an index into DistanceUnit.entries; a missing value reads 0, the first
        // entry.
        return DistanceUnit.entries[prefs.preferences.getInt("distance_miles_pref", 0)]
    }

    companion object
}
