// The backend stand-in's part for challenges: create and update, delete, join by code, invite, the
// players of a challenge, and a matchplay draw's confirming and results; StubBackend serves its routes. Seeds the
// challenges' details and a matchplay challenge from server/seed-challenges.json.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import server.StubBackend.Reply
import server.StubBackend.Route
import server.StubBackend.challenge
import server.StubBackend.challenges
import server.StubBackend.int
import server.StubBackend.profiles
import server.StubBackend.str
import server.StubBackend.users
import server.StubBackend.with
import java.time.LocalDate

internal object ChallengesPart : StubBackend.Part {

    override fun seed() {
        val text = StubBackend::class.java.getResourceAsStream("/server/seed-challenges.json")!!.bufferedReader().use { it.readText() }
        val data = StubBackend.json.parseToJsonElement(text).jsonObject
        // Dates are set around today, so the seeded challenges are running whenever the stand-in starts.
        val today = LocalDate.now()
        val dates = buildJsonObject {
            put("startDate", "${today.minusDays(30)}T00:00:00")
            put("endDate", "${today.plusDays(90)}T00:00:00")
        }
        for ((id, details) in data.getValue("challengeDetails").jsonObject) {
            val found = challenges[id.toInt()] ?: continue
            challenges[id.toInt()] = JsonObject(found + dates + details.jsonObject)
        }
        (data.getValue("challenges") as JsonArray).forEach { challenges[it.int("challengeId")] = JsonObject(it.jsonObject + dates) }
    }

    private fun JsonObject.invites(): List<JsonObject> = (this["inviteProfiles"] as? JsonArray).orEmpty().map { it.jsonObject }

    /** A profile of a challenge as the players screen lists it: the user with its level and invite state. */
    private fun player(entry: JsonObject, canEdit: Boolean) = users[entry.int("profileId")]?.let { user ->
        buildJsonObject {
            put("profile", user)
            put("level", entry.int("level"))
            put("inviteStatus", entry.int("inviteStatus"))
            put("canEdit", canEdit)
        }
    }

    // A match whose player list is empty comes back from the app without it (a default value).
    private fun JsonObject.players() = (this["players"] as? JsonArray).orEmpty().map { it.jsonObject }

    /**
     * Records the winner of a knockout's match in the challenge's draw: the match is finished, and the
     * winner takes his place in the next round's match (the first of a pair of matches gives its first
     * player).
     */
    private fun decide(challengeId: Int, matchId: Int, winner: (List<JsonObject>) -> JsonObject?): Reply {
        val found = challenges[challengeId] ?: return Reply(404)
        val draw = (found["draws"] as? JsonArray)?.firstOrNull()?.jsonObject ?: return Reply(404)
        val rounds = draw.getValue("rounds").jsonArray.map { round -> (round.jsonObject["matches"] as? JsonArray).orEmpty().map { it.jsonObject }.toMutableList() }
        val r = rounds.indexOfFirst { matches -> matches.any { it.int("matchId") == matchId } }
        if (r < 0) return Reply(404)
        val i = rounds[r].indexOfFirst { it.int("matchId") == matchId }
        val players = rounds[r][i].players()
        val won = winner(players) ?: return Reply(400)
        rounds[r][i] = rounds[r][i].with("matchState", JsonPrimitive(3)).with("players",
            JsonArray(players.map { it.with("matchWinnerId", JsonPrimitive(won.int("profileId"))) }))
        rounds.getOrNull(r + 1)?.getOrNull(i / 2)?.let { next ->
            val others = next.players().filter { it.int("profileId") != won.int("profileId") }
            rounds[r + 1][i / 2] = next.with("players", JsonArray(if (i % 2 == 0) listOf(won) + others else others + won))
        }
        val rebuilt = JsonObject(draw + ("rounds" to JsonArray(draw.getValue("rounds").jsonArray.mapIndexed { n, round ->
            round.jsonObject.with("matches", JsonArray(rounds[n])) })))
        challenges[challengeId] = found.with("draws", JsonArray(listOf(rebuilt)))
        return Reply(200)
    }

    override val routes = listOf(
        // A new challenge (no id yet) is created with the caller as its creator and first player; one
        // with an id is updated. A challenge needs a name.
        Route("POST|PUT", Regex("/api/5/challenges"), true) { r ->
            val body = r.body as? JsonObject ?: return@Route Reply(400)
            if (body.str("name").isBlank()) return@Route Reply(400)
            val existing = challenges[body.int("challengeId")]
            val saved = if (existing != null) {
                JsonObject(existing + (body - "challengeProfiles" - "inviteProfiles" - "createdById"))
            } else {
                val me = r.profileId!!
                JsonObject(body + mapOf(
                    "challengeId" to JsonPrimitive(StubBackend.nextId++),
                    "createdById" to JsonPrimitive(me),
                    "createdBy" to JsonPrimitive(users[me].str("firstName")),
                    "pin" to JsonPrimitive("C" + StubBackend.nextId),
                    "challengeProfiles" to JsonArray(listOf(buildJsonObject { put("profileId", me); put("level", 1); put("inviteStatus", 1) })),
                ))
            }
            challenges[saved.int("challengeId")] = saved
            Reply(200, challenge(saved, r.profileId))
        },
        // Only its creator deletes a challenge.
        Route("DELETE", Regex("/api/5/challenges/(\\d+)"), true) { r ->
            val found = challenges[r.groups[1].toInt()] ?: return@Route Reply(404)
            if (found.int("createdById") != r.profileId) return@Route Reply(403)
            challenges.remove(found.int("challengeId"))
            Reply(200)
        },
        Route("GET", Regex("/api/5/challenges/by-pin/([^/]+)"), true) { r ->
            challenges.values.firstOrNull { it.str("pin").equals(r.groups[1], ignoreCase = true) }
                ?.let { Reply(200, challenge(it, r.profileId)) } ?: Reply(404)
        },
        Route("GET", Regex("/api/5/challenges/(\\d+)/profiles"), true) { r ->
            val found = challenges[r.groups[1].toInt()] ?: return@Route Reply(404)
            Reply(200, JsonArray(found.profiles() + found.invites()))
        },
        // One page (20) of the profiles with the given ids, as players of a challenge.
        Route("POST", Regex("/api/5/challenges/profiles"), true) { r ->
            val page = r.query["page"]?.toIntOrNull() ?: 0
            val ids = (r.body as? JsonArray).orEmpty().map { it.toString().toInt() }.drop(page * 20).take(20)
            Reply(200, JsonArray(ids.mapNotNull { player(buildJsonObject { put("profileId", it) }, false) }))
        },
        // Invites the profiles not in the challenge yet; they stay invited until they join.
        Route("PUT", Regex("/api/5/challenges/profiles"), true) { r ->
            val found = challenges[r.body.int("challengeId")] ?: return@Route Reply(404)
            val taken = (found.profiles() + found.invites()).map { it.int("profileId") }.toSet()
            val added = ((r.body as JsonObject)["invites"] as? JsonArray).orEmpty().map { it.jsonObject }
                .filter { it.int("profileId") !in taken }
                .map { JsonObject(it + ("inviteStatus" to JsonPrimitive(0))) }
            challenges[found.int("challengeId")] = found.with("inviteProfiles", JsonArray(found.invites() + added))
            Reply(200)
        },
        Route("GET", Regex("/api/5/challenges/matchplay/confirm-draw/(\\d+)"), true) { r ->
            val found = challenges[r.groups[1].toInt()] ?: return@Route Reply(404)
            challenges[found.int("challengeId")] = found.with("drawState", JsonPrimitive(2))
            Reply(200)
        },
        // The named player wins his match; a withdrawn player's opponent wins it.
        Route("POST", Regex("/api/5/challenges/matchplay/playoff-hole"), true) { r ->
            decide(r.body.int("challengeId"), r.body.int("matchId")) { players -> players.firstOrNull { it.int("profileId") == r.body.int("profileId") } }
        },
        Route("POST", Regex("/api/5/challenges/matchplay/player-withdraw"), true) { r ->
            decide(r.body.int("challengeId"), r.body.int("matchId")) { players -> players.firstOrNull { it.int("profileId") != r.body.int("profileId") } }
        },
    )
}
