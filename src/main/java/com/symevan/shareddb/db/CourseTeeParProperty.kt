/*
 * Exposes CourseTeeDbEntity.mPar as a mutable property reference; set stores any Number through
 * toInt, so 72L stores 72.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CourseTeeParProperty :
    MutablePropertyReference1Impl(CourseTeeDbEntity::class.java, "mPar", "getMPar()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CourseTeeDbEntity).mPar
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CourseTeeDbEntity).mPar = (value as Number).toInt()
    }
}
