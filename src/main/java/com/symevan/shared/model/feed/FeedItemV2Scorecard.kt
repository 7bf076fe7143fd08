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
     * The feed title is the item's deeplink, so this returns null whenever item or its deeplink is
     * absent.
     */
    override val title: String? get() {
        return item?.deeplink
    }

    override fun toJson(): String {
        // Encodes this whole wrapper, including the nested item, with the generated serializer;
        // fields marked @Transient on ScorecardItem are left out of the output.
        return BaseApi.json.encodeToString(serializer(), this)
    }

    /**
     * Every field has a default, so an empty JSON object still decodes to a result.
     */
    @Serializable
    class IndividualPlayerResult(
        @SerialName("Player") val player: String = "",
        @SerialName("GrossNet") val grossNet: Int = 0,
        @SerialName("Result") val result: Double = 0.0,
        @SerialName("VPAR") val vpar: String = ""
    )

    /**
     * Team name strings may be null or empty after decoding; the player object lists default to
     * empty when their keys are missing.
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
     * PlayerId defaults to zero when the key is missing.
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
     * TeamA, TeamB and Matches have no defaults, so decoding fails if any of these keys is
     * missing.
     */
    @Serializable
    data class MatchplayResult(
        @SerialName("TeamA") val TeamA: Team,
        @SerialName("TeamB") val TeamB: Team,
        @SerialName("Matches") val Matches: Match
    )

    /**
     * Only the keys that are present are decoded; absent ones fall back to null, zero or an empty
     * list.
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
    )
}
