// The backend stand-in's part for the classic people screens: trophies (every trophy, and the ones
// a profile has progress on). Its seed is server/seed-classic-people.json.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

internal object ClassicPeoplePart : StubBackend.Part {
    internal var trophies: JsonElement = JsonArray(emptyList())
    internal val profileTrophies = mutableMapOf<Int, JsonElement>()

    override val routes = listOf(
        StubBackend.Route("GET", Regex("/api/5/trophies/get-all"), true) { StubBackend.Reply(200, trophies) },
        StubBackend.Route("GET", Regex("/api/5/trophies/get-profile-trophies/(\\d+)"), true) { r ->
            StubBackend.Reply(200, profileTrophies[r.groups[1].toInt()] ?: JsonArray(emptyList()))
        },
    )

    override fun seed() {
        val text = ClassicPeoplePart::class.java.getResourceAsStream("/server/seed-classic-people.json")!!.bufferedReader().use { it.readText() }
        val seed = StubBackend.json.parseToJsonElement(text).jsonObject
        trophies = seed.getValue("trophies").jsonArray
        profileTrophies.clear()
        seed.getValue("profileTrophies").jsonObject.forEach { (id, list) -> profileTrophies[id.toInt()] = list }
    }
}
