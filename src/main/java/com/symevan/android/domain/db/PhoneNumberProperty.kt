/*
 * Property reference object giving generic read and write access to VenueDbEntity.phoneNumber.
 */
package com.symevan.android.domain.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PhoneNumberProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "phoneNumber", "getPhoneNumber()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as com.symevan.android.domain.db.VenueDbEntity).phoneNumber
    /**
     * Stores the value unchanged once cast, and null or non-String input throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.symevan.android.domain.db.VenueDbEntity).phoneNumber = value as String
    }
}
