/*
 * Reads and writes the nullable String password field of ProfileDBEntity through one shared
 * mutable property reference.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

class PasswordProperty : MutablePropertyReference1Impl(ProfileDBEntity::class.java, "password", 
        "getPassword()Ljava/lang/String;", 0) {

    override operator fun get(`$this`: Any?): Any? {
        return (`$this` as ProfileDBEntity).password
    }

    /**
     * The cast to String? lets null through and throws for any other type.
     */
    override operator fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProfileDBEntity).password = value as String?
    }

    companion object {
        @JvmField
        val INSTANCE = PasswordProperty()
    }

}
