/*
 * Sends the app's profile, follow, goal, bag, report, notification, device and subscription
 * requests over the Ktor client that BaseApi provides, and decodes the JSON replies into the
 * shared model types. Calls that act on the signed-in user read the profile id, device id, stored
 * user or data version from SettingsStore, so that store must already hold a signed-in profile
 * before those calls run. Report endpoints go through two grouping helpers that bucket the flat
 * items and sort the result. Two reads catch a failed body conversion and return an empty value
 * instead of throwing. The nested @Serializable classes are the JSON request and response bodies,
 * and their field names are the JSON keys.
 */
package com.symevan.shared.api

import Ob.q_2
import app.challenge.ApprovalStatus
import co.touchlab.kermit.Logger
import com.symevan.shared.model.ChallengeProfile
import com.symevan.shared.model.ChallengeVparProfile
import com.symevan.shared.model.CompetitionReportDetailItem
import com.symevan.shared.model.DeviceTokenPost
import com.symevan.shared.model.FollowRelationshipUser
import com.symevan.shared.model.GhostProfile
import com.symevan.shared.model.GolfBag
import com.symevan.shared.model.MonthlyReportDetailItem
import com.symevan.shared.model.NotificationItemV2
import com.symevan.shared.model.PremiumSummaryReport
import com.symevan.shared.model.ProfileGoal
import com.symevan.shared.model.ProfileGoalPost
import com.symevan.shared.model.ProfileGoalTypePost
import com.symevan.shared.model.ProfileStat
import com.symevan.shared.model.SubscriptionVparUser
import com.symevan.shared.model.TrophyV2
import com.symevan.shared.model.VparHandicapV2
import com.symevan.shared.model.VparUser
import helpers.HandicapHelper
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.delete
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLParameter
import io.ktor.http.isSuccess
import io.ktor.utils.io.InternalAPI
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import reporting.ExceptionReporter
import reports.CompetitionReportGroup
import reports.MonthlyReportGroup
import storage.SettingsStore

/**
 * Writes the id in plain decimal, and getChallengeUsers uses it as the transform when it joins ids
 * into a path segment.
 */
private fun Int.formatIndex() = this.toString()

// The profiles service: sign-in, registration, profiles, following, goals, bag, reports,
// notifications and subscriptions, together with the helpers that group and sort the competition
// and monthly report items.
class ProfilesApi(
    engine: HttpClientEngine,
    dataStore: SettingsStore,
) : BaseApi(engine, dataStore) {
    // The flat competition items are passed through groupCompetitionReports, so callers get sorted
    // groups instead of the raw list.
    suspend fun fetchHandicapReport(id: Int) =
        groupCompetitionReports(
            client
                .get("${baseUrl}/api/5/reports/handicap/$id")
                .body<List<CompetitionReportDetailItem>>(),
        )

    // Groups the items by their exact date through groupMonthlyReports before returning them.
    suspend fun fetchMonthlyReport(id: Int) =
        groupMonthlyReports(
            client
                .get("${baseUrl}/api/5/reports/monthly/$id")
                .body<List<MonthlyReportDetailItem>>(),
        )

    // The path ends with the stored data version, so the server's answer depends on that version
    // as well as on the signed-in user.
    suspend fun fetchNotifications() =
        client
            .get("${baseUrl}/api/5/notifications/${dataStore.getCurrentDataVersion()}")
            .body<List<NotificationItemV2>>()

    suspend fun fetchPremiumSummary(id: Int) =
        client
            .get("${baseUrl}/api/5/reports/summary/$id")
            .body<PremiumSummaryReport>()

    suspend fun fetchProfile(id: Int) =
        client
            .get("${baseUrl}/api/5/profiles/$id")
            .body<VparUser>()

    // Same request as fetchProfile under another name.
    suspend fun getUser(id: Int) = fetchProfile(id)

    // Only NoTransformationFoundException is caught, which is thrown when the reply cannot be
    // converted to ProfileGoal. In that case the caller gets an empty goal for the stored user's
    // profileId rather than an error. Every other failure still propagates.
    suspend fun fetchProfileGoal(id: Int): ProfileGoal =
        try {
            val profileGoal =
                client
                    .get("${baseUrl}/api/5/profiles/goals/$id")
                    .body<ProfileGoal>()

            profileGoal
        } catch (transformation: NoTransformationFoundException) {
            Logger.w { "Warning: ${transformation.message}" }
            val user = dataStore.getStoredUser()
            ProfileGoal(user.profileId, emptyList())
        }

    /** Creates the current user's handicap from the picked scores. */
    suspend fun createHandicap(scoreIds: List<Int>) {
        // The profile comes from the settings store and not from a parameter, so the handicap is
        // always built for the signed-in profile. The body is the raw id list.
        client.post(baseUrl + "/api/5/profiles/" + dataStore.profileId + "/handicap") {
            setBody(scoreIds)
        }
    }

    // Uses the same fallback as fetchProfileGoal: a body that cannot be converted yields an empty
    // timeline, and any other exception propagates.
    suspend fun fetchHandicapTimeline(id: Int): List<VparHandicapV2> =
        try {
            client
                .get("${baseUrl}/api/5/profiles/$id/handicap-timeline")
                .body<List<VparHandicapV2>>()
        } catch (transformation: NoTransformationFoundException) {
            Logger.w { "Warning: ${transformation.message}" }
            emptyList<VparHandicapV2>()
        }

    // Builds one group for each distinct date. For example, items dated A, B, A produce two
    // groups, and A holds its two items in input order. The map keeps insertion order, and the
    // final order is whatever DescendingValueComparator gives.
    private fun groupMonthlyReports(data: List<MonthlyReportDetailItem>): List<MonthlyReportGroup> {
        val rounds = mutableMapOf<LocalDateTime, MonthlyReportGroup>()

        data.forEach {
            // The group is created the first time a date is seen, so getValue on the next line
            // cannot miss.
            if (!rounds.containsKey(it.date)) {
                rounds[it.date] = MonthlyReportGroup(it.date, mutableListOf())
            }

            rounds.getValue(it.date).listOf().add(it)
            rounds.getValue(it.date).size()
        }

        val result = rounds.values.toList()
        return result.sortedWith(DescendingValueComparator())
    }

    // Items are keyed by HandicapHelper.toGroupKey(date) and not by the raw date. Two items
    // therefore share a group whenever their keys match. The groups are then ordered by
    // ByFirstItemKeyComparator.
    private fun groupCompetitionReports(data: List<CompetitionReportDetailItem>): List<CompetitionReportGroup> {
        val rounds = mutableMapOf<String, CompetitionReportGroup>()

        data.forEach {
            val key = HandicapHelper.toGroupKey(it.date)
            if (!rounds.containsKey(key)) {
                rounds[key] = CompetitionReportGroup(key, mutableListOf())
            }

            rounds.getValue(key).items().add(it)
            rounds.containsKey(key)
        }

        var result = rounds.values.toList()
        // An exception thrown while sorting is printed and swallowed. If the group sort throws,
        // result keeps the unsorted map order, because the assignment only happens on success.
        try {
            result = result.sortedWith(ByFirstItemKeyComparator())
            result.forEach {
                // sortWith reorders each group's item list in place. Groups with one item are
                // skipped because there is nothing to reorder.
                if (it.items().size >
                    1
                ) {
                    it.items().sortWith(ByItemKeyComparator())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    suspend fun getProfileStats(id: Int): List<ProfileStat> {
        // Uses the v1.0 path and passes the id as a query parameter, unlike the /api/5
        // path-segment style used elsewhere.
        return client.get("${baseUrl}/v1.0/profile/stats?id=$id").body()
    }

    suspend fun getCompetitionReportDetails(id: Int): List<CompetitionReportGroup> {
        return groupCompetitionReports(client.get("${baseUrl}/api/5/reports/round/$id").body<List<CompetitionReportDetailItem>>())
    }

    suspend fun getSocietyMembers(id: Int): List<VparUser> {
        return client.get("${baseUrl}/api/5/society/$id/members").body()
    }

    suspend fun getProfileSuggestions(id: Int): List<VparUser> {
        return client.get("${baseUrl}/api/5/profiles/$id/suggestions").body()
    }

    suspend fun getProfileTrophies(id: Int): List<TrophyV2> {
        return client.get("${baseUrl}/api/5/trophies/get-profile-trophies/$id").body()
    }

    // A request for only the signed-in user is answered locally without a network call
    suspend fun getProfilesByIds(list: List<Int>): List<VparUser> {
        // The count check runs first, so first() is never called on an empty list. Several ids are
        // joined with commas: [3, 7] becomes "list/3,7".
        return if (list.count() == 1 && list.first() == dataStore.getStoredUser().id) {
            listOf(dataStore.getStoredUser())
        } else {
            client.get("${baseUrl}/api/5/profiles/list/${list.joinToString(",") { "$it" }}").body()
        }
    }

    // Only the status is used, not the body. Any 2xx reply gives a success flag of true.
    suspend fun isProfileValid(id: String): q_2 {
        return q_2(client.get("${baseUrl}/api/5/profiles/$id/isvalid").status.isSuccess())
    }

    suspend fun authenticate(
        id: String,
        authToken: String,
    ): LoginApi.AuthResponseV2 {
        // AuthRequest is built positionally, so id fills emailAddress and authToken fills
        // password. Token and loginType keep their defaults.
        return client.post("${baseUrl}/api/5/profiles/auth") {
            setBody(AuthRequest(id, authToken))
        }.body()
    }

    suspend fun markNotificationRead(id: String): HttpResponse {
        // Decoding as HttpResponse hands back the response itself, so the caller can inspect its
        // status.
        return client.put("${baseUrl}/api/5/notifications/markread/$id").body()
    }

    // Uploads the profile image as multipart form data
    @OptIn(InternalAPI::class)
    suspend fun uploadPhoto(photo: ByteArray): HttpResponse {
        // Returns the raw response without decoding it, which leaves the status check to the
        // caller.
        return client.post("${baseUrl}/v1.0/profile/photo") {
            setBody(MultiPartFormDataContent(formData(PhotoFormDataWriter(photo))))
        }
    }

    // Takes the target profileId explicitly. The arguments are reordered into
    // NotificationForward's positional order: content, slug (the deeplink), then title.
    suspend fun forwardNotification(contentText: String, profileId: Int, pushCode: Int, deeplink: String, contentTitle: String) {
        with(client) {
            post(baseUrl + "/api/5/notifications/forward") {
                setBody(NotificationForward(contentText, deeplink, contentTitle, profileId, pushCode))
            }
        }
    }

    // Same endpoint as the overload above, but it forwards as the signed-in profile taken from the
    // settings store.
    suspend fun forwardNotification(deeplink: String, contentTitle: String, contentText: String, pushCode: Int) {
        with(client) {
            post(baseUrl + "/api/5/notifications/forward") {
                setBody(NotificationForward(
                    forwardContent = contentText,
                    forwardSlug = deeplink,
                    forwardTitle = contentTitle,
                    profileId = dataStore.profileId,
                    pushCode = pushCode,
                ))
            }
        }
    }

    // With the default argument the body is null. The reply is decoded as an AuthResponseV2, just
    // as authenticate's is.
    suspend fun registerProfile(re: RegistrationRequest? = null): LoginApi.AuthResponseV2 {
        return with(client) {
            post(baseUrl + "/api/5/profiles/register") {
                setBody(re)
            }.body<LoginApi.AuthResponseV2>()
        }
    }

    suspend fun registerDevice(appOrigin: String) : Environment {
        // dataStore.isCorporate() only chooses the endpoint. Both branches send the same
        // DeviceRegister body and decode an Environment.
        if(!dataStore.isCorporate()) {
            return with(client) {
                post(baseUrl + "/api/5/devices/register") {
                    setBody(
                        DeviceRegister(
                            deviceIdentifier = dataStore.deviceId,
                            appOrigin = appOrigin,
                        )
                    )
                }.body<Environment>()
            }
        } else {
            return with(client) {
                post(baseUrl + "/api/5/devices/register-corp") {
                    setBody(
                        DeviceRegister(
                            deviceIdentifier = dataStore.deviceId,
                            appOrigin = appOrigin,
                        )
                    )
                }.body<Environment>()
            }
        }

    }

    suspend fun resendVerificationToken() {
        with(client) {
            // The stored profile id is placed in the path, no body is sent and the reply is
            // ignored.
            post(baseUrl + "/api/5/profiles/resend-verification-token/${dataStore.profileId}")
        }
    }

    suspend fun searchProfiles(term: String): List<VparUser> {
        return with(client) {
            get(baseUrl + "/api/5/profiles/search/${term.encodeURLParameter()}").body<List<VparUser>>()
        }
    }

    suspend fun registerDeviceToken(token: String) {
        with(client) {
            put(baseUrl + "/api/5/profiles/device-token") {
                // Links the push token to the signed-in profile.
                setBody(DeviceTokenPost(dataStore.profileId, token))
            }
        }
    }

    suspend fun setOnboarded() {
        with(client) {
            put(baseUrl + "/api/5/profiles/set-onboarded/${dataStore.profileId}")
        }
    }

    suspend fun postGoal(type: Int, value: Double) {
        // The goal type and target are wrapped in a nested object under the signed-in profile id.
        val goal = ProfileGoalPost(
            profileId = dataStore.profileId,
            goal = ProfileGoalTypePost(
                goalType = type,
                target = value,
            ),
        )
        with(client) {
            post(baseUrl + "/api/5/profiles/goals") {
                setBody(goal)
            }.body<Unit>()
        }
    }

    suspend fun onboardInterests(list: List<Any>, remindFrequency: Int) {
        // Entries are sent as "1:first,2:second,..." with 1-based positions
        var jsonStr = ""
        // Every entry, the last one included, is followed by a comma, and values are written with
        // toString(). For example, ["Mon", "Wed"] becomes "1:Mon,2:Wed,".
        list.forEachIndexed { index, it ->
            jsonStr += "${index + 1}:$it,"
        }
        with(client) {
            post(baseUrl + "/api/5/profiles/onboard-interest") {
                setBody(
                    OnBoardInterest(
                        profileId = dataStore.profileId,
                        remindFrequency = remindFrequency,
                        selectedDays = jsonStr,
                    )
                )
            }
        }
    }

    suspend fun updateFollowing(followeeId: Int, currentlyFollowing: Boolean) {
        with(client) {
            // The signed-in profile is sent as the follower, and body<Unit>() waits for the reply
            // and discards its content.
            return@with post(baseUrl + "/api/5/profiles/following") {
                setBody(FollowingUpdatePost(dataStore.profileId, followeeId, !currentlyFollowing))
            }.body<Unit>()
        }
    }

    suspend fun updateBag(bag: List<GolfBag.ClubItem>) {
        // Sends the whole club list under the signed-in profile id.
        val post = BagPost(dataStore.profileId, bag)
        with(client) {
            post(baseUrl + "/api/5/my-bag") {
                setBody(post)
            }
        }
    }

    /**
     * BagPost is the my-bag body both ways: sent by updateBag, and decoded by getMyBag.
     */
    @Serializable
    private data class BagPost(
        private val profileId: Int?,
        val clubs: List<GolfBag.ClubItem>
    )

    // Body for updateFollowing, whose positional call fills profileId, followeeId and unfollow in
    // that order.
    @Serializable
    class FollowingUpdatePost(
        val profileId: Int?,
        val followeeId: Int?,
        val unfollow: Boolean,
    )

    // selectedDays carries the indexed, comma-terminated string that onboardInterests builds.
    @Serializable
    class OnBoardInterest(
        val profileId: Int?,
        val remindFrequency: Int,
        val selectedDays: String,
    )

    // Private body that only the two forwardNotification overloads build. The first overload fills
    // it positionally, so its field order matters.
    @Serializable
    private class NotificationForward(
        val forwardContent: String,
        val forwardSlug: String,
        val forwardTitle: String,
        val profileId: Int?,
        val pushCode: Int,
    )

    @Serializable
    class Email(val email: String)

    @Serializable
    class NewPassword(val token: String, val password: String)

    // Body for both device registration endpoints. The identifier always comes from the settings
    // store.
    @Serializable
    class DeviceRegister(
        val deviceIdentifier: String,
        val appOrigin: String,
    )

    override val baseUrl: String
        get() = serverUrl ?: if (isProduction()) "https://profileservice.scoreapp.example" else "https://dev-profileservice.scoreapp.example"

    // Same path as saveSubscription, but sent as POST. The reply is returned undecoded for the
    // caller to inspect.
    suspend fun sendSubscription(user: SubscriptionVparUser?): HttpResponse {
        val result = client.request(baseUrl + "/api/5/subscriptions/" + dataStore.profileId) {
            method = HttpMethod.Post
            setBody(user)
        }.body<HttpResponse>()

        return result
    }

    suspend fun createProfile(user: VparUser) {

        val email = user.emailAddress

        // The report is only filed when the address is non-null and contains "*". Reporting does
        // not stop the request, which is sent either way.
        if (email != null && email.contains("*")) ExceptionReporter()
            .report(Exception("400 - Internal bad request - Email cannot contain * character"))

        client.request(baseUrl + "/api/5/profiles") {
            method = HttpMethod.Post
            this.setBody(user)
        }
    }

    suspend fun saveSubscription(user: SubscriptionVparUser?): HttpResponse {
        // PUT counterpart of sendSubscription, aimed at the signed-in profile's subscription path.
        val result = client.request(baseUrl + "/api/5/subscriptions/" + dataStore.profileId) {
            method = HttpMethod.Put
            setBody(user)

        }.body<HttpResponse>()

        return result
    }

    suspend fun verifyToken(token: String) {
        // Sends the token in the path with no request body.
        client.request(baseUrl + "/api/5/profiles/verify-token/" + token) {
            method = HttpMethod.Put
        }

    }

    /** Checks that [email] is free for a new profile; a taken address fails the call with the server's status. */
    suspend fun isEmailValid(email: String) {
        // Setting spaceToPlus = false makes spaces encode as %20 and not as "+", which is the
        // right form inside a path segment.
        client.get("${baseUrl}/api/5/profiles/${email.encodeURLParameter(spaceToPlus = false)}/isvalid")
    }

    suspend fun verifyEmail(email: String): EmailValidityResponse {

        // Calls an outside email verification service directly rather than baseUrl. The address is
        // URL-encoded into the query, and the reply is decoded into EmailValidityResponse.
        val result = client.request("https://api.kickbox.com/v2/verify?email=${email.encodeURLParameter()}&apikey=YOUR_KICKBOX_API_KEY") {
            method = HttpMethod.Get
        }.body<EmailValidityResponse>()

        return result
    }

    suspend fun createGhostProfile(profile: GhostProfile?): VparUser {
        // The ghost profile goes out with PUT, and the created user comes back decoded as a
        // VparUser.
        return client.request(baseUrl + "/api/5/profiles/create-ghost-profile") {
            method = HttpMethod.Put
            this.setBody(profile)
        }.body()
    }

    suspend fun deleteProfile() {

        // Always deletes the signed-in profile, since the id comes from the settings store.
        client.request(baseUrl + "/api/5/profiles/" + dataStore.profileId) {
            method = HttpMethod.Delete
        }

    }

    suspend fun resetPassword(email: String) {

        val result: Unit =
            client.request(baseUrl + "/api/5/profiles/reset-password?Email=${email.encodeURLParameter()}") {
                method = HttpMethod.Get
            }.body()

    }

    suspend fun getAllTrophies(): List<TrophyV2> {
        // Uses no id, so it returns the whole trophy catalogue rather than one profile's trophies.
        val rawData =  client.request(baseUrl + "/api/5/trophies/get-all") {
            method = HttpMethod.Get
        }.body<List<TrophyV2>>()

        return rawData
    }

    suspend fun getChallengeUsers(challengeProfiles: List<ChallengeProfile>, page: Int): List<ChallengeVparProfile> {
        Logger.d { "getChallengeUsers : $challengeProfiles page:: $page" }
        // Pages hold ten profiles each
        if (page * 10 > challengeProfiles.size) {
            return mutableListOf()
        }

        var lastIndex = (page + 1) * 10
        // Caps the end of the last page at the list size. With 25 profiles, page 2 computes 30 and
        // is cut to 25.
        if (lastIndex > challengeProfiles.size) {
            lastIndex = challengeProfiles.size
        }

        val ids = challengeProfiles.map { it.profileId }.subList((page * 10), (lastIndex))

        // This catches an exact fit. With 20 profiles, page 2 passes the check above (20 > 20 is
        // false), but subList(20, 20) is empty, so the method returns without making a request.
        if (ids.isEmpty()) {
            return mutableListOf()
        }

        val idString = ids.joinToString(",", transform = Int::formatIndex)

        val rawData =  client.request(baseUrl + "/api/5/profiles/list/$idString") {
            method = HttpMethod.Get
        }.body<List<VparUser>>()

        val userChallenges = mutableListOf<ChallengeVparProfile>()

        // Each returned user is paired with the first challenge profile that has the same id,
        // which supplies its level and invite status. Users with no match are dropped, and the
        // output follows the server's order.
        rawData.forEach {
            val item = challengeProfiles.firstOrNull { profile -> profile.profileId == it.id }
            if (item != null) {

                userChallenges.add(ChallengeVparProfile(it, item.level, item.inviteStatus))
            }
        }
        return userChallenges
    }

    suspend fun getFollowers(profileId: Int): List<VparUser> {
        val response = client.get("${baseUrl}/api/5/profiles/$profileId/followers")
        return response.body<List<VparUser>>()
    }

    suspend fun getFollowees(profileId: Int): List<VparUser> {
        val response = client.get("${baseUrl}/api/5/profiles/$profileId/followees")
        return response.body<List<VparUser>>()
    }

    suspend fun updateUser(user: VparUser) {
        // Sends the whole user object with PUT.
        client.put("${baseUrl}/api/5/profiles") {
            setBody(user)
        }
    }

    /**
     * Incoming follow requests waiting for the profile's answer.
     */
    suspend fun getFollowRequests(profileId: Int): List<FollowRelationshipUser> =
        client.get("${baseUrl}/api/5/profiles/following/pending-requests/$profileId").body()

    /**
     * Follow requests the profile has sent that are not answered yet.
     */
    suspend fun getPendingRequests(profileId: Int): List<FollowRelationshipUser> =
        client.get("${baseUrl}/api/5/profiles/following/follower-pending-requests/$profileId").body()

    // The enum is sent as its integer code together with the relationship id.
    suspend fun respondToRequest(requestId: Int, status: ApprovalStatus) {
        client.put("${baseUrl}/api/5/profiles/following/request-status") {
            setBody(UpdateFollowingStatusRequest(requestId, status.code))
        }.body<Unit>()
    }

    suspend fun getUserSuggestions(): SuggestionsResponse =
        client.get("${baseUrl}/api/5/profiles/following/suggestions/${dataStore.profileId}").body()

    suspend fun removeSuggestion(profileId: Int) {
        // The DELETE carries a JSON body naming both the signed-in profile and the suggestion to
        // remove.
        client.delete("${baseUrl}/api/5/profiles/following/suggestions") {
            setBody(RemoveSuggestedFollowerBody(dataStore.profileId, profileId))
        }.body<Unit>()
    }

    // Body for respondToRequest. status holds the ApprovalStatus code.
    @Serializable
    data class UpdateFollowingStatusRequest(
        val followingRelationshipId: Int,
        val status: Int,
    )

    // Body for removeSuggestion. profileId is always the signed-in profile.
    @Serializable
    data class RemoveSuggestedFollowerBody(
        val profileId: Int,
        val suggestedProfileId: Int,
    )

    suspend fun getMyBag(): List<GolfBag.ClubItem> {
        /**
         * Reads the signed-in profile's bag. The reply is decoded as BagPost, and only its clubs
         * are returned.
         */
        val id = dataStore.profileId
        val r = client.get("${baseUrl}/api/5/my-bag/$id")
        return r.body<BagPost>().clubs
    }

    // Every field has a default, so a partly filled request still serialises. loginType defaults
    // to 1.
    @Serializable
    data class AuthRequest(
        private val emailAddress: String? = "",
        private val password: String? = "",
        private val token: String? = "",
        private val loginType: Int = 1
    )

    // Mirrors the verification service's reply. The snake_case name keeps the JSON key matching.
    @Serializable
    data class EmailValidityResponse(
        private val result: String?,
        private val reason: String?,
        private val did_you_mean: String?
    ) {
        /**
         * Only "deliverable" and "risky" count as true. Any other value, null included, gives
         * false.
         */
        fun isDeliverable() = result == "deliverable" || result == "risky"
    }

    // Every field has a default, so decoding still works when the server leaves a field out.
    // Private fields are still part of the JSON.
    @Serializable
    class Environment(
        private val deviceId: String = "",
        private val status: String = "",
        private val appType: String = "",
        val competitionHostId: Int = 0,
    ) {
        /**
         * Serialises with the shared BaseApi.json instance so that fromJson can read the result
         * back.
         */
        fun toJson(): String = BaseApi.json.encodeToString(serializer(), this)

        companion object {
            // Inverse of toJson. It throws if the string does not decode as an Environment.
            fun fromJson(json: String): Environment = BaseApi.json.decodeFromString(serializer(), json)
        }
    }

//    region FriendZone

//    endregion

//    region Authentication

    @Serializable
    data class RegistrationRequest(
        private val firstName: String? = "",
        private val surname: String? = "",
        private val dob: String = "",
        private val handicap: Double? = 0.0,
        private val emailAddress: String? = "",
        private val password: String? = null,
        private val gender: Int = 1,
        private val unitPref: Int = 1,
        private val countryISO: String? = null,
        private val loginType: Int = 1,
        private val competitionID: Int = 1,
        private val token: String = ""
    )
//    endregion
}
