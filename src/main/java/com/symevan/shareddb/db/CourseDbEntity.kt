package com.symevan.shareddb.db

import com.symevan.android.domain.db.HoleDbEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

// Realm model of a course; the Realm compiler plugin generates the managed accessors, companion and schema.
public open class CourseDbEntity : RealmObject {
    /**
     * courseId is the primary key, so saving another object with the same id replaces this one;
     * the default 0 is itself a valid key and will collide.
     */
    @PrimaryKey
    public var courseId: Int = 0
    public var venueId: Int = 0
    public var name: String? = null
    public var isVerified: Boolean = false
    public var summary: String? = null
    public var teeBookingUrl: String? = null
    /**
     * Tee and hole lists start empty rather than null, so callers can iterate without null checks.
     */
    public var mTees: RealmList<CourseTeeDbEntity> = realmListOf()
    public var mHoles: RealmList<HoleDbEntity> = realmListOf()
    public var venue: VenueDbEntity? = null
}
