/*
 * Defines a Realm-stored record of one profile's details, follow counts and membership flags,
 * keyed by profileId.
 */
package com.symevan.android.domain.db

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey

/**
 * The class stays open because Realm generates subclasses of its model classes.
 */
public open class FolloweeDBEntity : RealmModel {
    
    public var firstName: String? = null
    public var surname: String? = null
    public var emailAddress: String? = null
    public var gender: String? = null
    public var countryISO: String? = null
    public var password: String? = null
    public var unitType: Int = 0
    /**
     * Non-null numeric fields default to zero, so an unset value reads the same as a real zero.
     */
    public var handicap: Float = 0f
    public var photoURL: String? = null
    public var nationality: String? = null
    public var followers: Int = 0
    public var followees: Int = 0
    public var followedByCurrentUser: Boolean = false
    public var followingDescription: String? = null
    public var marketingAgreed: Boolean = false
    public var loginType: Int = 0
    /**
     * Only profileId forms the key, so two entries for the same profile under different
     * currentUserProfileId values share one key.
     */
    @PrimaryKey
    public var profileId: Int = 0
    public var isVparMember: Boolean = false
    public var isAmbassador: Boolean = false
    public var ambassadorTagline: String? = null

    // Profile id of the signed-in user this followee entry belongs to.
    public var currentUserProfileId: Int = 0
}
