/*
 * Serializable route to one chat by id; the title bar shows by default.
 */
package app.routes

import kotlinx.serialization.Serializable

@Serializable
data class Chat @JvmOverloads constructor(
    val chatId: String,
    val showTitleBar: Boolean = true,
)
