/*
 * Serializable route holding a page url and its title.
 */
package app.routes

import kotlinx.serialization.Serializable

@Serializable
data class WebPage(val url: String, val title: String)
