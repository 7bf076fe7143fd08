/*
 * Mutable property reference object bound to VenueDbEntity.imageUrl for generic reads and writes.
 */
package com.symevan.android.domain.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ImageUrlProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "imageUrl", "getImageUrl()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as com.symevan.android.domain.db.VenueDbEntity).imageUrl
    /**
     * A null or non-String value throws before the field changes.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.symevan.android.domain.db.VenueDbEntity).imageUrl = value as String
    }
}
