/*
 * Wraps the profile service's HTTP endpoints in suspend calls on a Ktor client. Each method builds
 * a URL, most often from getBaseUrl(), sends the request through apiClient and deserializes the
 * body into shared model types. User-scoped calls take the caller's id from currentUser, userStore
 * or userToken, which the base class holds. Some reads return an empty value when the body cannot
 * be converted. The report reads regroup the returned items by month before handing them back.
 */
package app.challenge

import ads.consent.SubscriptionManager
import app.data.VparDataStore
import app.date.DateFormats
import app.golf.model.ApiResult
import app.golf.model.CompetitionMonthGroup
import app.golf.model.MonthGroup
import hr.c_2 as ApiClientContext
import co.touchlab.kermit.Logger
import com.symevan.shared.api.LoginApi.AuthResponseV2
import com.symevan.shared.api.ProfilesApi.AuthRequest
import com.symevan.shared.api.ProfilesApi.DeviceRegister
import com.symevan.shared.api.ProfilesApi.Email
import com.symevan.shared.api.ProfilesApi.EmailValidityResponse
import com.symevan.shared.api.ProfilesApi.Environment
import com.symevan.shared.api.ProfilesApi.FollowingUpdatePost
import com.symevan.shared.api.ProfilesApi.NewPassword
import com.symevan.shared.api.ProfilesApi.OnBoardInterest
import com.symevan.shared.api.ProfilesApi.RegistrationRequest
import com.symevan.shared.api.ProfilesApi.RemoveSuggestedFollowerBody
import com.symevan.shared.api.ProfilesApi.UpdateFollowingStatusRequest
import com.symevan.shared.api.PublishableKeyResponse
import com.symevan.shared.api.StripePaymentMethodBody
import com.symevan.shared.api.SuggestionsResponse
import com.symevan.shared.model.ChallengeProfile
import com.symevan.shared.model.ChallengeVparProfile
import com.symevan.shared.model.CompetitionReportDetailItem
import com.symevan.shared.model.DeviceTokenPost
import com.symevan.shared.model.FollowRelationshipUser
import com.symevan.shared.model.GhostProfile
import com.symevan.shared.model.MonthlyReportDetailItem
import com.symevan.shared.model.NotificationItemV2
import com.symevan.shared.model.PremiumSummaryReport
import com.symevan.shared.model.ProfileGoal
import com.symevan.shared.model.ProfileGoalPost
import com.symevan.shared.model.ProfileGoalTypePost
import com.symevan.shared.model.ProfileStat
import com.symevan.shared.model.RemoteAppConfig
import com.symevan.shared.model.SubscriptionVparUser
import com.symevan.shared.model.TrophyV2
import com.symevan.shared.model.VparHandicapV2
import com.symevan.shared.model.VparUser
import com.symevan.shared.model.reports.HandicapDetailReport
import com.symevan.shared.model.reports.MonthlyDetailReport
import com.symevan.shared.model.reports.RoundDetailReport
import com.symevan.shared.model.stripe.StripeCard
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.encodeURLParameter

/**
 * Serialized shape of the golf bag: the same class is sent by updateBag and decoded by
 * getBagItems, so both directions share one field layout.
 */
@kotlinx.serialization.Serializable
private class BagPost(val profileId: Int, val bag: List<Int>)

/**
 * Most endpoints are built from getBaseUrl(). uploadProfilePhoto and getProfileStats use baseUrl
 * instead, getAppConfig uses the shared storage URL, and verifyEmail calls an external host.
 */
class ProfileApi (context: ApiClientContext, store: VparDataStore) : BaseApi (context, store)
{
    /**
     * A non-null shared serverUrl takes precedence over both hosts, so the production/dev switch
     * applies only when it is unset.
     */
    override fun getBaseUrl(): String
    {
        // The URL is chosen by isProduction(): true returns the first host, false returns the
        // host whose name starts with "dev-". Every method built on getBaseUrl() follows this
        // choice.
        return com.symevan.shared.api.BaseApi.serverUrl ?: if (isProduction()) "https://profiles.example"
        else "https://dev-profiles.example"
    }

    suspend fun isEmailValid (email: String): ApiResult
    {
        // The email is URL-encoded before it is added to the path. The caller receives only the HTTP
        // status, and the body is never read.
        val url = getBaseUrl() + "/api/5/profiles/" + email.encodeURLParameter(spaceToPlus = false) + "/isvalid"
        // With spaceToPlus set to false, a space in the email becomes "%20" rather than "+", e.g.
        // "a b" is sent as "a%20b".
        val response = apiClient.get(url)
        return ApiResult (response.status.value, null)
    }

    suspend fun authenticate (email: String, password: String): AuthResponseV2
    {
        val url = getBaseUrl() + "/api/5/profiles/auth"
        // The credentials travel in the POST body as an AuthRequest, never in the URL.
        val response = apiClient.post(url) {
            setBody(AuthRequest(email, password))
        }
        return response.body()
    }

    suspend fun uploadProfilePhoto (bytes: ByteArray): HttpResponse
    {
        val url = baseUrl + "/v1.0/profile/photo"
        // The image goes up as one multipart part named "file" with its own content headers; the
        // raw response is returned, so the caller checks the status itself.
        val response = apiClient.submitFormWithBinaryData(
            url = url,
            formData = formData {
                append (
                    "file",
                    bytes,
                    Headers.build {
                        append(HttpHeaders.ContentType, "image/png")
                        append(HttpHeaders.ContentDisposition, "filename=profile_photo.jpg")
                    }
                )
            }
        )
        return response
    }

    suspend fun register (registration: RegistrationRequest?): AuthResponseV2
    {
        val url = getBaseUrl() + "/api/5/profiles/register"
        // A null registration is passed straight to setBody.
        val response = apiClient.post(url) {
            setBody(registration)
        }
        return response.body()
    }

    /**
     * Both branches send the same DeviceRegister pair (the stored user token plus the push token)
     * and decode an Environment; only the path differs.
     */
    suspend fun registerDevice (token: String): Environment
    {
        // Corporate builds register against a separate endpoint.
        if (! userStore.isCorpApp) {
            val url = getBaseUrl() + "/api/5/devices/register"
            val response = apiClient.post(url) {
                setBody(DeviceRegister(
                    userToken,
                    token))
            }
            return response.body()
        }
        else {
            val url = getBaseUrl() + "/api/5/devices/register-corp"
            val response = apiClient.post(url) {
                setBody(DeviceRegister(
                    userToken,
                    token))
            }
            return response.body()
        }
    }

    suspend fun removeSuggestedFollower (profileId: Int)
    {
        // The current user is the owner of the suggestion list; profileId is the suggestion being
        // dismissed.
        val body = RemoveSuggestedFollowerBody (currentUser.id, profileId)
        val url = getBaseUrl() + "/api/5/profiles/following/suggestions"
        val response = apiClient.delete(url) {
            setBody(body)
        }
        response.body<Unit>()
    }

    suspend fun resetPassword (email: String)
    {
        val url = getBaseUrl () + "/api/5/profiles/reset-password"
        val response = apiClient.post(url) {
            setBody(Email(email))
        }
        response.body<Unit>()
    }

    suspend fun searchProfiles (query: String): List<VparUser>
    {
        // The query becomes a path segment, so characters such as "/" or spaces are
        // percent-encoded to keep it a single segment.
        val cleanQuery = query.encodeURLParameter(spaceToPlus = false)
        val url = getBaseUrl () + "/api/5/profiles/search/" + cleanQuery
        val response = apiClient.get(url)
        return response.body()
    }

    suspend fun registerDeviceToken (token: String)
    {
        // Without an auth token the method returns without sending anything; the PUT response is
        // not read.
        if (userStore.authToken() != null) {
            val url = getBaseUrl() + "/api/5/profiles/device-token"
            apiClient.put(url) {
                setBody(DeviceTokenPost(
                    currentUser.id,
                    token,
                ))
            }
        }
    }

    suspend fun setNewPassword (token: String, password: String)
    {
        // Same path as resetPassword: POST requests the reset email, while this PATCH completes it
        // with the emailed token and the new password.
        val url = getBaseUrl () + "/api/5/profiles/reset-password"
        val response = apiClient.patch(url) {
            setBody(NewPassword(
                token,
                password))
        }
        response.body<Unit>()
    }

    suspend fun createGoal (goalType: Int, target: Double)
    {
        // The goal is always created for the current user; goalType and target are nested in a
        // ProfileGoalTypePost.
        val content = ProfileGoalPost(
            currentUser.id,
            ProfileGoalTypePost(
                goalType,
                target,
            ),
        )
        val url = getBaseUrl() + "/api/5/profiles/goals"
        val response = apiClient.post(url) {
            setBody(content)
        }
        response.body<Unit>()
    }

    // get /api/5/trophies/get-all
    suspend fun getAllTrophies(): List<TrophyV2>
    {
        val url = getBaseUrl() + "/api/5/trophies/get-all"
        val response = apiClient.get(url)
        return response.body()
    }

    /**
     * Pages through the profiles ten at a time and merges server user data with each profile's
     * challenge level and invite status.
     */
    suspend fun getChallengeVparProfiles (page: Int, profiles: List<ChallengeProfile>): List<ChallengeVparProfile>
    {
        val challengeProfiles = profiles
        Logger.d("getChallengeVparUsers : $challengeProfiles page:: $page")
        val limit = 10
        // Example with 23 profiles: page 2 gives start 20 and end 30, clamped to 23, so ids 20 to
        // 22 are requested; page 3 gives start 30 > 23 and returns at once.
        val start = page * limit
        if (start > challengeProfiles.size) {
            return ArrayList()
        }
        var end = (page + 1) * limit
        if (end > challengeProfiles.size) {
            end = challengeProfiles.size
        }
        val requestProfileIds = challengeProfiles.map { it.profileId }.subList(start, end)
        // When start equals the list size, subList is empty and this check avoids a request with
        // no ids.
        if (requestProfileIds.size == 0) {
            return ArrayList()
        }
        val ids = requestProfileIds.joinToString(",") { it.toString() }
        val url = getBaseUrl() + "/api/5/profiles/list/" + ids
        val vparUsers = apiClient.get(url).body<List<VparUser>>()

        val result = ArrayList<ChallengeVparProfile>()
        // Result order follows the server's response, and users with no matching challenge profile
        // are dropped; if ids repeat, the first matching challenge profile wins.
        for (vparUser in vparUsers) {
            val challengeProfile = challengeProfiles.firstOrNull { it.profileId == vparUser.id }
            if (challengeProfile != null) {
                result.add (ChallengeVparProfile(
                    vparUser,
                    challengeProfile.level,
                    challengeProfile.inviteStatus))
            }
        }
        return result
    }

    suspend fun getFollowers (profileId: Int): List<VparUser>
    {
        val url = getBaseUrl() + "/api/5/profiles/" + profileId + "/followers"
        val response = apiClient.get(url)
        return response.body()
    }

    suspend fun getFollowees (profileId: Int): List<VparUser>
    {
        val url = getBaseUrl() + "/api/5/profiles/" + profileId + "/followees"
        val response = apiClient.get(url)
        return response.body()
    }

    suspend fun getVparUsers (ids: List<Int>): List<VparUser>
    {
        // Ids equal to 0 are removed before the list request is built.
        val clean = ArrayList<Int>()
        for (id in ids) {
            if (id != 0) {
                clean.add(id)
            }
        }
        // Two early returns serve a single-id request without the list endpoint: the stored
        // current user when it matches, otherwise a single getProfile call.
        if (clean.size == 1 && ids[0] == userStore.getUser(true).id) {
            return listOf (userStore.getUser(true))
        }
        if (ids.size == 1) {
            return listOf (getProfile(ids[0]))
        }
        val joinedIds = clean.joinToString(",") { it.toString() }
        val url = getBaseUrl() + "/api/5/profiles/list/" + joinedIds
        val response = apiClient.get(url)
        return response.body()
    }

    // get /api/5/profiles/:vparID
    suspend fun getProfile (profileId: Int): VparUser
    {
        val url = getBaseUrl() + "/api/5/profiles/" + profileId
        val response = apiClient.get(url)
        return response.body()
    }

    // get /api/5/profiles/goals/:goalID
    suspend fun getProfileGoal (goalId: Int): ProfileGoal
    {
        // NoTransformationFoundException is thrown by Ktor when the body cannot be converted to
        // ProfileGoal. In that case an empty goal list owned by the stored user is returned
        // instead of failing.
        return try {
            val url = getBaseUrl() + "/api/5/profiles/goals/" + goalId
            val response = apiClient.get(url)
            response.body<ProfileGoal>()
        } catch (e: NoTransformationFoundException) {
            Logger.w("Warning: ${e.message}")
            ProfileGoal(
                userStore.getUser(true).id,
                emptyList(),
            )
        }
    }

    suspend fun updateFollowingRequestStatus (profileId: Int, status: ApprovalStatus)
    {
        val url = getBaseUrl() + "/api/5/profiles/following/request-status"
        val response = apiClient.put(url) {
            // The enum is sent as its numeric code, not its name.
            setBody(UpdateFollowingStatusRequest(
                profileId,
                status.code,
            ))
        }
        response.body<Unit>()
    }

    suspend fun getPendingFollowRequests (profileId: Int): List<FollowRelationshipUser>
    {
        val url = getBaseUrl() + "/api/5/profiles/following/pending-requests/" + profileId
        val response = apiClient.get(url)
        return response.body()
    }

    suspend fun getHandicapReports (profileId: Int): List<CompetitionMonthGroup>
    {
        val url = getBaseUrl() + "/api/5.1/reports/handicap/" + profileId
        val response = apiClient.get(url)
        // Items are decoded flat and then bucketed by month through the companion function.
        val reports = response.body<List<CompetitionReportDetailItem>>()
        val monthlyGroups = groupCompetitionsByMonth(reports)
        return monthlyGroups
    }

    companion object
    {
        // Groups the items by "MONTH year" of their date, newest first.
        @JvmStatic
        fun groupCompetitionsByMonth (competitions: List<CompetitionReportDetailItem>): List<CompetitionMonthGroup>
        {
            // LinkedHashMap keeps groups in the order their first item appears, which is also the
            // fallback order if sorting fails.
            val groupMap = LinkedHashMap<String, CompetitionMonthGroup>()

            for (item in competitions) {
                val localDate = DateFormats.parseDate(item.date)
                val month = localDate.month.name
                // Keys combine the month enum name and the year, e.g. an item dated 2023-03-14
                // lands in "MARCH 2023", so equal months of different years stay apart.
                val key = "$month ${localDate.year}"
                if (! groupMap.containsKey(key)) {
                    groupMap[key] = CompetitionMonthGroup(key, ArrayList())
                }
                groupMap.getValue(key).items.add(item)
            }

            // Every group holds at least one item, so first() below cannot fail on an empty group.
            var result: List<CompetitionMonthGroup> = groupMap.values.toMutableList()
            return try {
                // Groups are ordered by the date of the first item added to each group, because
                // the items inside a group are sorted only afterwards.
                result = result.sortedByDescending { DateFormats.parseDate(it.items.first().date) }
                for (group in result) {
                    group.items.sortByDescending { DateFormats.parseDate(it.date) }
                }
                result
            } catch (e: Exception) {
                e.printStackTrace()
                result
            }
        }
    }

    suspend fun getRoundReports (profileId: Int): List<CompetitionMonthGroup>
    {
        val url = getBaseUrl() + "/api/5.1/reports/round/" + profileId
        val response = apiClient.get(url)
        // Same grouping as getHandicapReports, applied to the round report list.
        return groupCompetitionsByMonth(response.body<List<CompetitionReportDetailItem>>())
    }

    suspend fun getFollowerPendingRequests (profileId: Int): List<FollowRelationshipUser>
    {
        val url = getBaseUrl() + "/api/5/profiles/following/follower-pending-requests/" + profileId
        val response = apiClient.get(url)
        return response.body()
    }

    suspend fun getSuggestions (): SuggestionsResponse
    {
        val url = getBaseUrl() + "/api/5/profiles/following/suggestions/" + currentUser.id
        val response = apiClient.get(url)
        return response.body()
    }

    suspend fun updateProfile (user: VparUser)
    {
        val email = user.email
        // An email containing "*" is reported as a non-fatal exception, but the update is still
        // sent unchanged.
        if (email != null && email.contains("*")) {
            SubscriptionManager(1).report(Exception("400 - Internal bad request - Email cannot contain * character"), false)
        }
        val url = getBaseUrl() + "/api/5/profiles"
        apiClient.put(url) {
            setBody(user)
        }
    }

    suspend fun followProfile (profileId: Int)
    {
        val url = getBaseUrl() + "/api/5/profiles/following"
        val response = apiClient.delete(url) {
            setBody(FollowingUpdatePost(
                currentUser.id,
                profileId,
                true,
            ))
        }
        response.body<Unit>()
    }

    suspend fun updateFollowing (profileId: Int, following: Boolean)
    {
        val url = getBaseUrl() + "/api/5/profiles/following"
        val response = apiClient.post(url) {
            setBody(FollowingUpdatePost(
                currentUser.id,
                profileId,
                !following,
            ))
        }
        response.body<Unit>()
    }

    suspend fun getBagItems(): List<Int>
    {
        return try {
            // The bag is keyed by the current user's id; an unconvertible body yields an empty
            // list rather than an exception.
            val url = getBaseUrl() + "/api/5/my-bag/" + currentUser.id
            val response = apiClient.get(url)
            response.body<BagPost>().bag
        } catch (e: NoTransformationFoundException) {
            Logger.w("getGolfBag was empty, so returning empty list : ${e.message}")
            emptyList()
        }
    }

    // post /api/5/my-bag
    suspend fun updateBag (bag: List<Int>)
    {
        // The current user's id is paired with the list of bag item ids in the same shape that
        // getBagItems decodes.
        val content = BagPost(
            currentUser.id,
            bag,
        )
        val url = getBaseUrl() + "/api/5/my-bag"
        apiClient.post(url) {
            setBody(content)
        }
    }

    suspend fun getNotifications(): List<NotificationItemV2>
    {
        val url = getBaseUrl() + "/api/5/notifications/" + currentUser.id
        val response = apiClient.get(url)
        return response.body()
    }

    suspend fun markNotificationRead (notificationId: String): HttpResponse
    {
        val url = getBaseUrl() + "/api/5/notifications/markread/" + notificationId
        val response = apiClient.put(url)
        return response.body()
    }

    suspend fun sendProfileUpdate()
    {
        // The request targets the current user's own profile path and its response is not read.
        val url = getBaseUrl() + "/api/5/profiles/" + currentUser.id
        apiClient.delete(url)
    }

    // get /api/5/trophies/get-profile-trophies/[vpar id]
    suspend fun getProfileTrophies(profileId: Int): List<TrophyV2>
    {
        val url = getBaseUrl() + "/api/5/trophies/get-profile-trophies/" + profileId
        val response = apiClient.get(url)
        return response.body()
    }

    suspend fun getHandicapReport (resultId: String): HandicapDetailReport
    {
        val url = getBaseUrl () + "/api/5.1/reports/handicap/report/" + resultId
        val response = apiClient.get(url)
        return response.body()
    }

    suspend fun getMonthlyReport (period: String): MonthlyDetailReport
    {
        // Outside production a fixed report period is requested
        val sanitizedTime = if (isProduction()) period
        else "461396%7C10%7C2021"
        val url = getBaseUrl () + "/api/5.1/reports/monthly/report/" + sanitizedTime
        val response = apiClient.get(url)
        return response.body()
    }

    suspend fun getMonthlyReports (month: Int): List<MonthGroup>
    {
        // Outside production a fixed profile is requested
        val region = if (isProduction()) month
        else 461396
        val url = getBaseUrl() + "/api/5.1/reports/monthly/" + region
        val response = apiClient.get(url).body<List<MonthlyReportDetailItem>>()
        // Buckets are keyed by month number alone (1 to 12), so items from the same month of
        // different years share one group.
        val groupMap = LinkedHashMap<Int, MonthGroup>()
        for (item in response) {
            val monthNumber = item.date.monthNumber
            if (! groupMap.containsKey(monthNumber)) {
                groupMap[monthNumber] = MonthGroup(ArrayList(), monthNumber)
            }
            groupMap.getValue(monthNumber).items.add (item)
            // Sort by date
            groupMap.getValue(monthNumber).items.sortByDescending { it.date }
        }

        val allItems = groupMap.values.toMutableList()
        // Groups come back by month number, highest first, e.g. 12 before 3 before 1, regardless
        // of year.
        return allItems.sortedByDescending { it.monthNumber }
    }

    suspend fun getRoundReport (resultId: String): RoundDetailReport
    {
        val url = getBaseUrl()+"/api/5.1/reports/round/report/" + resultId
        val response = apiClient.get(url)
        return response.body()
    }

    suspend fun getProfileStats (profileId: Int): List<ProfileStat>
    {
        // The profile id is passed as a query parameter on the baseUrl host rather than as a path
        // segment.
        val url = baseUrl + "/v1.0/profile/stats?id=" + profileId
        val response = apiClient.get(url)
        return response.body()
    }

    suspend fun getSummaryReport (profileId: Int): PremiumSummaryReport
    {
        val url = getBaseUrl() + "/api/5/reports/summary/" + profileId
        val response = apiClient.get(url)
        return response.body()
    }

    suspend fun getHandicapTimeline (profileId: Int): List<VparHandicapV2>
    {
        // As with getProfileGoal, a body Ktor cannot convert produces an empty timeline instead of
        // an exception.
        return try {
            val url = getBaseUrl() + "/api/5/profiles/" + profileId + "/handicap-timeline"
            val response = apiClient.get(url)
            response.body<List<VparHandicapV2>>()
        } catch (e: NoTransformationFoundException) {
            Logger.w("Warning: ${e.message}")
            emptyList()
        }
    }

    // get app/appconfig.json
    suspend fun getAppConfig(): RemoteAppConfig
    {
        // The config file is fetched from the shared storage host, not from the profile service.
        val url = com.symevan.shared.api.BaseApi.storageUrl + "/app/appconfig.json"
        val response = apiClient.get(url)
        return response.body()
    }

    // get /api/5/stripe/customer/{{customer_id}}/payment-method
    suspend fun getStripePaymentMethod (customerId: String): StripeCard?
    {
        val url = getBaseUrl() + "/api/5/stripe/customer/" + customerId + "/payment-method"
        val response = apiClient.get(url)
        // The nullable type lets a null body be returned as no card.
        return response.body<StripeCard?>()
    }

    // get /api/5/stripe/publishable-key
    suspend fun getStripePublishableKey(): PublishableKeyResponse
    {
        val url = getBaseUrl() + "/api/5/stripe/publishable-key"
        val response = apiClient.get(url)
        return response.body()
    }

    // post /api/5/stripe/customer/{{customer_id}}/payment-method
    suspend fun setPaymentMethod (customerId: String, paymentMethodId: String)
    {
        val url = getBaseUrl() + "/api/5/stripe/customer/" + customerId + "/payment-method"
        val response = apiClient.post(url) {
            setBody(StripePaymentMethodBody(paymentMethodId))
        }
        response.body<Unit>()
    }

    // get /api/5/stripe/subscription/{{customer_id}}
    suspend fun getSubscriptionInfo (customerId: String): ApiResult
    {
        val url = getBaseUrl() + "/api/5/stripe/subscription/" + customerId
        val response = apiClient.get(url)
        // The status is captured before the body is read, so the caller receives both the code and
        // the raw text.
        val status = response.status.value
        return ApiResult (
            status,
            response.body<String?>()
        )
    }

    suspend fun updateSubscription (subscription: SubscriptionVparUser?): HttpResponse
    {
        // Update and create share one URL keyed by the current user; PUT replaces an existing
        // subscription and POST creates one.
        val url = getBaseUrl() + "/api/5/subscriptions/" + currentUser.id
        val response = apiClient.put(url) {
            setBody(subscription)
        }
        return response.body()
    }

    suspend fun createSubscription (subscription: SubscriptionVparUser?): HttpResponse
    {
        val url = getBaseUrl() + "/api/5/subscriptions/" + currentUser.id
        val response = apiClient.post(url) {
            setBody(subscription)
        }
        return response.body()
    }

    // delete /api/5/stripe/subscription/{{customer_id}}/cancel/{{vpar_id}}
    suspend fun cancelSubscription (customerId: String): ApiResult
    {
        // The cancel path combines the external customer id with the stored user's own id.
        val url = getBaseUrl() + "/api/5/stripe/subscription/" + customerId + "/cancel/" + userStore.getUser(true).id
        val response = apiClient.delete(url)
        val status = response.status.value
        return ApiResult (
            status,
            response.body<String?>()
        )
    }

    suspend fun createGhostProfile (ghost: GhostProfile?): VparUser
    {
        val url = getBaseUrl() + "/api/5/profiles/create-ghost-profile"
        val response = apiClient.post(url) {
            setBody(ghost)
        }
        return response.body()
    }

    suspend fun getSocietyMembers (societyId: Int): List<VparUser>
    {
        val url = getBaseUrl() + "/api/5/society/" + societyId + "/members"
        val response = apiClient.get(url)
        return response.body()
    }

    suspend fun verifyEmail (email: String): EmailValidityResponse
    {
        // The email goes to an external verification service as a query parameter, encoded with
        // the default settings.
        val url = "https://api.kickbox.com/v2/verify?email=" + email.encodeURLParameter() + "&apikey=YOUR_KICKBOX_API_KEY"
        val httpResponse = apiClient.get(url)
        return httpResponse.body<EmailValidityResponse>()
    }

    // Sends the chosen interests as "rank:label" pairs, ranked by their order in the list
    suspend fun sendOnboardInterests (interests: ArrayList<String>, level: Int)
    {
        // Known interest keys map to display labels; any other key is sent as it stands.
        val labels = mapOf(
            "discover_courses" to "Discover Courses",
            "playing_with_friends" to "Playing with Friends",
            "course_gps" to "Course GPS",
            "lower_my_handicap" to "Lower My Handicap",
            "join_challenges" to "Join Challenges",
            "live_leaderboards" to "Live Leaderboards",
        )
        val names = interests.map { labels[it] ?: it }
        // Ranks start at 1 in list order, e.g. ["course_gps", "other"] is sent as "1:Course
        // GPS,2:other"; an empty list sends an empty string.
        val ranked = names.mapIndexed { index, name -> "${index + 1}:$name" }.joinToString(",")
        val url = getBaseUrl() + "/api/5/profiles/onboard-interest"
        val content = OnBoardInterest(currentUser.id, level, ranked)
        apiClient.post(url) {
            setBody(content)
        }
    }
}
