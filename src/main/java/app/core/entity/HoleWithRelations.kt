/*
 * Room relation result that loads one hole with all of its version rows and its features. Each
 * feature is itself expanded with its locations through HoleFeatureWithLocations.
 */
package app.core.entity

import androidx.room.Embedded
import androidx.room.Relation

data class HoleWithRelations(
    @Embedded
    val hole: HoleDbEntity,

    @Relation(
        parentColumn = "holeId",
        entityColumn = "holeId"
    )
    val holeVersions: List<HoleVersionDbEntity>,

    @Relation(
        entity = HoleFeatureDbEntity::class,
        parentColumn = "holeId",
        entityColumn = "holeId"
    )
    val holeFeatures: List<HoleFeatureWithLocations>
)
