package location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import app.data.VparDataStore
import com.symevan.shared.model.LatLngVpar
import org.koin.java.KoinJavaComponent

/** Keeps the app's last known location up to date for the screens that measure from it. */
object LocationHelper {

    /** Stores the platform's last known location (when allowed) as the app's last location. */
    @JvmStatic
    fun startLocationUpdates(activity: Activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        val last = manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) } ?: return
        val store = KoinJavaComponent.get<VparDataStore>(VparDataStore::class.java)
        store.putString("lastLocation", kotlinx.serialization.json.Json.encodeToString(LatLngVpar.serializer(), LatLngVpar(last.latitude, last.longitude)))
    }
}
