/*
 * Wraps the challenge service's REST endpoints. Each suspend method joins getBaseUrl() to a
 * versioned path, sends the request through the inherited apiClient and decodes the reply into
 * shared model types. The base class's currentUser supplies the profile id for calls about the
 * user's own challenges. getAllChallenges stores its filtered, sorted result in challenges, and
 * joinChallenge updates the matching entry in that list, so a join shows there without another
 * fetch.
 */
package app.challenge

import app.data.VparDataStore as AppDataStore
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.ChallengeDraw
import com.symevan.shared.model.ChallengeInvitePlayers
import com.symevan.shared.model.ChallengeJoinPost
import com.symevan.shared.model.ChallengeProfile
import com.symevan.shared.model.ChallengeProfileIdPost
import com.symevan.shared.model.ChallengeVparProfile
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse

class ChallengeApi(context: hr.c_2, dataStore: AppDataStore) :
    BaseApi(context, dataStore) {

    /**
     * A non-null shared serverUrl overrides both built-in hosts, and isProduction() chooses
     * between them only when it is null. Each result ends in /api, and the methods append their
     * own paths to it.
     */
    override fun getBaseUrl(): String =
        com.symevan.shared.api.BaseApi.serverUrl?.let { "$it/api" } ?: if (isProduction()) "https://challengeservice.scoring.example/api"
        else "https://dev-challengeservice.scoring.example/api"

    /**
     * A positive challengeId means the challenge already exists, so it is sent with PUT and
     * returned unchanged without reading the reply. An id of zero or below is created with POST,
     * and the server's decoded copy is returned instead.
     */
    suspend fun createChallenge(challenge: Challenge): Challenge {
        val response = if (challenge.challengeId>0) {
            apiClient.put(
                "${getBaseUrl()}/5/challenges",
            ) {
                setBody(challenge)
            }
        } else {
            apiClient.post(
                "${getBaseUrl()}/5/challenges",
            ) {
                setBody(challenge)
            }
        }
        if (challenge.challengeId>0) {
            return challenge
        }
        return response.body()
    }

    suspend fun getChallenge(challengeId: Int): Challenge {
        return apiClient.get(
            "${getBaseUrl()}/5/challenges/$challengeId"
        ).body()
    }

    suspend fun getChallengeByPin(pin: String): Challenge {
        return apiClient.get(
            "${getBaseUrl()}/5/challenges/by-pin/$pin"
        ).body()
    }

    /** One page of the profiles with the given ids. */
    suspend fun getProfiles(page: Int, ids: List<*>): List<ChallengeVparProfile> {
        return apiClient.post(
            "${getBaseUrl()}/5/challenges/profiles?page=$page"
        ) {
            // Each id is cast to Int while the request is built, so a list holding any other type
            // throws ClassCastException before anything is sent.
            setBody(ids.map { it as Int })
        }.body()
    }

    suspend fun getChallengeProfiles(challengeId: Int): MutableList<ChallengeProfile> {
        return apiClient.get(
            "${getBaseUrl()}/5/challenges/$challengeId/profiles"
        ).body()
    }

    var challenges: List<Challenge>? = null
    suspend fun getAllChallenges(): List<Challenge> {
        challenges = apiClient.get(
            "${getBaseUrl()}/5/challenges/${(currentUser.profileId)}/all"
        ).body<MutableList<Challenge>>()
        // The fetched list is already stored in challenges, so if filtering or sorting throws, the
        // exception is printed and the unfiltered list is kept and returned. The country test
        // matches substrings. For example, a user in "IE" keeps a challenge whose
        // appStoreCountries is "GB,IE", and a blank value on either side keeps the challenge.
        try {
            // Keep challenges open to every country or to the user's country
            challenges = challenges?.filter { v ->
                currentUser.countryCode.isNullOrBlank() || v.appStoreCountries.isNullOrBlank() ||
                    v.appStoreCountries!!.contains(currentUser.countryCode!!)
            }
            // Sorting by a Boolean puts false first, so STABLEFORDPARTNER challenges move to the
            // front. sortedBy is stable, so the server's order holds within each group.
            challenges = challenges?.sortedBy { v -> v.scoringMethod != ScoringMethod.STABLEFORDPARTNER }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return challenges ?: listOf()
    }

    /**
     * Unlike getAllChallenges, this result is neither filtered by country nor stored in
     * challenges.
     */
    suspend fun getUnjoinedPartnerChallenges(): List<Challenge> {
        val result:List<Challenge> = apiClient.get(
            "${getBaseUrl()}/5/challenges/${(currentUser.profileId)}/unjoined-partner"
        ).body()
        return result
    }


    suspend fun joinChallenge(challenge: Challenge): Challenge {
        // The reply is read as HttpResponse and otherwise ignored. Local state changes only after
        // this call returns.
        apiClient.post(
            "${getBaseUrl()}/5/challenges/join"
        ) {
            setBody(
                ChallengeJoinPost(
                    challenge.challengeId,
                    currentUser.profileId
                )
            )
        }.body<HttpResponse>()
        try {
            challenge.isMember = true
            challenge.addChallengeProfile(currentUser.profileId)
            // The cached entry is updated only when exactly one cached challenge has this id.
            // filter returns the same objects, so setting isMember on its element changes the
            // cached challenge itself.
            if (challenges?.filter { c -> c.challengeId == challenge.challengeId }?.size == 1) {
                challenges?.filter { c -> c.challengeId == challenge.challengeId }?.get(0)?.isMember =
                    true
                challenges?.filter { c -> c.challengeId == challenge.challengeId }?.get(0)
                    ?.addChallengeProfile(currentUser.profileId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return challenge
    }

    /**
     * Only the server is told. The passed challenge is returned as is, and the cached challenges
     * list is not touched.
     */
    suspend fun unjoinChallenge(challenge: Challenge): Challenge {
        apiClient.post(
            "${getBaseUrl()}/5/challenges/unjoin"
        ) {
            setBody(
                ChallengeJoinPost(
                    challenge.challengeId,
                    currentUser.profileId
                )
            )
        }
        return challenge
    }

    suspend fun deleteChallenge(id: Int) {
        apiClient.delete(
            "${getBaseUrl()}/5/challenges/$id"
        ) {
        }
    }

    suspend fun nudgeProfile(profileId: Int, challengeId: Int) {
        apiClient.post(
            "${getBaseUrl()}/5/challenges/profiles/nudge"
        ) {
            setBody(
                ChallengeProfileIdPost(
                    profileId,
                    challengeId
                )
            )
        }
    }

    /**
     * The raw response is returned without decoding, so checking its status is left to the caller.
     */
    suspend fun drawMatchplay(draw: ChallengeDraw?): HttpResponse {
        val response =  apiClient.put(
            "${getBaseUrl()}/5/challenges/matchplay/draw"
        ) {
            setBody(draw)
        }
        return response
    }

    suspend fun invitePlayers(challengeId: Int, selectedProfiles: List<ChallengeVparProfile>) {
        val profiles = mutableListOf<ChallengeProfile>()
        selectedProfiles.forEach { selectedProfile ->
            profiles.add(
                ChallengeProfile(
                    selectedProfile.profile.profileId,
                    selectedProfile.level,
                    selectedProfile.inviteStatus
                )
            )
        }
        // A selected profile's level of -1 is sent as 1, and every other level passes through
        // unchanged. For example, levels [-1, 3] are sent as [1, 3].
        profiles.forEach { profile ->
            if (profile.level == -1) profile.level = 1
        }

        apiClient.put(
            "${getBaseUrl()}/5/challenges/profiles"
        ) {
            setBody(
                ChallengeInvitePlayers(challengeId, profiles)
            )
        }
    }

}
