/*
 * Realm-persisted, serializable hole record keyed by holeId, holding a course id, a hole number
 * and lists of version and feature entities.
 */
package com.symevan.android.domain.db

import com.symevan.shareddb.db.HoleFeatureDbEntity
import com.symevan.shareddb.db.HoleVersionDbEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Hole stored in Realm, holding its versions and features.
 */
@Serializable
open class HoleDbEntity : RealmObject {

    /**
     * Realm primary key, so each stored hole needs its own holeId; an unset id stays 0.
     */
    @PrimaryKey
    var holeId: Int = 0

    var courseId: Int = 0

    var number: Int = 0

    /**
     * Starts as an empty list, so a new hole can be filled before saving.
     */
    var holeVersions: RealmList<HoleVersionDbEntity> = realmListOf()

    var holeFeatures: RealmList<HoleFeatureDbEntity> = realmListOf()
}
