/*
 * Describes one league: its texts, dates and rules. It is a Serializable data class whose mutable,
 * nullable fields default to zero, empty or false.
 */
package com.symevan.android.persistence.entity.net

import java.io.Serializable

/**
 * StartDate and EndDate are plain strings, not date types.
 */
data class LeagueEntity(
    var LeagueID: Int? = 0,
    var Name: String? = "",
    var LogoURL: String? = "",
    var AppBannerUrl: String? = "",
    var ShortText: String? = "",
    var LongText: String? = "",
    var FormatText: String? = "",
    var StartDate: String? = "",
    var EndDate: String? = "",
    var HasVenueRestrictions: Boolean? = false,
    var AdjustHandicapWithSSS: Boolean? = false,
    var AppStoreCountries: String? = "",
    var MinimumCourseLength: Int? = 0,
    var CanDeleteGames: Boolean? = false,
) : Serializable
