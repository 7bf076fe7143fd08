/*
 * Exposes CourseDbEntity.mTees as a mutable property reference; set casts to RealmList of
 * CourseTeeDbEntity, and only the list type is checked at runtime.
 */
package com.symevan.shareddb.db

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

object CourseDbMTeesProperty :
    MutablePropertyReference1Impl(CourseDbEntity::class.java, "mTees", "getMTees()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CourseDbEntity).mTees
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CourseDbEntity).mTees = value as RealmList<CourseTeeDbEntity>
    }
}
