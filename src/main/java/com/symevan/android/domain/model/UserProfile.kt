package com.symevan.android.domain.model

import com.symevan.shared.model.VparUser
import formatting.HandicapFormatter
import java.io.Serializable
import java.util.Date

/**
 * A golfer's profile as the older API sends it inside feed items, flights and check-ins.
 */
class UserProfile : Serializable {

    var userId: String? = null
    var name: String = ""
    var avatarUrl: String? = null
    /** -99.0 marks a player without a handicap. */
    var handicap: Double? = -99.0
    var isMale: Boolean = true
    var subscription: Subscription = Subscription()

    /** The id as a number, as the club screens read it. */
    fun userId(): Int = userId?.toIntOrNull() ?: 0

    /** The name and picture, as the classic feed's cards read them. */
    val displayName: String get() = name
    val profileImage: String? get() = avatarUrl

    /**
     * The club membership: its level (1 Rookie, 2 Club Pro, 3 Tour Master; 0 none), its plan code
     * (monthly plans end in _01, yearly ones in _12) and its dates.
     */
    class Subscription : Serializable {
        var level: Int = 0
        var planID: String = ""
        var startDate: Date? = null
        var renewalDate: Date? = null
        var cancelBeforeDate: Date? = null
        var cancelledDate: Date? = null
        var isCancelled: Boolean = false
    }

    override fun toString(): String {
        return "UserProfile{userId='$userId', name='$name'}"
    }

    // The profile as the classic game screens read it: a player of a game, to pick or to follow.

    var id: Int = 0
    var firstName: String? = null
    var lastName: String? = null
    var handicapIndex: Double = 0.0
    var courseHandicap: Double = 0.0
    var isPremium: Boolean = false
    var isAdFree: Boolean = false
    var isFollowing: Boolean = false
    var suggestionText: String? = null
    var type: Type = Type.PLAYER
    var handicapSettings: HandicapSettings = HandicapSettings()

    val fullName: String get() = listOfNotNull(firstName, lastName).joinToString(" ")

    val displayHandicap: String get() = HandicapFormatter.format(handicap ?: 0.0)

    /** A round may be sent for a handicap when the player keeps a handicap with a provider. */
    fun canSubmitForHandicap(): Boolean = handicapSettings.provider != HANDICAP_PROVIDERS.NONE

    enum class Type { PLAYER, SUGGESTION, FACEBOOK_SUGGESTION }

    /** One of the player's stats as the classic stat pages read it, from the server's profile stat. */
    class ProfileStat(stat: com.symevan.shared.model.ProfileStat) : Serializable {
        val type: Int = stat.statType ?: 0
        val games: Int = stat.intervalCount ?: 0
        val clubId: Int = stat.clubType
        val average: Double = stat.average ?: 0.0
        val value: Double = average
        val delta: Float = (stat.deltaPercentage ?: 0.0).toFloat()
        val total: Double = stat.totalRecords
        val min: Double = stat.min ?: 0.0
        val max: Double = stat.max ?: 0.0
        val values: DoubleArray = stat.values.map { it.value }.toDoubleArray()
        private val graphValues = ArrayList(stat.valuesForHistories.map {
            GraphValue(it.value, it.startDate?.let { date -> java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).parse(date.take(10)) } ?: Date(0))
        })

        fun getGraphValues(): ArrayList<GraphValue> = graphValues

        class GraphValue(val value: Double, val date: Date) : Serializable
    }

    enum class HANDICAP_PROVIDERS { NONE, VPAR, WHS }

    class HandicapSettings : Serializable {
        var provider: HANDICAP_PROVIDERS = HANDICAP_PROVIDERS.NONE
    }

    /** Two profiles are the same player when their ids match. */
    override fun equals(other: Any?): Boolean = other is UserProfile && other.id == id && id != 0 || this === other

    override fun hashCode(): Int = id

    companion object {
        /** A player as the server's profile describes it. */
        @JvmStatic
        fun from(user: VparUser): UserProfile = UserProfile().apply {
            id = user.id
            userId = user.id.toString()
            firstName = user.firstName
            lastName = user.surname
            name = user.fullName
            avatarUrl = user.photoUrl
            handicap = if (user.hasHandicap()) user.handicapValue else -99.0
            handicapIndex = user.handicapIndex ?: user.handicap ?: 0.0
            courseHandicap = handicapIndex
            isPremium = user.isPremium()
            isAdFree = user.isPremium() || !user.showAds
            isFollowing = user.isFollowing
            handicapSettings.provider = if (user.isHandicapIndexSet) HANDICAP_PROVIDERS.VPAR else HANDICAP_PROVIDERS.NONE
        }
    }
}
