package com.symevan.shared.api

import com.symevan.shared.model.GolfBag
import com.symevan.shared.model.VparUser
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.serialization.Serializable

class ProfilesApi : BaseApi() {

    /**
     * Both follower calls take any profile id and return the server's list as sent.
     */
    suspend fun getFollowers(profileId: Int): List<VparUser> {
        val response = httpClient().get("${baseUrl()}/api/5/profiles/$profileId/followers")
        return response.body<List<VparUser>>()
    }

    suspend fun getFollowees(profileId: Int): List<VparUser> {
        val response = httpClient().get("${baseUrl()}/api/5/profiles/$profileId/followees")
        return response.body<List<VparUser>>()
    }

    suspend fun getMyBag(): List<GolfBag.ClubItem> {
        // The bag is always fetched for the session's own profile, never for another one.
        val id = session().profileId()
        val r = httpClient().get("${baseUrl()}/api/5/my-bag/$id")
        // The response is parsed as a BagPost and only its clubs list is returned; the echoed
        // profileId is dropped.
        return r.body<BagPost>().clubs
    }

    @Serializable
    data class AuthRequest(
        private val emailAddress: String? = "",
        private val password: String? = "",
        private val token: String? = "",
        private val loginType: Int = 1
    )

    /**
     * BagPost is used only to decode the my-bag response.
     */
    @Serializable
    private data class BagPost(
        private val profileId: Int,
        val clubs: List<GolfBag.ClubItem>
    )

    @Serializable
    class DeviceRegister(
        private val deviceIdentifier: String,
        private val location: String
    )

}
