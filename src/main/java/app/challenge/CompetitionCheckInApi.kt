/*
 * Checks a player into a competition by posting to that competition's checkin endpoint, either
 * with new profile data built from a name and level or with an existing profile id. Both calls
 * decode the older AuthResponseOld shape and return it converted with toV2().
 */
package app.challenge

import app.data.VparDataStore
import com.symevan.shared.api.LoginApi.AuthResponseOld
import com.symevan.shared.api.LoginApi.AuthResponseV2
import com.symevan.shared.api.LoginApi.NewProfilePostBody
import com.symevan.shared.api.LoginApi.ProfileCheckinPostBody
import com.symevan.shared.api.LoginApi.ProfileData
import hr.c_2
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody

class CompetitionCheckInApi(
    apiClientContext: c_2,
    vparDataStore: VparDataStore
) : BaseApi(apiClientContext, vparDataStore) {

    suspend fun checkInWithProfile(
        competitionId: Int,
        profileId: Int,
        displayName: String,
        email: String,
        performanceLevel: Double,
        isGuest: Boolean
    ): AuthResponseV2 {
        // The competition id goes into the URL path, and performanceLevel is sent as the profile's
        // handicap.
        val response: AuthResponseOld = apiClient.post("${baseUrl}/v1.0/competitions/$competitionId/checkin") {
            setBody(NewProfilePostBody(
                // The check-in body names the player and level only; gender takes the profile
                // default (1).
                ProfileData(
                    firstName = displayName,
                    surname = null,
                    handicap = performanceLevel,
                    gender = 1,
                    competitionHostId = null
                )
            ))
        }.body()

        // A null profile in the response stays null.
        return response.toV2()
    }

    /**
     * Uses the same endpoint as checkInWithProfile, but the body carries only the profile id.
     */
    suspend fun checkIn(
        profileId: Int,
        competitionId: Int
    ): AuthResponseV2 {
        val response: AuthResponseOld = apiClient.post("${baseUrl}/v1.0/competitions/$competitionId/checkin") {
            setBody(ProfileCheckinPostBody(profileId))
        }.body()

        // Converted the same way as the profile check-in, so both methods return the same shape.
        return response.toV2()
    }

}
