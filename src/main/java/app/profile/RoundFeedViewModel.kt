/*
 * Immutable bundle of what a round's feed screen shows: the feed item, course, competition, round,
 * flight members, two scorecards, selection ids, stats, share data and suggestions. As a data
 * class, its equality, hashCode and copy cover all of its constructor fields. Most fields are
 * nullable, while allFlightMembers, roundFormatSummary, both ids and roundSteps are not.
 */
package app.profile

import com.symevan.shared.model.Challenge
import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.RoundV2
import com.symevan.shared.model.feed.FeedItemV2Base
import app.grid.MeasureSource

data class RoundFeedViewModel(
    val feedItem: FeedItemV2Base?,
    val courseImage: CourseImage?,
    val comp: CompetitionV2?,
    val round: RoundV2?,
    val allFlightMembers: List<Any?>,
    val course: CourseV2?,
    val roundFormatSummary: String,
    val scorecard: MeasureSource?,
    val scorecard2: MeasureSource?,
    val selectedProfileId: Int,
    val selectedFlightId: Int,
    val playerFlightStats: List<Any?>?,
    val shareData: ShareScreenModel?,
    val challengeToJoin: Challenge?,
    val roundStats: RoundStats?,
    val followSuggestions: List<Any?>?,
    val matchplayShareGame: MatchPlayShareGame?,
    val roundSteps: Long,
) {
    /**
     * Lists every field in declaration order, under the label ViewModel rather than the class
     * name.
     */
    override fun toString(): String =
        "ViewModel(feedItem=$feedItem, courseImage=$courseImage, comp=$comp, round=$round, " +
            "allFlightMembers=$allFlightMembers, course=$course, roundFormatSummary=$roundFormatSummary, " +
            "scorecard=$scorecard, scorecard2=$scorecard2, selectedProfileId=$selectedProfileId, " +
            "selectedFlightId=$selectedFlightId, playerFlightStats=$playerFlightStats, shareData=$shareData, " +
            "challengeToJoin=$challengeToJoin, roundStats=$roundStats, followSuggestions=$followSuggestions, " +
            "matchplayShareGame=$matchplayShareGame, roundSteps=$roundSteps)"
}
