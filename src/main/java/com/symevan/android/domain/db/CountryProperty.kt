/*
 * Mutable property reference object for VenueDbEntity.country, reading and writing the field by
 * casting the untyped receiver.
 */
package com.symevan.android.domain.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CountryProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "country", "getCountry()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as com.symevan.android.domain.db.VenueDbEntity).country
    /**
     * Null or non-String values fail the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.symevan.android.domain.db.VenueDbEntity).country = value as String
    }
}
