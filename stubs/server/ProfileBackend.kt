// The backend stand-in's part for the profile: the rounds each profile has played (seeded from
// server/seed-profile.json with their hole scores) and what the server works out from them: the
// latest-rounds feed, the handicap timeline, the profile stats, the report summary, the round,
// handicap and monthly reports, and the trophies; and the societies' clubhouses. The seed also adds a
// user, follows and a golf bag.
// StubBackend serves its routes.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import server.StubBackend.Reply
import server.StubBackend.Route
import server.StubBackend.int
import server.StubBackend.str
import server.StubBackend.users
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Each seed() call reloads this object's lists from the seed file and adds users, bags, follows,
 * scorecard alerts, posted cards and one game per round id to StubBackend's shared maps. The
 * report, stats, timeline and trophy routes recompute everything from the rounds list through
 * roundsOf (newest first), so one round and a month's rounds go through the same band, run and
 * percentage helpers. A Round works out its course handicap, per-hole strokes, net scores, points
 * and differential as soon as it is built. That needs its course, tee, venue and profile already
 * present in StubBackend, or the lookups throw. Each game has id roundId*10 and flight
 * roundId*10+1, matching the deep link in the round's alert, and its FlightMemberIDs are the
 * result ids under which the cards sit in roundScores.
 */
internal object ProfilePart : StubBackend.Part {
    /** One played round, worked out hole by hole on its course's pars, stroke indexes and tee. */
    internal class Round(val data: JsonObject) {
        val profileId = data.int("profileId")
        val roundId = data.int("roundId")
        val resultId = data.int("resultId")
        val date = data.str("date")
        val index = data.getValue("index").jsonPrimitive.double
        private val course = StubBackend.courses.getValue(data.int("courseId"))
        private val tee = (course["Tees"] as JsonArray).map { it.jsonObject }.first { it.int("TeeID") == data.int("teeId") }
        private val holes = (course["Holes"] as JsonArray).map { (it.jsonObject["HoleVersions"] as JsonArray)[0].jsonObject }
        val pars = holes.map { it.int("Par") }
        val indexes = holes.map { it.int("SI") }
        val holeIds = (course["Holes"] as JsonArray).map { it.jsonObject.int("HoleID") }
        val colour = tee.int("HoleColourID")
        val gross = data.getValue("gross").jsonArray.map { it.jsonPrimitive.int }
        val putts = data.getValue("putts").jsonArray.map { it.jsonPrimitive.int }
        val fairways = data.str("fairways")
        val sand = data.getValue("sand").jsonArray.map { it.jsonPrimitive.int - 1 }.toSet()
        val slope = tee.getValue("SlopeRating").jsonPrimitive.double
        val rating = tee.getValue("CourseRating").jsonPrimitive.double
        val par = pars.sum()
        val courseName = course.str("Name")
        val venueName = StubBackend.venues[course.int("VenueID")].str("Name")

        /** The course handicap of the index the player held when the round was played. */
        val courseHandicap = (index * slope / 113 + rating - par).roundToInt()

        /** The strokes the course handicap gives on each hole, by its stroke index. */
        val strokes = holes.map { courseHandicap / holes.size + if (it.int("SI") <= courseHandicap % holes.size) 1 else 0 }
        val net = gross.indices.map { gross[it] - strokes[it] }

        /** Each hole capped at net double bogey, as the handicap counts it. */
        val adjusted = gross.indices.sumOf { minOf(gross[it], pars[it] + 2 + strokes[it]) }
        val differential = 113 / slope * (adjusted - rating)
        val points = gross.indices.sumOf { maxOf(0, 2 + pars[it] - gross[it]) }
        val netPoints = gross.indices.sumOf { maxOf(0, 2 + pars[it] - net[it]) }
        val greens = gross.indices.count { gross[it] - putts[it] <= pars[it] - 2 }
        val sandSaves = sand.count { gross[it] <= pars[it] }
        val scrambles = gross.indices.count { gross[it] - putts[it] > pars[it] - 2 && gross[it] <= pars[it] }
        val drives = fairways.filter { it != '-' }

        /** To par per hole, gross or net. */
        fun toPar(netScores: Boolean) = gross.indices.map { (if (netScores) net[it] else gross[it]) - pars[it] }
    }

    internal val rounds = mutableListOf<Round>()
    internal val trophies = mutableListOf<JsonObject>()
    internal val societies = mutableListOf<JsonObject>()
    /** The notification topics (seeded), and each profile's choices by topic id; a topic not chosen is on. */
    internal val topics = mutableListOf<JsonObject>()
    internal val topicChoices = mutableMapOf<Pair<Int, Int>, Boolean>()

    override fun seed() {
        val text = StubBackend::class.java.getResourceAsStream("/server/seed-profile.json")!!.bufferedReader().use { it.readText() }
        val data = StubBackend.json.parseToJsonElement(text).jsonObject
        for (u in data.getValue("users").jsonArray) {
            StubBackend.passwords[u.int("profileId")] = u.str("password")
            users[u.int("profileId")] = JsonObject(u.jsonObject - "password")
        }
        data.getValue("bags").jsonObject.forEach { (id, clubs) -> StubBackend.bags[id.toInt()] = clubs }
        data.getValue("follows").jsonArray.forEach { StubBackend.follows.add(it.jsonArray[0].jsonPrimitive.int to it.jsonArray[1].jsonPrimitive.int) }
        rounds.clear()
        data.getValue("rounds").jsonArray.forEach { rounds.add(Round(it.jsonObject)) }
        rounds.forEach { StubBackend.alerts[it.resultId] = scorecardAlert(it) }
        // Each round is a game's round at the stand-in too: its players in one tee time, their cards posted, so its summary shows the card.
        rounds.groupBy { it.roundId }.forEach { (roundId, played) -> StubBackend.competitions[roundId * 10] = game(roundId, played) }
        trophies.clear()
        data.getValue("trophies").jsonArray.forEach { trophies.add(it.jsonObject) }
        societies.clear()
        data.getValue("societies").jsonArray.forEach { societies.add(it.jsonObject) }
        topics.clear()
        data.getValue("topics").jsonArray.forEach { topics.add(it.jsonObject) }
        topicChoices.clear()
    }

    private fun topicsOf(profileId: Int) = obj("topics" to topics.map { JsonObject(it + ("subscribed" to JsonPrimitive(topicChoices[profileId to it.int("id")] ?: true))) })

    /** A profile's rounds, newest first. */
    private fun roundsOf(profileId: Int) = rounds.filter { it.profileId == profileId }.sortedByDescending { it.date }

    private fun fullName(profileId: Int) = "${users[profileId].str("firstName")} ${users[profileId].str("surname")}"

    override val routes = listOf(
        // The notification topics with the profile's choices; an update (its profile id in "email") keeps the switches sent.
        Route("GET", Regex("/api/5\\.0/engagement/subscription-preferences/(\\d+)"), false) { r -> Reply(200, topicsOf(r.groups[1].toInt())) },
        Route("PUT", Regex("/api/5\\.0/engagement/subscription-preferences"), false) { r ->
            val profileId = r.body.str("email").toIntOrNull() ?: return@Route Reply(400)
            r.body!!.jsonObject.getValue("topics").jsonArray.forEach { topicChoices[profileId to it.int("id")] = it.jsonObject.getValue("subscribed").jsonPrimitive.content == "true" }
            Reply(200, topicsOf(profileId))
        },
        // The profile's rounds as scorecard alerts (type 502, kept with the feed's alerts), ten a page below toId.
        Route("GET", Regex("/api/5/alerts/latest-rounds"), true) { r ->
            val profileId = r.query["profileId"]?.toIntOrNull() ?: 0
            val toId = r.query["toId"]?.toIntOrNull() ?: 0
            Reply(200, obj("alerts" to roundsOf(profileId).filter { toId <= 0 || it.resultId < toId }
                .take(r.query["pageSize"]?.toIntOrNull() ?: 10).map { round ->
                    obj("alert" to StubBackend.alerts[round.resultId], "comments" to StubBackend.comments[round.resultId].orEmpty(),
                        "reactions" to StubBackend.reactions[round.resultId].orEmpty())
                }))
        },
        Route("GET", Regex("/api/5/profiles/(\\d+)/handicap-timeline"), true) { r -> Reply(200, timeline(r.groups[1].toInt())) },
        Route("GET", Regex("/v1.0/profile/stats"), false) { r -> Reply(200, stats(r.query["id"]?.toIntOrNull() ?: 0)) },
        Route("GET", Regex("/api/5/reports/summary/(\\d+)"), true) { r ->
            val id = r.groups[1].toInt()
            val mine = roundsOf(id)
            val months = mine.groupBy { it.date.take(7) }
            Reply(200, obj(
                "roundReportsSummary" to obj("latestRoundReports" to mine.take(3).map(::overview), "roundReportsCount" to mine.size),
                "handicapReportsSummary" to obj("latestHandicapReports" to mine.take(3).map { handicapReport(it, false) }, "handicapReportsCount" to mine.size),
                "monthlyReportsSummary" to obj("latestMonthlyReports" to months.values.take(3).map(::monthlyReport), "monthlyReportsCount" to months.size),
            ))
        },
        // The report lists: one item a round, its report id the round's result id.
        Route("GET", Regex("/api/5(?:\\.1)?/reports/(round|handicap)/(\\d+)"), true) { r ->
            Reply(200, JsonArray(roundsOf(r.groups[2].toInt()).map { round ->
                obj("competitionTitle" to round.data.str("title"), "coursePar" to round.par, "courseName" to round.courseName,
                    "venueName" to round.venueName, "reportId" to round.resultId.toString(), "date" to round.date)
            }))
        },
        // The monthly reports: one item a month played, its url the period profile|month|year.
        Route("GET", Regex("/api/5(?:\\.1)?/reports/monthly/(\\d+)"), true) { r ->
            val id = r.groups[1].toInt()
            Reply(200, JsonArray(roundsOf(id).groupBy { it.date.take(7) }.values.map { month ->
                val first = month.last()
                obj("title" to "${first.date.substring(0, 7)} report", "url" to "$id|${first.date.substring(5, 7).toInt()}|${first.date.take(4)}",
                    "date" to first.date)
            }))
        },
        Route("GET", Regex("/api/5\\.1/reports/round/report/(\\d+)"), true) { r ->
            val round = rounds.firstOrNull { it.resultId == r.groups[1].toInt() } ?: return@Route Reply(404)
            val holes = round.gross.size
            fun scoreTypes(net: Boolean): Map<String, Any?> {
                val toPar = round.toPar(net)
                val suffix = if (net) "Net" else "Gross"
                val counts = bands(toPar)
                return listOf("albatross", "eagles", "birdies", "pars", "bogyes", "dBogyes", "other").flatMapIndexed { i, name ->
                    listOf("${name}Total$suffix" to counts[i], "${name}Perc$suffix" to pct(counts[i], holes))
                }.toMap()
            }
            fun streaks(net: Boolean): Map<String, Int> {
                val toPar = round.toPar(net)
                val s = if (net) "Net" else "Gross"
                return mapOf("parStreak${s}Total" to runs(toPar) { it == 0 }.count { it > 1 },
                    "holesBelowStreak${s}Total" to runs(toPar) { it < 0 }.count { it > 1 },
                    "holesAboveStreak${s}Total" to runs(toPar) { it > 0 }.count { it > 1 },
                    "parStreak${s}Longest" to (runs(toPar) { it == 0 }.maxOrNull() ?: 0),
                    "holesBelow${s}Longest" to (runs(toPar) { it < 0 }.maxOrNull() ?: 0),
                    "holesAbove${s}Longest" to (runs(toPar) { it > 0 }.maxOrNull() ?: 0))
            }
            fun parStats(net: Boolean): Map<String, Any?> {
                val toPar = round.toPar(net)
                val s = if (net) "Net" else "Gross"
                val made = toPar.count { it == 0 }
                val below = toPar.count { it < 0 }
                val above = toPar.count { it > 0 }
                return mapOf("parMade$s" to made, "holesBelowMade$s" to below, "holesAboveMade$s" to above,
                    (if (net) "parPercMadeNet" else "parMadePercGross") to pct(made, holes),
                    "holesBelowMadePerc$s" to pct(below, holes), "holesAboveMadePerc$s" to pct(above, holes))
            }
            Reply(200, obj(
                "profileId" to round.profileId, "resultId" to round.resultId, "reportTime" to round.date,
                "roundHeadModel" to head(round), "roundOverviewModel" to overview(round),
                "holePerformance" to holePerformance(listOf(round)), "performanceStats" to performanceStats(listOf(round)),
                "performanceStatsScore" to JsonObject(scoreTypes(false).mapValues { it.value.toJson() } + scoreTypes(true).mapValues { it.value.toJson() }),
                "performanceStatsPar" to JsonObject((parStats(false) + parStats(true)).mapValues { it.value.toJson() }),
                "performanceStatsStreak" to JsonObject((streaks(false) + streaks(true)).mapValues { JsonPrimitive(it.value) }),
                "performanceStatsBounceBack" to bounceBack(listOf(round)),
            ))
        },
        Route("GET", Regex("/api/5\\.1/reports/handicap/report/(\\d+)"), true) { r ->
            val round = rounds.firstOrNull { it.resultId == r.groups[1].toInt() } ?: return@Route Reply(404)
            Reply(200, handicapReport(round, true))
        },
        // A month's report; the period is profile|month|year (the bar may come encoded).
        Route("GET", Regex("/api/5\\.1/reports/monthly/report/(.+)"), true) { r ->
            val parts = java.net.URLDecoder.decode(r.groups[1], "UTF-8").split("|").mapNotNull { it.toIntOrNull() }
            if (parts.size != 3) return@Route Reply(404)
            val month = roundsOf(parts[0]).filter { it.date.take(7) == "%04d-%02d".format(parts[2], parts[1]) }
            if (month.isEmpty()) return@Route Reply(404)
            val report = monthlyReport(month)
            Reply(200, obj("fullName" to fullName(parts[0]), "image" to JsonNull,
                "overview" to obj("rolling" to month.map { it.gross.sum() }.average(), "weeklyRounds" to month.size, "sIndex" to month.first().index),
                "scorePerformance" to report.getValue("monthlyReportScorePerformance").jsonObject.getValue("monthlyReportScorePerformance"),
                "summary" to report.getValue("summary")))
        },
        // The society (clubhouse) the profile belongs to, or 204 for none.
        Route("GET", Regex("/api/5/club-house/profile/(\\d+)"), true) { r ->
            val society = societies.firstOrNull { s -> s.getValue("members").jsonArray.any { it.jsonPrimitive.int == r.groups[1].toInt() } }
                ?: return@Route Reply(204)
            Reply(200, JsonObject(society - "members" + ("noOfProfiles" to JsonPrimitive(society.getValue("members").jsonArray.size))))
        },
        Route("GET", Regex("/api/5/trophies/get-all"), true) { Reply(200, JsonArray(trophies.flatMap { group -> trophyLevels(group, null) })) },
        Route("GET", Regex("/api/5/trophies/get-profile-trophies/(\\d+)"), true) { r ->
            Reply(200, JsonArray(trophies.flatMap { group -> trophyLevels(group, r.groups[1].toInt()) }))
        },
    )

    private fun scorecardAlert(round: Round) = obj(
        "AlertID" to round.resultId, "AlertType" to 502, "Created" to round.date,
        "Item" to obj(
            "Profile" to obj("ProfileID" to round.profileId, "FirstName" to users[round.profileId].str("firstName"),
                "Surname" to users[round.profileId].str("surname")),
            "CompetitionTitle" to round.data.str("title"), "CourseID" to round.data.int("courseId"), "Scores" to round.gross,
            "Deeplink" to "teebox://golfapp/game/${round.roundId * 10}/round/${round.roundId}/flight/${round.roundId * 10 + 1}/player/${round.profileId}/summary",
        ),
    )

    /** The game of a seeded round (its id the round's times ten), in the old shape, with its players' cards posted. */
    private fun game(roundId: Int, played: List<Round>): JsonObject {
        val first = played.first()
        StubBackend.roundScores[roundId] = played.associateTo(mutableMapOf()) { round ->
            round.resultId to obj("flightMemberID" to round.resultId, "profileID" to round.profileId, "scores" to round.gross.indices.map {
                obj("holeNumber" to it + 1, "gross" to round.gross[it], "putts" to round.putts[it], "holeID" to round.holeIds[it],
                    "si" to round.indexes[it], "par" to round.pars[it], "shots" to round.strokes[it].toDouble())
            })
        }
        return obj("CompetitionID" to roundId * 10, "Title" to first.data.str("title"), "CompetitionHostID" to 1, "StartDate" to first.date,
            "PrimaryCourseID" to first.data.int("courseId"), "CreatedByProfileID" to first.profileId,
            "Rounds" to listOf(obj("RoundID" to roundId, "Title" to first.data.str("title"), "GameFormat" to 1, "TeamFormat" to 1,
                "StartHole" to 1, "EndHole" to first.gross.size, "CourseId" to first.data.int("courseId"),
                "MaleHoleColourId" to first.colour, "FemaleHoleColourId" to first.colour,
                "Flights" to listOf(obj("FlightID" to roundId * 10 + 1, "TeeOffTime" to first.date, "StartHoleNumber" to 1, "Title" to "Flight 1",
                    "FlightMembers" to played.map { round ->
                        obj("FlightMemberID" to round.resultId, "ProfileID" to round.profileId, "RoundHandicap" to round.courseHandicap.toDouble(),
                            "Profile" to obj("ProfileID" to round.profileId, "FirstName" to users[round.profileId].str("firstName"),
                                "Surname" to users[round.profileId].str("surname")))
                    })))),
        )
    }

    /** The index after each round (the next round's, or the profile's own after the latest), newest first. */
    private fun timeline(profileId: Int): JsonArray {
        val mine = roundsOf(profileId)
        return JsonArray(mine.mapIndexed { i, round ->
            val after = if (i == 0) (users[profileId]?.get("handicapIndex")?.jsonPrimitive?.double ?: round.index) else mine[i - 1].index
            val change = ((after - round.index) * 10).roundToInt() / 10.0
            obj("courseTitle" to round.courseName, "gross" to round.gross.sum(), "adjustedGross" to round.adjusted,
                "courseHandicap" to round.courseHandicap.toDouble(), "handicapIndex" to after, "indexChange" to change,
                "indexChangeType" to if (change < 0) 1 else if (change > 0) 2 else 0,
                "slopeRating" to round.slope, "courseRating" to round.rating, "date" to round.date)
        })
    }

    /** The stats of the last 1, 5, 10 and all (0) rounds: score types, driving, greens, putts, sand saves (the shares as fractions, 0.45 for 45%;
     * the score kinds double bogey or worse, bogey, par, birdie, eagle or better). */
    private fun stats(profileId: Int): JsonArray {
        val mine = roundsOf(profileId)
        return JsonArray(listOf(1, 5, 10, 0).flatMap { interval ->
            val window = if (interval == 0) mine else mine.take(interval)
            val before = if (interval == 0) emptyList() else mine.drop(interval).take(interval)
            fun stat(type: Int, values: List<Double>, perRound: (Round) -> Double, records: Double): JsonObject {
                val average = if (window.isEmpty()) 0.0 else window.map(perRound).average()
                val delta = if (before.isEmpty() || average == 0.0) 0.0 else (average - before.map(perRound).average()) / average
                return obj("ProfileID" to profileId, "StatType" to type, "IntervalCount" to interval, "DeltaPercentage" to delta,
                    "Average" to average, "Min" to (window.minOfOrNull(perRound) ?: 0.0), "Max" to (window.maxOfOrNull(perRound) ?: 0.0),
                    "ClubType" to 0, "TotalRecords" to records,
                    "Values" to values.map { obj("Value" to it) },
                    "ValuesForHistories" to window.map { obj("RoundID" to it.roundId, "StartDate" to it.date, "Value" to perRound(it)) })
            }
            val holes = window.sumOf { it.gross.size }.coerceAtLeast(1)
            val toPar = window.flatMap { it.toPar(false) }
            val drives = window.joinToString("") { it.drives }
            val sandHoles = window.sumOf { it.sand.size }
            listOf(
                stat(1, listOf(toPar.count { it >= 2 }, toPar.count { it == 1 }, toPar.count { it == 0 }, toPar.count { it == -1 }, toPar.count { it <= -2 })
                    .map { it.toDouble() / window.size.coerceAtLeast(1) }, { it.gross.sum().toDouble() }, window.size.toDouble()),
                stat(2, listOf('L', 'H', 'R').map { side -> pct(drives.count { it == side }, drives.length) },
                    { pct(it.drives.count { c -> c == 'H' }, it.drives.length) / 100 }, drives.length.toDouble()),
                stat(3, emptyList(), { pct(it.greens, it.gross.size) / 100 }, holes.toDouble()),
                stat(4, emptyList(), { it.putts.sum().toDouble() }, holes.toDouble()),
                stat(5, listOf(window.sumOf { it.sandSaves }.toDouble()), { pct(it.sandSaves, it.sand.size) / 100 }, sandHoles.toDouble()),
            )
        })
    }

    private fun head(round: Round) = obj(
        "fullName" to fullName(round.profileId), "handicap" to round.index, "date" to round.date, "format" to round.data.str("format"),
        "competitionTitle" to round.data.str("title"), "courseName" to round.courseName, "venueName" to round.venueName,
        "coursePar" to round.par,
    )

    private fun overview(round: Round) = obj(
        "par" to round.par.toDouble(), "twoClubsGross" to round.points, "twoClubsNet" to round.netPoints,
        "gross" to round.gross.sum().toDouble(), "strokes" to round.courseHandicap, "net" to (round.gross.sum() - round.courseHandicap).toDouble(),
        "front" to round.gross.take(9).sum().toDouble(), "back" to round.gross.drop(9).sum().toDouble(),
        "vpar" to (round.gross.sum() - round.par).toDouble(), "played" to round.gross.size,
    )

    /** A round's handicap report: the round, and the up to 20 rounds up to it, the best 8 of which count. */
    private fun handicapReport(round: Round, detail: Boolean): JsonObject {
        val window = roundsOf(round.profileId).filter { it.date <= round.date }.take(20)
        val counted = window.sortedBy { it.differential }.take(8).toSet()
        val scores = window.map { it.adjusted }
        return obj(
            "profileId" to round.profileId, "roundId" to round.roundId, "resultId" to round.resultId,
            "roundHandicapReportHeadModel" to head(round), "roundHandicapReportOverviewModel" to overview(round),
            "roundHandicapReportHandicapRounds" to obj("scores" to window.size, "high" to (scores.maxOrNull() ?: 0),
                "low" to (scores.minOrNull() ?: 0), "average" to scores.average().roundToInt(),
                "roundHandicapReportResultListItems" to window.map {
                    obj("date" to it.date, "course" to it.courseName, "gross" to it.gross.sum(), "adjusted" to it.adjusted,
                        "vpar" to it.gross.sum() - it.par, "scoresIncluded" to (it in counted))
                }),
        ).let { if (detail) JsonObject(it + ("overview" to obj("index" to round.index, "rcRounds" to window.size, "scRounds" to counted.size))) else it }
    }

    /** A month's report over its rounds (newest first). */
    private fun monthlyReport(month: List<Round>): JsonObject {
        val first = month.last()
        val change = month.first().index - first.index
        return obj(
            "profileId" to first.profileId, "fullName" to fullName(first.profileId), "profilePhotoURL" to "",
            "month" to first.date.substring(5, 7).toInt(), "year" to first.date.take(4).toInt(),
            "summary" to obj("roundPlayed" to month.size, "qualiRounds" to month.size, "handicapChange" to "%+.1f".format(change),
                "vparHandicap" to month.first().index),
            "monthlyReportHolePerformance" to holePerformance(month),
            "monthlyReportPerformanceStats" to performanceStats(month),
            "monthlyReportScorePerformance" to obj(
                "monthlyReportScorePerformance" to scorePerformance(month),
                "monthlyReportStreaksPerformance" to streaksPerformance(month, "Multiplies"),
                "monthlyReportBounceBack" to bounceBack(month)),
        )
    }

    private fun holePerformance(list: List<Round>): JsonObject {
        fun average(par: Int, net: Boolean) = list.flatMap { r -> r.pars.indices.filter { r.pars[it] == par }.map { (if (net) r.net else r.gross)[it] } }
            .ifEmpty { listOf(0) }.average()
        val gross = list.flatMap { it.toPar(false) }
        val net = list.flatMap { it.toPar(true) }
        return obj(
            "par3AvrGross" to average(3, false), "par4AvrGross" to average(4, false), "par5AvrGross" to average(5, false),
            "par3AvrNet" to average(3, true), "par4AvrNet" to average(4, true), "par5AvrNet" to average(5, true),
            "bestHoleGross" to (gross.minOrNull() ?: 0), "worstHoleGross" to (gross.maxOrNull() ?: 0),
            "bestHoleNet" to (net.minOrNull() ?: 0).toDouble(), "worstHoleNet" to (net.maxOrNull() ?: 0).toDouble(),
            "grossAverage" to list.map { it.gross.sum() }.average(), "netAverage" to list.map { it.net.sum() }.average(),
            "grossFront9" to list.map { it.gross.take(9).sum() }.average(), "netFront9" to list.map { it.net.take(9).sum() }.average(),
            "grossBack9" to list.map { it.gross.drop(9).sum() }.average(), "netBack9" to list.map { it.net.drop(9).sum() }.average(),
            "points" to list.sumOf { it.netPoints }.toDouble(),
            "pointsFront9" to list.sumOf { r -> (0 until 9).sumOf { maxOf(0, 2 + r.pars[it] - r.net[it]) } }.toDouble(),
            "pointsBack9" to list.sumOf { r -> (9 until r.gross.size).sumOf { maxOf(0, 2 + r.pars[it] - r.net[it]) } }.toDouble(),
            "pointsAverage" to list.map { it.netPoints }.average(),
        )
    }

    private fun performanceStats(list: List<Round>): JsonObject {
        val holes = list.sumOf { it.gross.size }
        val sandHoles = list.sumOf { it.sand.size }
        val missed = list.sumOf { r -> r.gross.indices.count { r.gross[it] - r.putts[it] > r.pars[it] - 2 } }
        val greenPutts = list.flatMap { r -> r.gross.indices.filter { r.gross[it] - r.putts[it] <= r.pars[it] - 2 }.map { r.putts[it] } }
        return obj(
            "girTotal" to list.sumOf { it.greens }, "girPerc" to pct(list.sumOf { it.greens }, holes),
            "sandSavesMade" to list.sumOf { it.sandSaves }, "sandSavesTotal" to sandHoles, "sandSavePerc" to pct(list.sumOf { it.sandSaves }, sandHoles),
            "scramblesMade" to list.sumOf { it.scrambles }, "scramblesTotal" to missed, "scramblesPerc" to pct(list.sumOf { it.scrambles }, missed),
            "puttsTotal" to list.sumOf { it.putts.sum() }, "puttsHoleAvgTotal" to list.sumOf { it.putts.sum() }.toDouble() / holes.coerceAtLeast(1),
            "puttsGirTotal" to greenPutts.ifEmpty { listOf(0) }.average(),
            "roundTimeTotal" to list.sumOf { it.data.int("minutes") },
            "holeTimeAvgTotal" to list.sumOf { it.data.int("minutes") }.toDouble() / holes.coerceAtLeast(1),
            "distanceWalkedTotal" to list.sumOf { it.data.getValue("walked").jsonPrimitive.double },
        )
    }

    /** Counts of albatross or better, eagle, birdie, par, bogey, double bogey and worse. */
    private fun bands(toPar: List<Int>) = listOf(toPar.count { it <= -3 }, toPar.count { it == -2 }, toPar.count { it == -1 },
        toPar.count { it == 0 }, toPar.count { it == 1 }, toPar.count { it == 2 }, toPar.count { it > 2 })

    private fun scorePerformance(list: List<Round>): JsonObject {
        val names = listOf("albatross", "eagles", "birdies", "pars", "bogeys", "dBogeys")
        val out = mutableMapOf<String, Any>()
        for ((net, suffix) in listOf(false to "Gross", true to "Nett")) {
            val counts = bands(list.flatMap { it.toPar(net) })
            names.forEachIndexed { i, name ->
                out["$name${suffix}Total"] = counts[i]
                out["$name${suffix}PerRound"] = counts[i].toDouble() / list.size.coerceAtLeast(1)
            }
        }
        return JsonObject(out.mapValues { it.value.toJson() })
    }

    private fun streaksPerformance(list: List<Round>, multiples: String): JsonObject {
        val out = mutableMapOf<String, Int>()
        for ((net, suffix) in listOf(false to "Gross", true to "Nett")) {
            val toPar = list.map { it.toPar(net) }
            for ((name, test) in listOf<Pair<String, (Int) -> Boolean>>("birdie" to { it < 0 }, "par" to { it == 0 }, "bogey" to { it > 0 })) {
                val streaks = toPar.flatMap { runs(it, test) }
                out["$name${suffix}Longest"] = streaks.maxOrNull() ?: 0
                out["$name$suffix$multiples"] = streaks.count { it > 1 }
            }
        }
        return JsonObject(out.mapValues { JsonPrimitive(it.value) })
    }

    /** A bounce back: under par straight after a hole over par; a head-off: par or better after one. */
    private fun bounceBack(list: List<Round>): JsonObject {
        fun count(net: Boolean, test: (Int) -> Boolean) = list.sumOf { r -> r.toPar(net).zipWithNext().count { (a, b) -> a > 0 && test(b) } }
        return obj("bounceBackTotalGross" to count(false) { it < 0 }, "bounceBackTotalNet" to count(true) { it < 0 },
            "headOffTotalGross" to count(false) { it <= 0 }, "headOffTotalNet" to count(true) { it <= 0 })
    }

    /** The lengths of the runs of holes that pass [test]. */
    private fun runs(toPar: List<Int>, test: (Int) -> Boolean): List<Int> {
        val out = mutableListOf<Int>()
        var run = 0
        for (score in toPar + Int.MAX_VALUE) {
            if (score != Int.MAX_VALUE && test(score)) run++ else { if (run > 0) out.add(run); run = 0 }
        }
        return out
    }

    /** A trophy group's levels, one a threshold; for a profile, with its progress towards each. */
    private fun trophyLevels(group: JsonObject, profileId: Int?): List<JsonObject> {
        val mine = profileId?.let { roundsOf(it) }.orEmpty()
        val value = when (group.str("counts")) {
            "rounds" -> mine.size
            "birdies" -> mine.sumOf { r -> r.toPar(false).count { it == -1 } }
            else -> mine.sumOf { r -> r.toPar(false).count { it == 0 } }
        }.toDouble()
        return group.getValue("thresholds").jsonArray.mapIndexed { i, threshold ->
            val target = threshold.jsonPrimitive.double
            obj("trophyId" to group.int("trophyId") + i, "title" to "${group.str("title")} ${target.toInt()}", "description" to group.str("description"),
                "measureType" to group.int("measureType"), "color" to group.str("color"), "thresholdValue" to target,
                "achievementValue" to value, "achivementFraction" to minOf(1.0, value / target), "progressStatus" to if (value >= target) 2 else 1)
        }
    }

    private fun pct(part: Int, whole: Int) = if (whole == 0) 0.0 else part * 100.0 / whole

    private fun Any?.toJson(): JsonElement = when (this) {
        null -> JsonNull
        is JsonElement -> this
        is Number -> JsonPrimitive(this)
        is Boolean -> JsonPrimitive(this)
        is List<*> -> JsonArray(map { it.toJson() })
        else -> JsonPrimitive(toString())
    }

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { (k, v) -> k to v.toJson() })
}
