// The backend stand-in's part for what the classic screens call: the handicap leaderboard (its config and its
// feed, the players by handicap index, lowest first), and the classic seed (server/seed-classic.json: a game of
// Alex's with a round, a flight and scores posted for it, served by PlayPart's competition route).
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import server.StubBackend.Reply
import server.StubBackend.Route
import server.StubBackend.competitions
import server.StubBackend.users
import server.StubBackend.int

internal object ClassicPart : StubBackend.Part {
    override val routes = listOf(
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

    override fun seed() {
        val text = StubBackend::class.java.getResourceAsStream("/server/seed-classic.json")!!.bufferedReader().use { it.readText() }
        val data = StubBackend.json.parseToJsonElement(text).jsonObject
        (data["competitions"] as JsonArray).forEach { competitions[it.int("CompetitionID")] = it.jsonObject }
        data.getValue("roundScores").jsonObject.forEach { (roundId, members) ->
            StubBackend.roundScores[roundId.toInt()] = (members as JsonArray).associateTo(mutableMapOf()) { it.int("flightMemberID") to it.jsonObject }
        }
    }
}
