package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Reflective handle for currentUserProfileId, a Long field per the J signature, on ProfileDBEntity
 * and on RealmNewsCache; it goes through the class property, so managed and unmanaged behaviour
 * both apply.
 */
object CurrentUserProfileIdProperty : MutablePropertyReference1Impl(ProfileDBEntity::class.java,
        "currentUserProfileId", "getCurrentUserProfileId()J", 0) {

    override operator fun get(receiver: Any?): Any? {
        if (receiver is RealmNewsCache) {
            return receiver.currentUserProfileId
        }
        return (receiver as ProfileDBEntity).currentUserProfileId
    }

    /**
     * On RealmNewsCache any Number is accepted and narrowed with toLong, so an Int also works; on
     * ProfileDBEntity only a boxed Long is accepted, and an Int or null throws on the cast.
     */
    override operator fun set(receiver: Any?, value: Any?) {
        if (receiver is RealmNewsCache) {
            receiver.currentUserProfileId = (value as Number).toLong()
            return
        }
        (receiver as ProfileDBEntity).currentUserProfileId = value as Long
    }
}
