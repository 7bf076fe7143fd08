package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CourseTeeTitleProperty : MutablePropertyReference1Impl(CourseTeeDbEntity::class.java, "mTitle", "getMTitle()Ljava/lang/String;", 0) {
    /**
     * The set path uses a nullable String cast, so a null title clears the field.
     */
    override fun get(receiver: Any?): Any? = (receiver as CourseTeeDbEntity).mTitle
    override fun set(receiver: Any?, value: Any?) { (receiver as CourseTeeDbEntity).mTitle = value as String? }
}
