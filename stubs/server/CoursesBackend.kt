// The backend stand-in's part for courses, holes, notes, feedback and requests; StubBackend serves its routes.
// Its seed (server/seed-courses.json) adds a venue with a course near the first (its address, phone, website and tee-time booking),
// and gives the courses their tees and holes (pars, stroke indexes, yards per tee colour, the tee box and the
// green's front, centre and back). It also answers the weather service's forecast: three days from today, the same anywhere.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import server.StubBackend.int
import server.StubBackend.str
import server.StubBackend.with

internal object CoursesPart : StubBackend.Part {
    /** New-course requests as the app sends them, in order. */
    internal val courseRequests = mutableListOf<JsonObject>()

    override val routes = listOf(
        // A request for a course the app does not know yet, kept as sent.
        StubBackend.Route("POST", Regex("/v1.0/requestcourse"), false) { r ->
            val request = r.body as? JsonObject ?: return@Route StubBackend.Reply(400)
            courseRequests.add(request)
            StubBackend.Reply(200)
        },
        // A golfer's rating of a venue, kept with its feedback (shown at once, status 1); a later one replaces the golfer's last rating.
        StubBackend.Route("POST", Regex("/v1.0/venuefeedback"), false) { r ->
            val venueId = r.body.int("venueID")
            val stars = (r.body as? JsonObject)?.get("ratingOverall")?.jsonPrimitive?.doubleOrNull ?: 0.0
            if (venueId !in StubBackend.venues || stars !in 1.0..5.0) return@Route StubBackend.Reply(400)
            val kept = StubBackend.feedback.getOrPut(venueId) { mutableListOf() }
            kept.removeAll { r.profileId != null && it.int("status") == 1 && it["profile"].int("ProfileID") == r.profileId }
            kept.add(buildJsonObject {
                put("venueID", venueId)
                put("status", 1)
                put("ratingOverall", stars)
                put("comment", r.body.str("comment"))
                r.profileId?.let { id -> put("profile", buildJsonObject {
                    put("ProfileID", id); put("FirstName", StubBackend.users[id].str("firstName")); put("Surname", StubBackend.users[id].str("surname"))
                    StubBackend.users[id]?.get("handicap")?.let { put("Handicap", it) }
                }) }
                put("date", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).withNano(0).toString())
            })
            StubBackend.Reply(200)
        },
        // The weather service's forecast (weatherapi.com's shape): today and the next two days.
        StubBackend.Route("GET", Regex("/v1/forecast.json"), false) {
            val today = java.time.LocalDate.now()
            StubBackend.Reply(200, buildJsonObject {
                put("forecast", buildJsonObject {
                    put("forecastday", JsonArray((0L..2L).map { day ->
                        buildJsonObject {
                            put("date", today.plusDays(day).toString())
                            put("day", buildJsonObject {
                                put("maxtemp_c", 18.0 + day); put("mintemp_c", 9.0 + day)
                                put("condition", buildJsonObject { put("text", "Partly cloudy"); put("code", 1003) })
                            })
                        }
                    }))
                })
            })
        },
        // The stored-venue download: every venue with its courses, whatever the window asked for.
        StubBackend.Route("GET", Regex("/venuediff/(\\w+)\\.json"), false) {
            StubBackend.Reply(200, JsonArray(StubBackend.venues.values.map { venue ->
                venue.with("Courses", JsonArray(StubBackend.courses.values.filter { it.int("VenueID") == venue.int("VenueID") }))
            }))
        },
    )

    override fun seed() {
        courseRequests.clear()
        val text = CoursesPart::class.java.getResourceAsStream("/server/seed-courses.json")!!.bufferedReader().use { it.readText() }
        val seed = StubBackend.json.parseToJsonElement(text).jsonObject
        seed.getValue("venues").jsonArray.forEach { StubBackend.venues[it.int("VenueID")] = it.jsonObject }
        seed.getValue("newCourses").jsonArray.forEach { StubBackend.courses[it.int("CourseID")] = it.jsonObject }
        val data = seed.getValue("courses").jsonObject
        for ((id, layout) in data) {
            val course = StubBackend.courses[id.toInt()] ?: continue
            StubBackend.courses[id.toInt()] = JsonObject(course + layout.jsonObject)
        }
    }
}
