/*
 * Room relation result that pairs a hole_feature row with the hole_location rows its frontId,
 * centreId and backId point to. Each location is null when its id is null or has no matching row.
 */
package app.core.entity

import androidx.room.Embedded
import androidx.room.Relation
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class HoleFeatureWithLocations(
    @Embedded
    val feature: HoleFeatureDbEntity,

    @Relation(
        parentColumn = "frontId",
        entityColumn = "holeLocationId"
    )
    val front: @Contextual HoleLocationDbEntity? = null,

    @Relation(
        parentColumn = "centreId",
        entityColumn = "holeLocationId"
    )
    val centre: @Contextual HoleLocationDbEntity? = null,
    @Relation(
        parentColumn = "backId",
        entityColumn = "holeLocationId"
    )
    val back: @Contextual HoleLocationDbEntity? = null
) {
    companion object;
}
