/*
 * Serializable route whose only field is a title string.
 */
package app.routes

import kotlinx.serialization.Serializable

@Serializable
data class Fitness(val title: String)
