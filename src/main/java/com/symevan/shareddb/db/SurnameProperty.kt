/*
 * Reads and writes the nullable String surname of ProfileDBEntity through one shared mutable
 * property reference.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

class SurnameProperty : MutablePropertyReference1Impl(ProfileDBEntity::class.java, "surname", 
        "getSurname()Ljava/lang/String;", 0) {

    override operator fun get(`$this`: Any?): Any? {
        return (`$this` as ProfileDBEntity).surname
    }

    /**
     * Null is stored, and a value that is not a String throws ClassCastException.
     */
    override operator fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProfileDBEntity).surname = value as String?
    }

    companion object {
        @JvmField
        val INSTANCE = SurnameProperty()
    }

}
