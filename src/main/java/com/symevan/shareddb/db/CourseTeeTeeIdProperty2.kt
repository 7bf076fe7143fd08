/*
 * Same accessor for CourseTeeDbEntity.mTeeID; get casts the receiver, and set converts any Number
 * with toInt.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CourseTeeTeeIdProperty2 : MutablePropertyReference1Impl(CourseTeeDbEntity::class.java, "mTeeID", "getMTeeID()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CourseTeeDbEntity).mTeeID
    override fun set(receiver: Any?, value: Any?) { (receiver as CourseTeeDbEntity).mTeeID = (value as Number).toInt() }
}
