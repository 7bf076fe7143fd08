/*
 * Lets generic code read and write VenueDbEntity.locationText through a KMutableProperty1; the
 * receiver must be a VenueDbEntity and the value a String or null.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object LocationTextProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "locationText", "getLocationText()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VenueDbEntity).locationText
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as VenueDbEntity).locationText = value as String?
    }
}
