/*
 * Second mutable property reference to VenueDbEntity.venueId, with the same name and descriptor as
 * VenueIdProperty.
 */
package com.symevan.android.domain.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object VenueIdCopyProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "venueId", "getVenueId()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as com.symevan.android.domain.db.VenueDbEntity).venueId
    /**
     * Any Number is narrowed with toLong, so 7.9 stores 7.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.symevan.android.domain.db.VenueDbEntity).venueId = (value as Number).toLong()
    }
}
