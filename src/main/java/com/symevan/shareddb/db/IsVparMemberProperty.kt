/*
 * Exposes ProfileDBEntity.isVparMember, whose getter descriptor is isVparMember()Z, as one shared
 * mutable property reference.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

class IsVparMemberProperty : MutablePropertyReference1Impl(ProfileDBEntity::class.java, "isVparMember", "isVparMember()Z", 0) {

    override operator fun get(`$this`: Any?): Any {
        return (`$this` as ProfileDBEntity).isVparMember
    }

    /**
     * The value must be a boxed Boolean, and null throws on the cast.
     */
    override operator fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProfileDBEntity).isVparMember = value as Boolean
    }

    companion object {
        @JvmField
        val INSTANCE = IsVparMemberProperty()
    }

}
