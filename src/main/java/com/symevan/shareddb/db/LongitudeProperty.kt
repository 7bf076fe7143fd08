package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object LongitudeProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "longitude", "getLongitude()D", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VenueDbEntity).longitude
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as VenueDbEntity).longitude = (value as Number).toDouble()
    }
}
