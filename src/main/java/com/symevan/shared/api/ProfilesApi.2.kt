package com.symevan.shared.api

import Ob.q_2
import com.symevan.shared.model.CompetitionReportDetailItem
import com.symevan.shared.model.ProfileStat
import com.symevan.shared.model.TrophyV2
import com.symevan.shared.model.VparUser
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.util.InternalAPI

class ProfilesApi : BaseApi() {

    suspend fun getProfileStats(id: Int): List<ProfileStat> {
        // This call goes to v1BaseUrl with the id as a query parameter, unlike the apiBaseUrl
        // path-style calls.
        return client.get("${v1BaseUrl}/v1.0/profile/stats?id=$id").body()
    }

    suspend fun getCompetitionReportDetails(id: Int): List<CompetitionReportDetailItem> {
        // The decoded list is passed through groupCompetitionReports before it is returned, so
        // callers never receive the raw server list.
        return client.get("${apiBaseUrl}/api/5/reports/round/$id").body<List<CompetitionReportDetailItem>>().groupCompetitionReports()
    }

    suspend fun getSocietyMembers(id: Int): List<VparUser> {
        return client.get("${apiBaseUrl}/api/5/society/$id/members").body()
    }

    suspend fun getProfileSuggestions(id: Int): List<VparUser> {
        return client.get("${apiBaseUrl}/api/5/profiles/$id/suggestions").body()
    }

    suspend fun getProfileTrophies(id: Int): List<TrophyV2> {
        return client.get("${apiBaseUrl}/api/5/trophies/get-profile-trophies/$id").body()
    }

    // A request for only the signed-in user is answered locally without a network call
    suspend fun getProfilesByIds(list: List<Int>): List<VparUser> {
        // The shortcut applies only when the list holds exactly one id and it equals the signed-in
        // user's id; any other list, even an empty one, goes to the network.
        return if (list.count() == 1 && list.first() == sessionManager.user.id) {
            listOf(sessionManager.user)
        } else {
            // Ids are comma-joined into one path segment, so [3, 7] requests "profiles/list/3,7",
            // and an empty list requests a path ending in "list/".
            client.get("${apiBaseUrl}/api/5/profiles/list/${list.joinToString(",") { "$it" }}").body()
        }
    }

    suspend fun isProfileValid(id: String): q_2 {
        return q_2(client.get("${apiBaseUrl}/api/5/profiles/$id/isvalid").g().n0())
    }

    suspend fun authenticate(
        id: String,
        authToken: String,
    ): LoginApi.AuthResponseV2 {
        return client.post("${apiBaseUrl}/api/5/profiles/auth") {
            setBody(AuthRequest(id, authToken))
        }.body()
    }

    suspend fun markNotificationRead(id: String): HttpResponse {
        return client.put("${apiBaseUrl}/api/5/notifications/markread/$id").body()
    }

    // Uploads the profile image as multipart form data
    @OptIn(InternalAPI::class)
    suspend fun uploadPhoto(photo: ByteArray): HttpResponse {
        return client.post("${v1BaseUrl}/v1.0/profile/photo") {
            // The form parts come from PhotoFormDataWriter; the opt-in above is needed for this
            // InternalAPI usage.
            setBody(MultiPartFormDataContent(formData(PhotoFormDataWriter(photo))))
        }
    }

    suspend fun forwardNotification(
        deeplink: String,
        title: String,
        body: String,
        sendTo: Int,
    ) {
        // Nothing from the response is returned to the caller.
        client.post("${apiBaseUrl}/api/5/notifications/forward") {
            setBody(
                NotificationForward(
                    body = body,
                    deeplink = deeplink,
                    obType = title,
                    sendTo = sendTo,
                ),
            )
        }
    }
}
