package geo

import app.golf.model.GolfClub
import com.symevan.shared.model.GolfBag.ClubItem
import com.symevan.shared.model.LatLngVpar
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** Distances, bearings and club choice on the GPS screen; positions are in degrees on a sphere. */
object MathUtils {
    private const val EARTH_RADIUS_METERS = 6371008.8
    private const val METERS_PER_YARD = 0.9144

    /** The great-circle distance between two points, in yards when [useYards] is set, else metres. */
    fun distance(from: LatLngVpar, to: LatLngVpar, useYards: Boolean): Double {
        val lat1 = Math.toRadians(from.latitude)
        val lat2 = Math.toRadians(to.latitude)
        val dLat = lat2 - lat1
        val dLng = Math.toRadians(to.longitude - from.longitude)
        val h = sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLng / 2) * sin(dLng / 2)
        val meters = 2 * EARTH_RADIUS_METERS * asin(sqrt(h.coerceIn(0.0, 1.0)))
        return if (useYards) meters / METERS_PER_YARD else meters
    }

    /** The initial bearing from one point to another, in degrees clockwise from north (0 to 360). */
    fun bearing(from: LatLngVpar, to: LatLngVpar): Double {
        val lat1 = Math.toRadians(from.latitude)
        val lat2 = Math.toRadians(to.latitude)
        val dLng = Math.toRadians(to.longitude - from.longitude)
        val y = sin(dLng) * cos(lat2)
        val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLng)
        return (Math.toDegrees(atan2(y, x)) + 360) % 360
    }

    /** The point [meters] away from [origin] along [bearing] (degrees). */
    fun offset(bearing: Double, meters: Double, origin: LatLngVpar): LatLngVpar {
        val angle = meters / EARTH_RADIUS_METERS
        val heading = Math.toRadians(bearing)
        val lat1 = Math.toRadians(origin.latitude)
        val lng1 = Math.toRadians(origin.longitude)
        val lat2 = asin(sin(lat1) * cos(angle) + cos(lat1) * sin(angle) * cos(heading))
        val lng2 = lng1 + atan2(sin(heading) * sin(angle) * cos(lat1), cos(angle) - sin(lat1) * sin(lat2))
        return LatLngVpar(Math.toDegrees(lat2), Math.toDegrees(lng2))
    }

    /**
     * The club for a shot of [distance] (in the bag's unit): the shortest club that carries that far,
     * or the longest when none does. A [layup] stays short instead: the longest club that does not
     * carry past the distance, or the shortest when every club does. An empty bag gives no club.
     */
    fun suggestClub(bag: List<ClubItem>, distance: Double, layup: Boolean): ClubItem {
        if (bag.isEmpty()) return ClubItem(GolfClub.NONE.id, 0, true)
        return if (layup) {
            bag.filter { it.distance <= distance }.maxByOrNull { it.distance } ?: bag.minBy { it.distance }
        } else {
            bag.filter { it.distance >= distance }.minByOrNull { it.distance } ?: bag.maxBy { it.distance }
        }
    }
}
