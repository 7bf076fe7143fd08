/*
 * Reads and writes the same venueId field as VenueIdProperty; set converts any Number with
 * toLong(), so 7.9 becomes 7.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object VenueIdAlternateProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "venueId", "getVenueId()J", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VenueDbEntity).venueId
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as VenueDbEntity).venueId = (value as Number).toLong()
    }
}
