/*
 * Realm-persisted record of one followed profile, keyed by profileId and tagged with the profile
 * ID of the current user it belongs to.
 */
package com.symevan.shareddb.db

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class FolloweeDBEntity() : RealmObject {
	/**
	 * As the primary key, each profileId can belong to only one stored object, so objects left at
	 * the default 0 collide.
	 */
	@PrimaryKey
	var profileId: Int = 0
	var currentUserProfileId: Int = 0
	var firstName: String? = null
	var surname: String? = null
	var emailAddress: String? = null
	var gender: String? = null
	var handicap: Float = 0.0f
	var photoURL: String? = null
	var nationality: String? = null
	var isVparMember: Boolean = false
	var unitType: Int = 0
	var followers: Int = 0
	var followees: Int = 0
	var followedByCurrentUser: Boolean = false
	var marketingAgreed: Boolean = false
	var password: String? = null
	var countryISO: String? = null
	var followingDescription: String? = null
	var loginType: Int = 0
	var isAmbassador: Boolean = false
	var ambassadorTagline: String? = null
}
