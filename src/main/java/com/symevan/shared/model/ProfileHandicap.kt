package com.symevan.shared.model

import app.date.formatSigned
import app.golf.model.HandicapType
import kotlinx.serialization.Serializable

@Serializable
class ProfileHandicap {

    var profileId = 0


    var roundId = 0


    var externalSystemProvider = 0

    /** The provider's id, as the classic profile edit reads it. */
    val providerId: Int get() = externalSystemProvider


    var externalUserId: String? = null


    var handicap = 0.0


    var updated: String? = null

    fun formatHandicap(): String {
        // -99 marks a missing handicap
        if (handicap.toInt() == -99)
            return "N/A"
        // Profile handicaps drop the provider prefix.
        return if (getExternalSystemProvider() == HandicapType.Profile) "HCP ${(handicap).formatSigned(true)}" else "${getExternalSystemProvider()} HCP ${(handicap).formatSigned(true)}"
    }

    fun getExternalSystemProvider(): HandicapType {
        // The provider is stored as an enum ordinal; a number outside HandicapType's range throws
        // rather than falling back.
        return HandicapType.values()[externalSystemProvider]

    }

    // The provider's ordinal and type under names Java can call (the property getter and
    // getExternalSystemProvider() clash for Java callers).
    fun type(): Int = externalSystemProvider

    fun category(): HandicapType = getExternalSystemProvider()


}
