/*
 * Lets generic code read and write VenueDbEntity.phoneNumber through a KMutableProperty1; the
 * receiver must be a VenueDbEntity and the value a String or null.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object PhoneNumberProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "phoneNumber", "getPhoneNumber()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VenueDbEntity).phoneNumber
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as VenueDbEntity).phoneNumber = value as String?
    }
}
