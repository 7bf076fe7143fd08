/*
 * Exposes CourseTeeDbEntity.mHoleColourID as a mutable property reference; set converts any Number
 * with toInt, and get returns the boxed Int.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CourseTeeHoleColourIdProperty : MutablePropertyReference1Impl(CourseTeeDbEntity::class.java, "mHoleColourID", "getMHoleColourID()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CourseTeeDbEntity).mHoleColourID
    override fun set(receiver: Any?, value: Any?) { (receiver as CourseTeeDbEntity).mHoleColourID = (value as Number).toInt() }
}
