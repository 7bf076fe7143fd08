package com.symevan.android.domain.db

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Realm requires a no-argument constructor, so every field has a default.
 */
open class FolloweeDBEntity : RealmObject {
    /**
     * profileId is the primary key, so saving another object with the same profileId replaces the
     * stored one rather than adding a second row.
     */
    @PrimaryKey
    var profileId: Int = 0
    var currentUserProfileId: Int = 0
    var firstName: String? = null
    var surname: String? = null
    var emailAddress: String? = null
    var gender: String? = null
    var handicap: Float = 0f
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
