package app.challenge

import app.data.VparDataStore
import com.symevan.shared.model.SubscriptionTopics
import com.symevan.shared.model.UpdateSubscriptionTopics
import com.symevan.shared.model.UpdateTopic
import hr.c_2
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.cancellation.CancellationException

class ProfileServiceApi(
    apiClientContext: c_2,
    vparDataStore: VparDataStore
) : BaseApi(apiClientContext, vparDataStore) {

    /**
     * Chooses the profile service host from isProduction(); every request in this class builds
     * its URL from this value.
     */
    override fun getBaseUrl() = com.symevan.shared.api.BaseApi.serverUrl ?: if (isProduction()) {
        "https://profileservice.service.example"
    } else {
        "https://dev-profileservice.service.example"
    }

    // Returns null when the headers request or its parsing fails.
    suspend fun getAuthToken(): String? {
        // Any failure other than cancellation, including network errors and a body that is not a string-to-string map, is
        // caught below and turned into null.
        try {
            val response: HttpResponse = apiClient.get("${getBaseUrl()}/api/5/engagement/headers") {

            }
            val headers: Map<String, String> = response.body()
            // Prefers the "Authorization" entry and falls back to "key"; null if neither is
            // present.
            return headers["Authorization"] ?: headers["key"]
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return null
        }
    }

    suspend fun getSubscriptionTopics(profileId: String): SubscriptionTopics {
        // The token may be null, so the request below can go out without an auth value.
        val authToken = getAuthToken()
        return apiClient.get("${getBaseUrl()}/api/5.0/engagement/subscription-preferences/$profileId") {
            header("Authorization", authToken)
        }.body()
    }

    suspend fun updateSubscriptionTopics(
        profileId: String,
        topics: List<UpdateTopic>
    ): SubscriptionTopics {
        // As in getSubscriptionTopics, a failed token lookup still lets the update be sent.
        val token = getAuthToken()
        return apiClient.put("${getBaseUrl()}/api/5.0/engagement/subscription-preferences") {
            header("Authorization", token)
            setBody(UpdateSubscriptionTopics(profileId, topics))
        }.body()
    }
}
