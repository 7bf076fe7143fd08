/*
 * Wraps ProfileDBEntity.ambassadorTagline as a Kotlin mutable property reference, so generic code
 * can read and write it through one shared object. The receiver is cast to ProfileDBEntity, so any
 * other type throws ClassCastException.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

class AmbassadorTaglineProperty : MutablePropertyReference1Impl(ProfileDBEntity::class.java,
        "ambassadorTagline", "getAmbassadorTagline()Ljava/lang/String;", 0) {

    override operator fun get(`$this`: Any?): Any? {
        return (`$this` as ProfileDBEntity).ambassadorTagline
    }

    override operator fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProfileDBEntity).ambassadorTagline = value as String?
    }

    companion object {
        @JvmField
        val INSTANCE = AmbassadorTaglineProperty()
    }

}
