package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.challenge.ChallengeType
import app.challenge.LeaderboardType
import app.challenge.ScoringMethod
import app.golf.model.ConfirmationState
import app.date.DateHelper as DateUtils

@Serializable

class Challenge {

    var challengeId: Int = 0

    val id: Int get() = challengeId

    var name: String = ""
    var microSiteBackgroundImage: String? = null

    @SerialName("logoURL")
    var logoUrl: String = ""
    var longText: String = ""
    var shortText: String = ""
    var createdBy: String = ""
    var createdById: Int = -1

    var isMember: Boolean = false
    var startDate: String = ""
    var endDate: String = ""
    var externalSystemProviderId: Int = 0
    var appStoreCountries: String = ""
    var societyProfilesCount: Int = 0
    var privacyStatus: Int = 0
    var competitionHostId: Int = 0
    var venues: MutableSet<Int> = mutableSetOf()
    var leaderboards: MutableSet<Int> = mutableSetOf()
    var inviteProfiles: MutableSet<ChallengeProfile> = mutableSetOf()
    var challengeProfiles: MutableSet<ChallengeProfile> = mutableSetOf()
    /** Whether the current user may add or remove players (the players screen's edit button). */
    var allowEditingPlayers: Boolean? = null
    /** The players screen's pages of accepted and invited profiles, filled as they load; not sent. */
    @kotlinx.serialization.Transient
    var acceptedProfiles: ArrayList<ChallengeVparProfile> = ArrayList()
    @kotlinx.serialization.Transient
    var invitedProfiles: ArrayList<ChallengeVparProfile> = ArrayList()
    var isTermsAndCondition: Boolean = false
    var knockoutSize: Int = 0
    var drawState: Int = 0
    /** The challenge's progress as the server reports it; 4 while it is being played. */
    var status: Int = 0
    var drawDate: String = "1970-01-01T00:00:00"
    var challengeType: Int = 1
    var mobileDescription: String = ""
    var terms: String = ""
    var challengeSponsors: MutableList<String> = mutableListOf()
    var grossNetType: Int = 3
    /** The play time the create form's time input sets (ChallengeUpdateCallback). */
    var playTime: Int = 0
    var mpus: MutableList<String> = mutableListOf()
    var scoringMethod: ScoringMethod? = null
    /** The ids of the create-flow options chosen for this challenge (one at a time); not sent. */
    @kotlinx.serialization.Transient
    var optionIds: MutableList<Int> = mutableListOf()


    /**
     * Runs at construction, before kotlinx deserialization assigns properties, so it sorts the
     * default empty list; MPUs filled from JSON stay in their received order.
     */
    init {
        // Order the MPUs once the properties have been populated
        mpus.sortWith(Comparator { p1, p2 -> return@Comparator p1.length - p2.length })

    }

    fun addChallengeProfile(id: Int) {
        // Returns early when the profile is already present, so a duplicate id neither adds an
        // entry nor bumps societyProfilesCount.
        challengeProfiles.forEach { if (it.profileId == id) return }
        societyProfilesCount++
        challengeProfiles.add(ChallengeProfile(id, 1, 0))
    }

    fun getTitle(): String {
        return if (isKnockout()) {
            "${DateUtils.formatRecentDate(startDate)} -  Final"
        } else {
            "${DateUtils.formatRecentDate(startDate)} - ${DateUtils.formatRecentDate(endDate)}"
        }
    }

    fun getDrawConfirmationState(): ConfirmationState {
        // A drawState matching no ConfirmationState value falls back to Pending rather than
        // failing.
        return ConfirmationState.values().find { it.value == drawState } ?: ConfirmationState.Pending
    }

    fun getLeaderboardNames(): ArrayList<String> {
        val names = ArrayList<String>()
        leaderboards.forEach {
            // Ids that map to a leaderboard with id -1 are skipped, so unknown ids add no display
            // name.
            if (LeaderboardType.toNamedLeaderBoard(it).id != -1) {
                names.add(LeaderboardType.toNamedLeaderBoard(it).displayName)
            }
        }

        if (isKnockout()) {
            names.add("Knock Out")
        }
        return names
    }

    fun getJoinText(): String {
        var joinText = "Join $name"
        leaderboards.let {
            // Takes the first element of a set; for the default LinkedHashSet that is the first
            // inserted id. A leading 0 keeps the "Join <name>" fallback.
            if (it.isNotEmpty() && it.toList()[0] != 0) {
                joinText = LeaderboardType.toNamedLeaderBoard(it.toList()[0]).joinText
            }
        }
        return joinText
    }

    fun isEndDateValid(): Boolean {
        return DateUtils.isOnOrBeforeToday(endDate)
    }

    fun isKnockout(): Boolean {
        ChallengeType.Classic
        // Only challengeType 2 counts as knockout; the default of 1 does not.
        return challengeType == 2
    }

    fun isCreatedBy(id: Int): Boolean {
        return createdById == id
    }

    fun isOwnedBy(id: Int): Boolean = isCreatedBy(id)

    /** The challenge's tags: the names of its leaderboards. */
    fun tagNames(): List<String> = getLeaderboardNames()

    /** The players taking part. */
    val participants: MutableSet<ChallengeProfile> get() = challengeProfiles

    /** The knockout draws of a matchplay challenge. */
    var draws: MutableList<ChallengeDraw> = mutableListOf()
    /** The prize the challenge offers; 0 when it offers none. */
    var rewardType: Int = 0

    fun hasGifts(): Boolean = rewardType != 0

    /** The challenge's rules (HTML) and its prizes, one line each, as the challenge service sends them. */
    var rulesHtml: String = ""
    var prizes: MutableList<String> = mutableListOf()

    /** It starts after today. */
    fun isUpcoming(): Boolean = !DateUtils.isOnOrBeforeToday(startDate)

    fun isParticipant(id: Int): Boolean = challengeProfiles.any { it.profileId == id }

    /** Both gross and net (3) leave the player a mode to pick. */
    fun hasModeOptions(): Boolean = grossNetType == 3

    /** Matchplay challenges are the knockouts, played through draws. */
    fun isMatchplay(): Boolean = isKnockout()

    fun subtitle(): String = shortText

    fun isPrivateChallenge(): Boolean {
        // Only privacyStatus 4 is treated as private; the default 0 is not.
        return privacyStatus == 4
    }
}
