/*
 * Mutable property reference for VenueDbEntity.addressLine2, whose get and set cast the receiver
 * and touch the property directly.
 */
package com.symevan.android.domain.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AddressLine2Property : MutablePropertyReference1Impl(VenueDbEntity::class.java, "addressLine2", "getAddressLine2()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as com.symevan.android.domain.db.VenueDbEntity).addressLine2
    /**
     * A wrong receiver, or a null or non-String value, makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.symevan.android.domain.db.VenueDbEntity).addressLine2 = value as String
    }
}
