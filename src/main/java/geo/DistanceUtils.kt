package geo

import com.symevan.shared.model.LatLngVpar
import java.util.Locale

/** The distance between two points as the course lists show it. */
object DistanceUtils {
    private const val METERS_PER_KM = 1000.0
    private const val METERS_PER_MILE = 1609.344

    /** One decimal, in miles when [imperial] is set, else in kilometres. */
    @JvmStatic
    fun formatDistance(from: LatLngVpar, to: LatLngVpar, imperial: Boolean): String {
        val meters = MathUtils.distance(from, to, false)
        return if (imperial) String.format(Locale.ROOT, "%.1f mi", meters / METERS_PER_MILE)
        else String.format(Locale.ROOT, "%.1f km", meters / METERS_PER_KM)
    }
}
