/*
 * Mutable property reference for VenueDbEntity.logoURL, whose name string keeps the property's
 * exact capitalisation.
 */
package com.symevan.android.domain.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LogoUrlProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "logoURL", "getLogoURL()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as com.symevan.android.domain.db.VenueDbEntity).logoURL
    /**
     * Requires a non-null String value, otherwise the cast throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.symevan.android.domain.db.VenueDbEntity).logoURL = value as String
    }
}
