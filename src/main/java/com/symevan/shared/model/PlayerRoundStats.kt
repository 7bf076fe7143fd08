/*
 * Mutable, nullable round stats whose JSON keys are renamed through SerialName.
 */
package com.symevan.shared.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PlayerRoundStats {
    @SerialName("ProfileID")
    var profileId: Int? = 0

    /**
     * Elements typed Any need a contextual serializer registered at runtime.
     */
    @SerialName("ProfileStats")
    var profileStats: List<@Contextual Any>? = null
}
