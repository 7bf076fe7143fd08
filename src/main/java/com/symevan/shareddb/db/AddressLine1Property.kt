/*
 * Lets generic code read and write VenueDbEntity.addressLine1 through a KMutableProperty1; the
 * receiver must be a VenueDbEntity and the value a String or null.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object AddressLine1Property : MutablePropertyReference1Impl(VenueDbEntity::class.java, "addressLine1", "getAddressLine1()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VenueDbEntity).addressLine1
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as VenueDbEntity).addressLine1 = value as String?
    }
}
