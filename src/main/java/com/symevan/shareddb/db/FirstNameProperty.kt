/*
 * Reads and writes ProfileDBEntity.firstName through one shared property reference, which Java
 * reaches as the static INSTANCE field because of @JvmField.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

class FirstNameProperty : MutablePropertyReference1Impl(ProfileDBEntity::class.java, "firstName", 
        "getFirstName()Ljava/lang/String;", 0) {

    override operator fun get(`$this`: Any?): Any? {
        return (`$this` as ProfileDBEntity).firstName
    }

    /**
     * Null is accepted, and a value that is not a String throws.
     */
    override operator fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProfileDBEntity).firstName = value as String?
    }

    companion object {
        @JvmField
        val INSTANCE = FirstNameProperty()
    }

}
