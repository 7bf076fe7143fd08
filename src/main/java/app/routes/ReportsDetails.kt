/*
 * Serializable route data holding a report title, a report type and an optional report id.
 */
package app.routes

import kotlinx.serialization.Serializable

@Serializable
data class ReportsDetails(
    @JvmField val title: String,
    @JvmField val reportType: Int,
    @JvmField val reportId: String = "",
)
