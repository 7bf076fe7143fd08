/*
 * Holds one leaderboard row as a mutable kotlinx.serialization model, mapping PascalCase JSON keys
 * such as ObjectID, VPAR and ThumbnailURL onto camelCase Kotlin properties.
 */
package com.symevan.shared.model.leaderboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object that lacks any of these keys still decodes.
 * Missing numbers become 0 or 0.0, thumbnailUrl, updated and strokeIndex become an empty string,
 * and flag, title and description become null.
 */
@Serializable
class RoundLeaderboardDataItem(
    @SerialName("ObjectID")
    var objectId: Int = 0,
    @SerialName("Status")
    var status: Int = 0,
    @SerialName("Position")
    var position: Int = 0,
    @SerialName("Flag")
    var flag: String? = null,
    @SerialName("Title")
    var title: String? = null,
    @SerialName("Description")
    var description: String? = null,
    @SerialName("Played")
    var played: Int = 0,
    @SerialName("VPAR")
    var vpar: Double = 0.0,
    @SerialName("Par")
    var par: Int = 0,
    @SerialName("Total")
    var total: Double = 0.0,
    @SerialName("ViewOrder")
    var viewOrder: Int = 0,
    @SerialName("ThumbnailURL")
    var thumbnailUrl: String? = "",
    @SerialName("Handicap")
    var handicap: Double = 0.0,
    @SerialName("Updated")
    var updated: String? = "",
    @SerialName("ProfileId")
    var profileId: Int = 0,
    @SerialName("TeamId")
    var teamId: Int = 0,
    @SerialName("Back9")
    var back9: Double = 0.0,
    @SerialName("Back6")
    var back6: Double = 0.0,
    @SerialName("Back3")
    var back3: Double = 0.0,
    @SerialName("Back1")
    var back1: Double = 0.0,
    @SerialName("StrokeIndex")
    var strokeIndex: String? = ""
)
