/*
 * Exposes ProfileDBEntity.profileId, a Long, as a mutable property reference with its own
 * INSTANCE. This object is separate from the one in ProfileIdProperty, though both target the same
 * getter.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

class ProfileIdCopyProperty : MutablePropertyReference1Impl(ProfileDBEntity::class.java, "profileId",
        "getProfileId()J", 0) {

    override operator fun get(`$this`: Any?): Any {
        return (`$this` as ProfileDBEntity).profileId
    }

    override operator fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProfileDBEntity).profileId = value as Long
    }

    companion object {
        @JvmField
        val INSTANCE = ProfileIdCopyProperty()
    }

}
