/*
 * Exposes CourseTeeDbEntity.mGender as a mutable property reference; set stores any Number through
 * toInt, and a non-Number value throws.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CourseTeeGenderProperty :
    MutablePropertyReference1Impl(CourseTeeDbEntity::class.java, "mGender", "getMGender()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CourseTeeDbEntity).mGender
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CourseTeeDbEntity).mGender = (value as Number).toInt()
    }
}
