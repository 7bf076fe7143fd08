/*
 * Property reference object that reads and writes VenueDbEntity.locationText through the untyped
 * get and set overrides.
 */
package com.symevan.android.domain.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocationTextProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "locationText", "getLocationText()Ljava/lang/String;", 0) {
    /**
     * A null receiver or one of another class throws from the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as com.symevan.android.domain.db.VenueDbEntity).locationText
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.symevan.android.domain.db.VenueDbEntity).locationText = value as String
    }
}
