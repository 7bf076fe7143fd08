/*
 * Caches the signed-in user's social graph in front of ProfilesApi: profiles by id, the profiles
 * the user follows, the user's followers, follow relationships, pending requests and suggestions.
 * It also handles sign-in, registration and device tokens against the settings store. Each load
 * method either returns its cached list or fetches from remote, keeps the result only when it
 * concerns the current user, and then runs applyUserFlags. That method stamps follow flags on
 * users, relationships and comments by searching those same caches, so the flags are only as
 * current as whichever lists were loaded last. Changing calls hit the API first, then reload lists
 * or fire refreshInBackground; the caches are plain mutable fields touched from coroutines on the
 * IO scope and GlobalScope, and only usersById is a synchronized map.
 */
package com.symevan.shared.repository

import co.touchlab.kermit.Logger

import com.stripe.android.common.model.a_2
import com.symevan.shared.api.BaseApi
import com.symevan.shared.api.LoginApi.AuthResponseV2
import com.symevan.shared.api.ProfilesApi
import com.symevan.shared.api.ProfilesApi.RegistrationRequest
import com.symevan.shared.api.Suggestion
import com.symevan.shared.api.SuggestionsResponse
import com.symevan.shared.model.FollowRelationshipUser
import com.symevan.shared.model.SubscriptionVparUser
import com.symevan.shared.model.VparUser
import com.symevan.shared.model.feed.CommentV2
import com.symevan.shared.model.feed.FeedItemOnboarding
import com.symevan.shared.model.feed.FeedItemV2SuggestedFollowers
import com.symevan.shared.model.feed.OnboardingItem

import ads.consent.ErrorReporter

import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.post
import io.ktor.http.HttpStatusCode

import java.util.ArrayList
import java.util.Collections

import app.data.ConfigHolder
import storage.SettingsStore

import app.challenge.ActionType
import app.challenge.ApprovalStatus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.serialization.Serializable

import app.date.DateHelper

/**
 * Constructing it reads settings at once: a user who is not logged out gets a background profile
 * refresh, and any saved native sign-in info is restored.
 */
class ProfileRepository(
    val remote: ProfilesApi,
    val settings: SettingsStore,
    config: ConfigHolder,
) {

    /**
     * The same instance as remote, under a second name.
     */
    val api get() = remote

    /**
     * Keyed by profile id and filled by getUser and getUsersByIds; the wrapper synchronizes each
     * single call, but a containsKey followed by a get is still two separate calls.
     */
    private val usersById = Collections.synchronizedMap(mutableMapOf<Int, VparUser>())
    /**
     * Replaced by a new list on each current-user fetch in loadFollowing, so the following getter
     * returns whichever instance is current when it is read; refreshFollowingPage edits it in
     * place.
     */
    private var followers: ArrayList<VparUser> = ArrayList()
    /** The profiles the user follows (loadFollowing's cache), as the add-player check reads them. */
    val following: ArrayList<VparUser> get() = followers
    /**
     * Filled by loadRequests; an empty list counts as not loaded there, so an empty server answer
     * is fetched again on every call.
     */
    private var pendingRelationships = ArrayList<FollowRelationshipUser>()
    private var refreshFollowing = true
    private var useFollowingCache = true
    /**
     * Background work from refreshCurrentUser and startSyncOnce runs here, and getScope hands the
     * same scope to callers.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /** Set once a list screen has started the first load of the follow requests. */
    @JvmField
    var loadStarted = false

    /** Whether the profile lists (profiles, and the profile ids to fetch) are loaded; a refresh clears both. */
    var profilesLoaded = false
    var profileIdsLoaded = false

    /** Forgets the profiles fetched by id, so the lists fetch them again. */
    fun clearProfileIdsQueue() = usersById.clear()

    /** The repository's own scope, for loads that should outlive the screen that starts them. */
    fun getScope(): CoroutineScope = scope
    /**
     * Written only by loadSuggestions, sorted by profileId; an empty value also feeds that
     * method's 60-second refetch check.
     */
    private val suggestionsState = MutableStateFlow<List<Suggestion>>(listOf())
    val suggestions = suggestionsState.asStateFlow()
    private val onboardingState = MutableStateFlow<OnboardingItem?>(null)
    val onboarding = onboardingState.asStateFlow()
    // The follow requests waiting for the current user, as loadRequests last fetched them.
    private val updatesState = MutableStateFlow<List<FollowRelationshipUser>>(listOf())
    val updates = updatesState.asStateFlow()
    /**
     * Another name for updates, the same flow.
     */
    val userUpdates get() = updates

    /**
     * Epoch seconds of the last suggestions fetch; starting at 0 lets the first empty-list check
     * pass.
     */
    private var lastSuggestionsFetchTime = 0L
    /**
     * The current user's followers from loadFollowers; null until the first fetch, which keeps
     * "not loaded" apart from an empty list.
     */
    private var followingUsers: ArrayList<VparUser>? = null
    /**
     * Relationships from loadFollowRelationships; respondToFollowRequest removes answered entries.
     * It stays null until the first load.
     */
    var followRelationships: ArrayList<FollowRelationshipUser>? = null
    /**
     * Epoch seconds of the last current-user followee fetch, read by loadFollowing's 120-second
     * reuse window.
     */
    private var lastFollowingFetchTime = 0L
    /**
     * startSyncOnce sets this to true, so later calls do nothing while it stays true.
     */
    var isSyncing = false
    private var pendingVerificationToken: String? = null

    /**
     * Restored in init from the "nativeLoginInfo" setting and cleared by clearNativeLogin after a
     * successful login or registration.
     */
    var nativeLoginUser: String? = null
    var nativeLoginEmail: String? = null
    var nativeLoginToken: String? = null

    /** The signed-in session's token; null when signed out. */
    val sessionToken = MutableStateFlow<String?>(null)

    /** Forgets every cached user and relationship, as on logout. */
    fun reset() {
        // The lists are replaced rather than cleared, so lists already handed to callers keep
        // their contents.
        usersById.clear()
        followers = ArrayList()
        pendingRelationships = ArrayList()
        followingUsers = null
        followRelationships = null
    }

    init {
        if (!settings.isLoggedOut()) {
            // The refresh is launched asynchronously, so the native-login parsing below runs
            // without waiting for it.
            refreshCurrentUser()
        }
        try {
            // The default "{}" decodes to all-null fields because every NativeLoginInfo field
            // defaults to null; a parse failure is printed and the fields stay null.
            val info = BaseApi.json.decodeFromString(
                NativeLoginInfo.serializer(),
                settings.getString("nativeLoginInfo", "{}"),
            )
            nativeLoginUser = info.user
            nativeLoginEmail = info.email
            nativeLoginToken = info.token
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearNativeLogin() {
        // Storing "{}" means the next init decodes to all nulls, matching the fields cleared here.
        settings.putString("nativeLoginInfo", "{}")
        nativeLoginUser = null
        nativeLoginToken = null
        nativeLoginEmail = null
    }

    fun getCurrentUser(): VparUser {
        // Every current-user id check in this class goes through here, so the stored user is read
        // again on each check.
        return settings.getStoredUser(true)
    }

    fun refreshCurrentUser() {
        val user = getCurrentUser()
        // Ids of zero or less skip the refresh entirely.
        if (user.id > 0) {
            scope.launch(Dispatchers.IO) {
                refreshUser(user)
            }
        }
    }

    fun refreshInBackground() {
        // GlobalScope is not tied to this repository. The three loads run in order, and the first
        // exception stops the rest and is swallowed. loadSuggestions(false) still reuses a cached
        // list, while the other two always fetch.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                loadSuggestions(false)
                loadFollowRelationships(false)
                loadRequests(false)
            } catch (e: Exception) {
                // ignore
            }
        }
    }

    /**
     * The flag is checked and set without locking; the sync fetches the current user with the
     * cache allowed.
     */
    fun startSyncOnce() {
        if (!isSyncing) {
            isSyncing = true
            scope.launch {
                getUser(getCurrentUser().id, true)
            }
        }
    }

    /**
     * Pushes the given user, then re-fetches the current user without the cache; getUser saves
     * that profile to settings because the ids match.
     */
    suspend fun refreshUser(user: VparUser) {
        remote.updateUser(user)
        getUser(getCurrentUser().id, false)
    }

    /**
     * Accepting approves the request, re-fetches the user's followers and starts a background
     * refresh; rejecting only sends the answer. If the remote call throws, the cached relationship
     * is left in place.
     */
    suspend fun respondToFollowRequest(requestId: Int, accept: Boolean) {
        if (accept) {
            remote.respondToRequest(requestId, ApprovalStatus.Approved)
            val currentUser = getCurrentUser()
            loadFollowers(currentUser.id, false)
            refreshInBackground()
        } else {
            remote.respondToRequest(requestId, ApprovalStatus.Reject)
        }
        followRelationships?.removeAll { it.relationshipId == requestId }
    }

    /**
     * Mutates the given objects in place and returns nothing. For example, if followers holds id 7
     * and followingUsers is null, user 7 gets isFollowing true and isFollower false.
     */
    fun applyUserFlags(
        users: List<VparUser>? = null,
        follows: List<FollowRelationshipUser>? = null,
        comments: List<CommentV2>? = null,
    ) {
        users?.forEach { user ->
            // followers holds the profiles the user follows (loadFollowing), followingUsers the user's followers.
            user.isFollowing = (followers != null && followers.isNotEmpty() && followers.any { u -> u.id == user.id })
            user.isFollower = (followingUsers != null && followingUsers!!.isNotEmpty() && followingUsers!!.any { u -> u.id == user.id })
            // The first relationship whose userId matches supplies the id; with no match it is
            // null, and hasRelationship becomes false.
            user.relationshipId = followRelationships?.firstOrNull { f -> f.userId != null && f.userId == user.id }?.relationshipId
            user.hasRelationship = user.relationshipId != null
            user.isPending = pendingRelationships.firstOrNull { f -> f.userId != null && f.userId == user.id }?.relationshipId != null
        }
        follows?.forEach { follow ->
            follow.isFollowing = (followers != null && followers.isNotEmpty() && followers.any { u -> u.id == follow.userId })
            val userId = follow.userId
            follow.isFollower = (followingUsers != null && followingUsers!!.isNotEmpty() && followingUsers!!.any { u -> userId != null && u.id == userId })
            follow.hasRelationship = (followRelationships != null && followRelationships!!.isNotEmpty() && followRelationships!!.any { f -> f.userId == userId })
            follow.isPending = (pendingRelationships.isNotEmpty() && pendingRelationships.any { f -> f.userId == userId })
        }
        // Comments are matched by their createdBy id against the same caches used for users.
        comments?.forEach { comment ->
            comment.isFollowed = (followers != null && followers.isNotEmpty() && followers.any { u -> u.id == comment.createdBy })
            comment.isFollower = (followingUsers != null && followingUsers!!.isNotEmpty() && followingUsers!!.any { u -> u.id == comment.createdBy })
            comment.isRequested = (followRelationships != null && followRelationships!!.isNotEmpty() && followRelationships!!.any { f -> f.userId == comment.createdBy })
            comment.isPending = (pendingRelationships.isNotEmpty() && pendingRelationships.any { f -> f.userId == comment.createdBy })
        }
    }

    fun getOnboardingItem(feedType: ActionType): Unit {
        val json = settings.getString("feed_onboarding", "{}")
        val data = BaseApi.json.decodeFromString(FeedItemOnboarding.serializer(), json)
        val item = data.item
    }

    /**
     * The follow update runs first, and if it throws nothing else happens. In the cache removal, a
     * 404 ResponseException is only logged and any other ResponseException propagates. Afterwards
     * the followee list and requests are fetched fresh.
     */
    suspend fun removeSuggestion(suggestionId: Int) {
        remote.updateFollowing(suggestionId, true)
        try {
            removeSuggestionFromCache(suggestionId)
        } catch (e: ResponseException) {
            if (e.response.status == HttpStatusCode.NotFound) {
                Logger.w { "Trying to remove suggestion that doesn't exist." }
            } else {
                throw e
            }
        }
        val user = getCurrentUser()
        loadFollowing(user.id, false)
        loadRequests(false)
        refreshInBackground()
    }

    /**
     * Does the same steps as removeSuggestion, using the user's id in place of a suggestion id.
     */
    suspend fun removeSuggestionUser(suggestionUser: VparUser) {
        remote.updateFollowing(suggestionUser.id, true)
        try {
            removeSuggestionFromCache(suggestionUser.id)
        } catch (e: ResponseException) {
            if (e.response.status == HttpStatusCode.NotFound) {
                Logger.w { "Trying to remove suggestion that doesn't exist." }
            } else {
                throw e
            }
        }
        val user = getCurrentUser()
        loadFollowing(user.id, false)
        loadRequests(false)
        refreshInBackground()
    }

    suspend fun loadFollowers(followingWithUser: Int, behavior: Boolean): List<VparUser> {
        // The cache is used only for the current user's own list with behavior true; other users'
        // followers are fetched on every call and never stored.
        if (followingUsers != null && followingWithUser == getCurrentUser().id && behavior && useFollowingCache) {
            applyUserFlags(users = followingUsers)
            return followingUsers!!
        }
        useFollowingCache = true
        val followingUsers = remote.getFollowers(followingWithUser)
        applyUserFlags(users = followingUsers)
        if (followingWithUser == getCurrentUser().id) {
            // A copy is stored, so the returned list and the cache are separate lists.
            this.followingUsers = followingUsers.toMutableList() as ArrayList<VparUser>
        }
        return followingUsers
    }

    suspend fun loadFollowing(followersWithUser: Int, useCache: Boolean): List<VparUser> {
        // cached list is reused while it is younger than 120 clock units
        if (followers.isNotEmpty() && followersWithUser == getCurrentUser().id && useCache && lastFollowingFetchTime > Clock.System.now().epochSeconds - 120) {
            Logger.d {
                "Using following cache"
            }
            applyUserFlags(users = followers)
            return followers
        }
        val result = remote.getFollowees(followersWithUser)
        // Only the current user's followees are cached and timestamped; other users' lists are
        // returned without being stored.
        if (followersWithUser == getCurrentUser().id) {
            followers = result.toMutableList() as ArrayList<VparUser>
            lastFollowingFetchTime = Clock.System.now().epochSeconds
        }
        applyUserFlags(users = result)
        return result
    }

    /**
     * Cached users come first and fetched ones follow, so the result is not in the order of ids.
     * Example: ids [3, 5, 9] with 5 cached fetches [3, 9] and returns [5, 3, 9]. An id listed
     * twice and cached is added twice.
     */
    suspend fun getUsersByIds(ids: List<Int>, useCache: Boolean): List<VparUser> {
        val usersById = usersById
        val usersFromCache = ArrayList<VparUser>()
        val usersToFetch = ArrayList<Int>()
        usersToFetch.addAll(ids)
        if (useCache) {
            for (id in usersToFetch) {
                if (usersById.containsKey(id)) {
                    usersFromCache.add(usersById[id]!!)
                }
            }
            val cachedIds = usersFromCache.map { it.id }
            usersToFetch.removeAll(cachedIds)
        }

        // When every id was cached, no network call is made.
        if (usersToFetch.isEmpty()) {
            applyUserFlags(users = usersFromCache)
            return usersFromCache
        }

        val remoteUsers = remote.getProfilesByIds(usersToFetch)
        for (u in remoteUsers) {
            usersById[u.id] = u
        }
        usersFromCache.addAll(remoteUsers)
        applyUserFlags(users = usersFromCache)
        return usersFromCache
    }

    /** The current user's follow suggestions as a feed item, checked now. */
    suspend fun getSuggestedFollowers(): FeedItemV2SuggestedFollowers =
        FeedItemV2SuggestedFollowers(getCurrentUser().id, Clock.System.now().toString(), loadSuggestions(false))

    /** Puts the device's country on the current user and sends the user to the server. */
    suspend fun updateUserCountry(countryCode: String?) {
        // The stored user object itself is changed, then refreshUser pushes it and re-fetches it.
        val user = getCurrentUser()
        user.countryISO = countryCode
        refreshUser(user)
    }

    /**
     * A fetch happens when forced, or when the list is empty and the last fetch is over 60 seconds
     * old. A non-empty list is kept until forced. Example: empty list, last fetch at 500, now 550:
     * 500 < 490 is false, so the empty list is returned without a call.
     */
    suspend fun loadSuggestions(forceRefresh: Boolean): List<Suggestion> {
        if (forceRefresh || (suggestionsState.value
                .isEmpty() && lastSuggestionsFetchTime < Clock.System.now().epochSeconds - 60)
        ) {
            val response = remote.getUserSuggestions().suggestions
            val suggestions = response.sortedBy { it.profileId }
            lastSuggestionsFetchTime = Clock.System.now().epochSeconds
            suggestionsState.update { suggestions }
            return suggestions
        }
        return suggestionsState.value
    }

    suspend fun refreshFollowingPage(followingWithUser: Int) {
        // The id is dropped from the followee cache in place without a refetch; the timestamp is
        // unchanged, so the trimmed cache is still reused.
        remote.updateFollowing(followingWithUser, false)
        followers.removeAll { it.id == followingWithUser }
        refreshInBackground()
    }

    suspend fun loadFollowRelationships(useCache: Boolean): List<FollowRelationshipUser> {
        val followRelationships = followRelationships
        // The cached list is returned whenever one exists and useCache is true; otherwise the
        // current user's requests are fetched and a copy is stored.
        if (followRelationships != null && useCache && refreshFollowing) {
            applyUserFlags(follows = followRelationships)
            return followRelationships
        }
        refreshFollowing = true
        val value = getCurrentUser().id
        val pageToFetch = remote.getFollowRequests(value)
        applyUserFlags(follows = pageToFetch)
        this.followRelationships = pageToFetch.toMutableList() as ArrayList<FollowRelationshipUser>
        return pageToFetch
    }

    suspend fun getUser(userId: Int, behavior: Boolean): VparUser {
        // For a profile other than your own, the relationship, follower and following caches are loaded first
        // so that the flags applied below reflect them. Failures are only printed, and the user is
        // still returned. A current id of 0 skips this step.
        if (userId != getCurrentUser().id && getCurrentUser().id != 0) {
            try {
                loadFollowRelationships(true)
                loadFollowers(getCurrentUser().id, true)
                loadFollowing(getCurrentUser().id, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        try {
            // A cached profile is returned only when behavior is true; otherwise the profile is
            // always fetched.
            if (behavior && usersById.containsKey(userId)) {
                val user = usersById[userId]!!
                applyUserFlags(users = listOf(user))
                return user
            }
        } catch (e: Exception) {
            a_2.w(e, false)
        }
        // Exceptions from fetchProfile propagate to the caller, unlike the surrounding steps.
        val user = remote.fetchProfile(userId)
        try {
            usersById[user.id] = user
        } catch (e: Exception) {
            a_2.w(e, false)
        }
        try {
            applyUserFlags(users = listOf(user))
            // Only the signed-in user's own profile is saved to settings. One without isVparMember
            // is reported and set to true first, unless the tournamentCodeLogin setting is on.
            if (user.id == settings.getStoredUser(true).id) {
                if (!user.isVparMember && !settings.getBoolean(
                        "tournamentCodeLogin",
                        false,
                    )
                ) {
                    ErrorReporter(1).report(
                        IllegalStateException(
                            "Profile had isVparMember False, but we did not do a tournament code login, forcing it to true",
                        ),
                        false,
                    )
                    user.isVparMember = true
                }
                settings.saveUser(user)
            }
        } catch (e: Exception) {
            a_2.w(e, false)
        }
        return user
    }

    /**
     * updates is published only here, so the flow changes only on a fetch and not when cached
     * requests are returned.
     */
    suspend fun loadRequests(useCache: Boolean): List<FollowRelationshipUser> {
        if (pendingRelationships.isNotEmpty() && useCache) {
            applyUserFlags(follows = pendingRelationships)
            return pendingRelationships
        }
        val value = getCurrentUser().id
        val fetchedRequests = remote.getPendingRequests(value)
        applyUserFlags(follows = fetchedRequests)
        pendingRelationships = fetchedRequests.toMutableList() as ArrayList<FollowRelationshipUser>
        updatesState.value = fetchedRequests
        return fetchedRequests
    }

    suspend fun fetchSuggestionsResponse(): SuggestionsResponse {
        val suggestionsResponse = settings.getSuggestionsResponse()
        // A stored response dated today is returned as it is, with no network call.
        val canUseCachedResponse = suggestionsResponse != null && suggestionsResponse.storedDate?.let { DateHelper.isToday(it) } == true
        if (canUseCachedResponse) {
            return suggestionsResponse!!
        }
        // When nothing is stored, the stored list is empty or lastCheck is over 7 days old, the
        // queue request is sent before fetching. Its answer is ignored, but if it throws, the
        // fetch below is skipped.
        if (suggestionsResponse == null || suggestionsResponse.suggestions.isEmpty() ||
            DateHelper.isOlderThanDays(7, suggestionsResponse.lastCheck)
        ) {
            remote.client.post("${remote.baseUrl}/api/5/profiles/following/to-suggested-queue/")
        }
        // The fresh response is stamped with today's date and saved, so later calls that day
        // return it from settings.
        val response = remote.getUserSuggestions()
        response.storedDate = DateHelper.nowString()
        settings.saveSuggestionsResponse(response)
        return response
    }

    suspend fun login(email: String, password: String): AuthResponseV2 {
        val response = remote.authenticate(email, password)
        // The profile is asserted non-null. The auth token is stored before
        // sendPendingVerificationToken, whose auth check needs it.
        settings.setLoggedInUser(response.profile!!)
        settings.setAuthToken(response.authToken)
        // A failure while sending the verification token or clearing native login is caught and
        // passed to a_2.w, so the login still succeeds.
        try {
            sendPendingVerificationToken()
            clearNativeLogin()
        } catch (e: Exception) {
            a_2.w(e, false)
        }
        settings.putString("last_launch_ad_show", DateHelper.nowString())
        // Unlike register, login also launches the background profile refresh.
        refreshCurrentUser()
        return response
    }

    suspend fun sendToken(token: String, refresh: Boolean) {
        try {
            // A registration failure is caught, and the sync is then not started.
            remote.registerDeviceToken(token)
            if (refresh) {
                startSyncOnce()
            }
        } catch (ex: Exception) {
            a_2.w(ex, false)
        }
    }

    suspend fun sendPendingVerificationToken() {
        val token = pendingVerificationToken
        // The token is sent only when one is pending and an auth token is stored.
        if (token != null && settings.getAuthToken() != null) {
            remote.verifyToken(token)
        }
    }

    suspend fun register(payload: RegistrationRequest): AuthResponseV2 {
        // Follows the same steps as login, except that no profile refresh is launched at the end.
        val response = remote.registerProfile(payload)
        settings.setLoggedInUser(response.profile!!)
        settings.setAuthToken(response.authToken)
        try {
            sendPendingVerificationToken()
            clearNativeLogin()
        } catch (e: Exception) {
            a_2.w(e, false)
        }
        settings.putString("last_launch_ad_show", DateHelper.nowString())
        return response
    }

    suspend fun removeSuggestionFromCache(suggestionId: Int): SuggestionsResponse {
        // The remote removal runs first. A ResponseException it throws reaches removeSuggestion
        // and removeSuggestionUser, which pass over a 404.
        remote.removeSuggestion(suggestionId)
        // With nothing stored, a placeholder with profile id -1 is returned and nothing is saved.
        val suggestionsResponse = settings.getSuggestionsResponse() ?: return SuggestionsResponse(-1, "", null, listOf())
        val newSuggestions = ArrayList<Suggestion>()
        for (s in suggestionsResponse.suggestions) {
            if (s.profileId != suggestionId) {
                newSuggestions.add(s)
            }
        }
        // The other fields are kept and only entries whose profileId matches are dropped; the
        // result is saved back to settings.
        val response = SuggestionsResponse(suggestionsResponse.profileId, suggestionsResponse.lastCheck, suggestionsResponse.storedDate, newSuggestions)
        settings.saveSuggestionsResponse(response)
        return response
    }

    suspend fun resendVerificationToken() {
        val url = "${remote.baseUrl}/api/5/profiles/resend-verification-token/"
        // The post has no body, and its response is ignored.
        remote.client.post(url)
    }

    suspend fun subscribeUser(subscription: SubscriptionVparUser): Unit {
        // An existing subscription whose state is not -1 is saved; with no subscription, or state
        // -1, it is sent as new. Both paths then refresh in the background.
        if (settings.getStoredUser(false).subscription != null && settings.getStoredUser(false).subscription?.subscriptionState != -1) {
            remote.saveSubscription(subscription)
            refreshInBackground()
        } else {
            remote.sendSubscription(subscription)
            refreshInBackground()
        }
    }

    /** A short link's first answer, not followed: the caller reads its status and Location header. */
    class DeepLinkResponse(val statusCode: Int, private val headers: okhttp3.Headers) {
        /**
         * The headers were read from a response that has already been closed by use.
         */
        fun headers(): okhttp3.Headers = headers
    }

    fun getDeepLink(url: String): DeepLinkResponse =
        okhttp3.OkHttpClient.Builder().followRedirects(false).build()
            // With the server setting, the short link is asked of that server (its host and path after /links/).
            .newCall(okhttp3.Request.Builder().url(BaseApi.serverUrl?.let { it.trimEnd('/') + "/links/" + url.substringAfter("://") } ?: url).build()).execute()
            .use { DeepLinkResponse(it.code, it.headers) }

    /**
     * What a native (third-party) sign-in left behind for registration to pick up.
     */
    @Serializable
    data class NativeLoginInfo(
        val user: String? = null,
        val email: String? = null,
        val token: String? = null,
    )
}
