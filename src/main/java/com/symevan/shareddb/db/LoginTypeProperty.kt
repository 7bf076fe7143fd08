/*
 * Exposes ProfileDBEntity.loginType, stored as a Long per the J descriptor, through one shared
 * mutable property reference.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

class LoginTypeProperty : MutablePropertyReference1Impl(ProfileDBEntity::class.java, "loginType",
        "getLoginType()J", 0) {

    override operator fun get(`$this`: Any?): Any {
        return (`$this` as ProfileDBEntity).loginType
    }

    /**
     * An Int such as 1 throws on the cast, so callers pass 1L.
     */
    override operator fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProfileDBEntity).loginType = value as Long
    }

    companion object {
        @JvmField
        val INSTANCE = LoginTypeProperty()
    }

}
