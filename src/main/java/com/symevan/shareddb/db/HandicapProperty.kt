/*
 * Exposes ProfileDBEntity.handicap, a Float per the F descriptor, as a shared mutable property
 * reference.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

class HandicapProperty : MutablePropertyReference1Impl(ProfileDBEntity::class.java, "handicap", 
        "getHandicap()F", 0) {
    override operator fun get(`$this`: Any?): Any {
        return (`$this` as ProfileDBEntity).handicap
    }

    /**
     * The value must already be a boxed Float, so a Double such as 1.5 throws on the cast.
     */
    override operator fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProfileDBEntity).handicap = value as Float
    }

    companion object {
        @JvmField
        val INSTANCE = HandicapProperty()
    }

}
