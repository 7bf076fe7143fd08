package com.symevan.shared.model

import constants.HandicapProvider
import constants.SubscriptionState
import formatting.HandicapFormatter
import com.symevan.shared.api.BaseApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

@Serializable
class VparUser(
    var profileId: Int = 0,
    var firstName: String? = null,
    var surname: String? = null,
    var emailAddress: String? = null,
    var gender: Int = 1,//1 = male
    var photoUrl: String="https://storage.example/profile/defaultThumbnail.jpg" ,


    var handicap: Double? = null,
    var isVparMember: Boolean = true,
    var externalSystemProvider: Int = 0,
    var followers: Int = 0,   	//Follower Count
    var followees: Int = 0,   //Followee Count
    var marketingAgreed: Boolean = false,

    var handicapIndex: Double? = null,
    var isHandicapIndexSet: Boolean = false,

    var level: Int = 0,
    var competitionHostId: Int = DEFAULT_HOST_ID,

    var unitType: Int = DistanceUnit.YARDS.value,


    var nationality: String? = null,

    var venueProfiles: MutableList<VenueProfileV2> = mutableListOf(),
    var subscription: SubscriptionVparUser? = null,

    var countryISO: String? = null,


    var deviceToken: String? = null,
    var isFollowerApprovalSet: Boolean = false,  // whether follower approval is required

    var competitionJoinType: Int = Visibility.EVERYONE.value,
    var publishFeedType: Int =  Visibility.EVERYONE.value ,

    var status: Int = 100,

    var isAmbassador: Boolean = false,
    var ambassadorTagline: String? ="",


    @SerialName("LoginType")
    var loginType: Int = 0,
    @SerialName("DOB")
    var dob: String? = null,

    var password: String? = null,

    var emailVerified: Boolean = false,
    var isOnboarded: Boolean = true,
    @Transient
    var isFollowed: Boolean = false
) {
    // Arguments are positional, so reordering the primary parameters silently shifts these values.
    // Parameters after ambassadorTagline keep their declared defaults.
    constructor() : this(0, "", "", "", 1, "", 0.0, true, 0, 0, 0, true, 0.0, false, 0, 1, 0, "", ArrayList(), null, "", "", false, 1, 1, 100, false, "")

    //This is only settable through getHandicaps function
    @Transient
    private var handicapCache: MutableList<ProfileHandicap>? = null

    var followingDescription: String? = null

    // Not serialized, unlike followingDescription.
    @Transient
    var userType: UserType = UserType.SEARCH

    // Follow state worked out on the device, not sent or received
    @Transient
    var isFollowing: Boolean = false
    @Transient
    var isBlocked: Boolean = false
    @Transient
    var isFollower: Boolean = false
    @Transient
    var relationshipId: Int? = null
    @Transient
    var hasRelationship: Boolean = false
    @Transient
    var isPending: Boolean = false

    /** Whether the user lets the app use the phone's location (on unless turned off); kept on the device. */
    @Transient
    var isLocationEnabled: Boolean = true

    val fullName: String get() = "${this.firstName} ${this.surname}"

    // The round summary's names.
    val userId: Int get() = profileId
    val lastName: String? get() = surname
    val avatarUrl: String get() = photoUrl
    fun avatarUrl(): String = photoUrl
    fun displayName(): String = fullName
    fun hasEmail(): Boolean = !emailAddress.isNullOrBlank()

    /** The add-players screen's names: who may add the user to a game (a Visibility value), and a private account (follows need approval). */
    val gamePrivacy: Int get() = competitionJoinType
    val isPrivate: Boolean get() = isFollowerApprovalSet
    /** The user as the add-player check logs him. */
    fun describe(): String = "VparUser(id=$id, name=$fullName, gamePrivacy=$gamePrivacy)"
    /** Women play the holes' second stroke index. */
    val usesAlternateSI: Boolean get() = !isMale

    val id: Int get() = profileId

    val name: String get() = fullName

    val displayName: String get() = fullName

    val imageUrl: String get() = photoUrl

    val email: String? get() = emailAddress

    val countryCode: String? get() = countryISO

    val venues: List<VenueProfileV2> get() = venueProfiles

    val followingCount: Int get() = followees

    /** A guest plays without an account of their own. */
    var isGuest: Boolean = false

    /** A private profile: others see no details of it. */
    var isRestricted: Boolean = false

    var rank: Int = 0

    var showAds: Boolean = true

    /** Opted in to the customer messaging service. */
    var customerIoEnabled: Boolean = false

    /** Marked in a member list on the device, not sent or received. */
    @Transient
    var selected: Boolean = false

    /** Typed on the profile screen, sent with the next profile update. */
    @Transient
    var newPassword: String? = null

    @Transient
    var role: Int = 0

    /** Whether the account only views profiles; read by the profile screen's viewer mode. */
    @Transient
    @JvmField
    var hasRoleViewer: Boolean = false

    fun isPublic(): Boolean = publishFeedType == Visibility.EVERYONE.value

    /** A signed-in account rather than the empty default user. */
    fun isValid(): Boolean = profileId > 0

    /** Set on shared club devices of the corporate app. */
    var userCorpDeviceId: String? = null

    // The names the classic registration reads: the surname, how the user signed up, the home club
    // and the account.
    val registrationType: Int get() = loginType
    val homeClubName: String? get() = venueProfiles.firstOrNull { it.isHomeClub }?.title
    val accountId: Int get() = profileId

    /** Premium while the subscription is active or in its grace period. */
    fun isPremium(): Boolean = hasActiveSubscription

    /** True when getHandicapProfile has a handicap to give. */
    fun hasHandicap(): Boolean = if (isHandicapIndexSet && externalSystemProvider == HandicapProvider.VPAR.value) handicapIndex != null else handicap != null && handicap != NO_HANDICAP

    /** The user as stored: JSON in the API clients' settings. */
    fun toJsonString(): String = BaseApi.json.encodeToString(serializer(), this)



    companion object {
        val NO_HANDICAP = -99.0

        val DEFAULT_HOST_ID = 1

        val DEFAULT_VISIBILITY = 2
        enum class Visibility(val value: Int) {
            EVERYONE(1),
            FOLLOWERS(2),
            ONLY_ME(3)
        }
        fun fromJson(string: String): VparUser {
            return BaseApi.json.decodeFromString(this.serializer(), string)
        }

        fun listFromJson(json: String): List<VparUser> {
            return BaseApi.json.decodeFromString(ListSerializer(this.serializer()), json)
        }

        fun listToJson(users: List<VparUser>): String {
            return BaseApi.json.encodeToString(ListSerializer(this.serializer()), users)
        }

        /** The user as the classic screens hand it between them (the JSON of toJson). */
        fun deserialize(string: String): VparUser = fromJson(string)
    }


    val handicaps: List<ProfileHandicap>
        get() {
            if (handicapCache == null) {
                this.handicapCache = mutableListOf<ProfileHandicap>()
                if(isHandicapIndexSet) {
                    // Built only on the first read and then kept, so later changes to
                    // handicapIndex or isHandicapIndexSet are not reflected. Throws if
                    // isHandicapIndexSet is true while handicapIndex is null.
                    this.handicapCache!!.add({
                        var h = ProfileHandicap()
                        h.externalSystemProvider = HandicapProvider.VPAR.value
                        h.handicap = this.handicapIndex!!
                        h
                    }())
                }
            }

            return this.handicapCache!!
        }


    fun getHandicapProfile(): ProfileHandicap {


        // The VPAR index is used only when it is set and externalSystemProvider is VPAR. Otherwise
        // it falls back to handicap, which throws when null.
        if (isHandicapIndexSet && externalSystemProvider == HandicapProvider.VPAR.value) {
            val h = ProfileHandicap()
            h.externalSystemProvider = HandicapProvider.VPAR.value
            h.handicap = this.handicapIndex!!
            return h
        } else {
            val h = ProfileHandicap()
            h.externalSystemProvider = HandicapProvider.Profile.value
            h.handicap = this.handicap!!
            return h
        }
    }


    val handicapScore: Double get() {return getHandicapProfile().handicap}
    val handicapValue: Double get() {return getHandicapProfile().handicap}

    val formattedHandicap: String get() {
        return HandicapFormatter.format(this.handicapValue)
    }

    val handicapDisplay: String get() {
        return HandicapFormatter.formatDisplay(getHandicapProfile().handicap, true)
    }


    val distanceUnit: DistanceUnit get() {
        return DistanceUnit.fromValue(unitType)
    }


    val hasActiveSubscription: Boolean get() {
        if ((this.subscription == null)) {
            return false
        } else {
            // A subscription in its grace period still counts as active.
            return this.subscription!!.subscriptionState == SubscriptionState.Active.value || this.subscription!!.subscriptionState == SubscriptionState.InGracePeriod.value
        }
    }

    val isMale: Boolean get() {
        // Any value other than 1 reads as not male.
        return gender == 1
    }

    // Staff are recognised by the domain of their e-mail address
    val isVparStaff: Boolean get() {
        // A case-sensitive match anywhere in the address, not only at its end.
        return emailAddress!=null  && emailAddress!!.contains("@company.example")
    }


    val initial: String get() {
        // Takes the first UTF-16 char. Null or empty names give "".
        return if (!this.firstName.isNullOrEmpty()) this.firstName!!.substring(0, 1) else ""
    }

    // Profile id shifted by a fixed offset for display
    val displayId: Int get() {
        // For example, profile 42 displays as 1000042. This overflows Int once profileId exceeds
        // Int.MAX_VALUE - 1000000.
        return profileId + 1000000
    }


    // Uses the default Json instance, not BaseApi.json as the readers do, so the output may not
    // match their settings.
    fun toJson(): String {
        return Json.encodeToString(VparUser.serializer(), this)
    }

    // The classic profile screens' names: the user handed between screens, and the edit and
    // certificate fields.
    fun serialize(): String = toJson()
    val memberId: Int get() = displayId
    val dateOfBirth: String? get() = dob
    val handicapProviderId: Int get() = externalSystemProvider
    val vparHandicap: Double? get() = handicapIndex
    /** Who sees the user's rounds, as the edit screen's choices list them: only me, followers, everyone. */
    val privacySetting: Int get() = 3 - publishFeedType

    public enum class UserType {
        PLAYER,
        FOLLOWING,
        SUGGESTION,
        FACEBOOK_SUGGESTION,
        SEARCH
    }
}
