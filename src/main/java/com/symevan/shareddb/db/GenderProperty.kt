/*
 * Gives generic code read and write access to ProfileDBEntity.gender, a nullable String, through
 * the shared INSTANCE reference.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

class GenderProperty : MutablePropertyReference1Impl(ProfileDBEntity::class.java, "gender", 
        "getGender()Ljava/lang/String;", 0) {
    override operator fun get(`$this`: Any?): Any? {
        return (`$this` as ProfileDBEntity).gender
    }

    /**
     * A value that is not a String throws before the field changes.
     */
    override operator fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProfileDBEntity).gender = value as String?
    }

    companion object {
        @JvmField
        val INSTANCE = GenderProperty()
    }

}
