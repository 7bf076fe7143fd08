package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CourseTeeBackProperty :
    MutablePropertyReference1Impl(CourseTeeDbEntity::class.java, "mBack", "getMBack()Ljava/lang/String;", 0) {
    /**
     * The set path accepts a String or null and throws on anything else.
     */
    override fun get(receiver: Any?): Any? = (receiver as CourseTeeDbEntity).mBack
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CourseTeeDbEntity).mBack = value as String?
    }
}
