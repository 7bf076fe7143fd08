package com.symevan.shared.model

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

    // Returns 2 when completed, 1 otherwise.
    fun computeProgressStatus(): Int {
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
            // progressStatus is a var, so two instances can stop being equal after it changes.
            trophyId == other.trophyId && this.progressStatus == other.progressStatus
        } else {
            super.equals(other)
        }
    }

    companion object {
        /**
         * Each access builds a new comparator.
         */
        val DESC_BY_THRESHOLD: Comparator<TrophyV2>
            get() = Comparator { first, second -> second.thresholdValue.compareTo(first.thresholdValue) }

        val DESC_BY_ACH_FRAC: Comparator<TrophyV2>
            get() = Comparator { first, second -> second.achivementFraction.compareTo(first.achivementFraction) }

        /**
         * Ascending counterparts of the descending comparators, chosen by group rather than by
         * measureType.
         */
        fun comparatorFor(group: Int): java.util.Comparator<TrophyV2> {
            return if (group == 108) {
                Comparator { first, second -> first.achivementFraction.compareTo(second.achivementFraction) }
            } else {
                Comparator { first, second -> first.thresholdValue.compareTo(second.thresholdValue) }
            }
        }
    }
}
