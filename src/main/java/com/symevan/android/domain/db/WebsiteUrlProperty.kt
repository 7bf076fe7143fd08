/*
 * Mutable property reference for VenueDbEntity.websiteURL, whose name and getter descriptor follow
 * the property's capitalisation.
 */
package com.symevan.android.domain.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object WebsiteUrlProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "websiteURL", "getWebsiteURL()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as com.symevan.android.domain.db.VenueDbEntity).websiteURL
    /**
     * The value must be a non-null String, or the cast throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.symevan.android.domain.db.VenueDbEntity).websiteURL = value as String
    }
}
