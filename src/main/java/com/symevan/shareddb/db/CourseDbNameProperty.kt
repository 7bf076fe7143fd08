package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CourseDbNameProperty :
    MutablePropertyReference1Impl(CourseDbEntity::class.java, "name", "getName()Ljava/lang/String;", 0) {
    /**
     * The set path accepts null, because the cast to String is nullable.
     */
    override fun get(receiver: Any?): Any? = (receiver as CourseDbEntity).name
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CourseDbEntity).name = value as String?
    }
}
