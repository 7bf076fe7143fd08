/*
 * Exposes CourseTeeDbEntity.mDistance as a mutable property reference; set truncates any Number
 * with toInt, so 350.7 stores 350.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CourseTeeDistanceProperty : MutablePropertyReference1Impl(CourseTeeDbEntity::class.java, "mDistance", "getMDistance()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CourseTeeDbEntity).mDistance
    override fun set(receiver: Any?, value: Any?) { (receiver as CourseTeeDbEntity).mDistance = (value as Number).toInt() }
}
