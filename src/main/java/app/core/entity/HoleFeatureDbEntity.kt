/*
 * Room row for hole_feature, describing a feature on one hole with optional front, centre and back
 * points that reference hole_location rows. Deleting the hole deletes its features, but RESTRICT
 * blocks deleting any location still referenced here.
 */
package app.core.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Each of the three location columns has its own foreign key and index. A null id satisfies its
 * constraint, so any of the points may be absent.
 */
@Entity(
    tableName = "hole_feature",
    foreignKeys = [
        ForeignKey(
            entity = HoleDbEntity::class,
            parentColumns = ["holeId"],
            childColumns = ["holeId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = HoleLocationDbEntity::class,
            parentColumns = ["holeLocationId"],
            childColumns = ["frontId"],
            onDelete = ForeignKey.RESTRICT
        ),
        ForeignKey(
            entity = HoleLocationDbEntity::class,
            parentColumns = ["holeLocationId"],
            childColumns = ["centreId"],
            onDelete = ForeignKey.RESTRICT
        ),
        ForeignKey(
            entity = HoleLocationDbEntity::class,
            parentColumns = ["holeLocationId"],
            childColumns = ["backId"],
            onDelete = ForeignKey.RESTRICT
        )
    ],
    indices = [Index("holeId"), Index("frontId"), Index("centreId"), Index("backId")]
)

@Serializable
data class HoleFeatureDbEntity(
    @PrimaryKey
    val holeFeatureId: Int = 0,

    @ColumnInfo(name = "featureType")
    val featureType: Int = 0, // Store as Integer

    val holeId: Int = 0,

    val frontId: Int? = null,
    val centreId: Int? = null,
    val backId: Int? = null
) {
    /**
     * The empty companion gives extension functions a receiver.
     */
    companion object;
}
