// The backend stand-in's part for games, rounds, scores, flights, competitions and short links; StubBackend serves its routes.
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object PlayPart : StubBackend.Part {
    // The app's short links (host and path) and the link each stands for, seeded from seed-play.json.
    private val shortLinks = mutableMapOf<String, String>()

    override val routes = listOf(
        // A short link answers 302 with its target in Location, as the link host does; an unknown one 404.
        StubBackend.Route("GET", Regex("/links/(.+)"), false) { r ->
            shortLinks[r.groups[1]]?.let { StubBackend.Reply(302, null, mapOf("Location" to it)) } ?: StubBackend.Reply(404)
        },
    )

    override fun seed() {
        val text = StubBackend::class.java.getResourceAsStream("/server/seed-play.json")!!.bufferedReader().use { it.readText() }
        val data = StubBackend.json.parseToJsonElement(text) as JsonObject
        shortLinks.clear()
        (data.getValue("shortLinks") as JsonObject).forEach { (link, target) -> shortLinks[link] = target.jsonPrimitive.content }
    }
}
