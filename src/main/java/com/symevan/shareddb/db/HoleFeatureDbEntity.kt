/*
 * Persists a hole feature in Realm under an integer key, with a type code and three optional
 * linked locations.
 */
package com.symevan.shareddb.db

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
class HoleFeatureDbEntity : RealmObject {
    /**
     * The key defaults to 0, so each object needs its own id before being stored.
     */
    @PrimaryKey
    var holeFeatureId: Int = 0
    var featureType: Int = 0
    var front: HoleLocationDbEntity? = null
    var centre: HoleLocationDbEntity? = null
    var back: HoleLocationDbEntity? = null
}
