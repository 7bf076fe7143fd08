/*
 * Property reference object for VenueDbEntity.venueName, reading and writing it directly inside
 * the get and set overrides.
 */
package com.symevan.android.domain.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object VenueNameProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "venueName", "getVenueName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as com.symevan.android.domain.db.VenueDbEntity).venueName
    /**
     * A null or non-String value throws a cast error.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.symevan.android.domain.db.VenueDbEntity).venueName = value as String
    }
}
