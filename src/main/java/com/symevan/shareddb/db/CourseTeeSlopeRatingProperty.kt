/*
 * Exposes CourseTeeDbEntity.mSlopeRating as a mutable property reference; set truncates any Number
 * with toInt, so 113.6 stores 113.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CourseTeeSlopeRatingProperty :
    MutablePropertyReference1Impl(CourseTeeDbEntity::class.java, "mSlopeRating", "getMSlopeRating()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CourseTeeDbEntity).mSlopeRating
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CourseTeeDbEntity).mSlopeRating = (value as Number).toInt()
    }
}
