/*
 * Mutable holder for profile details gathered before an account exists: names, email, age and
 * birth data, preferences, home venue, credentials, token and images. equals, hashCode and
 * toString are written by hand so the avatar ByteArray is compared, hashed and printed by its
 * contents, not by array identity.
 */
package app.profile

class UnregisteredProfile {
    var firstName: String = ""
    var lastName: String = ""
    var email: String = ""
    var age: String = ""
    var dob: String = ""
    var isMale = false
    var isYards = false
    var handicap = 0.0
    var homeVenueId = 0
    var homeVenueName: String = ""
    var countryIso: String = ""
    var password: String = ""
    var golfFrequency = 0
    var token: String? = null
    /**
     * This field is private and stays 1 within the class, yet it still counts in equals, hashCode
     * and toString.
     */
    private var loginType = 1
    var updatedProfileImage: e2.h_2? = null
    var avatar: ByteArray? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnregisteredProfile) return false

        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (email != other.email) return false
        if (age != other.age) return false
        if (dob != other.dob) return false
        if (isMale != other.isMale) return false
        if (isYards != other.isYards) return false
        // compareTo treats NaN as equal to NaN and -0.0 as unequal to 0.0, which matches
        // Double.hashCode below.
        if (handicap.compareTo(other.handicap) != 0) return false
        if (homeVenueId != other.homeVenueId) return false
        if (homeVenueName != other.homeVenueName) return false
        if (countryIso != other.countryIso) return false
        if (password != other.password) return false
        if (golfFrequency != other.golfFrequency) return false
        if (token != other.token) return false
        if (loginType != other.loginType) return false
        if (updatedProfileImage != other.updatedProfileImage) return false
        // Two null avatars are equal. A null avatar and a non-null one are not.
        return avatar.contentEquals(other.avatar)
    }

    override fun hashCode(): Int {
        // Fields are mixed with the multiplier 31 in the same order that equals checks them, so
        // equal profiles get equal hashes.
        var result = firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + age.hashCode()
        result = 31 * result + dob.hashCode()
        result = 31 * result + isMale.hashCode()
        result = 31 * result + isYards.hashCode()
        result = 31 * result + handicap.hashCode()
        // Int fields are added as their own hash.
        result = 31 * result + homeVenueId
        result = 31 * result + homeVenueName.hashCode()
        result = 31 * result + countryIso.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + golfFrequency
        result = 31 * result + (token?.hashCode() ?: 0)
        result = 31 * result + loginType
        // hashCode on a null reference gives 0 here.
        result = 31 * result + (updatedProfileImage.hashCode())
        // contentHashCode agrees with the contentEquals check in equals.
        result = 31 * result + (avatar?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The avatar is printed byte by byte, or as "null".
        return "UnregisteredProfile(firstName=$firstName, lastName=$lastName, email=$email, age=$age, dob=$dob, isMale=$isMale, isYards=$isYards, handicap=$handicap, homeVenueId=$homeVenueId, homeVenueName=$homeVenueName, countryIso=$countryIso, password=$password, golfFrequency=$golfFrequency, token=$token, loginType=$loginType, updatedProfileImage=$updatedProfileImage, avatar=${avatar.contentToString()})"
    }


}
