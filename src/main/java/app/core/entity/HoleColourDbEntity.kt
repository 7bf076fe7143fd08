package app.core.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A tee colour, the parent that tees and hole versions refer to by holeColourId.
 */
@Entity(tableName = "hole_colour")
data class HoleColourDbEntity(
    @PrimaryKey
    val holeColourId: Int
)
