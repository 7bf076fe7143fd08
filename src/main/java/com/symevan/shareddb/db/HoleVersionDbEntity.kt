/*
 * Realm-stored, serializable record of one hole version, holding integer figures and an optional
 * tee colour hex.
 */
package com.symevan.shareddb.db

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
open class HoleVersionDbEntity : RealmObject {
    /**
     * Realm keys rows by this id, so objects left at 0 share one key.
     */
    @PrimaryKey
    var holeVersionId: Int = 0
    var colourId: Int = 0
    var par: Int = 0
    var si: Int = 0
    var si2: Int = 0
    var yards: Int = 0
    var standardScratchScore: Int = 0
    var teeColourHex: String? = null
}
