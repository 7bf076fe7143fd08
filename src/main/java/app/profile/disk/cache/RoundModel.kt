package app.profile.disk.cache

import com.symevan.shared.model.LatLngVpar

/**
 * The nearby-venues screen's model: the venues found near the last location, the cached ones, and
 * whether distances are shown in kilometres.
 */
data class RoundModel(
    val venues: List<Any> = emptyList(),
    val cachedVenues: List<Any> = emptyList(),
    val lastLocation: LatLngVpar? = null,
    val isKilometres: Boolean = false,
)
