/*
 * Holds one round's settings and contents as a mutable model that kotlinx.serialization reads and
 * writes, with @SerialName mapping each property to a PascalCase JSON key. Every property has a
 * default, so JSON that leaves out any key still decodes to a complete object.
 */
package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * By default the hole range runs from 1 to 18. The flights and adverts lists start empty, but
 * leaderboardConfigs, roundLeaderboardIds and templateIds stay null when their key is absent.
 * Callers must therefore null-check those three lists.
 */
@Serializable
class Round (
	@SerialName("RoundID") var roundId: Int = 0,
	@SerialName("Title") var title: String? = null,
	@SerialName("StartDate") var startDate: String? = null,
	@SerialName("GameFormat") var gameFormat: Int = 0,
	@SerialName("TeamFormat") var teamFormat: Int = 0,
	@SerialName("StartHole") var startHole: Int = 1,
	@SerialName("EndHole") var endHole: Int = 18,
	@SerialName("HandicapMultiplier") var handicapMultiplier: Double = 0.0,
	@SerialName("CountbackType") var countbackType: Int = 0,
	@SerialName("MaleHoleColourId") var maleHoleColourId: Int = 0,
	@SerialName("FemaleHoleColourId") var femaleHoleColourId: Int = 0,
	@SerialName("ScoreBestOf") var scoreBestOf: Int = 0,
	@SerialName("Units") var units: Int = 0,
	@SerialName("PublicURL") var publicUrl: String? = null,
	@SerialName("CourseId") var courseId: Int = 0,
	@SerialName("Flights") var flights: MutableList<Flight> = mutableListOf(),
	@SerialName("AdvertBannerURL") var advertBannerUrl: String? = null,
	@SerialName("Adverts") var adverts: List<Advert> = emptyList(),
	@SerialName("LeaderboardConfigs") var leaderboardConfigs: List<String>? = null,
	@SerialName("IsModifiedRules") var isModifiedRules: Boolean = false,
	@SerialName("ModifiedStablefordPointsCSV") var modifiedStablefordPointsCsv: String = "",
	@SerialName("FlightCount") var flightCount: Int = 0,
	@SerialName("HoleCount") var holeCount: Int = 0,
	@SerialName("RoundleaderboardIds") var roundLeaderboardIds: List<Int>? = null,
	@SerialName("TemplateIds") var templateIds: MutableList<Int>? = null
)
