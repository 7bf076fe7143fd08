package app.routes

import kotlinx.serialization.Serializable

/**
 * Route arguments; reportId is empty unless given.
 */
@Serializable
data class ReportsDetails(
    val title: String,
    val reportType: Int,
    val reportId: String = "",
)
