/*
 * Exposes CourseTeeDbEntity.mBogeyRating as a mutable property reference; set takes any Number and
 * converts it with toFloat, so an Int 95 stores 95.0.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CourseTeeBogeyRatingProperty :
    MutablePropertyReference1Impl(CourseTeeDbEntity::class.java, "mBogeyRating", "getMBogeyRating()F", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CourseTeeDbEntity).mBogeyRating
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CourseTeeDbEntity).mBogeyRating = (value as Number).toFloat()
    }
}
