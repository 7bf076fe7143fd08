/*
 * Exposes VenueDbEntity.county as a mutable property reference; a receiver of another type fails
 * the cast, and set takes a String or null.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CountyProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "county", "getCounty()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VenueDbEntity).county
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as VenueDbEntity).county = value as String?
    }
}
