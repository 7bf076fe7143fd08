/*
 * Exposes VenueDbEntity.coursesDB as a mutable property reference.
 */
package com.symevan.shareddb.db

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CoursesDbProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "coursesDB", "getCoursesDB()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VenueDbEntity).coursesDB
    }

    /**
     * The cast to RealmList<CourseDbEntity> is unchecked, so the element type is not verified
     * here, while a value that is not a RealmList fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as VenueDbEntity).coursesDB = value as RealmList<CourseDbEntity>
    }
}
