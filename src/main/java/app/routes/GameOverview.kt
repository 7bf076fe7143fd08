package app.routes

import kotlinx.serialization.Serializable

/**
 * Only compId is required; every display field may be absent and defaults to null.
 */
@Serializable
data class GameOverview(
    val compId: Int,
    val gameTitle: String? = null,
    val date: String? = null,
    val numHolesOrRounds: String? = null,
    val coursePhoto: String? = null,
)
