// The backend stand-in's part for sign-in, registration (the address check) and password reset beyond the shared
// routes; StubBackend serves its routes.
// A reset request for a known email makes a one-time token and "sends" the reset link in the form the app's link
// handler opens (teebox://app/download?screen=password&id=<token>):
// it is kept in sentResetLinks and printed, as no mail is sent; the new password set with the token is the one the
// next log-in takes.
package server

import kotlinx.serialization.json.JsonObject
import server.StubBackend.Reply
import server.StubBackend.Route
import server.StubBackend.str

internal object AccountPart : StubBackend.Part {
    /** Reset token to the profile it resets. */
    private val resetTokens = mutableMapOf<String, Int>()

    /** The reset links sent, in order (what the mail would hold). */
    val sentResetLinks = mutableListOf<String>()

    override fun seed() {
        resetTokens.clear()
        sentResetLinks.clear()
    }

    override val routes = listOf(
        // Registration's first step: an address that a profile has already is refused with the status the app
        // reads as taken (412, wr.x_2.G).
        Route("GET", Regex("/api/5/profiles/([^/]+)/isvalid"), false) { r ->
            val email = java.net.URLDecoder.decode(r.groups[1], "UTF-8")
            val taken = StubBackend.users.values.any { it.str("emailAddress").equals(email, ignoreCase = true) }
            Reply(if (taken) 412 else 200)
        },
        Route("POST", Regex("/api/5/profiles/reset-password"), false) { r ->
            val email = r.body.str("email")
            val id = StubBackend.users.values.firstOrNull { it.str("emailAddress").equals(email, ignoreCase = true) }
                ?.let { it.str("profileId").toInt() } ?: return@Route Reply(404)
            val token = "reset$id-${sentResetLinks.size + 1}"
            resetTokens[token] = id
            val link = "teebox://app/download?screen=password&id=$token"
            sentResetLinks += link
            println("[backend] password reset link for $email: $link")
            Reply(200)
        },
        Route("PATCH", Regex("/api/5/profiles/reset-password"), false) { r ->
            val id = resetTokens.remove(r.body.str("token")) ?: return@Route Reply(404)
            val password = r.body.str("password")
            if (password.isBlank()) return@Route Reply(400)
            StubBackend.passwords[id] = password
            Reply(200)
        },
    )
}
