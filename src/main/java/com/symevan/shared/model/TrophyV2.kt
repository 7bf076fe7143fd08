/*
 * Holds one trophy's definition and progress, decodable from JSON through BaseApi.json, and
 * derives whether the trophy is completed. Measure type 108 is judged only by achivementFraction
 * reaching 1. Every other type is completed when achievementValue reaches thresholdValue or when a
 * stored progressStatus of 2 is present. The companion's comparators let TrophyGroupV2 sort its
 * trophies descending while it searches for a completed one, then put them back in ascending order
 * for the group.
 */
package com.symevan.shared.model

import com.symevan.shared.api.BaseApi
import kotlinx.serialization.Serializable
import java.util.Comparator

@Serializable
class TrophyV2 {
    open val trophyId: Int = 0
    open val title: kotlin.String? = null
    open val measureType: Int = 0
    open val description: kotlin.String? = null
    open val color: kotlin.String? = null
    open val thresholdValue: Double = 0.0
    var achivementFraction: Double = 0.0
    var achievementValue: Double = 0.0
    var progressStatus: Int = 0

    val currentTrophy: Int get() = trophyId

    // The names the classic trophy screen reads: its group (the measure type), state, progress,
    // target and colour.
    val id: Int get() = measureType
    val state: Int get() = computeProgressStatus()
    val progress: Double get() = achievementValue
    val target: Double get() = thresholdValue
    val colour: kotlin.String? get() = color

    // Returns 2 when completed, 1 otherwise.
    fun computeProgressStatus(): Int {
        // Example: a fraction of 0.99 gives 1 and 1.0 gives 2; thresholdValue and progressStatus
        // are not consulted for this type.
        return if (this.measureType == 108) {
            if (this.achivementFraction >= 1) 2 else 1
        } else if (this.achievementValue >= this.thresholdValue || this.progressStatus == 2) {
            2
        } else {
            1
        }
    }

    override fun equals(other: Any?): Boolean {
        // equality = same trophy ID and same progress
        return if (other is TrophyV2) {
            // Two objects with the same trophyId but a different progressStatus are unequal; other
            // fields, such as achievementValue, are not compared.
            trophyId == other.trophyId && this.progressStatus == other.progressStatus
        } else {
            super.equals(other)
        }
    }

    companion object {
        fun fromJsonList(json: kotlin.String): List<TrophyV2> =
            BaseApi.json.decodeFromString(kotlinx.serialization.builtins.ListSerializer(serializer()), json)

        /** The group judged by a fraction (108) counts no progress towards a threshold. */
        fun hasNoProgress(group: Int): Boolean = group == 108

        val DESC_BY_THRESHOLD: Comparator<TrophyV2>
            get() = Comparator { first, second -> second.thresholdValue.compareTo(first.thresholdValue) }

        val DESC_BY_ACH_FRAC: Comparator<TrophyV2>
            get() = Comparator { first, second -> second.achivementFraction.compareTo(first.achivementFraction) }

        fun comparatorFor(group: Int): java.util.Comparator<TrophyV2> {
            return if (group == 108) {
                // Both branches sort ascending, the reverse of the DESC_ comparators that
                // TrophyGroupV2 uses while it searches.
                Comparator { first, second -> first.achivementFraction.compareTo(second.achivementFraction) }
            } else {
                Comparator { first, second -> first.thresholdValue.compareTo(second.thresholdValue) }
            }
        }
    }
}
