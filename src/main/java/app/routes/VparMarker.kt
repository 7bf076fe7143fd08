package app.routes

import com.symevan.shared.model.LatLngVpar

/** A marker the map shows at [position]. */
data class VparMarker(@JvmField val position: LatLngVpar)
