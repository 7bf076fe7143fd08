package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CourseDbVenueProperty :
    MutablePropertyReference1Impl(CourseDbEntity::class.java, "venue", "getVenue()Lcom/symevan/shareddb/db/VenueDbEntity;", 0) {
    /**
     * Setting null clears the venue, because the cast to VenueDbEntity is nullable.
     */
    override fun get(receiver: Any?): Any? = (receiver as CourseDbEntity).venue
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CourseDbEntity).venue = value as VenueDbEntity?
    }
}
