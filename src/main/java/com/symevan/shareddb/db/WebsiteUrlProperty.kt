/*
 * Lets generic code read and write VenueDbEntity.websiteURL through a KMutableProperty1; the
 * receiver must be a VenueDbEntity and the value a String or null.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object WebsiteUrlProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "websiteURL", "getWebsiteURL()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VenueDbEntity).websiteURL
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as VenueDbEntity).websiteURL = value as String?
    }
}
