/*
 * Wraps the competition service's HTTP endpoints as suspend functions. Each one builds a URL from
 * baseUrl, sends one request through the inherited client and decodes the reply body into a model
 * type. The profile and device identifiers come from dataStore when each call is made rather than
 * as arguments, so those calls need the store to already hold them. Three list reads return an
 * empty list, and the tournament read returns null, when the body cannot be transformed; every
 * other failure reaches the caller. Before sending, postScores and postFlightStatus change the
 * object they are given, and those changes stay on the caller's copy.
 */
package com.symevan.shared.api

import com.symevan.android.persistence.entity.net.FlightStatus
import com.symevan.shared.model.Competition
import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.Flight
import com.symevan.shared.model.FlightLoginPost
import com.symevan.shared.model.PlayerRoundStats
import com.symevan.shared.model.RoundMetaData
import com.symevan.shared.model.RoundV2
import com.symevan.shared.model.ScoreDiffResult
import com.symevan.shared.model.TournamentTemplate

import co.touchlab.kermit.Logger

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.encodeURLPath

import kotlinx.serialization.Serializable

import storage.SettingsStore
import reporting.ExceptionReporter as ErrorReporter
import result.ProfileResponse

/**
 * Competition API covering the competition service and the /api/5 competition endpoints.
 */
class CompetitionApi(engine: HttpClientEngine, dataStore: SettingsStore) : BaseApi(engine, dataStore) {

    /**
     * Declared as var, so the whole array can be swapped at runtime; getRandomTrivia reads
     * whatever array is current.
     */
    var trivia = arrayOf(
        "Highest ever cut at the masters was 154, 10 over par in 1982.",
        "World record for lowest round of golf is by Rhein Gibson who shot a 55 (16 under par) at River Oaks Golf Club, in 2012.",
        "The youngest winner in a professional event was Phachara Khongwatmai, 14 yers old, " +
                "from Thailand, who won the 2013 Sing Hua Hin Open.",
        "Dustin Johnson has the most recorded 400+ drives on the PGA Tour (13).",
        "Norman Manley holds the record for most hole in ones with 57.",
        "The longest golf hole on earth is in South Korea and comes in at 1100 yards playing as a PAR 7.",
        "In the early days of Golf, it was banned in Scotland. The Government at the time believed it interfered with military training.",
        "There's a bigger bird than an albatross. The term condor is used to indicate a score of 4 under par. The rarest of the birds would mean a hole in one on a par 5",
        "Over 456 million rounds of golf are played annually around the world.",
        "Roughly 125,000 balls are hit each year into the water surrounding the 17th hole at TPC sawgrass."
    )

    /**
     * A getter, so it is worked out again on every request. A non-null serverUrl always wins, and
     * only when it is null does isProduction() choose between the two hosts.
     */
    override val baseUrl: String get() = serverUrl ?: if (isProduction()) {
        "https://competitionservice.example"
    } else {
        "https://dev-competitionservice.example"
    }

    /**
     * Serialized as the POST body of joinClubhouse, pairing the stored profile with the pin the
     * user typed.
     */
    @Serializable
    data class ClubhouseJoin(val profileId: Int, val pin: Int)

    /**
     * Body for processHandicap: the stored profile id plus the result ids the caller chose.
     */
    @Serializable
    data class ProcessHandicapPost(val profileId: Int, val resultIds: List<Int>)

    /**
     * The argument is converted to the Competition wire shape and the reply is converted back, so
     * the returned object reflects what the server stored, not the caller's instance.
     */
    suspend fun saveCompetition(competition: CompetitionV2): CompetitionV2 =
        client.post("${baseUrl}/v4.4/competition") {
            setBody(Competition.fromCompetitionV2(competition))
        }.body<Competition>().toCompetitionV2()

    suspend fun getCompetitionName(competitionId: Int): String =
        client.delete("${baseUrl}/v1.0/competition?id=$competitionId").body()

    suspend fun getFlightMemberScores(flightMemberId: Int): String =
        client.delete("${baseUrl}/api/5/scores/flightmember-scores/$flightMemberId").body()

    suspend fun getRoundScores(roundId: Int): String =
        client.delete("${baseUrl}/api/5/scores/round-scores/$roundId").body()

    suspend fun getCompetition(competitionId: Int): Competition =
        client.get("${baseUrl}/v2.0/competitions/$competitionId").body()

    /**
     * Same resource as getCompetition but on the noscores sub-path.
     */
    suspend fun getCompetitionNoScores(competitionId: Int): Competition =
        client.get("${baseUrl}/v2.0/competitions/$competitionId/noscores").body()

    suspend fun getProfileCompetitions(): List<CompetitionV2> {
        // Only a body that cannot be transformed is turned into an empty list. HTTP and network
        // errors still propagate.
        return try {
            // profileId is read from the store at call time, so the list follows whichever profile
            // is stored when the call runs.
            client.get("${baseUrl}/api/5/competition/for-profile/${dataStore.profileId}")
                .body<List<CompetitionV2>>()
        } catch (noTransformation: NoTransformationFoundException) {
            noTransformation.printStackTrace()
            emptyList()
        }
    }

    suspend fun getCorpGames(competitionHostId: Int): List<CompetitionV2> {
        return try {
            Logger.w { "Loading corp games for DEVICE_ID : ${dataStore.deviceId}" }
            // The reply is decoded as Competition and each item is mapped to CompetitionV2, unlike
            // getProfileCompetitions, which decodes V2 directly.
            client.get("${baseUrl}/v1.0/competitions?CompetitionHostId=$competitionHostId&filterType=1")
                .body<List<Competition>>()
                .let { it.map { competition -> competition.toCompetitionV2() } }
        } catch (noTransformation: NoTransformationFoundException) {
            noTransformation.printStackTrace()
            emptyList()
        }
    }

    /**
     * The path segments go in the order competition, round, flight, and the reply is converted
     * from Competition to CompetitionV2.
     */
    suspend fun getFlight(competitionId: Int, roundId: Int, flightId: Int): CompetitionV2 {
        Logger.e { "CompRepo API : getFlight roundId: $roundId" }
        return client.get("${baseUrl}/v2.0/competition/$competitionId/round/$roundId/Flight/$flightId")
            .body<Competition>().toCompetitionV2()
    }

    suspend fun getFlightStats(roundId: Int, flightId: Int): List<PlayerRoundStats> =
        client.get("${baseUrl}/v1.0/round/$roundId/flight/$flightId/stats").body()

    suspend fun getFlightStatus(flightId: Int): FlightStatus =
        client.get("${baseUrl}/api/5/flights/status/$flightId").body()

    suspend fun getCompetitionByAccessCode(accessCode: String): Competition =
        client.get("${baseUrl}/v1.0/competitions/accesscode/${accessCode.encodeURLPath()}/golfers").body()

    suspend fun getClubhouseProfile(): ProfileResponse {
        val response = client.get("${baseUrl}/api/5/club-house/profile/${dataStore.profileId}")
        // The status code and the raw body string are handed back undecoded, so the caller decides
        // what a non-success status means. The body may be null.
        return ProfileResponse(response.status.value, response.body<String?>())
    }

    suspend fun getProfileTournaments(): TournamentTemplate? =
        try {
            client.get("${baseUrl}/api/5/competition/profile-tournaments/${dataStore.profileId}")
                .body<TournamentTemplate?>()
        } catch (e: NoTransformationFoundException) {
            Logger.w { "Warning: ${e.message}" }
            null
        }

    fun getRandomTrivia(): String {
        // Picks a uniformly random index. If trivia is replaced with an empty array, the random
        // call on the empty range throws.
        return trivia[trivia.indices.random()]
    }

    suspend fun getRoundMetaData(roundId: Int): RoundMetaData =
        client.get("${baseUrl}/api/5/rounds/get-meta-data/$roundId").body()

    suspend fun getScoreDiffSet(): List<ScoreDiffResult> =
        client.get("${baseUrl}/api/5/results/score-diff-set/${dataStore.profileId}").body()

    suspend fun getCompetitionsForHost(competitionHostId: Int, offset: Int): List<CompetitionV2> {
        return try {
            // Each request asks for at most 15 items starting at offset, so a caller paging
            // through would pass 0, then 15, then 30.
            client.get(
                "${baseUrl}/api/5/competition/for-competition-host" +
                        "?competitionHostId=$competitionHostId&limit=15&offset=$offset"
            ).body<List<CompetitionV2>>()
        } catch (noTransformation: NoTransformationFoundException) {
            noTransformation.printStackTrace()
            emptyList()
        }
    }

    suspend fun joinClubhouse(pin: Int) {
        // body<Unit>() reads the reply, so a failure during decoding surfaces here rather than
        // being ignored.
        client.post("${baseUrl}/api/5/club-house/join") {
            setBody(ClubhouseJoin(profileId = dataStore.profileId, pin = pin))
        }.body<Unit>()
    }

    suspend fun loginFlight(code: String, flightId: Int): FlightStatus =
        client.post("${baseUrl}/api/5/flights/login") {
            // The flight id and code come from the caller. The device id is the stored one, so the
            // login is tied to this device.
            setBody(FlightLoginPost(flightId, dataStore.deviceId, code))
        }.body()

    /**
     * Each member keeps the first score seen per hole, and the round is changed in place, so the
     * caller's object holds the de-duplicated list afterwards. A duplicate is reported through
     * ErrorReporter but does not stop the post.
     */
    suspend fun postScores(round: RoundV2) {
        // De-dupe scores per flight member before posting.
        for (flight in round.flights) {
            for (flightMemberV2 in flight.flightMembers) {
                val initialCount = flightMemberV2.scores.size
                // distinctBy keeps the first score for each holeNumber. For example, holes 1, 2,
                // 2, 3 become 1, 2, 3, so initialCount is 4 against 3 and a report is raised.
                val distinctScores = flightMemberV2.scores
                    .distinctBy { it.holeNumber }
                // Assigned back to the member, which is why the caller's round ends up
                // de-duplicated.
                flightMemberV2.scores = distinctScores.toMutableList()
                if (initialCount != flightMemberV2.scores.size) {
                    ErrorReporter().report(
                        IllegalStateException(
                            "Error: Scores Post had a duplicate score, and it was removed before posting : FlightId: ${flight.flightID}"
                        )
                    )
                }
            }
        }

        // The whole round is sent only after every member of every flight has been de-duplicated.
        client.post("${baseUrl}/api/5/scores") {
            setBody(round)
        }.body<Unit>()
    }

    suspend fun processHandicap(results: List<Int>): ProfileResponse {
        val model = ProcessHandicapPost(dataStore.profileId, results)
        val response = client.post("${baseUrl}/api/5/results/process-for-handicap") {
            setBody(model)
        }
        // Only the status code is returned. The reply body is never read.
        return ProfileResponse(response.status.value)
    }

    suspend fun postFlightStatus(status: FlightStatus) {
        // Cleared on the caller's object before the PUT, so command is not sent and is still null
        // after the call returns.
        status.command = null
        client.put("${baseUrl}/api/5/flights/status") {
            setBody(status)
        }.body<Unit>()
    }

    /**
     * Returns the reply body as a raw string without decoding it into a model.
     */
    suspend fun processFlight(flightId: Int): String =
        client.post("${baseUrl}/api/5/flights/$flightId/process").body()

    /**
     * The same conversion round trip as saveCompetition, but sent with PUT to update an existing
     * competition.
     */
    suspend fun updateCompetition(competition: CompetitionV2): CompetitionV2 =
        client.put("${baseUrl}/v4.4/competition") {
            setBody(Competition.fromCompetitionV2(competition))
        }.body<Competition>().toCompetitionV2()

    suspend fun postHandicapUpdate(
        competitionId: Int,
        roundId: Int,
        flightId: Int,
        flight: Flight
    ) {
        // The Flight model is sent as-is. The path identifies the competition, round and flight it
        // belongs to.
        client.post("${baseUrl}/v2.0/competition/$competitionId/round/$roundId/Flight/$flightId/HandicapUpdate") {
            setBody(flight)
        }.body<Unit>()
    }

    suspend fun checkIn(competitionId: Int) {
        // No request body is sent. The competition id in the path is the only input.
        client.post("${baseUrl}/v1.0/competitions/$competitionId/checkin").body<Unit>()
    }
}
