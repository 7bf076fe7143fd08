// The backend stand-in's part for the classic game screens (game select and overview, the V2 scorecard, the
// round summary): its seed (server/seed-classic-game.json) adds two games of the seeded users, dated today, which
// PlayPart's competition route serves with their members' profiles; a flight's card handed in.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import server.StubBackend.Reply
import server.StubBackend.Route
import server.StubBackend.int
import server.StubBackend.rounds
import server.StubBackend.str
import server.StubBackend.with

internal object ClassicGamePart : StubBackend.Part {
    /** The flights whose cards have been handed in. */
    internal val processed = mutableSetOf<Int>()

    override val routes = listOf(
        // A flight's card handed in: the flight is marked processed, its results final.
        Route("POST", Regex("/api/5/flights/(\\d+)/process"), true) { r ->
            val id = r.groups[1].toInt()
            if (StubBackend.competitions.values.none { comp -> comp.rounds().any { round ->
                    (round["Flights"] as? JsonArray).orEmpty().any { it.int("FlightID") == id } } }) return@Route Reply(404)
            processed.add(id)
            println("[backend] flight $id's card handed in")
            Reply(200, JsonPrimitive("processed"))
        },
    )

    /** The games this part seeds. */
    internal val games = mutableSetOf<Int>()

    override fun seed() {
        processed.clear()
        val today = java.time.LocalDate.now()
        val text = ClassicGamePart::class.java.getResourceAsStream("/server/seed-classic-game.json")!!.bufferedReader().use { it.readText() }
            .replace("TODAY", today.toString()).replace("TOMORROW", today.plusDays(1).toString())
        val data = StubBackend.json.parseToJsonElement(text).jsonObject
        (data.getValue("competitions") as JsonArray).forEach { StubBackend.competitions[it.int("CompetitionID")] = it.jsonObject; games.add(it.int("CompetitionID")) }
    }

    /** The game with each flight member that has no profile given the user's, in the old shape (its gender left out, as the newer readers take a number). */
    internal fun withProfiles(comp: JsonObject): JsonObject = comp.with("Rounds", JsonArray(comp.rounds().map { round ->
        round.with("Flights", JsonArray((round["Flights"] as? JsonArray).orEmpty().map { flight ->
            flight.jsonObject.with("FlightMembers", JsonArray((flight.jsonObject["FlightMembers"] as? JsonArray).orEmpty().map {
                val member = it.jsonObject
                if (member["Profile"] is JsonObject) member else profile(member.int("ProfileID"))?.let { p -> member.with("Profile", p) } ?: member
            }))
        }))
    }))

    /** A user's profile in the old shape, without its gender. */
    private fun profile(id: Int): JsonObject? {
        val user = StubBackend.users[id] ?: return null
        return buildJsonObject {
            put("ProfileID", id)
            put("FirstName", user.str("firstName"))
            put("Surname", user.str("surname"))
            put("EmailAddress", user["emailAddress"] ?: JsonNull)
            put("PhotoUrl", user["photoUrl"] ?: JsonNull)
            put("Handicap", user["handicap"] ?: JsonNull)
            put("HandicapIndex", user["handicapIndex"] ?: JsonNull)
            put("IsVparMember", user["isVparMember"] ?: JsonPrimitive(true))
            put("ProfileHandicaps", JsonNull)
        }
    }
}
