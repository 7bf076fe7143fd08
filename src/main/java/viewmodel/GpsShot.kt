/*
 * Describes one shot line on the map: its endpoints, an optional max-distance point, the label
 * spot, the club and preformatted distance text.
 */
package viewmodel

import com.symevan.shared.model.GolfBag.ClubItem
import com.symevan.shared.model.LatLngVpar

data class GpsShot(
    val start: LatLngVpar,
    val target: LatLngVpar,
    val maxDistance: LatLngVpar?,
    val labelPosition: LatLngVpar,
    val club: ClubItem,
    val distanceStr: String,
    val smallMarker: Boolean
)
