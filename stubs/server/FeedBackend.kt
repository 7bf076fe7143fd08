// The backend stand-in's part for the feed, comments, likes, conversations and messages; StubBackend serves its routes.
// Its seed (server/seed-feed.json) adds feed alerts to the shared ones, and puts the chat groups and their messages
// in the in-memory Firestore stand-in, where the app's chat reads and writes them.
package server

import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.firestore
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import server.StubBackend.Reply
import server.StubBackend.Route
import server.StubBackend.alerts
import server.StubBackend.comments
import server.StubBackend.int
import server.StubBackend.reactions
import server.StubBackend.str

internal object FeedPart : StubBackend.Part {
    override val routes = listOf(
        // One alert with its comments and reactions, as the feed pages serve each.
        Route("GET", Regex("/api/5/alerts/(\\d+)"), true) { r ->
            val id = r.groups[1].toInt()
            val alert = alerts[id] ?: return@Route Reply(404)
            Reply(200, buildJsonObject {
                put("alert", alert)
                put("comments", JsonArray(comments[id].orEmpty()))
                put("reactions", JsonArray(reactions[id].orEmpty()))
            })
        },
        // A like taken back or a comment deleted: the entry of that id goes from either list.
        Route("DELETE", Regex("/api/5/alerts/comments/(\\d+)"), true) { r ->
            val id = r.groups[1].toInt()
            val removed = (comments.values + reactions.values).any { list -> list.removeAll { it.int("commentId") == id } }
            Reply(if (removed) 200 else 404)
        },
    )

    override fun seed() {
        val text = StubBackend::class.java.getResourceAsStream("/server/seed-feed.json")!!.bufferedReader().use { it.readText() }
        val data = StubBackend.json.parseToJsonElement(text).jsonObject
        (data.getValue("alerts") as JsonArray).forEach { alerts[it.int("AlertID")] = it.jsonObject }
        val collections = Firebase.firestore.collections
        collections.keys.filter { it == "groups" || it.startsWith("messages/") }.forEach { collections.remove(it) }
        val groups = collections.getOrPut("groups") { mutableMapOf() }
        (data.getValue("groups") as JsonArray).forEach { groups[it.str("groupId")] = it.jsonObject }
        (data.getValue("messages") as JsonObject).forEach { (groupId, messages) ->
            val items = collections.getOrPut("messages/$groupId/items") { mutableMapOf() }
            (messages as JsonArray).forEachIndexed { index, message -> items["doc${index + 1}"] = message.jsonObject }
        }
    }
}
