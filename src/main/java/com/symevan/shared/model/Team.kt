/*
 * Holds a team's reference code, numeric ID, name, image URL and colour, each defaulted so JSON
 * missing any key still decodes.
 */
package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Team(
    @SerialName("RefCode") var refCode: String? = null,
    @SerialName("TeamID") var teamId: Int = 0,
    @SerialName("Name") var name: String? = null,
    @SerialName("ImageUrl") var imageUrl: String? = null,
    @SerialName("ColourHex") var colourHex: String? = null
)
