/*
 * Exposes VenueDbEntity.venueId as a mutable property reference; set converts any Number with
 * toLong(), so a Double 12.0 becomes 12.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object VenueIdProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "venueId", "getVenueId()J", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VenueDbEntity).venueId
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as VenueDbEntity).venueId = (value as Number).toLong()
    }
}
