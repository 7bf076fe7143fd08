package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CourseDbSummaryProperty :
    MutablePropertyReference1Impl(CourseDbEntity::class.java, "summary", "getSummary()Ljava/lang/String;", 0) {
    /**
     * The set path casts to a nullable String, so a null summary clears the field.
     */
    override fun get(receiver: Any?): Any? = (receiver as CourseDbEntity).summary
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CourseDbEntity).summary = value as String?
    }
}
