// The backend stand-in's part for the classic society and challenge screens: a society's members
// and its games (by the society's competition host), and, from server/seed-societies.json, more
// challenges: one the seeded user is invited to and one that ended. StubBackend serves its routes.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import server.StubBackend.Reply
import server.StubBackend.Route
import server.StubBackend.competitions
import server.StubBackend.int
import server.StubBackend.users
import java.time.LocalDate

internal object ClassicSocietyPart : StubBackend.Part {

    override fun seed() {
        val text = StubBackend::class.java.getResourceAsStream("/server/seed-societies.json")!!.bufferedReader().use { it.readText() }
        val today = LocalDate.now()
        for (challenge in StubBackend.json.parseToJsonElement(text).jsonObject.getValue("challenges").jsonArray) {
            // Dates are days from today ("startDay", "endDay"), so the running one runs whenever the stand-in starts.
            val dates = mapOf(
                "startDate" to "${today.plusDays(challenge.int("startDay").toLong())}T00:00:00",
                "endDate" to "${today.plusDays(challenge.int("endDay").toLong())}T00:00:00",
            ).mapValues { kotlinx.serialization.json.JsonPrimitive(it.value) }
            StubBackend.challenges[challenge.int("challengeId")] = JsonObject(challenge.jsonObject - "startDay" - "endDay" + dates)
        }
    }

    /** The society of a competition host: the profile clubhouse's society with that host. */
    private fun society(host: Int) = ProfilePart.societies.firstOrNull { it.int("competitionHostId") == host }

    override val routes = listOf(
        // A knockout's draw as edited (its places and results): it replaces the challenge's draw.
        Route("PUT", Regex("/api/5/challenges/matchplay/draw"), true) { r ->
            val challenge = StubBackend.challenges[r.body.int("challengeId")] ?: return@Route Reply(404)
            StubBackend.challenges[challenge.int("challengeId")] = JsonObject(challenge + ("draws" to JsonArray(listOf(r.body!!))))
            Reply(200)
        },
        Route("GET", Regex("/api/5/society/(\\d+)/members"), true) { r ->
            val society = society(r.groups[1].toInt()) ?: return@Route Reply(404)
            Reply(200, JsonArray(society.getValue("members").jsonArray.mapNotNull { users[it.jsonPrimitive.int] }))
        },
        // The host's games, a page (limit) from offset, in the newer shape (a game not yet set up has no rounds).
        Route("GET", Regex("/api/5/competition/for-competition-host"), true) { r ->
            val host = r.query["competitionHostId"]?.toIntOrNull() ?: 0
            val games = competitions.values.filter { it.int("CompetitionHostId") == host || it.int("CompetitionHostID") == host }
            val offset = r.query["offset"]?.toIntOrNull() ?: 0
            Reply(200, JsonArray(games.drop(offset).take(r.query["limit"]?.toIntOrNull() ?: 15).map { StubBackend.competitionV2(if ("Rounds" in it) it else JsonObject(it + ("Rounds" to JsonArray(emptyList())))) }))
        },
    )
}
