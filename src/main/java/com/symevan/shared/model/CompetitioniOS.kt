/*
 * Holds one competition's data as a serializable data class, with start and end dates as strings,
 * course IDs packed in one string, nested rounds and teams, permission flags and host contact
 * details.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default except externalAuthenticationProviderID, so decoding fails when
 * JSON lacks that key.
 */
@Serializable
data class CompetitioniOS(
    var competitionId:Int = 0,
    var title: String = "",
    var startDate:String = "",
    var endDate:String = "",
    var startDateDate:String = "",
    var endDateDate:String = "",
    var primaryCourseId:Int = 0,
    var courseIdsCsv: String = "",
    var rounds: List<RoundiOS> = emptyList(),
    var teams: List<TeamiOS> = emptyList(),
    var societyId: Int = 0,
    var canDelete: Boolean = false,
    var canScore: Boolean = false,
    var registrationStatus: Boolean = false,
    var isHandicapQualified: Boolean = false,
    var externalAuthenticationProviderID:Int,
    var phoneNumber: String = "",
    var emailAddress: String = "",
    var competitionHostTitle: String = "",
    var competitionHostID: Int = 0
)
