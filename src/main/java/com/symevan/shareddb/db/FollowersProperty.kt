/*
 * Exposes ProfileDBEntity.followers, whose descriptor is J, through one shared mutable property
 * reference whose get returns the boxed Long.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

class FollowersProperty : MutablePropertyReference1Impl(ProfileDBEntity::class.java, "followers", "getFollowers()J", 0) {

    override operator fun get(`$this`: Any?): Any {
        return (`$this` as ProfileDBEntity).followers
    }

    /**
     * Null or a number that is not a Long throws on the cast, so callers must pass a Long.
     */
    override operator fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProfileDBEntity).followers = value as Long
    }

    companion object {
        @JvmField
        val INSTANCE = FollowersProperty()
    }

}
