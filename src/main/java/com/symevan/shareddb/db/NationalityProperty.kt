/*
 * Reads and writes ProfileDBEntity.nationality, a nullable String, through a single mutable
 * property reference exposed as INSTANCE.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

class NationalityProperty : MutablePropertyReference1Impl(ProfileDBEntity::class.java, "nationality",
        "getNationality()Ljava/lang/String;", 0) {
    override operator fun get(`$this`: Any?): Any? {
        return (`$this` as ProfileDBEntity).nationality
    }

    /**
     * Null is stored as is, and any receiver that is not a ProfileDBEntity throws.
     */
    override operator fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProfileDBEntity).nationality = value as String?
    }

    companion object {
        @JvmField
        val INSTANCE = NationalityProperty()
    }

}
