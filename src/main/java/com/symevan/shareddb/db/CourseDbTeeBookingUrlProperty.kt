package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CourseDbTeeBookingUrlProperty :
    MutablePropertyReference1Impl(CourseDbEntity::class.java, "teeBookingUrl", "getTeeBookingUrl()Ljava/lang/String;", 0) {
    /**
     * The set path casts to a nullable String, so a null booking URL clears the field.
     */
    override fun get(receiver: Any?): Any? = (receiver as CourseDbEntity).teeBookingUrl
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CourseDbEntity).teeBookingUrl = value as String?
    }
}
