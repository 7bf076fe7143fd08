package com.symevan.shared.model.leaderboard

import com.symevan.shared.model.ChallengeMpu
import kotlinx.serialization.Serializable

/**
 * Base class for leaderboard items.
 *
 * @constructor Creates an empty item.
 */
@Serializable
open class BaseLeaderboardItem {
    /** Advertisement ID. */
    var advertId: String? = null

    /** Challenge sponsor data. */
    var challengeSponsor: ChallengeMpu? = null
}
