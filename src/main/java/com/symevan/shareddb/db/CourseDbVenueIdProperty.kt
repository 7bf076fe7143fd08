/*
 * Exposes CourseDbEntity.venueId as a mutable property reference; set takes any Number and stores
 * its toInt value, so 12.0 stores 12.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CourseDbVenueIdProperty :
    MutablePropertyReference1Impl(CourseDbEntity::class.java, "venueId", "getVenueId()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CourseDbEntity).venueId
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CourseDbEntity).venueId = (value as Number).toInt()
    }
}
