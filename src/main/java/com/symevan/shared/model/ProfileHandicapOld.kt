/*
 * Serializable handicap record whose fields map to capitalized serial names, such as ProfileId,
 * instead of the property names.
 */
package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ProfileHandicapOld {
    @SerialName("ProfileId")
    var profileId = 0

    @SerialName("RoundId")
    var roundId = 0

    /**
     * Raw provider number; this class does no HandicapType conversion.
     */
    @SerialName("ExternalSystemProvider")
    var externalSystemProvider = 0

    @SerialName("ExternalUserId")
    var externalUserId: String? = null

    @SerialName("Handicap")
    var handicap = 0.0

    @SerialName("Updated")
    var updated: String? = null
}
