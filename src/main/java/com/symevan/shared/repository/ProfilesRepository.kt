/*
 * Coordinates profile, login and follow-relationship data for the signed-in user by calling
 * ProfilesApi and keeping results in SessionStore. Login saves the returned profile and auth
 * token, resends any pending token, clears stored native-login extras and starts a background
 * refresh of the relationship lists; registration does the same apart from that refresh. Four
 * in-memory lists (cachedProfiles, profiles, followRelationships, followers) and the profilesById
 * map serve as caches. Each list is filled by its own fetch method, and applyRelationships reads
 * them to set follower, following and request flags on users, relationships and comments.
 * Background work runs on a Main-dispatcher scope, and suggestions and session state are exposed
 * as StateFlows.
 */
package com.symevan.shared.repository

import co.touchlab.kermit.Logger
import com.symevan.shared.api.BaseApi
import com.symevan.shared.api.LoginApi
import com.symevan.shared.api.ProfilesApi
import com.symevan.shared.api.SuggestionsResponse
import com.symevan.shared.model.FollowRelationshipUser
import com.symevan.shared.model.SubscriptionVparUser
import com.symevan.shared.model.VparUser
import com.symevan.shared.model.feed.CommentV2
import com.symevan.shared.model.feed.FeedItemOnboarding
import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.serialization.Serializable
import storage.SessionStore
import storage.SettingsStore
import subscription.SubscriptionType
import utils.DateUtils
import utils.ExceptionReporter

/**
 * Building an instance for a signed-in user already starts network work, because init calls
 * refreshAllCaches.
 */
class ProfilesRepository(
    private val api: ProfilesApi,
    private val dataStore: SessionStore,
    private val networkStore: SettingsStore
) {
    /**
     * Shape of the JSON kept under the nativeLoginInfo key; absent fields take the defaults, so
     * the stored "{}" decodes to a null email and the default first and last names.
     */
    @Serializable
    data class NativeLoginInfo(
        val email: String? = null,
        val firstName: String? = "",
        val lastName: String? = ""
    ) {
        companion object {
            /**
             * Decodes with the shared BaseApi.json instance; malformed input throws, and the init
             * block catches that.
             */
            fun fromJson(extras: String): NativeLoginInfo {
                return BaseApi.json.decodeFromString(NativeLoginInfo.serializer(), extras)
            }
        }
    }

    /**
     * Result of fetchProfiles, stored only for the current user; null until that first fetch, and
     * applyRelationships reads it to set isFollower.
     */
    private var cachedProfiles: List<VparUser>? = null
    /**
     * Result of fetchFollowers; applyRelationships reads it for incoming request ids, and
     * respondToRequest removes entries from it.
     */
    private var followRelationships: MutableList<FollowRelationshipUser>? = null
    /**
     * Epoch seconds of the last fetchSuggestions server call; 0 means never, which fails the
     * 60-second freshness check.
     */
    private var lastSuggestionsFetch = 0L
    var sessionKey: String? = null
        private set
    /**
     * Epoch seconds when profiles was last filled for the current user, compared against the
     * 120-second reuse window.
     */
    private var lastProfilesFetch = 0L
    var currentUserId: Int? = null
        private set
    /**
     * Lets scheduleRefresh launch only one refresh at a time; the launched coroutine clears it in
     * its finally block.
     */
    internal var refreshInProgress = false
    /**
     * Set by sendPendingToken so applyPendingToken can resend it after a login.
     */
    private var pendingUserToken: String? = null

    /**
     * Per-id cache filled by mergeProfiles and loadUserAndCache; nothing here removes entries.
     */
    private val profilesById = mutableMapOf<Int, VparUser>()
    /**
     * Current user's list from fetchCachedProfiles; applyRelationships treats membership as
     * isFollowing, and updateFollowStatus removes ids from it.
     */
    private var profiles: MutableList<VparUser> = mutableListOf()
    /**
     * Pending-request list from fetchPendingRequests; membership sets the outgoing-request flags.
     */
    private var followers: MutableList<FollowRelationshipUser> = mutableListOf()

    /**
     * Scope for background refreshes; launched work runs on the main dispatcher.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * When false, the next fetchFollowers or fetchProfiles call skips its cache; resetCacheFlags
     * clears both flags, and each fetch sets its own flag back to true.
     */
    private var followersCached = true
    private var profilesCached = true

    /**
     * Sorted suggestions from fetchSuggestions; an empty list counts as not yet loaded.
     */
    private val _suggestions = MutableStateFlow<List<VparUser>>(emptyList())
    val suggestions: StateFlow<List<VparUser>> = _suggestions.asStateFlow()
    /**
     * Starts as null, and resetSession sets it back to null.
     */
    private val _sessionState = MutableStateFlow<String?>(null)
    val sessionState: StateFlow<String?> = _sessionState.asStateFlow()

    var nativeEmail: String? = null
        private set

    var nativeFirstName: String? = null
        private set

    var nativeLastName: String? = null
        private set

    /**
     * Guests skip the startup refresh; for everyone else refreshAllCaches runs, and it returns
     * early when the stored user id is not positive.
     */
    init {
        if (!dataStore.isGuest()) {
            refreshAllCaches()
        }
        // Restores native login extras; a decoding failure is printed and leaves the three fields
        // null.
        try {
            val extrasRaw = dataStore.getString("nativeLoginInfo", "{}")
            val nativeLoginInfo = NativeLoginInfo.fromJson(extrasRaw)
            nativeEmail = nativeLoginInfo.email
            nativeFirstName = nativeLoginInfo.firstName
            nativeLastName = nativeLoginInfo.lastName
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The response must carry a profile, because a null profile throws before anything is saved.
     * Resending the token and clearing native info are best-effort: their failure is reported and
     * the login still completes.
     */
    suspend fun loginWithCredentials(
        email: String,
        password: String,
        loginType: Int
    ): LoginApi.AuthResponseV2 {
        val result = api.loginWithCredentials(email, password, loginType)
        dataStore.saveUser(result.profile!!)
        dataStore.saveAuthToken(result.authToken)
        try {
            applyPendingToken()
            clearNativeLoginInfo()
        } catch (e: Exception) {
            ExceptionReporter().report(e)
        }
        // Records the login time under last_launch_ad_show before the caches are refreshed.
        dataStore.putString("last_launch_ad_show", DateUtils.nowString())
        refreshAllCaches()
        return result
    }

    /**
     * Same sequence as loginWithCredentials, through the email endpoint.
     */
    suspend fun loginWithEmail(
        email: String,
        password: String
    ): LoginApi.AuthResponseV2 {
        val result = api.loginWithEmail(email, password)
        dataStore.saveUser(result.profile!!)
        dataStore.saveAuthToken(result.authToken)
        try {
            applyPendingToken()
            clearNativeLoginInfo()
        } catch (e: Exception) {
            ExceptionReporter().report(e)
        }
        dataStore.putString("last_launch_ad_show", DateUtils.nowString())
        refreshAllCaches()
        return result
    }

    /**
     * Failures are reported rather than thrown; with force, a suggestion refresh is scheduled only
     * after the profile call succeeds.
     */
    suspend fun refreshProfile(email: String, force: Boolean = true) {
        try {
            api.refreshProfile(email)
            if (force) {
                scheduleRefresh()
            }
        } catch (e: Exception) {
            ExceptionReporter().report(e)
        }
    }

    /**
     * Fire-and-forget reload of the stored user through loadUserAndCache, which also writes it
     * back to SessionStore; it runs in GlobalScope, not in this repository's scope.
     */
    fun refreshMemberStatus() {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                loadUserAndCache(getUser().id)
            } catch (e: Exception) {
                ExceptionReporter().report(e)
            }
        }
    }

    /**
     * Does nothing until sendPendingToken has stored a token.
     */
    suspend fun applyPendingToken() {
        pendingUserToken?.let { token ->
            sendPendingToken(token)
        }
    }

    /**
     * The force argument reaches fetchSuggestions as ignoreCache. A call made while a refresh is
     * running returns at once rather than queueing.
     */
    fun scheduleRefresh(force: Boolean = true) {
        if (refreshInProgress) return

        refreshInProgress = true
        scope.launch {
            try {
                fetchSuggestions(force)
            } catch (e: Exception) {
                ExceptionReporter().report(e)
            } finally {
                refreshInProgress = false
            }
        }
    }

    /**
     * Follows the login steps but skips refreshAllCaches, so the caches stay as they were until
     * another call fills them.
     */
    suspend fun registerUser(request: ProfilesApi.RegistrationRequest): LoginApi.AuthResponseV2 {
        val result = api.createProfile(request)
        dataStore.saveUser(result.profile!!)
        dataStore.saveAuthToken(result.authToken)
        try {
            applyPendingToken()
            clearNativeLoginInfo()
        } catch (e: Exception) {
            ExceptionReporter().report(e)
        }
        dataStore.putString("last_launch_ad_show", DateUtils.nowString())
        return result
    }

    /**
     * Removes the suggestion on the server first, then filters the stored SuggestionsResponse;
     * with nothing stored it returns an empty response and saves nothing. Example: stored ids 4,
     * 7, 9 and userId 7 leave 4 and 9 saved and returned.
     */
    suspend fun removeSuggestion(userId: Int): SuggestionsResponse {
        api.removeSuggestion(userId)
        val existing = dataStore.getSuggestionsResponse()
            ?: return SuggestionsResponse(generatedDate = "", gbUsersSuggested = emptyList())
        val suggestions = existing.gbUsersSuggested
            .filter { it.userId != userId }
        val newSuggestions = existing.copy(gbUsersSuggested = suggestions)
        dataStore.saveSuggestionsResponse(newSuggestions)
        return newSuggestions
    }

    suspend fun markSuggestionsRead() {
        api.markSuggestionsRead()
    }

    /**
     * Skips the server call when the stored onboarding item already marks the step done; a missing
     * item makes every step count as not done.
     */
    suspend fun completeOnboardingStep(step: ProfilesApi.OnboardingStep) {
        val itemRaw = dataStore.getString("feed_onboarding", "")
        val item = FeedItemOnboarding.fromJson(itemRaw).onboarding
        val alreadyDone = when (step) {
            ProfilesApi.OnboardingStep.CreateGame -> item?.createGame == true
            ProfilesApi.OnboardingStep.InviteFollow -> item?.inviteFollow == true
            ProfilesApi.OnboardingStep.JoinChallenge -> item?.joinChallenge == true
            ProfilesApi.OnboardingStep.ExploredPremium -> item?.exploredPremium == true
            ProfilesApi.OnboardingStep.PlayedRound -> item?.createGame == true
        }
        if (alreadyDone) return
        api.completeOnboardingStep(step)
    }

    /**
     * Sends the edit, then reloads the stored user from the server, so SessionStore ends up
     * holding the server copy.
     */
    suspend fun onUserChanged(user: VparUser) {
        api.updateUser(user)
        loadUserAndCache(getUser().id)
    }

    /**
     * Clears native login info and the in-memory session fields, then sets the session flow back
     * to null.
     */
    fun resetSession() {
        clearNativeLoginInfo()
        _sessionState.update { null }
    }

    /**
     * Writes an empty JSON object rather than removing the key, so a later init decodes it to the
     * defaults; it also clears sessionKey and currentUserId.
     */
    fun clearNativeLoginInfo() {
        dataStore.putString("nativeLoginInfo", "{}")
        nativeEmail = null
        sessionKey = null
        nativeFirstName = null
        nativeLastName = null
        currentUserId = null
    }

    /**
     * Checks the current user's list from fetchCachedProfiles, not profilesById.
     */
    fun hasProfileWithId(id: Int): Boolean {
        return profiles.any { it.id == id }
    }

    fun getApi(): ProfilesApi = api

    /**
     * Reads the stored user on every call; getCachedUser below returns the same value.
     */
    fun getUser(): VparUser = dataStore.getUser()

    fun getCachedUser(): VparUser = dataStore.getUser()

    /**
     * Makes the next fetchFollowers and fetchProfiles calls go to the server.
     */
    fun resetCacheFlags() {
        followersCached = false
        profilesCached = false
    }

    suspend fun fetchUserDetails(userId: Int): VparUser {
        return api.getUserDetails(userId)
    }

    suspend fun fetchProfileSummary(userId: Int) = api.getProfileSummary(userId)

    /**
     * Needs a stored user with a positive id. The four fetches run in order inside one coroutine,
     * and the first exception stops the rest; that exception is printed, not reported. With true
     * arguments, each fetch may return its cache instead of calling the server.
     */
    fun refreshAllCaches() {
        val user = getUser()
        if (user.id <= 0) return
        scope.launch(Dispatchers.Main) {
            try {
                fetchProfiles(user.id, true)
                fetchFollowers(true)
                fetchCachedProfiles(user.id, true)
                fetchPendingRequests(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Changes the passed objects in place, using the four cached lists. cachedProfiles gives
     * isFollower, profiles gives isFollowing, followRelationships gives incoming requests and
     * followers gives outgoing ones. The parameters shadow the fields of the same names, hence
     * this. for the caches. Example: a user with id 5 found in followers with requestId 12 gets
     * outgoingRequestId 12 and hasOutgoingRequest true.
     */
    fun applyRelationships(
        profiles: List<VparUser>? = null,
        followRelationships: List<FollowRelationshipUser>? = null,
        comments: List<CommentV2>? = null
    ) {
        profiles?.forEach { user ->
            user.isFollower = cachedProfiles?.any { it.id == user.id } == true
            user.isFollowing = this.profiles.any { it.id == user.id }
            user.incomingRequestId = this.followRelationships?.firstOrNull { it.userId == user.id }?.requestId
            user.hasIncomingRequest = user.incomingRequestId != null
            user.outgoingRequestId = this.followers.firstOrNull { it.userId == user.id }?.requestId
            user.hasOutgoingRequest = user.outgoingRequestId != null
        }

        // Relationship and comment entries only get boolean flags, matched by userId; a null cache
        // gives false.
        followRelationships?.forEach { relationship ->
            relationship.isFollower = cachedProfiles?.any { it.id == relationship.userId } == true
            relationship.isFollowing = this.profiles.any { it.id == relationship.userId }
            relationship.hasIncomingRequest = this.followRelationships?.any { it.userId == relationship.userId } == true
            relationship.hasOutgoingRequest = this.followers.any { it.userId == relationship.userId }
        }

        comments?.forEach { comment ->
            comment.isFollower = cachedProfiles?.any { it.id == comment.userId } == true
            comment.isFollowing = this.profiles.any { it.id == comment.userId }
            comment.hasIncomingRequest = this.followRelationships?.any { it.userId == comment.userId } == true
            comment.hasOutgoingRequest = this.followers.any { it.userId == comment.userId }
        }
    }

    /**
     * The cache is returned only when all four hold: a cache exists, userId is the current user,
     * force is true and profilesCached is set. Otherwise the list is fetched, profilesCached is
     * set again, and only the current user's result is cached.
     */
    suspend fun fetchProfiles(userId: Int, force: Boolean): List<VparUser> {
        if (cachedProfiles != null && userId == getUser().id && force && profilesCached) {
            applyRelationships(cachedProfiles, null, null)
            return cachedProfiles!!
        }
        profilesCached = true
        val profiles = api.getProfiles(userId)
        // Flags are applied before cachedProfiles is replaced, so isFollower here comes from the
        // previous cache.
        applyRelationships(profiles, null, null)
        if (userId == getUser().id) {
            cachedProfiles = profiles.toMutableList()
        }
        return profiles
    }

    /**
     * Only ignoreCache true allows the cached list; other users' lists are fetched on every call
     * and not stored. Example: fetched at 1000, a call at 1100 reuses the list, while a call at
     * 1120 or later fetches again.
     */
    suspend fun fetchCachedProfiles(userId: Int, ignoreCache: Boolean): List<VparUser> {
        // The current user's list is reused for up to 120 seconds
        if (profiles.isNotEmpty() && userId == getUser().id && ignoreCache &&
            lastProfilesFetch > Clock.System.now().epochSeconds - 120) {
            Logger.d { "Using following cache" }
            applyRelationships(profiles)
            return profiles
        }

        val result = api.getCachedProfiles(userId)
        if (userId == getUser().id) {
            profiles = result.toMutableList()
            lastProfilesFetch = Clock.System.now().epochSeconds
        }
        applyRelationships(result)
        return result
    }

    /**
     * With forceCache, ids already in profilesById are served locally and only the rest go to the
     * server; the fetched profiles are then stored by id. The result holds cached profiles first,
     * then fetched ones, not the input order. Example: ids 1, 2, 3 with 2 cached send [1, 3] and
     * return 2 followed by the server's 1 and 3. A cached id given twice appears twice.
     */
    suspend fun mergeProfiles(profiles: List<Int>, forceCache: Boolean = true): List<VparUser> {
        val cached = mutableListOf<VparUser>()
        val requests = mutableListOf<Int>()
        requests.addAll(profiles)
        if (forceCache) {
            requests.forEach { userId ->
                val cachedProfile = profilesById[userId]
                if (cachedProfile != null) {
                    cached.add(cachedProfile)
                }
            }
            requests.removeAll(cached.map { it.id })
        }
        if (requests.isEmpty()) {
            applyRelationships(cached)
            return cached
        }

        val result = api.mergeProfiles(requests)
        result.forEach { profilesById[it.id] = it }
        cached.addAll(result)
        applyRelationships(cached)
        return cached
    }

    /**
     * Accepting refreshes the profile list and the stored user; rejecting only informs the server.
     * Either way, entries whose requestId equals the passed id leave followRelationships.
     */
    suspend fun respondToRequest(userId: Int, accept: Boolean) {
        if (accept) {
            api.respondToRequest(userId, ProfilesApi.RequestAction.Approved)
            fetchProfiles(getUser().id, false)
            refreshMemberStatus()
        } else {
            api.respondToRequest(userId, ProfilesApi.RequestAction.Reject)
        }
        followRelationships?.removeAll { it.requestId == userId }
    }

    /**
     * A 404 from removeSuggestion is logged and ignored; any other ResponseException propagates
     * and skips the refreshes below. Those refreshes pass false, so the following and pending
     * lists are fetched from the server.
     */
    suspend fun dismissSuggestion(userId: Int) {
        api.dismissSuggestion(userId, true)
        try {
            removeSuggestion(userId)
        } catch (e: ResponseException) {
            if (e.response.status == HttpStatusCode.NotFound) {
                Logger.w { "Trying to remove suggestion that doesn't exist." }
            } else {
                throw e
            }
        }
        fetchCachedProfiles(getUser().id, false)
        fetchPendingRequests(false)
        refreshMemberStatus()
    }

    /**
     * Same flow as dismissSuggestion, keyed by the user's id.
     */
    suspend fun dismissUserSuggestion(user: VparUser) {
        api.dismissSuggestion(user.id, true)
        try {
            removeSuggestion(user.id)
        } catch (e: ResponseException) {
            if (e.response.status == HttpStatusCode.NotFound) {
                Logger.w { "Trying to remove suggestion that doesn't exist." }
            } else {
                throw e
            }
        }
        fetchCachedProfiles(getUser().id, false)
        fetchPendingRequests(false)
        refreshMemberStatus()
    }

    /**
     * With forceCache, a user already in profilesById is returned without a server call. Otherwise
     * the fetched user is stored by id and flagged. When it is the signed-in user, it is also
     * written back to SessionStore.
     */
    suspend fun loadUserAndCache(userId: Int, forceCache: Boolean = false): VparUser {
        // Viewing someone else's profile needs the own relationship lists first
        if (userId != getUser().id && getUser().id != 0) {
            // Errors here are printed and do not stop the load, so the flags may come from older
            // lists.
            try {
                fetchFollowers(true)
                fetchProfiles(getUser().id, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (forceCache) {
            try {
                if (profilesById.containsKey(userId)) {
                    val cachedUser = profilesById[userId]!!
                    applyRelationships(listOf(cachedUser))
                    return cachedUser
                }
            } catch (e: Exception) {
                ExceptionReporter().report(e)
            }
        }

        val user = api.getUser(userId)
        try {
            profilesById[user.id] = user
        } catch (e: Exception) {
            ExceptionReporter().report(e)
        }
        try {
            applyRelationships(listOf(user))
            if (user.id == dataStore.getUser().id) {
                // A signed-in user reported as a non-member becomes a member unless the
                // tournamentCodeLogin flag is set, and the mismatch is reported.
                if (!user.isVparMember && !dataStore.getBoolean("tournamentCodeLogin", false)) {
                    ExceptionReporter().report(
                        IllegalStateException("Profile had isVparMember False, but we did not do a tournament code login, forcing it to true")
                    )
                    user.isVparMember = true
                }
                dataStore.updateUser(user)
            }
        } catch (e: Exception) {
            ExceptionReporter().report(e)
        }

        return user
    }

    /**
     * Plain server read with no caching and no relationship flags.
     */
    suspend fun fetchUserRemote(userId: Int, ignoreRelationships: Boolean = false): VparUser {
        return api.getUser(userId)
    }

    /**
     * With ignoreCache false, a non-empty list is returned whatever its age. Example: an empty
     * list fetched at 1000 is reused up to 1060.
     */
    suspend fun fetchSuggestions(ignoreCache: Boolean): List<VparUser> {
        // A non-empty list or one fetched within the last 60 seconds is reused
        if (!ignoreCache && (_suggestions.value.isNotEmpty() ||
                    lastSuggestionsFetch >= Clock.System.now().epochSeconds - 60)) {
            return _suggestions.value
        }

        // The result is sorted with NotificationItemReverseComparator and the fetch time is
        // recorded before the flow is updated.
        val result = api.getSuggestions().sortedWith(NotificationItemReverseComparator())
        lastSuggestionsFetch = Clock.System.now().epochSeconds
        _suggestions.update { result }
        return result
    }

    /**
     * The cache is used only when it exists, ignoreRelationships is true and followersCached is
     * set. Otherwise the list is fetched, flagged against the existing caches, then stored.
     */
    suspend fun fetchFollowers(ignoreRelationships: Boolean): List<FollowRelationshipUser> {
        if (followRelationships != null && ignoreRelationships && followersCached) {
            applyRelationships(followRelationships = followRelationships)
            return followRelationships as List<FollowRelationshipUser>
        }
        followersCached = true
        val followers = api.getFollowers(getUser().id)
        applyRelationships(followRelationships = followers)
        followRelationships = followers.toMutableList()
        return followers
    }

    /**
     * An empty stored list always leads to a fetch, even with useCache, so having no pending
     * requests means a server call each time.
     */
    suspend fun fetchPendingRequests(useCache: Boolean): List<FollowRelationshipUser> {
        if (followers.isNotEmpty() && useCache) {
            applyRelationships(followRelationships = followers)
            return followers
        }
        val result = api.getPendingRequests(getUser().id)
        applyRelationships(followRelationships = result)
        followers = result.toMutableList()
        return result
    }

    /**
     * A response already fetched today is returned as it is. Otherwise generation is requested
     * when nothing is stored, the stored list is empty or DateUtils.isOlderThan reports it older
     * than 7 days. Then the latest suggestions are fetched, stamped with the current time and
     * saved.
     */
    suspend fun fetchUserSuggestions(): SuggestionsResponse {
        val cached = dataStore.getSuggestionsResponse()
        if (cached != null && cached.lastFetchedDate != null &&
            DateUtils.isToday(cached.lastFetchedDate!!)) {
            return cached
        }
        if (cached == null || cached.gbUsersSuggested.isEmpty() ||
            DateUtils.isOlderThan(cached.generatedDate, 7)) {
            api.generateSuggestions()
        }
        val response = api.getUserSuggestions()
        response.lastFetchedDate = DateUtils.nowString()
        dataStore.saveSuggestionsResponse(response)
        return response
    }

    /**
     * Sends false to the server for this user, drops the id from the local following list, then
     * reloads the stored user.
     */
    suspend fun updateFollowStatus(userId: Int) {
        api.updateFollowStatus(userId, false)
        profiles.removeAll { it.id == userId }
        refreshMemberStatus()
    }

    /**
     * A stored subscription whose type differs from SubscriptionType.Null is updated; otherwise
     * syncSubscription is called. Both paths end by reloading the stored user.
     */
    suspend fun syncSubscription(user: SubscriptionVparUser) {
        if (dataStore.getUser(false).subscriptionUser != null &&
            dataStore.getUser(false).subscriptionUser?.subscriptionType != SubscriptionType.Null.value) {
            api.updateSubscription(user)
        } else {
            api.syncSubscription(user)
        }
        refreshMemberStatus()
    }

    /**
     * The token is kept even when no auth token is stored yet, so a later login's
     * applyPendingToken sends it.
     */
    suspend fun sendPendingToken(token: String) {
        pendingUserToken = token
        if (dataStore.getAuthToken() != null) {
            api.sendPendingToken(token)
        }
    }

    /**
     * Returns null without a server call when the stored user has no subscription id.
     */
    suspend fun fetchSubscriptionUser(): Any? {
        val id = dataStore.getUser().subscriptionUser?.subscriptionId ?: return null
        return api.fetchSubscriptionUser(id)
    }
}
