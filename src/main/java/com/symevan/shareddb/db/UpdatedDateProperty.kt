/*
 * Lets generic code read and write VenueDbEntity.updatedDate through a KMutableProperty1; the
 * receiver must be a VenueDbEntity and the value a String or null.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object UpdatedDateProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "updatedDate", "getUpdatedDate()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VenueDbEntity).updatedDate
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as VenueDbEntity).updatedDate = value as String?
    }
}
