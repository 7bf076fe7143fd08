/*
 * Exposes CourseTeeDbEntity.mTeeID as a mutable property reference; set stores any Number through
 * toInt, and other values throw.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CourseTeeTeeIdProperty : MutablePropertyReference1Impl(CourseTeeDbEntity::class.java, "mTeeID", "getMTeeID()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CourseTeeDbEntity).mTeeID
    override fun set(receiver: Any?, value: Any?) { (receiver as CourseTeeDbEntity).mTeeID = (value as Number).toInt() }
}
