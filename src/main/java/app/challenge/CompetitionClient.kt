/*
 * Wraps the HTTP calls the app makes to a competition service, using the inherited apiClient.
 * Routes are built from two roots: getBaseUrl() serves the /api/5 paths, and the inherited baseUrl
 * serves the versioned v1.0 to v4.4 paths. Most methods send one request and decode the body into
 * a shared model type. Several list and template fetches catch NoTransformationFoundException and
 * return an empty list or null. The caller's identity comes from the inherited currentUser.id and
 * userToken, so both must be set before any call that uses them.
 */
package app.challenge

import hr.c_2 as ApiClientContext
import app.golf.model.ApiResult
import ads.consent.SubscriptionManager as HttpRequestDefaults
import app.data.VparDataStore as AppDataStore
import co.touchlab.kermit.Logger
import com.symevan.android.persistence.entity.net.FlightStatus
import com.symevan.shared.api.CompetitionApi.ClubhouseJoin
import com.symevan.shared.api.CompetitionApi.ProcessHandicapPost
import com.symevan.shared.model.Competition
import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.Flight
import com.symevan.shared.model.FlightLoginPost
import com.symevan.shared.model.PlayerRoundStats
import com.symevan.shared.model.RoundMetaData
import com.symevan.shared.model.RoundV2
import com.symevan.shared.model.ScoreDiffResult
import com.symevan.shared.model.ScoreV2
import com.symevan.shared.model.TournamentTemplate
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.get
import io.ktor.client.request.delete
import io.ktor.client.request.setBody
import io.ktor.client.call.body
import io.ktor.http.encodeURLPath

class CompetitionClient(context: ApiClientContext, store: AppDataStore) : BaseApi(context, store) {

    override fun getBaseUrl(): String {
        // A non-null serverUrl always wins. Only when it is null does isProduction() choose
        // between the production and dev hosts, so setting serverUrl redirects every /api/5 call
        // in this class.
        return com.symevan.shared.api.BaseApi.serverUrl ?: if (isProduction()) "https://competitionservice.golfapp.example"
        else "https://dev-competitionservice.golfapp.example"
    }

    /**
     * The default profileId is read from currentUser at each call. The body is kept as raw text
     * alongside the numeric status, so the caller decides what a given status means.
     */
    suspend fun getClubhouseProfile(profileId: Int = currentUser.id): ApiResult {
        val clubhouseCallUrl = "${getBaseUrl()}/api/5/club-house/profile/$profileId"
        val response = apiClient
            .get(clubhouseCallUrl)
        val result: String? = response.body()
        return ApiResult(response.status.value, result)
    }

    suspend fun getScoreDiffSet(): List<ScoreDiffResult> {
        // Returns the current user's score differentials. Their resultId values are what
        // processHandicapResults sends back.
        val scoreDiffSetUrl = "${getBaseUrl()}/api/5/results/score-diff-set/${currentUser.id}"
        return apiClient
            .get(scoreDiffSetUrl)
            .body<List<ScoreDiffResult>>()
    }

    /**
     * Only the result IDs are sent, tied to the current user's profile. The response body is
     * ignored, and the returned ApiResult holds just the status code with a null body.
     */
    suspend fun processHandicapResults(scoreDiffs: List<ScoreDiffResult>): ApiResult {
        val req = ProcessHandicapPost(
            profileId = currentUser.id,
            resultIds = scoreDiffs.map { it.resultId },
        )
        val processUrl = "${getBaseUrl()}/api/5/results/process-for-handicap"
        val response = apiClient.post(processUrl) {
            setBody(req)
        }
        return ApiResult(response.status.value, null)
    }

    suspend fun getProfileCompetitions(): List<CompetitionV2> {
        // Only a failure to decode the body into the requested type is absorbed here, and it
        // yields an empty list. Network errors and other exceptions still propagate to the caller.
        return try {
            apiClient.get(
                getBaseUrl() + "/api/5/competition/for-profile/" + currentUser.id
            ).body()
        } catch (e: NoTransformationFoundException) {
            e.printStackTrace()
            listOf<CompetitionV2>()
        }
    }

    suspend fun getTournamentTemplate(): TournamentTemplate? {
        // A null result covers a body that could not be decoded as a TournamentTemplate. Other
        // exceptions are not caught.
        return try {
            apiClient.get(
                getBaseUrl() + "/api/5/competition/profile-tournaments/" + currentUser.id
            ).body()
        } catch (e: NoTransformationFoundException) {
            Logger.w("Warning: " + e.message)
            null
        }
    }

    /**
     * The page size is fixed at 15 in the query, so callers step offset by 15: 0 for the first
     * page and 30 for the third.
     */
    suspend fun getCompetitionsForHost(competitionHostId: Int, offset: Int): List<CompetitionV2> {
        return try {
            apiClient.get(
                getBaseUrl() + "/api/5/competition/for-competition-host?competitionHostId=$competitionHostId&limit=15&offset=$offset"
            ).body()
        } catch (e: NoTransformationFoundException) {
            e.printStackTrace()
            listOf<CompetitionV2>()
        }
    }

    /**
     * This version endpoint returns the older Competition shape. Each item is mapped to
     * CompetitionV2 so that callers get the same type as getCompetitionsForHost.
     */
    suspend fun getCompetitionsByHost(competitionHostId: Int): List<CompetitionV2> {
        Logger.w("Loading corp games for DEVICE_ID : " + userToken)
        return try {
            apiClient.get(
                "${baseUrl}/v1.0/competitions?CompetitionHostId=${competitionHostId}&filterType=1"
            )
                .body<List<Competition>>()
                .map {
                    it.toCompetitionV2()
                }
        } catch (e: NoTransformationFoundException) {
            e.printStackTrace()
            listOf<CompetitionV2>()
        }
    }

    /**
     * Sends a DELETE request to the v1.0 competition route with the ID as a query parameter, and
     * returns the response body as text.
     */
    suspend fun getCompetition(competitionId: Int): String {
        return apiClient.delete("${baseUrl}/v1.0/competition?id=$competitionId")
            .body()
    }

    suspend fun getCompetitionV2(competitionId: Int): Competition {
        return apiClient.get("${baseUrl}/v2.0/competitions/$competitionId")
            .body<Competition>()
    }

    suspend fun getCompetitionByAccessCode(accessCode: String): Competition {
        // encodeURLPath percent-escapes characters such as spaces in the access code so they
        // cannot break the path segment.
        return apiClient.get("${baseUrl}/v1.0/competitions/accesscode/${accessCode.encodeURLPath()}/golfers")
            .body<Competition>()
    }

    suspend fun getCompetitionNoScores(competitionId: Int): Competition {
        return apiClient.get("${baseUrl}/v2.0/competitions/$competitionId/noscores")
            .body<Competition>()
    }

    /**
     * Loads the competition scoped to one round and flight, then converts it to CompetitionV2.
     */
    suspend fun getFlight(competitionId: Int, roundId: Int, flightNumber: Int): CompetitionV2 {
        Logger.d("CompRepo API : getFlight roundId: $roundId")
        return apiClient.get("${baseUrl}/v2.0/competition/$competitionId/round/$roundId/Flight/$flightNumber")
            .body<Competition>()
            .toCompetitionV2()
    }

    /**
     * The flight may be null and is sent as the body either way. Reading the response as Unit
     * means errors show up only as thrown exceptions.
     */
    suspend fun updateFlightHandicap(competitionId: Int, roundId: Int, flightNumber: Int, flight: Flight?) {
        val flightUpdateUrl = "${baseUrl}/v2.0/competition/$competitionId/round/$roundId/Flight/$flightNumber/HandicapUpdate"
        apiClient.post(flightUpdateUrl) {
            setBody(flight)
        }
            .body<Unit>()
    }

    /**
     * Uses the same URL as createCompetition. The PUT verb is what marks this as an update. Both
     * convert to Competition for sending and convert the server's reply back.
     */
    suspend fun saveCompetition(competitionV2: CompetitionV2): CompetitionV2 {
        val updateCompUrl = "${baseUrl}/v4.4/competition"
        return apiClient.put(updateCompUrl) {
            setBody(Competition.fromCompetitionV2(competitionV2))
        }
            .body<Competition>()
            .toCompetitionV2()
    }

    suspend fun createCompetition(competitionV2: CompetitionV2): CompetitionV2 {
        val createCompUrl = "${baseUrl}/v4.4/competition"
        return apiClient.post(createCompUrl) {
            setBody(Competition.fromCompetitionV2(competitionV2))
        }
            .body<Competition>()
            .toCompetitionV2()
    }

    suspend fun getRoundMetaData(roundId: Int): RoundMetaData {
        val getV2RoundMetaDataUrl = "${getBaseUrl()}/api/5/rounds/get-meta-data/$roundId"
        return apiClient.get(getV2RoundMetaDataUrl).body<RoundMetaData>()
    }

    suspend fun getPlayerRoundStats(roundId: Int, flightNumber: Int): List<PlayerRoundStats> {
        val playerRoundStatsUrl = "${baseUrl}/v1.0/round/$roundId/flight/$flightNumber/stats"
        return apiClient.get(playerRoundStatsUrl).body<List<PlayerRoundStats>>()
    }

    /**
     * updatedRound is the same object as round, not a copy, so the caller's score lists are
     * replaced too. The index from forEachIndexed is unused.
     */
    suspend fun postRoundScores(round: RoundV2) {
        val updatedRound = round
        updatedRound.flights.forEach { flightV2 ->
            flightV2.flightMembers.forEachIndexed { _, roundMember ->
                val originalSize = roundMember.scores.size
                // Keep only the first score for each hole number
                val publicScores = mutableListOf<ScoreV2>()
                val holeNumbers = mutableSetOf<Int>()
                for (score in roundMember.scores) {
                    // Set.add returns false for a hole number already seen, so only the first
                    // score per hole survives and the original order is kept. For holes 1, 2, 2,
                    // 3, the second score for hole 2 is dropped and the size falls from 4 to 3.
                    if (holeNumbers.add(score.holeNumber)) {
                        publicScores.add(score)
                    }
                }
                roundMember.scores = publicScores
                if (originalSize != publicScores.size) {
                    // Fires once per member whose list shrank and includes the flight ID. Posting
                    // still goes ahead with the deduplicated scores.
                    HttpRequestDefaults(1).recordException(IllegalStateException("Error: Scores Post had a duplicate score, and it was removed before posting : FlightId: " + flightV2.flightID), false)
                }
            }
        }
        val updateRoundUrl = "${getBaseUrl()}/api/5/scores"
        apiClient.post(updateRoundUrl) {
            setBody(updatedRound)
        }
            .body<Unit>()
    }

    suspend fun getFlightMemberScores(flightMemberId: Int): String {
        // Sends a DELETE request for one flight member's scores and returns the response text.
        return apiClient.delete("${getBaseUrl()}/api/5/scores/flightmember-scores/$flightMemberId").body()
    }

    suspend fun getRoundScores(roundId: Int): String {
        // Sends a DELETE request for every score under the round ID and returns the response text.
        return apiClient.delete("${getBaseUrl()}/api/5/scores/round-scores/$roundId").body()
    }

    suspend fun processFlight(flightId: Int): String {
        val processFlightUrl = "${getBaseUrl()}/api/5/flights/$flightId/process"
        // A POST with no body. The server's reply is returned as raw text.
        return apiClient.post(processFlightUrl).body()
    }

    suspend fun getFlightStatus(flightId: Int): FlightStatus {
        val flightStatusUrl = "${getBaseUrl()}/api/5/flights/status/$flightId"
        return apiClient.get(flightStatusUrl).body<FlightStatus>()
    }

    suspend fun updateFlightStatus(status: FlightStatus) {
        // This nulls the field on the caller's own FlightStatus object, so the command is sent as
        // null and stays null afterwards.
        status.command = null
        val updateFlightStatusUrl = "${getBaseUrl()}/api/5/flights/status"
        apiClient.put(updateFlightStatusUrl) {
            setBody(status)
        }
            .body<Unit>()
    }

    suspend fun loginFlight(flightId: Int, loggedProfileFullName: String): FlightStatus {
        val flightLoginUrl = "${getBaseUrl()}/api/5/flights/login"
        // The request pairs the flight with the device's userToken and the display name. The
        // server answers with the resulting FlightStatus.
        val loginData = FlightLoginPost(
            flightId,
            userToken,
            loggedProfileFullName
        )
        return apiClient.post(flightLoginUrl) {
            setBody(loginData)
        }
            .body<FlightStatus>()
    }

    suspend fun joinClubhouse(competitionId: Int) {
        val joinClubhouseUrl = "${getBaseUrl()}/api/5/club-house/join"
        apiClient.post(joinClubhouseUrl) {
            setBody(
                ClubhouseJoin(
                    profileId = currentUser.id,
                    pin = competitionId,
                )
            )
        }
            .body<Unit>()
    }

    suspend fun checkIn(competitionId: Int) {
        // Check-in uses the v1.0 route under baseUrl and sends no body. Only a thrown exception
        // signals failure.
        apiClient.post("${baseUrl}/v1.0/competitions/$competitionId/checkin")
            .body<Unit>()
    }

}
