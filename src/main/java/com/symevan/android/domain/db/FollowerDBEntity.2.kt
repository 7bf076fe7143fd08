package com.symevan.android.domain.db

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Realm object keyed by profileId, so saving a follower with an existing profileId replaces that
 * row rather than adding a duplicate.
 */
open class FollowerDBEntity : RealmObject {
	@PrimaryKey
	var profileId: Long = 0
	/**
	 * Records which signed-in profile this follower row was stored for.
	 */
	var currentUserProfileId: Long = 0
	var firstName: String? = null
	var surname: String? = null
	var emailAddress: String? = null
	var gender: String? = null
	var handicap: Float = 0.toFloat()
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
