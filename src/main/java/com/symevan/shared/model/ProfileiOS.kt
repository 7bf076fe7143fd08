/*
 * Carries one player's profile as a mutable serializable record: identity, several handicap forms
 * with flags for which are set, photo, nationality, follow counts and setting codes.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that lacks any key still succeeds; isVparMember
 * and marketingAgreed default to true.
 */
@Serializable
data class ProfileiOS(
    var profileId: Int = 0,
    var firstName: String = "",
    var surname: String = "",
    var gender: String = "",
    var handicap: Float = 0.0f,
    var handicapIndex: Float = 0.0f,
    var isHandicapIndexSet: Boolean = false,
    var currentHandicap: Double = 0.0,
    var isVparHandicap: Boolean = false,
    var handicapText: String = "",
    var handicapVPAR: Float = 0.0f,
    var photoURL: String = "",
    var nationality: String = "",
    var status: Int = 0,
    var isVparMember: Boolean = true,
    var unitType: Int = 0,
    var followers: Int = 0,
    var followees: Int = 0,
    var followedByCurrentUser: Boolean = false,
    var marketingAgreed: Boolean = true,
    var handicapExternalSystemProvider: Int = 0,
)
