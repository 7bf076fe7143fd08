/*
 * Exposes CourseTeeDbEntity.mCourseRating as a mutable property reference; set converts any Number
 * with toFloat, so a Double 71.4 becomes a Float.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CourseTeeCourseRatingProperty :
    MutablePropertyReference1Impl(CourseTeeDbEntity::class.java, "mCourseRating", "getMCourseRating()F", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CourseTeeDbEntity).mCourseRating
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CourseTeeDbEntity).mCourseRating = (value as Number).toFloat()
    }
}
