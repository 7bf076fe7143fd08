package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object LatitudeProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "latitude", "getLatitude()D", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VenueDbEntity).latitude
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as VenueDbEntity).latitude = (value as Number).toDouble()
    }
}
