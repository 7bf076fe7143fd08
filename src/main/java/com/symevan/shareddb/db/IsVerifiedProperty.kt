/*
 * Exposes VenueDbEntity.isVerified as a mutable property reference; set needs a non-null Boolean,
 * and a null or any other value fails the cast.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object IsVerifiedProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "isVerified", "isVerified()Z", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VenueDbEntity).isVerified
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as VenueDbEntity).isVerified = value as Boolean
    }
}
