/*
 * Holds one league's details as a mutable record whose fields default to 0, false or null.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that omits any of them.
 */
@Serializable
class LeagueV2(
	var leagueId: Int = 0,
	var name: String? = null,
	var logoUrl: String? = null,
	var appBannerUrl: String? = null,
	var shortText: String? = null,
	var longText: String? = null,
	var formatText: String? = null,
	var startDate: String? = null,
	var endDate: String? = null,
	var isHasVenueRestrictions: Boolean = false,
	var isAdjustHandicapWithSSS: Boolean = false,
	var appStoreCountries: String? = null,
	var minimumCourseLength: Int = 0,
	var isCanDeleteGames: Boolean = false
)
