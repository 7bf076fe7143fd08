/*
 * Property reference for VenueDbEntity.updatedDate, which is held as a String rather than a date
 * type.
 */
package com.symevan.android.domain.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UpdatedDateProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "updatedDate", "getUpdatedDate()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as com.symevan.android.domain.db.VenueDbEntity).updatedDate
    /**
     * The text is stored as given, with no parsing.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.symevan.android.domain.db.VenueDbEntity).updatedDate = value as String
    }
}
