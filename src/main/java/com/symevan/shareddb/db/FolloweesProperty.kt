/*
 * Exposes ProfileDBEntity.followees, a Long per the J descriptor, as one shared mutable property
 * reference.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

class FolloweesProperty : MutablePropertyReference1Impl(ProfileDBEntity::class.java, "followees", "getFollowees()J", 0) {

    override operator fun get(`$this`: Any?): Any {
        return (`$this` as ProfileDBEntity).followees
    }

    /**
     * Only a boxed Long is accepted, and an Int such as 5 throws rather than being widened.
     */
    override operator fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProfileDBEntity).followees = value as Long
    }

    companion object {
        @JvmField
        val INSTANCE = FolloweesProperty()
    }

}
