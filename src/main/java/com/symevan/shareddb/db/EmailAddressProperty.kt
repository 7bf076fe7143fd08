package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Reflective handle for ProfileDBEntity.emailAddress, a nullable String field.
 */
class EmailAddressProperty : MutablePropertyReference1Impl(ProfileDBEntity::class.java, "emailAddress",
        "getEmailAddress()Ljava/lang/String;", 0) {
    override operator fun get(`$this`: Any): Any? {
        return (`$this` as ProfileDBEntity).emailAddress
    }

    /**
     * Null is accepted and clears the field; a non-String value throws.
     */
    override operator fun set(`$this`: Any, value: Any?) {
        (`$this` as ProfileDBEntity).emailAddress = value as String?
    }

    companion object {
        @JvmField
        val INSTANCE = EmailAddressProperty()
    }

}
