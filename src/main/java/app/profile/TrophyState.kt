package app.profile

import com.symevan.shared.model.TrophyGroupV2
import errors.ErrorState

/**
 * The trophy screen: the trophy groups once loaded, an error when loading failed, and whether a
 * load is running.
 */
data class TrophyState(
    val groups: List<TrophyGroupV2>?,
    val error: ErrorState?,
    val loading: Boolean
)
