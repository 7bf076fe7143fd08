/*
 * Mutable property reference for the Long VenueDbEntity.venueId.
 */
package com.symevan.android.domain.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object VenueIdProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "venueId", "getVenueId()J", 0) {
    /**
     * Returns the id boxed as a Long.
     */
    override fun get(receiver: Any?): Any? = (receiver as com.symevan.android.domain.db.VenueDbEntity).venueId
    /**
     * Any Number is accepted, so an Int 12 becomes 12L and fractions are truncated.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.symevan.android.domain.db.VenueDbEntity).venueId = (value as Number).toLong()
    }
}
