/*
 * Holds one profile record as a Realm object, keyed by profileId, where every field starts at
 * zero, false or null until it is set.
 */
package com.symevan.shareddb.db

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class FollowerDBEntity : RealmObject {
    /**
     * Realm enforces this value as unique, so two stored FollowerDBEntity objects cannot share one
     * profileId.
     */
    @PrimaryKey
    var profileId: Long = 0

    var currentUserProfileId: Long = 0
    var firstName: String? = null
    var surname: String? = null
    var emailAddress: String? = null
    var gender: String? = null
    var handicap: Float = 0f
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
