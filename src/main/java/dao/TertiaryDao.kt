package dao

import app.core.entity.HoleDbEntity
import app.core.entity.HoleFeatureDbEntity
import app.core.entity.HoleLocationDbEntity
import app.core.entity.HoleVersionDbEntity

/**
 * Hole queries of the course database.
 */
interface TertiaryDao {
    suspend fun saveHoles(holes: List<HoleDbEntity>)
    suspend fun saveHoleVersions(versions: List<HoleVersionDbEntity>)
    /** Returns the row id of each location, in the order given; -1 for a null entry. */
    suspend fun saveLocations(locations: List<HoleLocationDbEntity>): List<Long>
    suspend fun saveFeatures(features: List<HoleFeatureDbEntity>)
    suspend fun deleteFeatures(holeId: Int)
}
