/*
 * Singleton property reference to VenueDbEntity.addressLine1, so generic code can read and write
 * that field through the KMutableProperty1 interface.
 */
package com.symevan.android.domain.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AddressLine1Property : MutablePropertyReference1Impl(VenueDbEntity::class.java, "addressLine1", "getAddressLine1()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as com.symevan.android.domain.db.VenueDbEntity).addressLine1
    /**
     * Throws if the value is null or not a String.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.symevan.android.domain.db.VenueDbEntity).addressLine1 = value as String
    }
}
