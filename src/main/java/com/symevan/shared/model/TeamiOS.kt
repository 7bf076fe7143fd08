/*
 * A serializable team record whose five mutable properties all default to zero or empty text.
 * Equality and hashing are written by hand over every property, so two separate instances holding
 * the same values compare equal and land in the same hash bucket.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
class TeamiOS {
    var teamId = 0
    var name = ""
    var imageURL = ""
    var colourHex = ""
    var refCode = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamiOS) return false

        if (teamId != other.teamId) return false
        if (name != other.name) return false
        if (imageURL != other.imageURL) return false
        if (colourHex != other.colourHex) return false
        if (refCode != other.refCode) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from teamId and folds in each string's hash with the multiplier 31, in the same
        // order that equals checks them.
        var result = teamId
        result = 31 * result + name.hashCode()
        result = 31 * result + imageURL.hashCode()
        result = 31 * result + colourHex.hashCode()
        result = 31 * result + refCode.hashCode()
        return result
    }

    override fun toString(): String =
        "TeamiOS(teamId=$teamId, name=$name, imageURL=$imageURL, colourHex=$colourHex, refCode=$refCode)"
}
