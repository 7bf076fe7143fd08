package com.symevan.shareddb.db

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Realm-persisted profile of a player, the same fields as a followee or follower with the counts
 * and ids as Long.
 */
class ProfileDBEntity() : RealmObject {
	@PrimaryKey
	var profileId: Long = 0
	var currentUserProfileId: Long = 0
	var firstName: String? = null
	var surname: String? = null
	var emailAddress: String? = null
	var gender: String? = null
	var handicap: Float = 0.0f
	var photoURL: String? = null
	var nationality: String? = null
	var isVparMember: Boolean = false
	var unitType: Long = 0
	var followers: Long = 0
	var followees: Long = 0
	var followedByCurrentUser: Boolean = false
	var marketingAgreed: Boolean = false
	var password: String? = null
	var countryISO: String? = null
	var followingDescription: String? = null
	var loginType: Long = 0
	var isAmbassador: Boolean = false
	var ambassadorTagline: String? = null
}
