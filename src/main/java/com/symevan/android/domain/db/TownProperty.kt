/*
 * Mutable property reference for VenueDbEntity.town, built on the Kotlin runtime's reference base
 * class.
 */
package com.symevan.android.domain.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TownProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "town", "getTown()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as com.symevan.android.domain.db.VenueDbEntity).town
    /**
     * Non-String values, null included, fail the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.symevan.android.domain.db.VenueDbEntity).town = value as String
    }
}
