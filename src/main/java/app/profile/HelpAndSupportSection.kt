/*
 * Serializable pair of a title and body text for one help section.
 */
package app.profile

import kotlinx.serialization.Serializable

@Serializable
data class HelpAndSupportSection(val title: String, val body: String)
