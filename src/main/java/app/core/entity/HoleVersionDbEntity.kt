/*
 * Room row for hole_version, holding one hole's par, stroke indexes, yardage and scratch score for
 * a given hole colour. Deleting the hole cascades to its versions, while a colour still used here
 * cannot be deleted.
 */
package app.core.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
@Entity(
    tableName = "hole_version",
    foreignKeys = [
        ForeignKey(
            entity = HoleDbEntity::class,
            parentColumns = ["holeId"],
            childColumns = ["holeId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = HoleColourDbEntity::class,
            parentColumns = ["holeColourId"],
            childColumns = ["colourId"],
            onDelete = ForeignKey.RESTRICT
        )
    ],
    indices = [Index("holeId"), Index("colourId")]
)
/**
 * colourId references holeColourId, so the column name differs from the parent key. teeColourHex
 * is separate nullable text that is not tied to any key.
 */
data class HoleVersionDbEntity(
    @PrimaryKey
    var holeVersionId: Int,
    var holeId: Int,
    var colourId: Int,
    var par: Int,
    var si: Int,
    var si2: Int,
    var yards: Int,
    var standardScratchScore: Int,
    var teeColourHex: String?
) {
    /**
     * The empty companion serves as a receiver for extension functions.
     */
    companion object;
}
