package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
class TrophyGroupV2 {
    var group: Int = 0
    var title: kotlin.String? = null
    var mTrophies: MutableList<TrophyV2>? = null

    /** The id of the trophy the group shows first; groups are listed in this order. */
    @kotlinx.serialization.Transient
    var currentTrophy: Int = 0

    /**
     * Reorders mTrophies in place and always leaves it in ascending comparatorFor(group) order;
     * returns null when the list is null.
     */
    fun findCompletedTrophy(): TrophyV2? {
        // Sort before searching, then restore the group's default order before returning.
        if (this.group == 108) {
            this.mTrophies?.sortWith(TrophyV2.DESC_BY_ACH_FRAC)
        } else {
            this.mTrophies?.sortWith(TrophyV2.DESC_BY_THRESHOLD)
        }

        // Because of the descending sort, the first completed match has the highest fraction or
        // threshold.
        for (trophy in mTrophies.orEmpty()) {
            // 2 = completed
            if (trophy.computeProgressStatus() == 2) {
                this.mTrophies?.sortWith(TrophyV2.comparatorFor(group))
                return trophy
            }
        }

        this.mTrophies?.sortWith(TrophyV2.comparatorFor(group))
        return null
    }
}
