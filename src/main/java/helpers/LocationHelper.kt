package helpers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import app.data.VparDataStore
import com.symevan.shared.model.LatLngVpar
import kotlinx.serialization.json.Json
import org.koin.java.KoinJavaComponent
import java.util.Locale

/** The phone's location as the classic screens keep it: the last fix, stored for the venue lists. */
object LocationHelper {

    /**
     * The device's newest last-known fix among its enabled location providers; null when there is
     * none or the app may not read the location.
     */
    @JvmStatic
    fun getLocation(context: Context): Location? {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) return null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }

    /** Stores the phone's last fix as the app's last location, where the venue lists read it. */
    @JvmStatic
    fun start(context: Context) {
        val location = getLocation(context) ?: return
        KoinJavaComponent.get<VparDataStore>(VparDataStore::class.java).putString(
            "lastLocation", Json.encodeToString(LatLngVpar.serializer(), LatLngVpar(location.latitude, location.longitude))
        )
    }

    /** The country found for the last location, else the phone's own. */
    @JvmStatic
    fun getCountry(context: Context): String =
        KoinJavaComponent.get<VparDataStore>(VparDataStore::class.java).getString("last_location_country_code", "")
            .ifEmpty { Locale.getDefault().country }
}
