package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Reflective handle for ProfileDBEntity.currentUserProfileId, a Long field per the J signature.
 */
class CurrentUserProfileIdProperty : MutablePropertyReference1Impl(ProfileDBEntity::class.java,
        "currentUserProfileId", "getCurrentUserProfileId()J", 0) {

    override operator fun get(`$this`: Any): Any {
        return (`$this` as ProfileDBEntity).currentUserProfileId
    }

    /**
     * Only a boxed Long is accepted; an Int or null throws on the cast.
     */
    override operator fun set(`$this`: Any, value: Any?) {
        (`$this` as ProfileDBEntity).currentUserProfileId = value as Long
    }

    companion object {
        @JvmField
        val INSTANCE = CurrentUserProfileIdProperty()
    }

}
