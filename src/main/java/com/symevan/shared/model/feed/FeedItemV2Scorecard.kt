/*
 * Models a scorecard feed entry that is read from and written to JSON with kotlinx.serialization,
 * always through the shared BaseApi.json instance. The optional ScorecardItem holds the round's
 * details, and its deeplink serves as both title and link. MatchplayResult pairs two Team records
 * with one Match, then builds read-only Side and Outcome views from them. Fields marked Transient
 * are left out of the JSON and keep their defaults after decoding, so they exist only in memory.
 */
package com.symevan.shared.model.feed

import com.symevan.shared.api.BaseApi
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.VparUser
import com.symevan.shared.model.VparUserOld
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class FeedItemV2Scorecard(
    @SerialName("Item") val item: ScorecardItem? = null
) : FeedItemV2Base() {

    /**
     * Returns null when there is no item or when the item has no deeplink.
     */
    override val title: String? get() {
        return item?.deeplink
    }

    val scorecardItem: ScorecardItem? get() = item
    /** The round's summary link. */
    val link: String? get() = item?.deeplink

    /** The feed alert this card was posted as. */
    fun alertId(): Int = alertId

        /**
         * Encodes with this class's generated serializer, producing the format that parse in the
         * companion reads back.
         */
        override fun toJson(): String {
        return BaseApi.json.encodeToString(serializer(), this)
    }

    /**
     * Every field has a default, so a missing key decodes as an empty string or zero.
     */
    @Serializable
    class IndividualPlayerResult(
        @SerialName("Player") val player: String = "",
        @SerialName("GrossNet") val grossNet: Int = 0,
        @SerialName("Result") val result: Double = 0.0,
        @SerialName("VPAR") val vpar: String = ""
    )

    /**
     * When decoded, the name strings and the player lists are read separately and may disagree.
     * Only the secondary constructor builds the names from the lists, for example players Ann and
     * Bo give "Ann, Bo".
     */
    @Serializable
    class Match(
        @SerialName("TeamAPlayers") val teamANames: String?,
        @SerialName("TeamBPlayers") val teamBNames: String?,
        @SerialName("Result") val matchResult: String = "",
        @SerialName("ResultScore") val resultScore: String = "",
        @SerialName("TeamAPlayersObj") val teamAPlayers: List<Player> = emptyList(),
        @SerialName("TeamBPlayersObj") val teamBPlayers: List<Player> = emptyList()
    ) {
        // Builds the comma-separated team name strings from the player lists
        constructor(
            matchResult: String,
            resultScore: String,
            teamAPlayers: ArrayList<Player>,
            teamBPlayers: ArrayList<Player>
        ) : this(
            teamAPlayers.joinToString(", ") { it.Name.toString() },
            teamBPlayers.joinToString(", ") { it.Name.toString() },
            matchResult,
            resultScore,
            teamAPlayers,
            teamBPlayers
        )
    }

    /**
     * A missing PlayerId decodes as 0, which cannot be told apart from a real id of 0.
     */
    @Serializable
    data class Player(
        @SerialName("Name") val Name: String = "",
        @SerialName("PhotoUrl") val PhotoUrl: String = "",
        @SerialName("PlayerId") val PlayerId: Int = 0
    )

    @Serializable
    data class Team(
        @SerialName("Name") val Name: String? = null,
        @SerialName("Colour") val Colour: String? = null
    )

    /**
     * TeamA, TeamB and Matches have no defaults, so decoding fails if any of them is missing from
     * the JSON.
     */
    @Serializable
    data class MatchplayResult(
        @SerialName("TeamA") val TeamA: Team,
        @SerialName("TeamB") val TeamB: Team,
        @SerialName("Matches") val Matches: Match
    ) {
        // The round summary's view of the match: each team's colour, the players of each side (by
        // name and member id), which team leads ("A", "B", or "0" when halved) and the result.
        class Side(val colour: String, val holes: String)
        class Entry(val name: String, val memberId: Int)
        class Outcome(val teamAPlayers: List<Entry>, val teamBPlayers: List<Entry>, val leadingTeam: String, val score: String?)

        /**
         * Both sides get the same resultScore as holes, and a null colour becomes an empty string.
         * Each read builds a new Side.
         */
        val teamA: Side get() = Side(TeamA.Colour.orEmpty(), Matches.resultScore)
        val teamB: Side get() = Side(TeamB.Colour.orEmpty(), Matches.resultScore)
        /**
         * An empty matchResult becomes "0", so "" gives leadingTeam "0" while "A" passes through
         * unchanged.
         */
        val result: Outcome get() = Outcome(Matches.teamAPlayers.map { Entry(it.Name, it.PlayerId) },
            Matches.teamBPlayers.map { Entry(it.Name, it.PlayerId) }, Matches.matchResult.ifEmpty { "0" }, Matches.resultScore)
    }

    /**
     * Only course has a lowercase JSON key. In canBeEditedBy, a null profile yields null, which
     * never equals an Int, so the result is false.
     */
    @Serializable
    class ScorecardItem(
        @SerialName("Profile") val profile: VparUserOld? = null,

        @SerialName("CompetitionTitle") val competitionTitle: String? = null,

        @SerialName("GameImage") val gameImage: String? = null,

        @SerialName("CourseID") val courseId: Int = 0,

        @SerialName("ScoringType") val scoringType: Int = 0,

        @SerialName("TeamType") val teamType: Int = 0,

        @SerialName("BestOfScore") val bestOfScore: Int = 0,

        @SerialName("PlayerResults") val playerResults: MatchplayResult? = null,

        @SerialName("Scores") val scores: List<Int>? = null,

        @SerialName("Deeplink") val deeplink: String? = null,

        @SerialName("RoundTrophies") val roundTrophies: List<String> = emptyList(),

        @Transient var flagged: Boolean = false,

        /** Whether the item's player is the signed-in user; set when the scorecard loads. */
        @Transient var isCurrentUser: Boolean = false,

        @Transient var user: VparUser? = null,

        @SerialName("course") var course: CourseV2? = null,

        @Transient var lastUpdated: Long = 0L
    ) {
        /** The player whose card it is may edit it. */
        fun canBeEditedBy(userId: Int): Boolean = profile?.getProfileId() == userId
    }

    companion object {
        /**
         * decodeFromString throws a SerializationException on malformed JSON or a missing required
         * field.
         */
        fun parse(json: String): FeedItemV2Scorecard = BaseApi.json.decodeFromString(serializer(), json)
    }
}
