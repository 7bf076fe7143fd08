/*
 * Wraps GoogleMap.setOnMyLocationButtonClickListener as a two-argument function object, so the
 * setter can be passed where a Function2 of map and listener is expected.
 */
package app.maps

import com.google.android.gms.maps.GoogleMap

/** Function reference to [GoogleMap.setOnMyLocationButtonClickListener]. */
object MyLocationButtonListenerSetter : kotlin.jvm.internal.FunctionReferenceImpl(2, GoogleMap::class.java, "setOnMyLocationButtonClickListener", "setOnMyLocationButtonClickListener(Lcom/google/android/gms/maps/GoogleMap\$OnMyLocationButtonClickListener;)V", 0), kotlin.jvm.functions.Function2<GoogleMap, GoogleMap.OnMyLocationButtonClickListener?, Any?> {

    /**
     * A null listener is forwarded unchanged, and the setter's Unit result is returned as Any?.
     */
    override fun invoke(map: GoogleMap,listener: GoogleMap.OnMyLocationButtonClickListener?)=

        map.setOnMyLocationButtonClickListener(listener)
}
