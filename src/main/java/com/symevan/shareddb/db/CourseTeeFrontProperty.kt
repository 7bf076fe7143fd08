package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CourseTeeFrontProperty :
    MutablePropertyReference1Impl(CourseTeeDbEntity::class.java, "mFront", "getMFront()Ljava/lang/String;", 0) {
    /**
     * The set path requires a non-null String and throws on a null value.
     */
    override fun get(receiver: Any?): Any? = (receiver as CourseTeeDbEntity).mFront
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CourseTeeDbEntity).mFront = value as String
    }
}
