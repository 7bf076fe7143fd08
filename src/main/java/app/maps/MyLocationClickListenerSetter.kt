/*
 * Exposes GoogleMap.setOnMyLocationClickListener as a singleton Function2 object taking the map
 * first and the listener second.
 */
package app.maps

import com.google.android.gms.maps.GoogleMap
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function reference to [GoogleMap.setOnMyLocationClickListener]. */
object MyLocationClickListenerSetter : FunctionReferenceImpl(2, GoogleMap::class.java, "setOnMyLocationClickListener", "setOnMyLocationClickListener(Lcom/google/android/gms/maps/GoogleMap\$OnMyLocationClickListener;)V", 0), Function2<GoogleMap, GoogleMap.OnMyLocationClickListener?, Any?> {

    /**
     * Forwards the listener, including null, straight to the map; the Unit result of the setter is
     * returned typed as Any?.
     */
    override fun invoke(map: GoogleMap, listener: GoogleMap.OnMyLocationClickListener?)=

        map.setOnMyLocationClickListener(listener)
}
