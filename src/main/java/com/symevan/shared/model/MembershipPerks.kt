/*
 * Serializable holder of two nullable perk-string lists keyed Featured and Standard, comparing,
 * hashing and printing by the contents of both lists.
 */
package com.symevan.shared.model

import java.util.ArrayList

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MembershipPerks {
    @SerialName("Featured")
    var Featured: List<String>? = null

    @SerialName("Standard")
    var Standard: ArrayList<String>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MembershipPerks) return false

        if (Featured != other.Featured) return false
        if (Standard != other.Standard) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes as 0, keeping hashCode consistent with equals when lists are null.
        var result = Featured?.hashCode() ?: 0
        result = 31 * result + (Standard?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MembershipPerks(Featured=$Featured, Standard=$Standard)"
    }
}
