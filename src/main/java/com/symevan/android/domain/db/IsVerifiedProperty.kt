/*
 * Property reference for the Boolean VenueDbEntity.isVerified, whose JVM getter is isVerified
 * rather than a get-prefixed name.
 */
package com.symevan.android.domain.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IsVerifiedProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "isVerified", "isVerified()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as com.symevan.android.domain.db.VenueDbEntity).isVerified
    /**
     * The value must be a non-null Boolean.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.symevan.android.domain.db.VenueDbEntity).isVerified = value as Boolean
    }
}
