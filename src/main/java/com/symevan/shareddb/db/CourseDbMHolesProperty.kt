/*
 * Exposes CourseDbEntity.mHoles as a mutable property reference over a Realm list of HoleDbEntity.
 */
package com.symevan.shareddb.db

import com.symevan.android.domain.db.HoleDbEntity
import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

object CourseDbMHolesProperty :
    MutablePropertyReference1Impl(CourseDbEntity::class.java, "mHoles", "getMHoles()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CourseDbEntity).mHoles
    /**
     * The element type is erased at runtime, so the cast checks only that the value is a
     * RealmList.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CourseDbEntity).mHoles = value as RealmList<HoleDbEntity>
    }
}
