package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Reflective accessor for VenueDbEntity.emailAddress; a null value is accepted.
 */
object EmailAddressProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "emailAddress", "getEmailAddress()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VenueDbEntity).emailAddress
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as VenueDbEntity).emailAddress = value as String?
    }
}
