/*
 * Holds a user profile read from and written to JSON under capitalised key names, and converts it
 * to and from the VparUser model. toVparUser reads the private fields directly, while fromVparUser
 * starts from the no-argument constructor and fills in a subset through the setters. Gender
 * crosses between the models as the string "M" or "F" on this side and 1 or 0 on the other. Both
 * handicap values pass through HandicapConverter.normalize in each direction. Calling photoUrlFull
 * or toVparUser permanently prefixes a relative photoUrl, so later getPhotoUrl calls see the
 * rewritten value.
 */
package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import util.HandicapConverter

/**
 * Each parameter is stored under its SerialName key, and parameters with a default may be left out
 * of the input.
 */
@Serializable
class VparUserOld(
    @SerialName("ProfileID") private var profileId: Int = 0,
    @SerialName("FirstName") private var firstName: String?,
    @SerialName("Surname") private var surname: String?,
    @SerialName("EmailAddress") private var emailAddress: String?,
    @SerialName("Gender") private var gender: String = "M",
    @SerialName("PhotoUrl") private var photoUrl: String?,
    @SerialName("Handicap") private var handicap: Double?,
    @SerialName("IsVparMember") private var isVparMember: Boolean = false,
    @SerialName("ExternalSystemProvider") private var externalSystemProvider: Int = 0,
    @SerialName("Followers") private var followers: Int = 0,
    @SerialName("Followees") private var followees: Int = 0,
    @SerialName("MarketingAgreed") private var marketingAgreed: Boolean = false,
    @SerialName("HandicapIndex") private var handicapIndex: Double? = 0.0,
    @SerialName("IsHandicapIndexSet") private var isHandicapIndexSet: Boolean = false,
    @SerialName("Level") private var level: Int = 0,
    @SerialName("CompetitionHostId") private var competitionHostId: Int = 1,
    @SerialName("UnitType") private var unitType: Int = 0,
    @SerialName("Nationality") private var nationality: String? = "",
    @SerialName("VenueProfiles") private var venueProfiles: List<VenueProfileV2Old?>? = null,
    @SerialName("ProfileHandicaps") private var profileHandicaps: List<ProfileHandicapOld?>?,
    @SerialName("Subscription") private var subscription: SubscriptionVparUserOld? = null,
    @SerialName("CountryISO") private var countryIso: String? = null,
    @SerialName("DOB") private var dob: String? = null,
    @SerialName("DeviceToken") private var deviceToken: String? = null,
    @SerialName("IsFollowerApprovalSet") private var isFollowerApprovalSet: Boolean = false,
    @SerialName("CompetitionJoinType") private var competitionJoinType: Int = 0,
    @SerialName("PublishFeedType") private var publishFeedType: Int = 0,
    @SerialName("Status") private var status: Int = 100,
    @SerialName("IsAmbassador") private var isAmbassador: Boolean = false,
    @SerialName("AmbassadorTagline") private var ambassadorTagline: String? = "",
    @SerialName("LoginType") private var loginType: Int = 0
) {

    // Arguments are positional and cover every parameter except loginType, which keeps its default
    // of 0. CompetitionJoinType and PublishFeedType receive 1 here, not the primary defaults of 0.
    // The text fields nationality, countryIso, dob and deviceToken start as "" rather than null.
    constructor() : this(
        0, "", "", "", "M", "", 0.0, false, 0, 0, 0, false, 0.0, false, 0, 1, 0, "", null, null, null,
        "", "", "", false, 1, 1, 100, false, ""
    )

    // A non-null photoUrl that does not start with "http" is rewritten in place with a fixed host
    // prefix, so "/p/a.jpg" becomes that prefix followed by "/p/a.jpg". Because the prefix itself
    // starts with "http", a repeated call leaves the value unchanged, and a null photoUrl is
    // returned as null.
    fun photoUrlFull(): String? {
        if (photoUrl != null && !photoUrl!!.startsWith("http"))
        {
            photoUrl = "https://media.example" + photoUrl
        }
        return photoUrl
    }

    fun getGender(): String {
        return gender
    }

    fun getHandicap(): Double? {
        return handicap
    }

    fun isVparMember(): Boolean {
        return isVparMember
    }

    // A null part is rendered as the text "null" by the string template, so firstName "Ann" with a
    // null surname gives "Ann null".
    fun getFullName(): String {
        return "$firstName $surname"
    }

    // Returns the prefixed form only after photoUrlFull has run.
    fun getPhotoUrl(): String? {
        return photoUrl
    }

    fun getProfileId(): Int {
        return profileId
    }

    fun setDob(dob: String?) {
        this.dob = dob
    }

    fun setExternalSystemProvider(externalSystemProvider: Int) {
        this.externalSystemProvider = externalSystemProvider
    }

    fun setFirstName(firstName: String?) {
        this.firstName = firstName
    }

    fun setGender(gender: String) {
        this.gender = gender
    }

    fun setHandicap(handicap: Double?) {
        this.handicap = handicap
    }

    fun setHandicapIndex(handicapIndex: Double?) {
        this.handicapIndex = handicapIndex
    }

    fun setHandicapIndexSet(handicapIndexSet: Boolean) {
        isHandicapIndexSet = handicapIndexSet
    }

    fun setVparMember(vparMember: Boolean) {
        isVparMember = vparMember
    }

    fun setLoginType(loginType: Int) {
        this.loginType = loginType
    }

    fun setPhotoUrl(photoUrl: String?) {
        this.photoUrl = photoUrl
    }

    fun setProfileId(profileId: Int) {
        this.profileId = profileId
    }

    fun setStatus(status: Int) {
        this.status = status
    }

    fun setSurname(surname: String?) {
        this.surname = surname
    }

    fun setUnitType(unitType: Int) {
        this.unitType = unitType
    }

    fun toVparUser(): VparUser {
        val vparUser = VparUser()

        vparUser.profileId = profileId
        vparUser.firstName = firstName
        vparUser.surname = surname
        // Only the exact string "M" maps to 1, so "m", "F" or any other value becomes 0.
        vparUser.gender = if (this.gender == "M") 1 else 0
        // This call also rewrites this object's photoUrl. When photoUrl is null, a fixed default
        // thumbnail address is stored instead.
        photoUrlFull()?.let {
            vparUser.photoUrl = it
        } ?: run { vparUser.photoUrl = "https://media-dev.example/profile/defaultThumbnail.jpg" }
        vparUser.emailAddress = emailAddress
        vparUser.unitType = unitType
        vparUser.handicapIndex = HandicapConverter.normalize(handicapIndex)
        vparUser.handicap = HandicapConverter.normalize(handicap)
        vparUser.externalSystemProvider = externalSystemProvider
        vparUser.isHandicapIndexSet = isHandicapIndexSet
        vparUser.status = status
        vparUser.loginType = loginType
        vparUser.isVparMember = isVparMember
        // No other fields are copied, so followers, level, subscription, nationality and similar
        // fields do not reach the VparUser.
        vparUser.dob = dob

        return vparUser
    }

    companion object {
        /**
         * A null argument gives null. Fields that are not set below keep the no-argument
         * constructor's values, for example competitionJoinType 1.
         */
        fun fromVparUser(vparUser: VparUser?): VparUserOld? {
            return vparUser?.let {
                val vparUserOld = VparUserOld()
                vparUserOld.setProfileId(it.profileId)
                vparUserOld.setFirstName(it.firstName)
                vparUserOld.setSurname(it.surname)
                // Only 1 maps to "M", so any other number becomes "F", and a round trip of "X"
                // through toVparUser comes back as "F".
                vparUserOld.setGender(if (it.gender == 1) "M" else "F")
                // The stored URL is taken as given, and no prefix is added until photoUrlFull is
                // called.
                vparUserOld.setPhotoUrl(it.photoUrl)
                vparUserOld.setUnitType(it.unitType)
                // handicapIndex and handicap are each taken from their own field.
                vparUserOld.setHandicapIndex(HandicapConverter.normalize(it.handicapIndex))
                vparUserOld.setHandicap(HandicapConverter.normalize(it.handicap))
                vparUserOld.setExternalSystemProvider(it.externalSystemProvider)
                vparUserOld.setHandicapIndexSet(it.isHandicapIndexSet)
                vparUserOld.setStatus(it.status)
                vparUserOld.setLoginType(it.loginType)
                vparUserOld.setVparMember(it.isVparMember)
                vparUserOld.setDob(it.dob)
                vparUserOld
            }
        }
    }
}
