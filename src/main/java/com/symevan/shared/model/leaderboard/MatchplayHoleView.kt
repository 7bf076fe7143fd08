/*
 * Describes how one hole is shown for one team in a matchplay view, using visibility and
 * strike-through flags, and compares, hashes and prints by all four fields.
 */
package com.symevan.shared.model.leaderboard

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field must be present when deserializing.
 */
@Serializable
class MatchplayHoleView {

    @Required
    @SerialName("HoleNumber")
    var holeNumber: Int = 0
    @Required
    @SerialName("TeamId")
    var teamId: Int = 0

    /**
     * The Kotlin names drop the is prefix, so the JSON keys isVisible and isStrikeThrough map to
     * visible and strikeThrough.
     */
    @Required
    @SerialName("isVisible")
    var visible: Boolean = false

    @Required
    @SerialName("isStrikeThrough")
    var strikeThrough: Boolean = false

    /**
     * All fields are mutable, so changing one after the object is stored in a hash-based set or
     * map changes its hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchplayHoleView) return false

        if (holeNumber != other.holeNumber) return false
        if (teamId != other.teamId) return false
        if (visible != other.visible) return false
        if (strikeThrough != other.strikeThrough) return false

        return true
    }

    override fun hashCode(): Int {
        var result = holeNumber.hashCode()
        result = 31 * result + teamId.hashCode()
        result = 31 * result + visible.hashCode()
        result = 31 * result + strikeThrough.hashCode()
        return result
    }

    override fun toString(): String {
        return "MatchplayHoleView(HoleNumber=$holeNumber, TeamId=$teamId, isVisible=$visible, isStrikeThrough=$strikeThrough)"
    }
}
