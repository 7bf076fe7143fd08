/*
 * Exposes CourseTeeDbEntity.mCourseID as a mutable property reference; set converts any Number
 * with toInt, and a receiver of another type throws.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CourseTeeCourseIdProperty :
    MutablePropertyReference1Impl(CourseTeeDbEntity::class.java, "mCourseID", "getMCourseID()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CourseTeeDbEntity).mCourseID
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CourseTeeDbEntity).mCourseID = (value as Number).toInt()
    }
}
