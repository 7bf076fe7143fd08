package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Reflective accessor for currentUserProfileId; it goes through the class property, so managed and
 * unmanaged behaviour both apply.
 */
object CurrentUserProfileIdProperty : MutablePropertyReference1Impl(
    RealmNewsCache::class.java,
    "currentUserProfileId",
    "getCurrentUserProfileId()J",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RealmNewsCache).currentUserProfileId

    /**
     * Accepts any Number and narrows it with toLong, so an Int argument also works.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmNewsCache).currentUserProfileId = (value as Number).toLong()
    }
}
