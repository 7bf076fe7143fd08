/*
 * Realm-stored, kotlinx-serializable record whose numeric fields default to zero and text fields
 * to null until assigned.
 */
package com.symevan.shareddb.db

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

import kotlinx.serialization.Serializable

@Serializable
class CourseTeeDbEntity : RealmObject {
    /**
     * As the Realm primary key, mTeeID must differ between stored objects, so only one object can
     * keep the default 0.
     */
    @PrimaryKey
    var mTeeID: Int = 0

    var mCourseID: Int = 0

    var mHoleColourID: Int = 0

    var mTitle: String? = null

    var mGender: Int = 0

    var mCourseRating: Float = 0f

    var mBogeyRating: Float = 0f

    var mSlopeRating: Int = 0

    var mFront: String? = null

    var mBack: String? = null

    var mDistance: Int = 0

    var mPar: Int = 0
}
