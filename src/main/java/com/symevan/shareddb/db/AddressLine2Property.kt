/*
 * Lets generic code read and write VenueDbEntity.addressLine2 through a KMutableProperty1; the
 * receiver must be a VenueDbEntity and the value a String or null.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object AddressLine2Property : MutablePropertyReference1Impl(VenueDbEntity::class.java, "addressLine2", "getAddressLine2()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VenueDbEntity).addressLine2
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as VenueDbEntity).addressLine2 = value as String?
    }
}
