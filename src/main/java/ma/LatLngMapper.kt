package ma

import com.google.android.gms.maps.model.LatLng
import com.symevan.shared.model.LatLngVpar

/** Points between the app's model and the map's. */
object LatLngMapper {
    @JvmStatic
    fun toLatLng(point: LatLngVpar?): LatLng? = point?.let { LatLng(it.latitude, it.longitude) }

    @JvmStatic
    fun toLatLngVpar(point: LatLng?): LatLngVpar? = point?.let { LatLngVpar(it.latitude, it.longitude) }
}
