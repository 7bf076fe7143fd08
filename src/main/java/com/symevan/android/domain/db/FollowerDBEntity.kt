/*
 * Defines the Room table followers: each row holds one profile's counts and details in mutable
 * fields with initial values.
 */
package com.symevan.android.domain.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "followers"
)
/**
 * Every property has an initial value, so Room can build a row with the no-argument constructor
 * and then set each var.
 */
class FollowerDBEntity {

    /**
     * profile_id alone is the primary key, so the table holds at most one row per profile,
     * whichever current user stored it.
     */
    @PrimaryKey
    @ColumnInfo(name = "profile_id")
    var profileId: Long = 0

    @ColumnInfo(name = "current_user_profile_id")
    var currentUserProfileId: Long = 0

    @ColumnInfo(name = "followers")
    var followers: Long = 0

    @ColumnInfo(name = "followees")
    var followees: Long = 0

    @ColumnInfo(name = "first_name")
    var firstName = ""

    @ColumnInfo(name = "surname")
    var surname: String? = null

    @ColumnInfo(name = "ambassador")
    var isAmbassador = false

    @ColumnInfo(name = "ambassador_tagline")
    var ambassadorTagline: String? = null

    var isVparMember: Boolean = false

    @ColumnInfo(name = "unit_type")
    var unitType: Long = 0

    @ColumnInfo(name = "login_type")
    var loginType: Long = 0

    @ColumnInfo(name = "email_address")
    var emailAddress: String? = null

    @ColumnInfo(name = "photoURL")
    var photoURL: String? = null

    @ColumnInfo(name = "gender")
    var gender: String? = null

    @ColumnInfo(name = "handicap")
    var handicap: Float = 0.toFloat()

    @ColumnInfo(name = "nationality")
    var nationality: String? = null

    var marketingAgreed: Boolean = false

    var followedByCurrentUser: Boolean = false

    var followingDescription: String? = null

    @ColumnInfo(name = "country_iso")
    var countryISO: String? = null

    @ColumnInfo(name = "password")
    var password: String? = null
}
