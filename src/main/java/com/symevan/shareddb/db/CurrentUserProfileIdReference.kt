/*
 * Exposes RealmNewsCache.currentUserProfileId as a mutable property reference, which the companion
 * of RealmNewsCache uses as its primary key property.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CurrentUserProfileIdReference : MutablePropertyReference1Impl(
    RealmNewsCache::class.java,
    "currentUserProfileId",
    "getCurrentUserProfileId()J",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RealmNewsCache).currentUserProfileId

    /**
     * Any Number is accepted and converted with toLong(), so 3.9 is stored as 3.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmNewsCache).currentUserProfileId = (value as Number).toLong()
    }
}
