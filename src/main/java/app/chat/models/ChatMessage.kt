package app.chat.models

import kotlinx.serialization.Serializable

/** A chat message as shown: the sent time is an ISO date string. */
@Serializable
data class ChatMessage(
    @JvmField val id: String,
    @JvmField val content: String,
    @JvmField val sentAt: String,
    @JvmField val authorProfId: Int,
) {
    // The author's name and avatar for the list, filled in from the chat's users once known.
    @JvmField var authorName: String = ""
    @JvmField var avatarUrl: String? = null
}
