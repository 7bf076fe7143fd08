/*
 * Exposes CourseDbEntity.courseId as a mutable property reference; set takes any Number and
 * truncates it with toInt, so 3.9 stores 3.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CourseDbCourseIdProperty :
    MutablePropertyReference1Impl(CourseDbEntity::class.java, "courseId", "getCourseId()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CourseDbEntity).courseId
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CourseDbEntity).courseId = (value as Number).toInt()
    }
}
