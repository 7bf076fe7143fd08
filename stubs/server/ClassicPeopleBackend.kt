// The backend stand-in's part for the classic people screens (the trophies are the profile part's):
// tournaments by their access code with their golfers, and the club in the older API's shape: a member's club profile with
// its membership, cancelling it, the perks and coupons. No payment is taken: a card or a
// subscription sent is refused (402), so nothing is bought; only a test's own call gives a user a
// membership (setMembership). Its seed is server/seed-classic-people.json.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import server.StubBackend.int
import server.StubBackend.str
import server.StubBackend.with
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

internal object ClassicPeoplePart : StubBackend.Part {
    internal var perks: JsonElement = JsonObject(emptyMap())
    internal val coupons = mutableMapOf<String, JsonObject>()
    /** Tournament access codes, each to its competition, and each competition's golfers (the older shape). */
    internal val accessCodes = mutableMapOf<String, Int>()
    internal val golfers = mutableMapOf<Int, JsonElement>()
    /** The club membership of each member, in the older API's Subscription shape. */
    internal val memberships = mutableMapOf<Int, JsonObject>()

    private fun refused() = StubBackend.Reply(402, buildJsonObject { put("error", "No payment is taken here.") })

    private fun clubProfile(id: Int): StubBackend.Reply {
        val user = StubBackend.users[id] ?: return StubBackend.Reply(404)
        val membership = memberships[id] ?: return StubBackend.Reply(404)
        return StubBackend.Reply(200, buildJsonObject {
            put("ProfileID", id)
            put("FirstName", user.str("firstName"))
            put("Surname", user.str("surname"))
            put("PhotoUrl", user["photoUrl"] ?: JsonNull)
            put("Handicap", user["handicap"] ?: JsonNull)
            put("Gender", if (user.int("gender") == 2) "F" else "M")
            put("Subscription", membership)
        })
    }

    override val routes = listOf(
        StubBackend.Route("GET", Regex("/v1.0/club/profile/(\\d+)"), true) { r -> clubProfile(r.groups[1].toInt()) },
        StubBackend.Route("POST", Regex("/v1.0/club/cancel/(\\d+)"), true) { r ->
            val id = r.groups[1].toInt()
            memberships[id]?.let {
                memberships[id] = it.with("Cancelled", JsonPrimitive(true)).with("EndDate", JsonPrimitive(now()))
            }
            clubProfile(id)
        },
        StubBackend.Route("GET", Regex("/v1.0/club/perks"), true) { StubBackend.Reply(200, perks) },
        StubBackend.Route("GET", Regex("/v1.0/club/coupon/(\\w+)"), true) { r ->
            coupons[r.groups[1].uppercase()]?.let { StubBackend.Reply(200, it) } ?: StubBackend.Reply(404)
        },
        StubBackend.Route("POST", Regex("/v1.0/club/subscribe/(\\d+)"), true) { refused() },
        // The member's stored card: none is ever stored, since a card sent is refused.
        StubBackend.Route("GET", Regex("/api/5/stripe/customer/(\\d+)/payment-method"), true) { StubBackend.Reply(404) },
        StubBackend.Route("POST", Regex("/api/5/stripe/customer/(\\d+)/payment-method"), true) { refused() },
    )

    /** A test's own call: the user becomes a member on the plan (PL_ROOKIE_01, PL_CLUBPRO_12...), from today. */
    @JvmStatic
    fun setMembership(profileId: Int, planId: String) {
        val start = LocalDateTime.now().withNano(0)
        fun date(at: LocalDateTime) = at.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
        memberships[profileId] = buildJsonObject {
            put("Subscription", when { "TOURMASTER" in planId -> 3; "CLUBPRO" in planId -> 2; else -> 1 })
            put("PlanID", planId)
            put("MembershipStartDate", date(start))
            put("ContractLengthDate", date(start.plusMonths(1)))
            put("BillingDate", date(start.plusMonths(if (planId.endsWith("_12")) 12 else 1)))
            put("EndDate", JsonNull)
            put("Cancelled", false)
        }
    }

    private fun now() = LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

    override fun seed() {
        val text = ClassicPeoplePart::class.java.getResourceAsStream("/server/seed-classic-people.json")!!.bufferedReader().use { it.readText() }
        val seed = StubBackend.json.parseToJsonElement(text).jsonObject
        perks = seed.getValue("perks")
        coupons.clear()
        seed.getValue("coupons").jsonArray.forEach { coupons[it.str("id")] = it.jsonObject }
        memberships.clear()
        accessCodes.clear()
        seed.getValue("accessCodes").jsonObject.forEach { (code, id) -> accessCodes[code] = id.toString().toInt() }
        golfers.clear()
        seed.getValue("golfers").jsonObject.forEach { (id, list) -> golfers[id.toInt()] = list }
    }
}
