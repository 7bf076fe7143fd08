/*
 * Fetches leaderboard data through LeaderboardApiClient, keeps the latest response for each feed
 * URL in two in-memory maps stamped with epoch seconds, and builds an individual leaderboard
 * locally from a round. The entity path answers from its map while the stamp is within the 120
 * window; otherwise it fetches and restamps. The paged individual path always fetches and only
 * records the result. The local build scores the first flight's members, sorts them, and turns
 * each member into a row of display columns, giving tied net-to-par scores a shared position.
 */
package app.feed

import app.challenge.LeaderboardApiClient
import app.common.ChainedComparator
import app.date.DateUtils
import app.date.ScoreFormatHost as ScoreHelper
import kotlinx.datetime.Clock
import com.symevan.shared.model.LeaderboardConfig
import com.symevan.shared.model.RoundV2
import com.symevan.shared.model.leaderboard.LeaderboardIndividual
import com.symevan.shared.model.leaderboard.LeaderboardIndividualEntity
import com.symevan.shared.model.leaderboard.LeaderboardIndividualRow

class LeaderboardLoader(val api: LeaderboardApiClient, val courseRepository: CourseRepository) {

    /**
     * Keyed by feedUrl; each value pairs the fetch time in epoch seconds with the page returned by
     * loadIndividualLeaderboard.
     */
    val individualCache = mutableMapOf<String, LeaderboardEntryWrapper>()
    /**
     * Keyed by feedUrl and read back by loadLeaderboardEntity; each fetch replaces the entry, and
     * nothing here removes one.
     */
    val entityCache = mutableMapOf<String, LeaderboardEntryRecord>()

    /**
     * Passes both arguments straight to the API and returns only the Total of its response.
     */
    suspend fun fetchMetaValue(profileId: Int, value: Int): Double = api.fetchAmbassadorMetaValue(profileId, value).Total

    suspend fun loadLeaderboardEntity(url: LeaderboardConfig, force: Boolean): LeaderboardIndividualEntity? {
        // serve from cache when allowed and the entry is still recent
        if (entityCache.containsKey(url.feedUrl) == true && !force) {
            val preCache = entityCache[url.feedUrl]

            // Line 33 stores Clock.System.now().epochSeconds as the first field, so position here is the time the
            // entry was cached and is checked against a window of 120.
            if (DateUtils.isRecent(120, preCache!!.position) == true) {
                return preCache.entity
            }
        }

        val entityResponse = api.fetchIndividualEntityFromUrl(url)
        // The cache is overwritten on every fetch, so a forced call also refreshes the stored
        // entry.
        entityCache.put(url.feedUrl, LeaderboardEntryRecord(Clock.System.now().epochSeconds, entityResponse))
        return entityResponse
    }

    /**
     * page defaults to 0 while pageSize must be given; every call goes to the API.
     */
    suspend fun loadIndividualLeaderboard(url: LeaderboardConfig, page: Int = 0, pageSize: Int): LeaderboardIndividual {
        if (individualCache.containsKey(url.feedUrl)) {
        }

        val entity = api.fetchIndividualEntity(url, page, pageSize)
        individualCache.put(url.feedUrl, LeaderboardEntryWrapper(Clock.System.now().epochSeconds, entity))
        return entity
    }

    suspend fun buildIndividualLeaderboard(round: RoundV2, appId: Int): LeaderboardIndividual {
        val course = courseRepository.getCourse(round.courseId, true)
        val maleFriendly = round.maleHoleColourId
        val femaleFriendly = round.femaleHoleColourId
        // Only the first flight is ranked; an empty flights collection fails here.
        val flight = round.flights[0]

        for (member in flight.flightMembers) {
            // A missing profile counts as not male, so that member is scored with the female hole
            // colour.
            val isMale = member.profile?.isMale ?: false
            member.computeScores(course, if (isMale) maleFriendly else femaleFriendly)
        }

        // ranking order with successive tie-breakers
        flight.flightMembers.sortWith(ChainedComparator(ChainedComparator(ChainedComparator(ChainedComparator(FeedSortComparator(3), 3), 4), 5), 6))

        val leaderboard = LeaderboardIndividual()
        // Starting value that a real score is not expected to equal, so the first member gets
        // position 1 rather than being treated as a tie.
        var last = -100.0

        var position = 1
        var savePosition = 0
        val format: Int = round.gameFormatId

        for (member in flight.flightMembers) {
            val row = LeaderboardIndividualRow(member.profileID, appId, round.roundId, flight.flightID)
            val vpar = member.getAllScores()?.netVpar
            // members tied on the previous score share its position
            val shownPosition = if (vpar == last) savePosition else position

            row.addColumn(LeaderboardIndividualRow.LeaderboardRowColumn(listOf(shownPosition.toString()), false))
            row.addColumn(LeaderboardIndividualRow.LeaderboardRowColumn(listOf(member.profile?.name.toString()), true))
            // Column holds the full name, the formatted round handicap in parentheses, and a
            // trailing asterisk.
            row.addColumn(LeaderboardIndividualRow.LeaderboardRowColumn(listOf(member.profile?.fullName + " (" + ScoreHelper.formatHandicap(member.roundHandicap) + ")*"), false))
            row.addColumn(LeaderboardIndividualRow.LeaderboardRowColumn(listOf(member.scores.size.toString()), false))

            // Only a positive net-to-par gets a "+"; zero and missing scores get no prefix.
            val sign = if ((member.getAllScores()?.netVpar ?: 0.0) > 0.0) "+" else ""

            // format 1 shows the net score, other formats show points
            if (format == 1) {
                row.addColumn(LeaderboardIndividualRow.LeaderboardRowColumn(listOf(sign + ScoreHelper.formatScoreValue(member.getAllScores()?.netVpar ?: 0.0)), false))
                row.addColumn(LeaderboardIndividualRow.LeaderboardRowColumn(listOf(ScoreHelper.formatScoreValue(member.getAllScores()?.net ?: 0.0)), false))
            } else {
                row.addColumn(LeaderboardIndividualRow.LeaderboardRowColumn(listOf(sign + ScoreHelper.formatScoreValue(member.getAllScores()?.netVpar ?: 0.0)), false))
                row.addColumn(LeaderboardIndividualRow.LeaderboardRowColumn(listOf(member.getAllScores()?.points.toString()), false))
            }
            leaderboard.items.add(row)

            // last and savePosition change only when the score changes, so netVpar values of -2,
            // -2 and 1 show positions 1, 1 and 3. A null score resets last to 0.0, so a following
            // member with 0.0 shares its position.
            if (vpar == null || last != vpar) {
                last = member.getAllScores()?.netVpar ?: 0.0
                savePosition = position
            }

            // position advances on every row, which is why a tie skips the next number.
            position++
        }

        return leaderboard
    }
}
