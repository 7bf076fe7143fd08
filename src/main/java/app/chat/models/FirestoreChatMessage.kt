package app.chat.models

import dev.gitlive.firebase.firestore.Timestamp
import kotlinx.serialization.Serializable

/** A chat message as stored in the "items" collection of its conversation. */
@Serializable
data class FirestoreChatMessage(
    val content: String,
    val sentAt: Timestamp,
    val authorProfId: Int,
)
