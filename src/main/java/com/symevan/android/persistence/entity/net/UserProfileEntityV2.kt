/*
 * Mutable holder for a user's profile fields, including nested venue profiles. Several fields have
 * defaults (competition host 1, status 100, follower approval off), so named-argument callers may
 * omit them.
 */
package com.symevan.android.persistence.entity.net

/**
 * The secondary no-arg constructor passes all 25 values by position, so they must follow the
 * primary constructor's order. It leaves venueProfiles null and sets marketingAgreed to true.
 */
class UserProfileEntityV2(
    var profileId: Int,
    var firstName: String?,
    var surname: String?,
    var emailAddress: String?,
    var gender: Int,
    var photoUrl: String?,
    var handicap: Double?,
    var isVparMember: Boolean,
    var externalSystemProvider: Int,

    var followers: Int,
    var followees: Int,
    var marketingAgreed: Boolean,
    var handicapIndex: Double?,
    var isHandicapIndexSet: Boolean,
    var level: Int,
    var competitionHostId: Int = 1,

    var unitType: Int,

    var nationality: String?,
    var venueProfiles: Array<VenueProfileEntityV2>?,
    var countryISO: String?,
    var deviceToken: String?,

    var isFollowerApprovalSet: Boolean = false,
    var competitionJoinType: Int,
    var publishFeedType: Int,
    var status: Int = 100
) {

    // Default constructor
    @Suppress("Unused")
    constructor() :
            this(0, "", "", "", 1, "", 0.0, false, 0, 0, 0, true, 0.0, false, 0, 1, 0, "", null, "", "", false, 1, 1, 100)
}
