// The backend stand-in's part for courses, holes, notes, feedback and requests; StubBackend serves its routes.
// Its seed (server/seed-courses.json) adds a venue with a course near the first, and gives the courses their tees and holes (pars, stroke
// indexes, yards per tee colour, the tee box and the green's front, centre and back).
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import server.StubBackend.int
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
