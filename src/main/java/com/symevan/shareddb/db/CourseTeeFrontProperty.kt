package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CourseTeeFrontProperty :
    MutablePropertyReference1Impl(CourseTeeDbEntity::class.java, "mFront", "getMFront()Ljava/lang/String;", 0) {
    /**
     * The set path accepts a String or a null value.
     */
    override fun get(receiver: Any?): Any? = (receiver as CourseTeeDbEntity).mFront
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CourseTeeDbEntity).mFront = value as String?
    }
}
