/*
 * Keeps an in-memory list of challenges in step with the server. Each mutating call talks to the
 * server first, then updates local copies and sets dirty. findChallenge serves from memory only
 * while dirty is clear. refreshChallenges replaces the whole list, saves it as JSON under
 * "network_cache_cache" and clears dirty. Construction reads that saved JSON back into
 * cachedChallenges.
 */
package app.feed

import app.challenge.ChallengeApi
import app.challenge.ApiClientFactory.json as apiJson
import app.coroutines.AppScope
import app.data.ConfigHolder
import app.data.VparDataStore
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.PlayerWithdraw
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.datetime.Clock
import kotlinx.serialization.builtins.ListSerializer

/** Repository for challenges loaded via the API. */
class ChallengeRepository(
    private val client: ChallengeApi,
    @Suppress("UNUSED_PARAMETER") scope: AppScope,
    private val playerStore: VparDataStore,
    private val preferences: ConfigHolder
) {
    val api get() = client

    /**
     * The list is replaced by a filtered copy before each add, so an id that is updated keeps a
     * single entry.
     */
    var challenges = ArrayList<Challenge>()
        private set

    /**
     * Every mutating method sets this flag, and only refreshChallenges clears it; while it is set,
     * findChallenge skips the in-memory list.
     */
    internal var dirty = false
    var lastSyncTime: Long = 0

    var cachedChallenges: List<Challenge>  = emptyList()
        private set

    init {
        try {
            // A missing key becomes "[]", which decodes to an empty list; a decode failure is
            // printed and leaves emptyList().
            val s = preferences.store.getString("network_cache_cache") ?: "[]"
            cachedChallenges = apiJson.decodeFromString(ListSerializer(Challenge.serializer()), s)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun removeChallenge(challengeId: Int) {
        client.deleteChallenge(challengeId)
        // Local removal runs only after the delete call returns; if that call throws, the list is
        // unchanged.
        challenges = ArrayList(challenges.filter { it.challengeId != challengeId })
        dirty = true
    }

    suspend fun joinChallenge(challenge: Challenge): Challenge {
        val result = client.joinChallenge(challenge)
        dirty = true
        return result
    }

    suspend fun findChallenge(challengeId: Int, forceRefresh: Boolean): Challenge {
        // With forceRefresh false, dirty false and id 7 in the list, the stored object for 7 is
        // returned with no network call; otherwise the server is asked.
        if (!forceRefresh && !dirty) {
            try {
                challenges.firstOrNull { it.challengeId == challengeId }?.let { return it }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val found = client.getChallenge(challengeId)
        // The fetched challenge replaces any entry with the same id and goes to the end of the
        // list.
        challenges = ArrayList(challenges.filter { it.challengeId != found.challengeId })
        challenges.add(found)
        return found
    }

    suspend fun confirmDraw(challengeId: Int) {
        client.apiClient.get("${client.baseUrl}/5/challenges/matchplay/confirm-draw/$challengeId")
        // The forced fetch refreshes the local entry, and dirty is still set afterwards.
        findChallenge(challengeId, true)
        dirty = true
    }
    suspend fun refreshChallenges(): List<Challenge> {
        val allChallenges = client.getAllChallenges()
        lastSyncTime = Clock.System.now().toEpochMilliseconds()
        challenges = ArrayList(allChallenges)
        val jsonList = apiJson.encodeToString(ListSerializer(Challenge.serializer()), allChallenges)
        // Only the store is written here; cachedChallenges keeps the value it was given at
        // construction.
        preferences.store.putString("network_cache_cache", jsonList)
        dirty = false
        return allChallenges
    }

    suspend fun sendJoinChallenge(challenge: Challenge): Challenge {
        client.joinChallenge(challenge)
        challenge.isMember = true
        // Membership is marked locally without fetching the challenge again.
        challenge.addChallengeProfile(playerStore.getLoggedInUser(true).id)
        challenges = ArrayList(challenges.filter { it.challengeId != challenge.challengeId })
        challenges.add(challenge)
        dirty = true
        return challenge
    }
    /** Leaves the challenge on the server and removes the logged-in user locally. */
    suspend fun leaveChallenge(challenge: Challenge): Challenge {
        client.unjoinChallenge(challenge)
        challenge.isMember = false
        val userId = playerStore.getLoggedInUser(true).id
        // The count goes down by one on each call, however many profiles the next line removes.
        challenge.societyProfilesCount -= 1
        challenge.challengeProfiles.removeAll { it.profileId == userId }
        // The filter drops every entry with this id, and the updated copy is added back.
        challenges = ArrayList(challenges.filter { it.challengeId != challenge.challengeId })
        challenges.add(challenge)
        dirty = true
        return challenge
    }
    /**
     * Requests a playoff hole.
     * POST /5/challenges/matchplay/playoff-hole with PlayerWithdraw body.
     */
    suspend fun requestPlayoffHole(challengeId: Int, playerId: Int, startHole: Int) {
        // The same PlayerWithdraw body type carries the playoff request.
        val withdraw = PlayerWithdraw(challengeId, playerId, startHole)
        client.apiClient.post("${client.baseUrl}/5/challenges/matchplay/playoff-hole") {
            setBody(withdraw)
        }
        dirty = true
    }

    /** Withdraw a player from a challenge. POST /5/challenges/matchplay/player-withdraw */
    suspend fun withdrawPlayer(challengeId: Int, playerId: Int, startHole: Int) {
        val withdraw = PlayerWithdraw(challengeId, playerId, startHole)
        client.apiClient.post("${client.baseUrl}/5/challenges/matchplay/player-withdraw") {
            setBody(withdraw)
        }
        dirty = true
    }
}
