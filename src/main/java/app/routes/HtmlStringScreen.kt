/*
 * Serializable route data holding a screen title and a content string.
 */
package app.routes

import kotlinx.serialization.Serializable

@Serializable
data class HtmlStringScreen(
    val title: String,
    val content: String,
)
