package com.symevan.shared.model

import com.symevan.shared.api.BaseApi
import kotlinx.serialization.Serializable

@Serializable
class TrophyGroupV2 {
    var group: Int = 0
    var title: kotlin.String? = null
    var mTrophies: MutableList<TrophyV2>? = null

    /** The id of the trophy the group shows first; groups are listed in this order. */
    var currentTrophy: Int = 0

    // The names the classic trophy screens use: the group's id, its trophies and its JSON form.
    fun id(): Int = group
    val trophies: MutableList<TrophyV2>? get() = mTrophies
    val serialized: kotlin.String get() = BaseApi.json.encodeToString(serializer(), this)

    companion object {
        fun fromJson(json: kotlin.String): TrophyGroupV2 = BaseApi.json.decodeFromString(serializer(), json)
    }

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
