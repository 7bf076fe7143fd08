/*
 * Property reference for VenueDbEntity.county, whose getter descriptor names the JVM accessor
 * behind the property.
 */
package com.symevan.android.domain.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CountyProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "county", "getCounty()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as com.symevan.android.domain.db.VenueDbEntity).county
    /**
     * Only a non-null String is accepted.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.symevan.android.domain.db.VenueDbEntity).county = value as String
    }
}
