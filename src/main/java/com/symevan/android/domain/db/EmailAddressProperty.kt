/*
 * Exposes VenueDbEntity.emailAddress as a mutable property reference with direct, cast-based get
 * and set.
 */
package com.symevan.android.domain.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object EmailAddressProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "emailAddress", "getEmailAddress()Ljava/lang/String;", 0) {
    /**
     * Returns the String as Any?, and a receiver that is not a VenueDbEntity throws
     * ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as com.symevan.android.domain.db.VenueDbEntity).emailAddress
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.symevan.android.domain.db.VenueDbEntity).emailAddress = value as String
    }
}
