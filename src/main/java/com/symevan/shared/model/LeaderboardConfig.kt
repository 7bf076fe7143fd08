/*
 * Holds a leaderboard's settings as they are decoded from or encoded to JSON, and derives from
 * them the scoring format and the feed addresses used to load the board. getGameFormat picks a
 * format from the flight count, type, template and feed text. buildUrl and buildFeedUrl append
 * query parameters to feedUrl, and leaderboardUrl prefers filters when it is set. Fields marked
 * @Transient stay on the device and are left out of toJson output.
 */
package com.symevan.shared.model

import app.challenge.EnumValueLookup
import app.challenge.LeaderboardType
import app.challenge.RoundFormatHost
import app.golf.model.ScoringFormat
import com.symevan.shared.api.BaseApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class LeaderboardConfig(
    @SerialName("LeaderboardID")
    var leaderboardId: Int = 0,
    @SerialName("ChallengeId")
    var challengeId: Int = 0,
    @SerialName("RoundId")
    var roundId: Int = 0,
    @SerialName("Title")
    var title: String = "",
    @SerialName("LeaderboardType")
    var leaderboardType: Int = 0,
    @SerialName("LeaderboardTemplateId")
    var leaderboardTemplateId: Int = 0,
    @SerialName("Columns")
    var columns: List<LeaderboardColumn> = arrayListOf(),
    @SerialName("FeedURL")
    var feedUrl: String = "",
    @SerialName("ShowVenueAndHandicap")
    var showVenueAndHandicap: Boolean = false,
    @Transient
    var isLocalCalculated: Boolean = false
) {
    /**
     * The checks run in a fixed order and the first match wins. A template listed in a later group
     * can therefore still become MATCHPLAY_V2 when the type is 3 and the feed lacks
     * "request.aspx".
     */
    fun getGameFormat(numberOfFlights: Int): ScoringFormat {
        val leaderboardStyle: ScoringFormat

        // Any positive flight count forces INDIVIDUAL before the type or template is looked at.
        if (numberOfFlights > 0) {
            leaderboardStyle = ScoringFormat.INDIVIDUAL
        } else if ((leaderboardType == 3 ||
            EnumValueLookup.fromValue(leaderboardTemplateId).roundFormat
                == RoundFormatHost.Matchplay) && !feedUrl.contains("request.aspx")) {
            leaderboardStyle = ScoringFormat.MATCHPLAY_V2
        } else if (leaderboardTemplateId == LeaderboardType.StrokePlaySplitSix.value ||
            leaderboardTemplateId == LeaderboardType.R.value ||
            leaderboardTemplateId == LeaderboardType.H.value ||
            leaderboardTemplateId == LeaderboardType.X.value ||
            leaderboardTemplateId == LeaderboardType.S.value ||
            leaderboardTemplateId == LeaderboardType.I.value) {
            leaderboardStyle = ScoringFormat.FLIGHT_GROUPED
        } else if (leaderboardTemplateId == LeaderboardType.T.value ||
            leaderboardTemplateId == LeaderboardType.ModifiedStablefordLasVegas.value ||
            leaderboardTemplateId == LeaderboardType.StrokePlayLasVegas.value) {
            leaderboardStyle = ScoringFormat.LAS_VEGAS
        } else if ((leaderboardType == 3 || EnumValueLookup.fromValue(leaderboardTemplateId).roundFormat == RoundFormatHost.Matchplay) && !feedUrl.contains("request.aspx")
            || title.contains("matchplay") || title.contains("Matchplay")
            || feedUrl.contains("matchplay", ignoreCase = true)
            || leaderboardType == 3 || leaderboardType == 5) {
            // This branch is reached, for example, by type 3 with a feed containing
            // "request.aspx", by a title or feed that mentions matchplay, or by type 5.
            leaderboardStyle = ScoringFormat.MATCHPLAY_V1
        } else {
            // A matchplay template whose feed contains "request.aspx" and that matches nothing
            // else also falls back to INDIVIDUAL.
            leaderboardStyle = ScoringFormat.INDIVIDUAL
        }

        return leaderboardStyle
    }

    /** The tab's name: the title. */
    var name: String
        get() = title
        set(value) {
            title = value
        }

    /** The feed narrowed to a scope (a filter, the players followed); null for the whole board. */
    @Transient
    var filters: String? = null

    /** Whether the board shows its rows expanded; kept on the device only. */
    @Transient
    @JvmField
    var isExpanded: Boolean = false

    /**
     * Uses "&" or "?" depending on whether feedUrl already has a query, and sends filterId only
     * alongside a non-zero filterCategory. With feedUrl "f?a=1", profile 7, category 2 and id 5,
     * the result is "f?a=1&currentProfileId=7&filterCategory=2&filterId=5".
     */
    fun buildUrl(filterCategory: Int = 0, filterId: Int = 0, currentProfileId: Int, isFollowingScope: Boolean = false): String {
        var url = feedUrl + (if (feedUrl.contains('?')) "&" else "?") + "currentProfileId=$currentProfileId"
        if (filterCategory != 0) {
            url += "&filterCategory=$filterCategory&filterId=$filterId"
        }
        if (isFollowingScope) {
            url += "&followingOnly=true"
        }
        return url
    }

    /**
     * A set filters string replaces feedUrl entirely rather than being appended to it.
     */
    fun leaderboardUrl(): String = filters ?: feedUrl

    fun toJson(): String = BaseApi.json.encodeToString(LeaderboardConfig.serializer(), this)

    override fun toString(): String {
        return "LeaderboardConfig(LeaderboardID=$leaderboardId, ChallengeId=$challengeId, RoundId=$roundId, Title=$title, LeaderboardType=$leaderboardType, " +
            "LeaderboardTemplateId=$leaderboardTemplateId, Columns=$columns, FeedURL=$feedUrl, ShowVenueAndHandicap=$showVenueAndHandicap, " +
            "isLocalCalculated=$isLocalCalculated)"
    }

    companion object {
        fun buildFeedUrl(
            config: LeaderboardConfig,
            skip: Int = 0,
            take: Int = 0,
            profileId: Int,
            followingOnly: Boolean? = null
        ): String {
            // Feeds without "skip" come back unchanged, so skip, take and profileId are ignored
            // for them.
            if (!config.feedUrl.contains("skip")) {
                return config.feedUrl
            }

            // Splits the query into key=value pairs and drops parts without "=", and a repeated
            // key keeps its last value.
            val queryParams = config.feedUrl
                .substringAfter('?', "")
                .split("&")
                .filter { it.contains("=") }

            val paramMap = mutableMapOf<String, String>()
            for (param in queryParams) {
                val paramPair = param.split("=")
                paramMap[paramPair[0]] = paramPair[1]
            }

            // This is read from the original feed so that an omitted followingOnly argument can
            // fall back to it.
            val oldFollowingOnly = paramMap["followingOnly"]

            // Everything from the first "&skip" (or "?skip" when skip is the first parameter) onward is replaced, including any later
            // parameters. For example, "f?x=1&skip=0&take=5" with skip 20 and take 10 becomes
            // "f?x=1&skip=20&take=10".
            var url = if (!config.feedUrl.contains("&skip") && config.feedUrl.contains("?skip")) {
                config.feedUrl.substringBefore("?skip") + "?skip=$skip&take=$take"
            } else {
                config.feedUrl.substringBefore("&skip") + "&skip=$skip&take=$take"
            }

            // The profile id is kept only for a take of 10 or following-only requests; otherwise 0 is sent.
            val profileIdValue = if (take == 10 || followingOnly == true || oldFollowingOnly == "true") {
                profileId
            } else {
                0
            }

            // These parameters are added only when the original feed carried "&profileId". With
            // take 20, followingOnly null, an old value of "true" and profileId 9, this appends
            // "&profileId=9&followingOnly=true".
            if (config.feedUrl.contains("&profileId")) {
                url += "&profileId=$profileIdValue&followingOnly=${followingOnly ?: oldFollowingOnly}"
            }

            return url
        }
    }
}
