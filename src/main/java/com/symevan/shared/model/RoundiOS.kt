/*
 * Holds one round's settings as a serializable record whose fields are all mutable and defaulted.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization treats each key as optional when
 * decoding; an absent handicapMultiplier becomes 1.0, while absent numbers become 0 and absent
 * strings and lists become empty.
 */
@Serializable
data class RoundiOS(
    var roundId: Int = 0,
    var advertBannerURL: String = "",
    var adverts: List<String> = emptyList(),
    var title: String = "",
    var publicURL: String = "",
    var units: Int = 0,
    var startDate: String = "",
    var gameFormat: Int = 0,
    var teamFormat: Int = 0,
    var handicapMultiplier: Double = 1.0,
    var countbackType: String = "",
    var maleHoleColourId: Int = 0,
    var femaleHoleColourId: Int = 0,
    var scoreBestOf: Int = 0,
    var courseId: Int = 0,
    var startHole: Int = 0,
    var endHole: Int = 0,
    var modifiedStablefordPointsCSV: String = "",
    var flights: List<String> = emptyList(),
    var templateIds: List<Int> = emptyList()
)
