/*
 * Holds app-wide state for the signed-in user and publishes it as one ViewState flow: launch
 * routing, scorecard ids, advert requests, deep links, ad targeting params and queued user events.
 * Most setters change a field and then call updateComponentStructure. That method builds a fresh
 * AdConfig from the stored user settings and these fields and swaps it into state. Events build up
 * in a locked list that every published state copies. The environment and remote config are
 * fetched on IO coroutines in viewModelScope, and the launch state stays unset until refresh runs.
 */
package viewmodel

import android.content.Context
import android.content.pm.PackageManager
import ads.consent.StoreProvider
import ads.consent.SubscriptionManager
import app.data.ScreenState
import app.data.VparDataStore
import app.date.DateUtils
import app.feed.EnvironmentStore
import app.feed.SubscriptionSync
import app.feed.ViewModelBase
import auth.SignInListener
import com.appsflyer.AppsFlyerLib
import com.symevan.shared.model.RemoteAppConfig
import com.symevan.shared.model.SubscriptionVparUser
import com.symevan.shared.model.VparUser
import com.symevan.shared.repository.ProfileRepository
import di.ItemTransformer
import legacy.LegacyAuthHelper
import co.touchlab.kermit.Severity as LogLevel
import co.touchlab.kermit.Logger as Logger3
import org.koin.core.component.inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EnvironmentViewModel : ViewModelBase(), SignInListener {
    private val profileRepository: ProfileRepository by inject()
    val configRepository: EnvironmentStore by inject()
    val subscriptionRepository: SubscriptionSync by inject()
    val sessionStore: VparDataStore by inject()
    val crashReporter: SubscriptionManager by inject()
    private val settingsStore: VparDataStore by inject()


    /**
     * Copied into each published AdConfig; within this class only notifyAdvertShown writes it,
     * setting it back to null.
     */
    var pendingAdId: String? = null

    private val _state = MutableStateFlow(
        ViewState(
            model = null,
            error = null,
            isLoading = true,
            events = listOf()
        )
    )
    val state = _state

    /** Unread chat messages by chat id; the chats screen's view model reports them here. */
    val unreadCounts = MutableStateFlow<Map<String, Int>>(emptyMap())

    /**
     * Guarded by its own lock because updateComponentStructure also runs on IO coroutines; nothing
     * in this class removes entries, so every published state lists all events sent so far.
     */
    private val actions = mutableListOf<UserEvent>()

    /**
     * Starts as a default RemoteAppConfig and within this class is replaced only when
     * loadRemoteConfig succeeds; a failed load keeps the previous value.
     */
    var remoteAppConfig = RemoteAppConfig()

    // The app data and config the screens read (ambassadors, users whose percentages stay hidden)
    // come with the remote config.
    val appData: RemoteAppConfig get() = remoteAppConfig
    val config: RemoteAppConfig get() = remoteAppConfig

    var advertUnitId: String? = null
    var advertFormat: String? = null
    var pendingLabel: String? = null
    var loaded: Boolean = false
    /**
     * Changed only through setWatchCompetitionId, which republishes; it stays -1 until one is set.
     */
    var watchCompetitionId: Int = -1
        private set

    var deepLinkUrl: String = ""

    // Null until refresh, so the dispatch screen waits before routing.
    private var launchState: LaunchState? = null

    private val customParams: MutableMap<String, String> = mutableMapOf()

    var scorecardCompId: Int = 0
    var scorecardRoundId: Int = 0
    var scorecardFlightId: Int = 0

    init {
        // Scorecard ids are restored only when the stored entry date is today, and a missing id
        // becomes 0, so the first published state can carry them.
        if (DateUtils.isToday(
                getUserSettings().prefs.getString(
                    "scorecard_entered",
                    DateUtils.currentTimestampLocal()
                )
            )
        ) {
            scorecardCompId = (getUserSettings().prefs.getInt("scorecard_comp_id") ?: 0)
            scorecardRoundId = (getUserSettings().prefs.getInt("scorecard_round_id") ?: 0)
            scorecardFlightId = (getUserSettings().prefs.getInt("scorecard_flight_id") ?: 0)
        }


        // Non-premium users get two ad targeting params; each putCustomParam call republishes on
        // its own.
        if (!getUserSettings().getLoggedInUser(true).isPremium()) {
            putCustomParam("/NETWORK_CODE/TEEBOX/AND/feed", "1")
            putCustomParam("/NETWORK_CODE/TEEBOX/AND/cse", "Course1")
        }

        // Pushes the stored user to analytics before the first publish, and
        // updateComponentStructure then replaces the initial loading state with a built AdConfig.
        sendEvent(UserEvent.REINITIALISE_USER)
        updateComponentStructure()

        // Customer.io setup and the subscription refresh are queued only when a stored user has a
        // positive id.
        if (getUser().id > 0) {
            initialiseUserIfReady()
            Logger3.log(
                LogLevel.Debug,
                "",
                null,
                "EnvironmentViewModel :: init :: sendEvent(EVENT.REFRESH_SUBSCRIPTION_STATE)",
            )
            sendEvent(UserEvent.REFRESH_SUBSCRIPTION_STATE)
        }
        // Unlike fetchRemoteConfig, this load does not republish state once the config arrives.
        viewModelScope.launch(Dispatchers.IO) {
            loadRemoteConfig()
        }

    }

    /**
     * Fetches the environment, which marks the view model loaded, and loads the remote config,
     * both off the caller's thread.
     */
    fun start() {
        // The environment fetch and the config reload in fetchRemoteConfig run as separate
        // coroutines, so neither waits for the other.
        viewModelScope.launch(Dispatchers.IO) {
            fetchEnvironmentAndMarkLoaded()
        }
        fetchRemoteConfig()
    }

    // A failed fetch leaves the view model unloaded, so the next activity start tries again.
    private suspend fun fetchEnvironmentAndMarkLoaded() {
        try {
            configRepository.fetchEnvironment()
            loaded = true
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
        }
    }

    /**
     * Publishing after the load lets observers react once the new config is in place, since the
     * config is read through appData and config rather than carried in ViewState.
     */
    private suspend fun loadConfigAndPublish() {
        loadRemoteConfig()
        updateComponentStructure()
    }

    /** Loads the remote config again and republishes the state with it. */
    fun fetchRemoteConfig() {
        viewModelScope.launch(Dispatchers.IO) {
            loadConfigAndPublish()
        }
    }

    /**
     * Publishes the launch state: signed in when a user is stored, with the scorecard entered today
     * (its competition, round and flight ids) to reopen.
     */
    fun refresh() {
        // The ids are copied now; later changes to the scorecard fields reach the launch state
        // only on the next refresh.
        launchState = LaunchState(getUser().id > 0, scorecardCompId, scorecardRoundId, scorecardFlightId)
        updateComponentStructure()
    }

    fun setDeviceId(deviceId: String) {
        getUserSettings().putString("deviceId", deviceId)
    }

    /**
     * Corporate builds, signed-out users, users with Customer.io turned off and users without an
     * email never queue the event; sendEvent checks the email again and also skips dev servers.
     */
    fun initialiseUserIfReady() {
        if (!getUserSettings().isCorpApp
            && getUser().id > 0
            && getUser().customerIoEnabled
            && !getUser().emailAddress.isNullOrEmpty()
        ) {
            sendEvent(UserEvent.INITIALISE_USER_IN_CUSTOMER_IO)
        }
    }

    fun getUser(): VparUser {
        return getUserSettings().getLoggedInUser(true)
    }

    fun getUserSettings(): VparDataStore {
        return settingsStore
    }

    fun getRepository(): ProfileRepository {
        return profileRepository


    }

    /** Sends the device's new push token to the backend for the signed-in user. */
    suspend fun updateFirebaseToken(token: String) = profileRepository.sendToken(token, false)

    /**
     * Replaces any earlier value for the key and republishes at once.
     */
    fun putCustomParam(key: String, value: String) {
        customParams[key] = value
        updateComponentStructure()
    }

    /**
     * Exceptions are caught here, so callers on IO coroutines carry on with the previous config.
     */
    suspend fun loadRemoteConfig() {
        try {
            remoteAppConfig = configRepository.getRemoteConfig()
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
        }
    }

    fun notifyAdvertShown(adId: String, adFormat: String) {
        Logger3.log(
            LogLevel.Warn,
            "",
            null,
            "Advert: notifyAdvertHasShown $adId, $adFormat"
        )
        // Clearing both ids means the next published AdConfig carries no advert unit and no
        // pending id.
        advertUnitId = null
        pendingAdId = null

        // Only this scorecard pair stores a millisecond time and only the feed pair below stores a
        // UTC timestamp string; any other id or format records nothing.
        if (adId == "/NETWORK_CODE/TEEBOX-App-Interstitial-Andr" && adFormat == "SCORECARD_INTERSTITIAL") {
            // Remember when the scorecard interstitial was last shown
            getUserSettings().prefs.putLong(
                System.currentTimeMillis(),
                "scoring_last_time_interstitial"
            )
        }
        if (adId == "/NETWORK_CODE/TEEBOX/AND/lch" && adFormat == "FEED_INTERSTITIAL") {
            // Remember when the feed interstitial was last shown
            Logger3.log(
                LogLevel.Warn,
                "",
                null,
                "Advert: setting feed advert time shown to: " + DateUtils.currentTimestampUtc()
            )
            getUserSettings().putString("last_launch_ad_show", DateUtils.currentTimestampUtc())
        }
        updateComponentStructure()
    }

    fun handleLink(link: String?) {
        if (link == null) return
        // Short links are resolved on an IO coroutine: the Location header of a 302 response is
        // fed back into handleLink, so the final URL passes the same checks, and a missing header
        // ends the chain at the null check.
        if ((link.contains("links.teebox.example") || link.contains("onelink.teebox.example"))) {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val httpResponse =
                        getRepository().getDeepLink(link)
                    if (httpResponse.statusCode == 302) {
                        val url = httpResponse.headers().get("Location")
                        handleLink(url)

                    }
                } catch (e: Exception) {
                    com.stripe.android.common.model.a_2.w(e, false)
                }
            }
        } else if (getUser().id > 0 || link.contains("password") || link.isEmpty()) { // Only keep the link when logged in, unless it is a password link or empty
            deepLinkUrl = link
        }
        // This publish runs before any short-link request finishes; the resolved link is published
        // by the recursive call.
        updateComponentStructure()
    }

    fun showInterstitial(adId: String?, format: String?) {
        // With interstitials turned off in the remote config, the requested ad is dropped and both
        // advert fields keep their previous values.
        if (!remoteAppConfig.interstitialEnabled) {
            Logger3.log(
                LogLevel.Warn,
                "",
                null,
                "Not showing interstitial advert because config is disabled"
            )
            return
        }
        advertUnitId = adId
        advertFormat = format
        // A null adId still clears both fields but does not publish, so observers see that only on
        // the next publish.
        if (adId != null) {
            updateComponentStructure()
        }
    }

    fun sendEvent(event: UserEvent) {

        // Analytics identity is updated only when the store's ScreenState has a uiState; the event
        // is queued below either way.
        if (event == UserEvent.REINITIALISE_USER) {
            val user = getUserSettings().getLoggedInUser(true)
            Logger3.log(LogLevel.Debug, "", null, "Analytics updating user")
            val subscriptionlist = (StoreProvider.storeLazy as Lazy<*>).value as ScreenState
            if (subscriptionlist.uiState != null) {
                val analytics = vc.a_2.a()
                val analyticsUserId = user.id.toString()
                if (analytics.a("setUserId()")) {
                    analytics.h(com.google.android.gms.common.api.internal.y_2(analytics, analytics, analyticsUserId, 9))
                }
                AppsFlyerLib.getInstance().setCustomerUserId(user.id.toString())
                val eventValues: MutableMap<String, Any> = LinkedHashMap()
                eventValues["Premium"] = user.isPremium()
                //Sets event parameter values for AppsFlyer events
                AppsFlyerLib.getInstance().setAdditionalData(eventValues)


                val emailCore = dh.d_2.a().a
                emailCore.o.a.a(androidx.fragment.app.c_2(emailCore, "Email", user.emailAddress ?: (""), 10))
                val userIdCore = dh.d_2.a().a
                userIdCore.o.a.a(a6.a_2(user.id.toString(), 27, userIdCore))
                val premiumCore = dh.d_2.a().a
                premiumCore.o.a.a(androidx.fragment.app.c_2(premiumCore, "Premium", user.isPremium().toString(), 10))
                // Counts are bucketed before sending: 3 gives "3", 7 gives "4to10", 15 gives
                // "10to20", 35 gives "21to50", and 51 or more gives "50+".
                val userFollowers: Int = user.followers
                val followersValue: String = when {
                    userFollowers < 4 -> userFollowers.toString()
                    userFollowers < 11 -> "4to10"
                    userFollowers < 21 -> "10to20"
                    userFollowers < 51 -> "21to50"
                    else -> "50+"
                }
                val followerCore = dh.d_2.a().a
                followerCore.o.a.a(androidx.fragment.app.c_2(followerCore, "FollowerCount", followersValue, 10))

                // The following count uses the same buckets as followers.
                val userFollowing: Int = user.followingCount
                val followingValue: String = when {
                    userFollowing < 4 -> userFollowing.toString()
                    userFollowing < 11 -> "4to10"
                    userFollowing < 21 -> "10to20"
                    userFollowing < 51 -> "21to50"
                    else -> "50+"
                }
                val followingCore = dh.d_2.a().a
                followingCore.o.a.a(androidx.fragment.app.c_2(followingCore, "FollowingCount", followingValue, 10))
            }
        }

        // Only this event has conditions on queueing, needing an email and a non-dev server; every
        // other event, REINITIALISE_USER included, is always added.
        if (event == UserEvent.INITIALISE_USER_IN_CUSTOMER_IO) {
            if (!getUser().emailAddress.isNullOrEmpty() && !getUserSettings().isDevServer()) {
                synchronized(actions) { actions.add(event) }
            }
        } else {
            if (event == (UserEvent.LOAD_AD_CONSENT)) {
                val applicationContext: Context? = LegacyAuthHelper.getContext()
                if (applicationContext != null && applicationContext.packageManager?.hasSystemFeature(
                        PackageManager.FEATURE_WATCH
                    ) == true
                ) {
                    // The watch check does not change which events are sent
                }
            }
            synchronized(actions) { actions.add(event) }
        }
        // Publishes even when nothing was queued, so the analytics-only path still refreshes
        // state.
        updateComponentStructure()
    }

    fun updateComponentStructure() {
        // The loggedIn flag in AdConfig comes from whether an auth key is stored, not from the
        // user id that refresh and handleLink check.
        val auth = getUserSettings().getAuthKey() != null
        val user = getUserSettings().getLoggedInUser(true)
        val profileUser = getUserSettings().getLoggedInUser(true)
        val loggedInUser = getUserSettings().getLoggedInUser(true)
        val authSystem = getUserSettings().getAuthKey()
        val deviceId = getUserSettings().getDeviceId()
        val adConfig: AdConfig = AdConfig(loggedIn = auth,
            scorecardCompId = this.scorecardCompId,
            scorecardRoundId = this.scorecardRoundId,
            scorecardFlightId = this.scorecardFlightId,
            pendingAdId = this.pendingAdId,
            advertUnitId = this.advertUnitId,
            advertFormat = this.advertFormat,
            customParams = customParams,
            watchCompetitionId = this.watchCompetitionId,
            pendingLabel = pendingLabel,
            deeplinkUrl = this.deepLinkUrl)
        // compareAndSet retries until no other thread has swapped the state between the read and
        // the write; the current error is kept, loading ends, and events are a snapshot taken
        // under the actions lock.
        while (true) {
            val current = _state.value
            val new = ViewState(
                model = adConfig,
                error = current.error,
                isLoading = false,
                events = synchronized(actions) { actions.toList() },
                launchState = launchState,
            )
            if (_state.compareAndSet(current, new)) {
                break
            }
        }
    }

    override fun getViewModelStore(): androidx.lifecycle.m1_2 {
        return ItemTransformer.current()
    }

    fun setWatchCompetitionId(cId: Int) {
        Logger3.log(LogLevel.Warn, "", null, "!!!! Watch::: sendWatchCompIdUpdate $cId")
        watchCompetitionId = cId
        updateComponentStructure()
    }

    fun onSubscriptionUpdated(user: SubscriptionVparUser) {
        Logger3.log(
            LogLevel.Debug,
            "",
            null,
            "EnvironmentviewModel received subscription update: $user"
        )

        // The stored user is read again, given the new subscription and written back on an IO
        // coroutine; state is not republished here.
        viewModelScope.launch(Dispatchers.IO) {
            getUserSettings().setLoggedInUser(getUser().also { it.subscription = user })
        }


    }


}
