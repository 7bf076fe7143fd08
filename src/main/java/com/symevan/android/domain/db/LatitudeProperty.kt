/*
 * Mutable property reference for the Double VenueDbEntity.latitude.
 */
package com.symevan.android.domain.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LatitudeProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "latitude", "getLatitude()D", 0) {
    override fun get(receiver: Any?): Any? = (receiver as com.symevan.android.domain.db.VenueDbEntity).latitude
    /**
     * Any Number is accepted and widened, so an Int 51 is stored as 51.0, while null or
     * non-numbers throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.symevan.android.domain.db.VenueDbEntity).latitude = (value as Number).toDouble()
    }
}
