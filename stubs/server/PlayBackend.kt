// The backend stand-in's part for games, rounds, scores, flights, competitions and short links; StubBackend serves its routes.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import server.StubBackend.int
import server.StubBackend.rounds
import server.StubBackend.with

internal object PlayPart : StubBackend.Part {
    // The app's short links (host and path) and the link each stands for, seeded from seed-play.json.
    private val shortLinks = mutableMapOf<String, String>()

    override val routes = listOf(
        // A short link answers 302 with its target in Location, as the link host does; an unknown one 404.
        StubBackend.Route("GET", Regex("/links/(.+)"), false) { r ->
            shortLinks[r.groups[1]]?.let { StubBackend.Reply(302, null, mapOf("Location" to it)) } ?: StubBackend.Reply(404)
        },
        // A competition in the old PascalCase shape, each member with its profile and the scores posted for it (or without any).
        StubBackend.Route("GET", Regex("/v2.0/competitions/(\\d+)(/noscores)?"), true) { r ->
            StubBackend.competitions[r.groups[1].toInt()]?.let { StubBackend.Reply(200, withScores(if (it.int("CompetitionID") in ClassicGamePart.games) ClassicGamePart.withProfiles(it) else it, r.groups[2].isEmpty())) } ?: StubBackend.Reply(404)
        },
        // One flight of a round: the competition with that round alone and that flight (by id, else by number) alone.
        StubBackend.Route("GET", Regex("/v2.0/competition/(\\d+)/round/(\\d+)/Flight/(\\d+)"), true) { r ->
            val comp = StubBackend.competitions[r.groups[1].toInt()] ?: return@Route StubBackend.Reply(404)
            val round = comp.rounds().firstOrNull { it.int("RoundID") == r.groups[2].toInt() } ?: return@Route StubBackend.Reply(404)
            val flights = (round["Flights"] as? JsonArray).orEmpty()
            val n = r.groups[3].toInt()
            val flight = flights.filter { it.int("FlightID") == n }.ifEmpty { listOfNotNull(flights.getOrNull(n - 1)) }.ifEmpty { flights }
            StubBackend.Reply(200, withScores(comp.with("Rounds", JsonArray(listOf(round.with("Flights", JsonArray(flight))))), true))
        },
        // A competition found by its access code (its RefCode, any case), with its golfers for check-in.
        StubBackend.Route("GET", Regex("/v1.0/competitions/accesscode/([^/]+)/golfers"), false) { r ->
            val code = java.net.URLDecoder.decode(r.groups[1], "UTF-8")
            // The classic part's seeded codes name their competition and its golfers.
            val comp = StubBackend.competitions.values.firstOrNull { it["RefCode"]?.jsonPrimitive?.content.equals(code, true) }
                ?: ClassicPeoplePart.accessCodes[code.uppercase()]?.let { StubBackend.competitions[it] }
                ?: return@Route StubBackend.Reply(404)
            StubBackend.Reply(200, withScores(comp, false).with("Golfers", ClassicPeoplePart.golfers[comp.int("CompetitionID")]
                ?: JsonArray(StubBackend.run { comp.members() }.map { member ->
                JsonObject(mapOf("CheckedIn" to JsonPrimitive(false), "Profile" to member.getValue("Profile"), "Tee" to JsonPrimitive(1),
                    "Lastname" to (member["Profile"] as JsonObject).getValue("Surname")))
            })))
        },
        StubBackend.Route("POST", Regex("/v2.0/competition/(\\d+)/round/(\\d+)/Flight/(\\d+)/HandicapUpdate"), true) { StubBackend.Reply(200) },
    )

    /**
     * A checked-in player joins the competition: a member of each round's last tee time (a first
     * one for a round without any), unless already in it.
     */
    internal fun addGolfer(competitionId: Int, profileId: Int) {
        val comp = StubBackend.competitions.getValue(competitionId)
        if (StubBackend.run { comp.members() }.any { it.int("ProfileID") == profileId }) return
        val user = StubBackend.users.getValue(profileId)
        val profile = JsonObject(mapOf("ProfileID" to JsonPrimitive(profileId), "FirstName" to user.getValue("firstName"),
            "Surname" to user.getValue("surname"), "Handicap" to (user["handicap"] ?: JsonNull), "IsVparMember" to JsonPrimitive(true)))
        StubBackend.competitions[competitionId] = comp.with("Rounds", JsonArray(comp.rounds().map { round ->
            val flights = (round["Flights"] as? JsonArray).orEmpty().map { it.jsonObject }
                .ifEmpty { listOf(JsonObject(mapOf("FlightID" to JsonPrimitive(StubBackend.nextId++), "StartHoleNumber" to JsonPrimitive(1),
                    "Title" to JsonPrimitive("1"), "TeeOffTime" to (round["StartDate"] ?: JsonNull)))) }
            val last = flights.last()
            val members = (last["FlightMembers"] as? JsonArray).orEmpty()
            val member = JsonObject(mapOf("FlightMemberID" to JsonPrimitive(StubBackend.nextId++), "BallNumber" to JsonPrimitive((members.maxOfOrNull { it.int("BallNumber") } ?: 0) + 1),
                "ProfileID" to JsonPrimitive(profileId), "RoundHandicap" to (user["handicap"] ?: JsonNull), "Profile" to profile))
            round.with("Flights", JsonArray(flights.dropLast(1) + last.with("FlightMembers", JsonArray(members + member))))
        }))
    }

    /** The old-shape competition with each member's posted scores (kept in the newer shape) turned back into its Scores. */
    internal fun withScores(comp: JsonObject, scores: Boolean): JsonObject = comp.with("Rounds", JsonArray(comp.rounds().map { round ->
        val posted = StubBackend.roundScores[round.int("RoundID")].orEmpty()
        round.with("Flights", JsonArray((round["Flights"] as? JsonArray).orEmpty().map { flight ->
            flight.jsonObject.with("FlightMembers", JsonArray((flight.jsonObject["FlightMembers"] as? JsonArray).orEmpty().map { member ->
                val card = if (scores) (posted[member.int("FlightMemberID")]?.get("scores") as? JsonArray).orEmpty() else emptyList()
                member.jsonObject.with("Scores", JsonArray(card.map { score -> oldScore(score.jsonObject) }))
            }))
        }))
    }))

    private val oldScoreKeys = mapOf("holeID" to "HoleID", "si" to "SI", "stableford" to "isStableford")

    private fun oldScore(score: JsonObject): JsonElement =
        JsonObject(score.entries.associate { (k, v) -> (oldScoreKeys[k] ?: k.replaceFirstChar { it.uppercase() }) to v })

    override fun seed() {
        val text = StubBackend::class.java.getResourceAsStream("/server/seed-play.json")!!.bufferedReader().use { it.readText() }
        val data = StubBackend.json.parseToJsonElement(text) as JsonObject
        // A profile as the server sends it carries a handicap index (a game's handicaps are worked out
        // from it): a seeded player without one has the index of the handicap.
        for ((id, user) in StubBackend.users) {
            val handicap = user["handicap"]
            if (user["handicapIndex"] == null && handicap != null) StubBackend.users[id] = JsonObject(user + ("handicapIndex" to handicap))
        }
        shortLinks.clear()
        (data.getValue("shortLinks") as JsonObject).forEach { (link, target) -> shortLinks[link] = target.jsonPrimitive.content }
    }
}
