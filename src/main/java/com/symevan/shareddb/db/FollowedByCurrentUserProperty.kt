/*
 * Exposes the Boolean followedByCurrentUser of ProfileDBEntity, whose descriptor is Z, as a
 * reusable mutable property reference.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

class FollowedByCurrentUserProperty : MutablePropertyReference1Impl(ProfileDBEntity::class.java,
        "followedByCurrentUser", "getFollowedByCurrentUser()Z", 0) {

    override operator fun get(`$this`: Any?): Any {
        return (`$this` as ProfileDBEntity).followedByCurrentUser
    }

    /**
     * The value must be a boxed Boolean, and null or any other type throws on the cast instead of
     * being stored.
     */
    override operator fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProfileDBEntity).followedByCurrentUser = value as Boolean
    }

    companion object {
        @JvmField
        val INSTANCE = FollowedByCurrentUserProperty()
    }

}
