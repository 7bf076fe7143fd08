/*
 * Reads and writes the nullable String followingDescription of ProfileDBEntity through a single
 * mutable property reference, shared as INSTANCE.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

class FollowingDescriptionProperty : MutablePropertyReference1Impl(ProfileDBEntity::class.java,
        "followingDescription", "getFollowingDescription()Ljava/lang/String;", 0) {

    override operator fun get(`$this`: Any?): Any? {
        return (`$this` as ProfileDBEntity).followingDescription
    }

    /**
     * Null passes the String? cast and is stored, and any receiver other than ProfileDBEntity
     * throws ClassCastException.
     */
    override operator fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProfileDBEntity).followingDescription = value as String?
    }

    companion object {
        @JvmField
        val INSTANCE = FollowingDescriptionProperty()
    }

}
