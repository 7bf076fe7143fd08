/*
 * Lets generic code read and write VenueDbEntity.venueName through a KMutableProperty1; the
 * receiver must be a VenueDbEntity and the value a String or null.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object VenueNameProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "venueName", "getVenueName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VenueDbEntity).venueName
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as VenueDbEntity).venueName = value as String?
    }
}
