/*
 * Serializable summary keyed by compId; title, date, count and photo strings default to null.
 */
package app.routes

import kotlinx.serialization.Serializable

@Serializable
data class GameOverview(
    @JvmField val compId: Int,
    @JvmField val gameTitle: String? = null,
    @JvmField val date: String? = null,
    @JvmField val numHolesOrRounds: String? = null,
    @JvmField val coursePhoto: String? = null,
)
