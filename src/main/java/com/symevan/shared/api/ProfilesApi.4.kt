package com.symevan.shared.api

import com.symevan.shared.model.ChallengeProfile
import com.symevan.shared.model.ChallengeVparProfile
import com.symevan.shared.model.GhostProfile
import com.symevan.shared.model.SubscriptionVparUser
import com.symevan.shared.model.TrophyV2
import com.symevan.shared.model.VparUser
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLParameter
import logging.AppLog
import reporting.ExceptionReporter

private fun Int.formatIndex() = this.toString()

class ProfilesApi: BaseApi() {
    override val baseUrl: String
        get() = if (isProduction()) "https://profileservice.scoreapp.example" else "https://dev-profileservice.scoreapp.example"

    suspend fun sendSubscription(user: SubscriptionVparUser?): HttpResponse {
        // The target is the current session's user, not anything taken from the user argument.
        val result = httpClient.request(apiHost + "/api/5/subscriptions/" + session.userId) {
            method = HttpMethod.Post
            setBody(user)
        }.body<HttpResponse>()

        return result
    }

    suspend fun createProfile(user: VparUser) {

        val email = user.emailAddress

        // This only reports the email. The profile request is still sent even if it contains "*".
        if (email != null && email.contains("*")) ExceptionReporter()
            .report(Exception("400 - Internal bad request - Email cannot contain * character"))

        httpClient.request(apiHost + "/api/5/profiles") {
            method = HttpMethod.Post
            this.setBody(user)
        }
    }

    suspend fun saveSubscription(user: SubscriptionVparUser?): HttpResponse {
        val result = httpClient.request(apiHost + "/api/5/subscriptions/" + session.userId) {
            method = HttpMethod.Put
            setBody(user)

        }.body<HttpResponse>()

        return result
    }

    suspend fun verifyToken(token: String) {
        httpClient.request(apiHost + "/api/5/profiles/verify-token/" + token) {
            method = HttpMethod.Put
        }

    }

    suspend fun verifyEmail(email: String): EmailValidityResponse {

        // The email is URL-encoded so characters such as "+" or "&" reach the query unchanged.
        val result = httpClient.request("https://api.kickbox.com/v2/verify?email=${email.encodeURLParameter()}&apikey=YOUR_KICKBOX_API_KEY") {
            method = HttpMethod.Get
        }.body<EmailValidityResponse>()

        return result
    }

    suspend fun createGhostProfile(profile: GhostProfile?): VparUser {
        return httpClient.request(apiHost + "/api/5/profiles/create-ghost-profile") {
            method = HttpMethod.Put
            this.setBody(profile)
        }.body()
    }

    suspend fun deleteProfile() {

        httpClient.request(apiHost + "/api/5/profiles/" + session.userId) {
            method = HttpMethod.Delete
        }

    }

    suspend fun resetPassword(email: String) {

        val result: Unit =
            httpClient.request(apiHost + "/api/5/profiles/reset-password?Email=${email.encodeURLParameter()}") {
                method = HttpMethod.Get
            }.body()

    }

    suspend fun getAllTrophies(): List<TrophyV2> {
        val rawData =  httpClient.request(apiHost + "/api/5/trophies/get-all") {
            method = HttpMethod.Get
        }.body<List<TrophyV2>>()

        return rawData
    }

    suspend fun getChallengeUsers(challengeProfiles: List<ChallengeProfile>, page: Int): List<ChallengeVparProfile> {
        AppLog.debug("getChallengeUsers : $challengeProfiles page:: $page")
        // Pages hold ten profiles each
        if (page * 10 > challengeProfiles.size) {
            return mutableListOf()
        }

        var lastIndex = (page + 1) * 10
        if (lastIndex > challengeProfiles.size) {
            lastIndex = challengeProfiles.size
        }

        // Slice bounds are safe here: page * 10 is at most the list size, and lastIndex is clamped
        // to it. Page 2 of 25 ids gives subList(20, 25).
        val ids = challengeProfiles.map { it.id }.subList((page * 10), (lastIndex))

        if (ids.isEmpty()) {
            return mutableListOf()
        }

        // Ids are joined with commas into one path segment, so page 0 with ids 4, 7, 9 requests
        // "list/4,7,9".
        val idString = ids.joinToString(",", transform = Int::formatIndex)

        val rawData =  httpClient.request(apiHost + "/api/5/profiles/list/$idString") {
            method = HttpMethod.Get
        }.body<List<VparUser>>()

        val userChallenges = mutableListOf<ChallengeVparProfile>()

        rawData.forEach {
            // The response order is not relied on. Each returned user is matched back to its
            // profile by id, and users with no matching profile are dropped.
            val item = challengeProfiles.firstOrNull { profile -> profile.id == it.id }
            if (item != null) {

                userChallenges.add(ChallengeVparProfile(it, item.name, item.avatarUrl))
            }
        }
        return userChallenges
    }
}
