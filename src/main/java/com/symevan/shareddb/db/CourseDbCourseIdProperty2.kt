/*
 * Same accessor for CourseDbEntity.courseId; get casts the receiver, and set converts any Number
 * with toInt, so 7L stores 7.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CourseDbCourseIdProperty2 :
    MutablePropertyReference1Impl(CourseDbEntity::class.java, "courseId", "getCourseId()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CourseDbEntity).courseId
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CourseDbEntity).courseId = (value as Number).toInt()
    }
}
