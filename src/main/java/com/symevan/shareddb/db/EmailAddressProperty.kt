/*
 * Routes emailAddress reads and writes by the receiver's runtime type, trying VenueDbEntity first
 * and casting anything else to ProfileDBEntity, which throws for any third type.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Reflective handle for emailAddress, a nullable String field, on ProfileDBEntity and on
 * VenueDbEntity.
 */
object EmailAddressProperty : MutablePropertyReference1Impl(ProfileDBEntity::class.java, "emailAddress",
        "getEmailAddress()Ljava/lang/String;", 0) {
    override operator fun get(receiver: Any?): Any? {
        if (receiver is VenueDbEntity) {
            return receiver.emailAddress
        }
        return (receiver as ProfileDBEntity).emailAddress
    }

    /**
     * Both branches cast to String?, so null clears the field on either entity.
     */
    override operator fun set(receiver: Any?, value: Any?) {
        if (receiver is VenueDbEntity) {
            receiver.emailAddress = value as String?
            return
        }
        (receiver as ProfileDBEntity).emailAddress = value as String?
    }
}
