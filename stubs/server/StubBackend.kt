// Stands in for the app's backend services (profiles and follows, devices, bag, goals,
// notifications, subscriptions, competition check-in, feed alerts, venues, courses, course
// notes, course feedback and course leaderboards, competitions and their rounds, posted scores,
// round and challenge leaderboards): a small HTTP server on 127.0.0.1 keeping its state in memory, seeded from
// server/seed.json on the class path. All the service hosts share it.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID

object StubBackend {
    /** The system property the API clients' base URL reads. */
    const val URL_PROPERTY = "golf.api.url"

    /** The system property the app's stored files (app/appconfig.json) are fetched from. */
    const val STORAGE_URL_PROPERTY = "golf.storage.url"

    internal class Reply(val status: Int, val body: JsonElement? = null, val headers: Map<String, String> = emptyMap())

    internal class Route(val method: String, val path: Regex, val auth: Boolean, val handle: (Request) -> Reply)

    internal class Request(val groups: List<String>, val query: Map<String, String>, val body: JsonElement?, val profileId: Int?)

    internal val json = Json { ignoreUnknownKeys = true }
    internal var server: HttpServer? = null

    internal val users = linkedMapOf<Int, JsonObject>()
    internal val passwords = mutableMapOf<Int, String>()
    internal val tokens = mutableMapOf<String, Int>()
    internal val follows = mutableSetOf<Pair<Int, Int>>()
    internal val dismissals = mutableMapOf<Int, MutableSet<Int>>()
    internal val bags = mutableMapOf<Int, JsonElement>()
    internal val goals = mutableMapOf<Int, MutableMap<Int, Double>>()
    internal val venues = linkedMapOf<Int, JsonObject>()
    internal val courses = linkedMapOf<Int, JsonObject>()
    internal val notes = linkedMapOf<Int, JsonObject>()
    internal val votes = mutableMapOf<Int, MutableMap<Int, Int>>()
    internal val competitions = linkedMapOf<Int, JsonObject>()
    internal val feedback = mutableMapOf<Int, MutableList<JsonObject>>()
    internal val courseScores = mutableMapOf<Int, MutableList<JsonObject>>()
    internal val alerts = linkedMapOf<Int, JsonObject>()
    internal val comments = mutableMapOf<Int, MutableList<JsonObject>>()
    internal val reactions = mutableMapOf<Int, MutableList<JsonObject>>()
    internal val challenges = linkedMapOf<Int, JsonObject>()
    /** Scores posted for a round: round id to flight member id to the member as posted. */
    internal val roundScores = mutableMapOf<Int, MutableMap<Int, JsonObject>>()
    internal var appConfig: JsonElement = JsonObject(emptyMap())
    internal var nextId = 1000

    /** Starts the server on a free loopback port, points the clients at it and returns the port. */
    @JvmStatic
    @Synchronized
    fun start(): Int {
        server?.let { return it.address.port }
        seed()
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange -> exchange.use { serve(it) } }
        http.start()
        server = http
        System.setProperty(URL_PROPERTY, "http://${http.address.address.hostAddress}:${http.address.port}")
        System.setProperty(STORAGE_URL_PROPERTY, System.getProperty(URL_PROPERTY))
        return http.address.port
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        System.clearProperty(URL_PROPERTY)
        System.clearProperty(STORAGE_URL_PROPERTY)
    }

    /** Puts every record back to the seed data; sessions handed out before are forgotten. */
    @JvmStatic
    @Synchronized
    fun reset() = seed()

    /** Gives a profile an active (state 1) or no subscription; every seeded user starts unpaid. */
    @JvmStatic
    @Synchronized
    fun setSubscription(profileId: Int, active: Boolean) {
        val user = users[profileId] ?: return
        users[profileId] = user.with(
            "subscription",
            if (active) subscription(1) else JsonNull,
        )
    }

    internal fun seed() {
        val text = StubBackend::class.java.getResourceAsStream("/server/seed.json")!!.bufferedReader().use { it.readText() }
        val data = json.parseToJsonElement(text).jsonObject
        listOf(users, passwords, tokens, bags, goals, dismissals, votes, venues, courses, competitions, alerts, comments, reactions, feedback, courseScores, challenges, roundScores).forEach { it.clear() }
        follows.clear()
        notes.clear()
        for (u in data.getValue("users") as JsonArray) {
            val id = u.jsonObject.getValue("profileId").jsonPrimitive.int
            passwords[id] = u.jsonObject["password"]?.jsonPrimitive?.content ?: ""
            users[id] = JsonObject(u.jsonObject - "password")
            nextId = maxOf(nextId, id + 1)
        }
        (data["venues"] as JsonArray).forEach { venues[it.jsonObject.getValue("VenueID").jsonPrimitive.int] = it.jsonObject }
        (data["courses"] as JsonArray).forEach { courses[it.jsonObject.getValue("CourseID").jsonPrimitive.int] = it.jsonObject }
        (data["competitions"] as JsonArray).forEach { competitions[it.jsonObject.getValue("CompetitionID").jsonPrimitive.int] = it.jsonObject }
        (data["courseScores"] as JsonArray).forEach { courseScores.getOrPut(it.int("CourseID")) { mutableListOf() }.add(it.jsonObject) }
        (data["alerts"] as JsonArray).forEach { alerts[it.jsonObject.getValue("AlertID").jsonPrimitive.int] = it.jsonObject }
        (data["challenges"] as JsonArray).forEach { challenges[it.int("challengeId")] = it.jsonObject }
        appConfig = data.getValue("appConfig")
        parts.forEach { it.seed() }
    }

    /** A part of the backend kept in a file of its own: its routes, and what it seeds after the shared seed. */
    internal interface Part {
        val routes: List<Route>
        fun seed() {}
    }

    internal val parts = listOf(AccountPart, PlayPart, FeedPart, ChallengesPart, CoursesPart, ProfilePart, ClassicPart, ServicesPart,
        ClassicPeoplePart, ClassicGamePart, ClassicSocietyPart)

    internal val routes = listOf(
        Route("GET", Regex("/app/appconfig.json"), false) { Reply(200, appConfig) },
        Route("POST", Regex("/api/5/profiles/auth"), false) { auth(it) },
        Route("POST", Regex("/api/5/profiles/register"), false) { register(it) },
        Route("POST", Regex("/api/5/devices/register(-corp)?"), false) {
            Reply(200, buildJsonObject {
                put("deviceId", it.body.str("deviceIdentifier"))
                put("status", "active")
                put("appType", if (it.groups[1].isEmpty()) "consumer" else "corporate")
                put("competitionHostId", 1)
            })
        },
        // A check-in with no body checks in the caller.
        Route("POST", Regex("/v1.0/competitions/(\\d+)/checkin"), false) { r ->
            checkIn(r.groups[1].toInt(), r.body ?: JsonObject(mapOf("profileId" to JsonPrimitive(r.profileId ?: 0))))
        },
        Route("GET", Regex("/v2.0/venue/(\\d+)"), false) { r ->
            val venue = venues[r.groups[1].toInt()] ?: return@Route Reply(404)
            Reply(200, venue.with("Courses", JsonArray(courses.values.filter { it.int("VenueID") == venue.int("VenueID") })))
        },
        Route("GET", Regex("/v1.0/venue/(\\d+)/feedbackdetails"), false) { r ->
            val venueId = r.groups[1].toInt()
            if (venueId !in venues) return@Route Reply(404)
            Reply(200, buildJsonObject {
                put("Leaderboards", JsonArray(courses.values.filter { it.int("VenueID") == venueId }.map { course ->
                    buildJsonObject { put("Leaderboard", courseLeaderboard(course)); put("CourseID", course.int("CourseID")) }
                }))
                put("Feedback", JsonArray(feedback[venueId].orEmpty()))
            })
        },
        Route("POST", Regex("/v1.0/coursefeedback"), false) { r ->
            val course = courses[r.body.int("CourseID")] ?: return@Route Reply(404)
            // A report waits for review (status 0) under the course's venue.
            feedback.getOrPut(course.int("VenueID")) { mutableListOf() }.add(buildJsonObject {
                put("venueID", course.int("VenueID"))
                put("status", 0)
                put("comment", r.body.str("AdditionalInfo"))
                r.profileId?.let { id -> put("profile", buildJsonObject {
                    put("ProfileID", id); put("FirstName", users[id].str("firstName")); put("Surname", users[id].str("surname"))
                }) }
                put("date", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).withNano(0).toString())
            })
            Reply(200)
        },
        Route("GET", Regex("/LeaderboardData/course/(\\d+)"), false) { r -> courseBoard(r.groups[1].toInt(), r.query) },
        Route("GET", Regex("/v2.0/course/(\\d+)"), false) { r -> courses[r.groups[1].toInt()]?.let { Reply(200, it) } ?: Reply(404) },
        Route("GET", Regex("/api/5/courses/notes(/for-profile)?"), true) { r ->
            val courseId = r.query["courseId"]?.toIntOrNull() ?: 0
            val mine = r.groups[1].isNotEmpty()
            Reply(200, JsonArray(notes.values.filter {
                // A private note (privacy 1) is listed for its author only.
                it.int("courseId") == courseId && (if (mine) it.int("profileId") == r.profileId else it.int("privacy") != 1)
            }.drop(r.query["offset"]?.toIntOrNull() ?: 0).take(r.query["limit"]?.toIntOrNull() ?: 10).map { note ->
                val cast = votes[note.int("courseNoteId")].orEmpty()
                note.with("upVotes", JsonPrimitive(cast.values.count { it == 1 }))
                    .with("downVotes", JsonPrimitive(cast.values.count { it == 2 }))
                    .with("profileVote", JsonPrimitive(cast[r.profileId] ?: 0))
            }))
        },
        Route("(POST|PUT)", Regex("/api/5/courses/notes"), true) { r ->
            val note = r.body as? JsonObject ?: return@Route Reply(400)
            val existing = notes[note.int("courseNoteId")]
            if (existing != null && existing.int("profileId") != r.profileId) return@Route Reply(403)
            val id = existing?.int("courseNoteId") ?: nextId++
            notes[id] = note.with("courseNoteId", JsonPrimitive(id)).with("profileId", JsonPrimitive(r.profileId))
            Reply(200)
        },
        Route("POST", Regex("/api/5/courses/notes/vote"), true) { r ->
            val id = r.body.int("courseNoteId")
            if (id !in notes) return@Route Reply(404)
            // One vote a profile: 1 up, 2 down, 0 takes the vote back.
            votes.getOrPut(id) { mutableMapOf() }[r.body.int("profileId")] = r.body.int("vote")
            Reply(200)
        },
        Route("DELETE", Regex("/api/5/courses/notes/(\\d+)"), true) { r ->
            val note = notes[r.groups[1].toInt()] ?: return@Route Reply(404)
            if (note.int("profileId") != r.profileId) return@Route Reply(403)
            notes.remove(note.int("courseNoteId"))
            Reply(200)
        },
        Route("GET", Regex("/api/5/profiles/list/([0-9,]*)"), true) { r ->
            Reply(200, JsonArray(r.groups[1].split(",").mapNotNull { it.toIntOrNull()?.let(::profile) }))
        },
        Route("GET", Regex("/api/5/profiles/search/(.*)"), true) { r ->
            val term = java.net.URLDecoder.decode(r.groups[1], "UTF-8").lowercase()
            Reply(200, JsonArray(users.keys.map(::profile).filterNotNull().filter {
                "${it.str("firstName")} ${it.str("surname")}".lowercase().contains(term)
            }))
        },
        Route("GET", Regex("/api/5/profiles/(\\d+)/followers"), true) { r ->
            val id = r.groups[1].toInt()
            Reply(200, JsonArray(follows.filter { it.second == id }.mapNotNull { profile(it.first) }))
        },
        Route("GET", Regex("/api/5/profiles/(\\d+)/followees"), true) { r ->
            val id = r.groups[1].toInt()
            Reply(200, JsonArray(follows.filter { it.first == id }.mapNotNull { profile(it.second) }))
        },
        Route("POST", Regex("/api/5/profiles/following"), true) { r ->
            val pair = r.body.int("profileId") to r.body.int("followeeId")
            if (profile(pair.second) == null) return@Route Reply(404)
            if (r.body.bool("unfollow")) follows.remove(pair) else follows.add(pair)
            Reply(200)
        },
        Route("GET", Regex("/api/5/profiles/goals/(\\d+)"), true) { r ->
            val id = r.groups[1].toInt()
            Reply(200, buildJsonObject {
                put("profileId", id)
                put("goals", JsonArray(goals[id].orEmpty().map { (type, target) ->
                    buildJsonObject { put("goal", type); put("target", target); put("actual", JsonNull) }
                }))
            })
        },
        Route("POST", Regex("/api/5/profiles/goals"), true) { r ->
            val goal = r.body!!.jsonObject.getValue("goal")
            goals.getOrPut(r.body.int("profileId")) { mutableMapOf() }[goal.int("goalType")] =
                goal.jsonObject.getValue("target").jsonPrimitive.content.toDouble()
            Reply(200)
        },
        Route("PUT", Regex("/api/5/profiles/set-onboarded/(\\d+)"), true) { r ->
            update(r.groups[1].toInt()) { it.with("isOnboarded", JsonPrimitive(true)) }
        },
        Route("PUT", Regex("/api/5/profiles/device-token"), true) { r ->
            println("[backend] device token of profile ${r.body.int("profileId")}: ${r.body.str("deviceToken")}")
            update(r.body.int("profileId")) { it.with("deviceToken", r.body!!.jsonObject.getValue("deviceToken")) }
        },
        Route("PUT", Regex("/api/5/profiles"), true) { r ->
            val id = r.body.int("profileId")
            if (id != r.profileId) return@Route Reply(403)
            update(id) { user -> JsonObject(user + (r.body!!.jsonObject - listOf("password", "followers", "followees"))) }
        },
        Route("GET", Regex("/api/5/profiles/following/suggestions/(\\d+)"), true) { r ->
            val id = r.groups[1].toInt()
            val dismissed = dismissals[id].orEmpty()
            Reply(200, buildJsonObject {
                put("profileId", id)
                put("lastCheck", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).withNano(0).toString())
                put("suggestions", JsonArray(users.keys.filter { it != id && (id to it) !in follows && it !in dismissed }.map {
                    buildJsonObject { put("profileId", it); put("suggestionType", 1) }
                }))
            })
        },
        Route("DELETE", Regex("/api/5/profiles/following/suggestions"), true) { r ->
            dismissals.getOrPut(r.body.int("profileId")) { mutableSetOf() }.add(r.body.int("suggestedProfileId"))
            Reply(200)
        },
        Route("POST", Regex("/api/5/profiles/following/to-suggested-queue/?\\d*"), true) { Reply(200) },
        Route("GET", Regex("/api/5/profiles/following/(pending-requests|follower-pending-requests)/(\\d+)"), true) {
            // Follows are granted at once, so no request ever waits for an answer.
            Reply(200, JsonArray(emptyList()))
        },
        Route("PUT", Regex("/api/5/profiles/following/request-status"), true) {
            // No request ever waits (see above), so there is none to answer.
            Reply(404)
        },
        Route("PUT", Regex("/api/5/profiles/verify-token/(.+)"), true) { r ->
            update(r.profileId!!) { it.with("emailVerified", JsonPrimitive(true)) }
        },
        Route("POST", Regex("/api/5/profiles/resend-verification-token(/\\d+)?"), true) { Reply(200) },
        Route("GET", Regex("/api/5/profiles/reset-password"), false) { r ->
            if (users.values.any { it.str("emailAddress").equals(r.query["Email"], ignoreCase = true) }) Reply(200) else Reply(404)
        },
        Route("PUT", Regex("/api/5/profiles/create-ghost-profile"), true) { r ->
            val id = nextId++
            users[id] = buildJsonObject {
                put("profileId", id)
                put("firstName", r.body.str("firstName"))
                put("surname", r.body.str("lastName"))
                put("emailAddress", r.body.str("email"))
                r.body!!.jsonObject["handicap"]?.let { put("handicap", it); put("handicapIndex", it) }
                put("gender", r.body.int("gender"))
                put("isVparMember", false)
                put("followers", 0)
                put("followees", 0)
                put("marketingAgreed", false)
            }
            Reply(200, profile(id))
        },
        Route("(POST|PUT)", Regex("/api/5/(notifications/markread/.+|notifications/forward|profiles/onboard-interest)"), true) { Reply(200) },
        Route("GET", Regex("/api/5/alerts"), true) { r ->
            val toId = r.query["toId"]?.toIntOrNull() ?: 0
            // A player's round shows to those who follow the player.
            val page = alerts.values.reversed().filter { toId <= 0 || it.int("AlertID") < toId }
                .filter { alert -> (alert["Item"] as? JsonObject)?.get("Profile").let { it == null || (r.profileId to it.int("ProfileID")) in follows } }
                .take(r.query["pageSize"]?.toIntOrNull() ?: 10)
            Reply(200, buildJsonObject {
                put("alerts", JsonArray(page.map { alert ->
                    val id = alert.int("AlertID")
                    buildJsonObject {
                        put("alert", alert)
                        put("comments", JsonArray(comments[id].orEmpty()))
                        put("reactions", JsonArray(reactions[id].orEmpty()))
                    }
                }))
            })
        },
        Route("POST", Regex("/api/5/alerts/(like|comments)"), true) { r ->
            val alertId = r.body.int("alertId")
            if (alertId !in alerts) return@Route Reply(404)
            val author = users[r.body.int("profileId")] ?: return@Route Reply(404)
            val entry = buildJsonObject {
                put("commentId", nextId++)
                put("content", r.body.str("content"))
                put("createdBy", author.int("profileId"))
                put("profileName", "${author.str("firstName")} ${author.str("surname")}")
                put("created", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).withNano(0).toString())
            }
            val list = if (r.groups[1] == "like") reactions.getOrPut(alertId) { mutableListOf() } else comments.getOrPut(alertId) { mutableListOf() }
            if (r.groups[1] == "like" && list.any { it.int("createdBy") == entry.int("createdBy") }) return@Route Reply(409)
            list.add(entry)
            Reply(200, entry)
        },
        Route("GET", Regex("/api/5/profiles/(\\d+)"), true) { r -> profile(r.groups[1].toInt())?.let { Reply(200, it) } ?: Reply(404) },
        Route("DELETE", Regex("/api/5/profiles/(\\d+)"), true) { r ->
            val id = r.groups[1].toInt()
            if (id != r.profileId) return@Route Reply(403)
            users.remove(id)
            Reply(200)
        },
        Route("GET", Regex("/api/5/my-bag/(\\d+)"), true) { r ->
            Reply(200, buildJsonObject {
                put("profileId", r.groups[1].toInt())
                put("clubs", bags[r.groups[1].toInt()] ?: JsonArray(emptyList()))
            })
        },
        Route("POST", Regex("/api/5/my-bag"), true) { r ->
            bags[r.body.int("profileId")] = r.body!!.jsonObject.getValue("clubs")
            Reply(200)
        },
        Route("GET", Regex("/api/5/notifications/(\\d+)"), true) { Reply(200, JsonArray(emptyList())) },
        Route("(POST|PUT)", Regex("/v4.4/competition"), true) { r -> saveCompetition(r) },
        Route("GET", Regex("/api/5/competition/for-profile/(\\d+)"), true) { r ->
            val id = r.groups[1].toInt()
            Reply(200, JsonArray(competitions.values.filter { comp ->
                comp.int("CreatedByProfileID") == id || comp.members().any { it.int("ProfileID") == id }
            }.map(::competitionV2)))
        },
        Route("POST", Regex("/api/5/scores"), true) { r ->
            val roundId = r.body.int("roundId")
            if (competitions.values.none { comp -> comp.rounds().any { it.int("RoundID") == roundId } }) return@Route Reply(404)
            // A member's posted card replaces the one posted before.
            for (flight in r.body!!.jsonObject["flights"] as? JsonArray ?: JsonArray(emptyList())) {
                for (member in flight.jsonObject["flightMembers"] as? JsonArray ?: JsonArray(emptyList())) {
                    roundScores.getOrPut(roundId) { mutableMapOf() }[member.int("flightMemberID")] = member.jsonObject
                }
            }
            Reply(200)
        },
        Route("GET", Regex("/LeaderboardConfig/GetRoundConfig"), false) { r ->
            val roundId = r.query["RoundId"]?.toIntOrNull() ?: 0
            val round = competitions.values.flatMap { it.rounds() }.firstOrNull { it.int("RoundID") == roundId }
                ?: return@Route Reply(200, JsonArray(emptyList()))
            Reply(200, JsonArray(listOf(board(roundId, 0, round.str("Title"), "round/$roundId"))))
        },
        Route("GET", Regex("/LeaderboardData/round/(\\d+)"), false) { r -> roundBoard(r.groups[1].toInt(), r.query) },
        Route("GET", Regex("/LeaderboardConfig/GetChallengeConfig"), false) { r ->
            val challenge = challenges[r.query["challengeId"]?.toIntOrNull() ?: 0] ?: return@Route Reply(404)
            Reply(200, JsonArray(listOf(board(0, challenge.int("challengeId"), challenge.str("name"), "challenge/${challenge.int("challengeId")}"))))
        },
        Route("GET", Regex("/LeaderboardData/challenge/(\\d+)/profile/(\\d+)"), false) { r ->
            val challenge = challenges[r.groups[1].toInt()] ?: return@Route Reply(404)
            Reply(200, buildJsonObject {
                put("Total", challenge.points().filter { it.int("ProfileID") == r.groups[2].toInt() }.sumOf { it.int("Points") }.toDouble())
            })
        },
        Route("GET", Regex("/LeaderboardData/challenge/(\\d+)"), false) { r ->
            val challenge = challenges[r.groups[1].toInt()] ?: return@Route Reply(404)
            // A knockout's board is its draw.
            (challenge["draws"] as? JsonArray)?.firstOrNull()?.let { return@Route Reply(200, it) }
            val me = r.query["currentProfileId"]?.toIntOrNull() ?: 0
            // The Following tab keeps the players the caller follows.
            val totals = challenge.points().groupBy { it.int("ProfileID") }
                .filterKeys { r.query["followingOnly"] != "true" || (me to it) in follows }
                .map { (id, points) -> id to points.sumOf { it.int("Points") } }.sortedByDescending { it.second }
            Reply(200, entity(totals.mapIndexed { i, (id, points) -> row(id, i + 1, points) }, me))
        },
        Route("GET", Regex("/api/5/challenges/(\\d+)/all"), true) { r ->
            Reply(200, JsonArray(challenges.values.map { challenge(it, r.profileId) }))
        },
        Route("GET", Regex("/api/5/challenges/(\\d+)"), true) { r ->
            challenges[r.groups[1].toInt()]?.let { Reply(200, challenge(it, r.profileId)) } ?: Reply(404)
        },
        Route("POST", Regex("/api/5/challenges/(join|unjoin)"), true) { r ->
            // ChallengeJoinPost names the challenge's id societyId.
            val found = challenges[r.body.int("societyId")] ?: return@Route Reply(404)
            val others = found.profiles().filter { it.int("profileId") != r.body.int("profileId") }
            val joined = if (r.groups[1] == "join") others + buildJsonObject { put("profileId", r.body.int("profileId")); put("level", 1) } else others
            challenges[found.int("challengeId")] = found.with("challengeProfiles", JsonArray(joined))
            Reply(200)
        },
        Route("(POST|PUT)", Regex("/api/5/subscriptions/(\\d+)"), true) { r ->
            update(r.groups[1].toInt()) { it.with("subscription", r.body ?: JsonNull) }
        },
    )

    internal fun auth(r: Request): Reply {
        val email = r.body.str("emailAddress")
        val id = users.values.firstOrNull { it.str("emailAddress").equals(email, ignoreCase = true) }?.int("profileId")
        if (id == null || passwords[id] != r.body.str("password")) return Reply(401)
        return Reply(200, session(id))
    }

    internal fun register(r: Request): Reply {
        val body = r.body!!.jsonObject
        val email = body.str("emailAddress")
        if (email.isBlank() || users.values.any { it.str("emailAddress").equals(email, ignoreCase = true) }) return Reply(409)
        val id = nextId++
        passwords[id] = body.str("password")
        users[id] = buildJsonObject {
            put("profileId", id)
            put("firstName", body.str("firstName"))
            put("surname", body.str("surname"))
            put("emailAddress", email)
            put("gender", body.int("gender"))
            body["handicap"]?.let { put("handicap", it) }
            put("unitType", body["unitPref"]?.jsonPrimitive?.intOrNull ?: 1)
            body["countryISO"]?.let { put("countryISO", it) }
            put("DOB", body.str("dob"))
            put("LoginType", body.int("loginType"))
            put("followers", 0)
            put("followees", 0)
            put("marketingAgreed", false)
            put("emailVerified", false)
            put("isOnboarded", false)
        }
        return Reply(200, session(id))
    }

    /**
     * A tournament-code sign-in: an existing profile (profileId) or a new one (profileData) is
     * checked in to the competition and answered in the old PascalCase shape.
     */
    internal fun checkIn(competitionId: Int, body: JsonElement?): Reply {
        if (competitionId !in competitions) return Reply(404)
        val data = (body as? JsonObject)?.get("profileData") as? JsonObject
        val id = if (data != null) {
            val id = nextId++
            users[id] = buildJsonObject {
                put("profileId", id)
                put("firstName", data.str("firstName"))
                put("surname", data.str("surname"))
                data["handicap"]?.let { put("handicap", it) }
                put("gender", data.int("gender"))
                put("competitionHostId", data.int("competitionHostId"))
                put("isVparMember", false)
                put("followers", 0)
                put("followees", 0)
                put("marketingAgreed", false)
            }
            id
        } else {
            body.int("profileId").takeIf { it in users } ?: return Reply(404)
        }
        PlayPart.addGolfer(competitionId, id)
        val session = session(id)
        val user = users.getValue(id)
        return Reply(200, buildJsonObject {
            put("Profile", buildJsonObject {
                put("ProfileID", id)
                put("FirstName", user.str("firstName"))
                put("Surname", user.str("surname"))
                put("EmailAddress", user["emailAddress"] ?: JsonNull)
                put("Gender", if (user.int("gender") == 1) "M" else "F")
                put("PhotoUrl", user["photoUrl"] ?: JsonNull)
                put("Handicap", user["handicap"] ?: JsonNull)
                put("IsVparMember", user["isVparMember"] ?: JsonPrimitive(true))
                put("CompetitionHostId", user.int("competitionHostId"))
                put("ProfileHandicaps", JsonNull)
            })
            put("AuthToken", session.getValue("authToken"))
        })
    }

    /** A course's own individual leaderboard; its feed reads the scores saved for the course. */
    /**
     * Stores a competition sent in the old PascalCase shape, giving new ids to the competition,
     * its rounds, flights and flight members; the caller becomes its creator.
     */
    internal fun saveCompetition(r: Request): Reply {
        val comp = r.body as? JsonObject ?: return Reply(400)
        val existing = competitions[comp.int("CompetitionID")]
        if (existing != null && existing.int("CreatedByProfileID") != r.profileId) return Reply(403)
        val id = existing?.int("CompetitionID") ?: nextId++
        fun withId(o: JsonObject, key: String) = if (o.int(key) == 0) o.with(key, JsonPrimitive(nextId++)) else o
        val rounds = comp.rounds().map { round ->
            withId(round, "RoundID").with("Flights", JsonArray((round["Flights"] as? JsonArray).orEmpty().map { flight ->
                withId(flight.jsonObject, "FlightID").with("FlightMembers", JsonArray((flight.jsonObject["FlightMembers"] as? JsonArray).orEmpty().map {
                    withId(it.jsonObject, "FlightMemberID")
                }))
            }))
        }
        val saved = comp.with("CompetitionID", JsonPrimitive(id)).with("Rounds", JsonArray(rounds))
            .with("CreatedByProfileID", JsonPrimitive(r.profileId))
        competitions[id] = saved
        return Reply(200, saved)
    }

    internal fun JsonObject.rounds(): List<JsonObject> = (this["Rounds"] as? JsonArray).orEmpty().map { it.jsonObject }

    internal fun JsonObject.members(): List<JsonObject> = rounds().flatMap { (it["Flights"] as? JsonArray).orEmpty() }
        .flatMap { (it.jsonObject["FlightMembers"] as? JsonArray).orEmpty() }.map { it.jsonObject }

    internal fun JsonObject.profiles(): List<JsonObject> = (this["challengeProfiles"] as? JsonArray).orEmpty().map { it.jsonObject }

    /** A challenge as the challenge service lists it: its members counted and the caller's membership marked. */
    internal fun challenge(c: JsonObject, me: Int?) = JsonObject(c - "scores")
        .with("societyProfilesCount", JsonPrimitive(c.profiles().size))
        .with("isMember", JsonPrimitive(c.profiles().any { it.int("profileId") == me }))
        .with("allowEditingPlayers", JsonPrimitive(c.int("createdById") == me))

    internal fun JsonObject.points(): List<JsonObject> = (this["scores"] as? JsonArray).orEmpty().map { it.jsonObject }

    /** The competition in the newer camelCase shape, each member with the scores posted for it. */
    internal fun competitionV2(comp: JsonObject): JsonElement {
        fun camel(e: JsonElement): JsonElement = when (e) {
            is JsonObject -> JsonObject(e.entries.associate { (k, v) -> (v2Keys[k] ?: k.replaceFirstChar { it.lowercase() }) to camel(v) })
            is JsonArray -> JsonArray(e.map(::camel))
            else -> e
        }
        val v2 = camel(comp).jsonObject
        return v2.with("rounds", JsonArray((v2["rounds"] as JsonArray).map { round ->
            val posted = roundScores[round.int("roundId")].orEmpty()
            round.jsonObject.with("flights", JsonArray((round.jsonObject["flights"] as JsonArray).map { flight ->
                flight.jsonObject.with("flightMembers", JsonArray((flight.jsonObject["flightMembers"] as JsonArray).map { member ->
                    posted[member.int("flightMemberID")]?.get("scores")?.let { member.jsonObject.with("scores", it) } ?: member
                }))
            }))
        }))
    }

    internal val v2Keys = mapOf("CompetitionID" to "competitionId", "CompetitionHostID" to "competitionHostId", "RoundID" to "roundId", "PrimaryCourseID" to "primaryCourseId")

    internal fun board(roundId: Int, challengeId: Int, title: String, feed: String) = buildJsonObject {
        put("LeaderboardID", roundId + challengeId)
        put("ChallengeId", challengeId)
        put("RoundId", roundId)
        put("Title", title)
        put("LeaderboardType", if (challengeId == 0) 1 else 9)
        put("LeaderboardTemplateId", if (challengeId == 0) 1 else 10)
        put("Columns", JsonArray(listOf("Pos" to "Position", "Player" to "Title", "Total" to "Total").map { (header, item) ->
            buildJsonObject { put("HeaderText", header); put("DataItem", item) }
        }))
        put("FeedURL", "${System.getProperty(URL_PROPERTY)}/LeaderboardData/$feed")
    }

    /** The round's players by the gross total of the holes they have posted, lowest first. */
    internal fun roundBoard(roundId: Int, query: Map<String, String>): Reply {
        val totals = roundScores[roundId].orEmpty().values.map { member ->
            val scores = (member["scores"] as? JsonArray).orEmpty().filter { it.int("gross") > 0 }
            Triple(member.int("profileID"), scores.sumOf { it.int("gross") }, scores.size)
        }.filter { it.third > 0 }.sortedBy { it.second }
        return Reply(200, entity(totals.mapIndexed { i, (id, total, thru) ->
            JsonObject(row(id, i + 1, total) + ("Thru" to JsonPrimitive(thru)))
        }, query["currentProfileId"]?.toIntOrNull() ?: 0))
    }

    internal fun row(profileId: Int, position: Int, total: Int) = buildJsonObject {
        put("PID", profileId)
        put("Title", users[profileId].let { "${it.str("firstName")} ${it.str("surname")}" })
        put("Position", position)
        put("Total", total)
    }

    internal fun entity(rows: List<JsonObject>, me: Int) = buildJsonObject {
        put("Response", buildJsonObject {
            put("L", buildJsonObject {
                put("LT", "1")
                put("TotalDataItemsCount", rows.size)
                put("CurrentProfilePosition", rows.indexOfFirst { it.int("PID") == me }.let { if (it < 0) -1 else it + 1 })
                put("T", JsonArray(rows))
            })
        })
    }

    internal fun courseLeaderboard(course: JsonObject) = buildJsonObject {
        val id = course.int("CourseID")
        put("LeaderboardID", id)
        put("Title", course.str("Name"))
        put("LeaderboardType", 1)
        put("LeaderboardTemplateId", 1)
        put("Columns", board(0, 0, "", "").getValue("Columns"))
        put("FeedURL", "${System.getProperty(URL_PROPERTY)}/LeaderboardData/course/$id?skip=0&take=10&profileId=0&followingOnly=false")
    }

    /** Best (lowest) gross score a player has on the course, best first, one page of them. */
    internal fun courseBoard(courseId: Int, query: Map<String, String>): Reply {
        if (courseId !in courses) return Reply(404)
        val best = courseScores[courseId].orEmpty().groupBy { it.int("ProfileID") }
            .map { (_, scores) -> scores.minBy { it.int("Score") } }.sortedBy { it.int("Score") }
        val me = query["profileId"]?.toIntOrNull() ?: 0
        val rows = best.mapIndexed { i, score ->
            buildJsonObject {
                put("PID", score.int("ProfileID"))
                put("Title", users[score.int("ProfileID")].let { "${it.str("firstName")} ${it.str("surname")}" })
                put("Position", i + 1)
                put("Total", score.int("Score"))
            }
        }
        return Reply(200, buildJsonObject {
            put("Response", buildJsonObject {
                put("L", buildJsonObject {
                    put("LT", "1")
                    put("TotalDataItemsCount", rows.size)
                    put("CurrentProfilePosition", rows.indexOfFirst { it.int("PID") == me }.let { if (it < 0) -1 else it + 1 })
                    put("T", JsonArray(rows.drop(query["skip"]?.toIntOrNull() ?: 0).take(query["take"]?.toIntOrNull() ?: 10)))
                })
            })
        })
    }

    internal fun session(id: Int): JsonObject {
        val token = UUID.randomUUID().toString()
        tokens[token] = id
        return buildJsonObject {
            put("profile", profile(id)!!)
            put("authToken", token)
        }
    }

    internal fun profile(id: Int): JsonObject? {
        val user = users[id] ?: return null
        return user.with("followers", JsonPrimitive(follows.count { it.second == id }))
            .with("followees", JsonPrimitive(follows.count { it.first == id }))
    }

    internal fun update(id: Int, change: (JsonObject) -> JsonObject): Reply {
        val user = users[id] ?: return Reply(404)
        users[id] = change(user)
        return Reply(200)
    }

    internal fun subscription(state: Int) = buildJsonObject {
        put("subscriptionId", "sub-test")
        put("subscriptionStore", 2)
        put("subscriptionState", state)
        put("subscribtionType", 1)
        put("token", JsonNull)
        put("renewalDate", JsonNull)
        put("orderId", JsonNull)
    }

    @Synchronized
    internal fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trimEnd('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.contains("=") }
            .associate { it.substringBefore("=") to java.net.URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val text = exchange.requestBody.bufferedReader().use { it.readText() }
        val body = if (text.isBlank()) null else runCatching { json.parseToJsonElement(text) }.getOrNull()
        val caller = tokens[exchange.requestHeaders.getFirst("APIToken").orEmpty()]
        var reply = Reply(404)
        for (route in routes + parts.flatMap { it.routes }) {
            val match = route.path.matchEntire(path) ?: continue
            if (!Regex(route.method).matches(exchange.requestMethod)) continue
            reply = if (route.auth && caller == null) Reply(401) else route.handle(Request(match.groupValues, query, body, caller))
            break
        }
        val bytes = reply.body?.toString()?.toByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }

    internal fun JsonObject.with(key: String, value: JsonElement) = JsonObject(this + (key to value))

    internal fun JsonElement?.str(key: String): String = (this as? JsonObject)?.get(key)?.let { if (it is JsonNull) null else it.jsonPrimitive.content } ?: ""

    internal fun JsonElement?.int(key: String): Int = (this as? JsonObject)?.get(key)?.jsonPrimitive?.intOrNull ?: 0

    internal fun JsonElement?.bool(key: String): Boolean = (this as? JsonObject)?.get(key)?.jsonPrimitive?.content == "true"
}
