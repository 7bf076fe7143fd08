// The backend stand-in's part for what the classic screens call: a competition by its id, the
// handicap leaderboard (its config and its feed, the players by handicap index, lowest first), and
// the classic seed (server/seed-classic.json: a game of Alex's with a round, a flight and scores posted for it).
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import server.StubBackend.Reply
import server.StubBackend.Route
import server.StubBackend.competitions
import server.StubBackend.users
import server.StubBackend.int
import server.StubBackend.rounds
import server.StubBackend.with

internal object ClassicPart : StubBackend.Part {
    override val routes = listOf(
        Route("GET", Regex("/v2.0/competitions/(\\d+)"), false) { r ->
            competitions[r.groups[1].toInt()]?.let { Reply(200, withScores(it)) } ?: Reply(404)
        },
        Route("GET", Regex("/LeaderboardConfig/GetHandicapConfig"), false) {
            Reply(200, JsonArray(listOf(StubBackend.board(0, 0, "Handicap Index", "handicap"))))
        },
        Route("GET", Regex("/LeaderboardData/handicap"), false) { r ->
            val ranked = users.values.mapNotNull { user -> user["handicapIndex"]?.jsonPrimitive?.doubleOrNull?.let { user.int("profileId") to it } }
                .sortedBy { it.second }
            Reply(200, StubBackend.entity(ranked.mapIndexed { i, (id, index) ->
                JsonObject(StubBackend.row(id, i + 1, 0) + ("Total" to JsonPrimitive(index)))
            }, r.query["currentProfileId"]?.toIntOrNull() ?: 0))
        },
    )

    /** The competition as the legacy service sends it: each member with the scores posted for it. */
    private fun withScores(comp: JsonObject): JsonObject = comp.with("Rounds", JsonArray(comp.rounds().map { round ->
        val posted = StubBackend.roundScores[round.int("RoundID")].orEmpty()
        round.with("Flights", JsonArray((round["Flights"] as? JsonArray).orEmpty().map { flight ->
            flight.jsonObject.with("FlightMembers", JsonArray((flight.jsonObject["FlightMembers"] as? JsonArray).orEmpty().map { member ->
                val scores = (posted[member.int("FlightMemberID")]?.get("scores") as? JsonArray).orEmpty()
                member.jsonObject.with("Scores", JsonArray(scores.map { score ->
                    JsonObject(score.jsonObject.entries.associate { (k, v) -> (legacyKeys[k] ?: k) to v })
                }))
            }))
        }))
    }))

    /** The posted scores' keys under the legacy service's names. */
    private val legacyKeys = mapOf("holeNumber" to "HoleNumber", "holeID" to "HoleID", "si" to "SI", "par" to "Par", "shots" to "Shots",
        "gross" to "Gross", "points" to "Points", "accuracy" to "Accuracy", "club" to "Club", "sandSaveType" to "SandSaveType", "putts" to "Putts")

    override fun seed() {
        val text = StubBackend::class.java.getResourceAsStream("/server/seed-classic.json")!!.bufferedReader().use { it.readText() }
        val data = StubBackend.json.parseToJsonElement(text).jsonObject
        (data["competitions"] as JsonArray).forEach { competitions[it.int("CompetitionID")] = it.jsonObject }
        data.getValue("roundScores").jsonObject.forEach { (roundId, members) ->
            StubBackend.roundScores[roundId.toInt()] = (members as JsonArray).associateTo(mutableMapOf()) { it.int("flightMemberID") to it.jsonObject }
        }
    }
}
