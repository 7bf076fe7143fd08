/*
 * Serializable route to the settings of the chat given by chatId.
 */
package app.routes

import kotlinx.serialization.Serializable

@Serializable
data class ChatSettings(
    val chatId: String,
)
