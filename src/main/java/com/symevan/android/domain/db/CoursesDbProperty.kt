/*
 * Mutable property reference for VenueDbEntity.coursesDB, whose value is a Realm list of
 * CourseDbEntity objects.
 */
package com.symevan.android.domain.db

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CoursesDbProperty : MutablePropertyReference1Impl(VenueDbEntity::class.java, "coursesDB", "getCoursesDB()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as com.symevan.android.domain.db.VenueDbEntity).coursesDB
    /**
     * The cast checks only for RealmList, because element types are erased at runtime and go
     * unchecked here.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.symevan.android.domain.db.VenueDbEntity).coursesDB = value as RealmList<com.symevan.android.domain.db.CourseDbEntity>
    }
}
