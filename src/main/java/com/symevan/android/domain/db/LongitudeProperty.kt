/*
 * Mutable property reference for the Double VenueDbEntity.longitude.
 */
package com.symevan.android.domain.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LongitudeProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "longitude", "getLongitude()D", 0) {
    override fun get(receiver: Any?): Any? = (receiver as com.symevan.android.domain.db.VenueDbEntity).longitude
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.symevan.android.domain.db.VenueDbEntity).longitude = (value as Number).toDouble()
    }
}
