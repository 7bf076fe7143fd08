/*
 * Checks a player into a competition through a profile service and returns the player's profile
 * with an auth token. There are two routes: checkIn sends an existing profile id, and
 * createProfile sends new profile data. Both post to the same checkin URL, read the reply as
 * AuthResponseOld, and convert it with toV2, so callers only ever get AuthResponseV2.
 */
package com.symevan.shared.api

import com.symevan.shared.model.VparUser
import com.symevan.shared.model.VparUserOld
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import storage.SettingsStore

class LoginApi(engine: HttpClientEngine, dataStore: SettingsStore) : BaseApi(engine, dataStore) {



    /**
     * The getter runs again on each access: a non-null serverUrl wins, otherwise isProduction
     * chooses between the two hosts.
     */
    override val baseUrl: String get() = serverUrl ?:
        if (isProduction()) {
            "https://profileservice.golfscoring.example"
        } else {
            "https://dev-profileservice.golfscoring.example"
        }


    suspend fun checkIn(profileId: Int, competitionId: Int) : AuthResponseV2 {
        val client = client
        val checkinUrl = "${baseUrl}/v1.0/competitions/${competitionId}/checkin"

        val resp =
            client.post {
                method = HttpMethod.Post
                url(checkinUrl)
                setBody(ProfileCheckinPostBody(profileId))
            }.body<AuthResponseOld>()
        return resp.toV2()
    }




    suspend fun createProfile(competitionId: Int,
                              competitionHostId: Int,
                              firstName: String?,
                              surname: String?,
                              handicap: Double,
                              genderFlag: Boolean
    ) : AuthResponseV2 {
        val client = client
        // This is the same endpoint checkIn posts to; only the body differs.
        val checkinUrl = "${baseUrl}/v1.0/competitions/${competitionId}/checkin"

        val resp =
            client.post {
                method = HttpMethod.Post
                url(checkinUrl)
                // The profile fields sit inside NewProfilePostBody's profileData. genderFlag true
                // is sent as 1 and false as 2.
                setBody(
                    NewProfilePostBody(
                        ProfileData(
                            firstName,
                            surname,
                            handicap,
                            if (genderFlag) 1 else 2,
                            competitionHostId
                        )
                    )
                )
            }.body<AuthResponseOld>()
        return resp.toV2()
    }


    @Serializable
    class AuthResponseOld(
        @SerialName("Profile")
        var profile: VparUserOld? = null,
        @SerialName("AuthToken")
        var authToken: String = ""
    ) {
        /**
         * A missing profile stays null, and authToken passes through unchanged, so it is empty
         * when the reply omitted it.
         */
        fun toV2() : AuthResponseV2 {
            return AuthResponseV2(profile?.toVparUser(), authToken)
        }
    }

    @Serializable
    data class AuthResponseV2(
        val profile: VparUser? = null,
        val authToken: String = ""
    )


    @Serializable
    data class NewProfilePostBody(val profileData: ProfileData?)


    /**
     * Names may be null, but handicap and gender must always be given.
     */
    @Serializable
    data class ProfileData(
        val firstName : String?,
        val surname : String?,
        val handicap : Double,
        val gender : Int,
        val competitionHostId : Int?
    )

    @Serializable
    data class ProfileCheckinPostBody(
        val profileId: Int?
    )

}
