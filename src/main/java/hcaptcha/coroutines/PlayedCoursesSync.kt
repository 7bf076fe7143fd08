/*
 * Refreshes the locally stored list of played courses from the remote feed of latest rounds. It
 * loads the stored list, pages through the feed from id 0, and parses competition, round and
 * flight ids from each item's title. It appends a PastScorecard for each item whose competition is
 * not yet stored, then encodes the list with the ApiClientFactory client and saves it. Any
 * exception is passed to a_2.w, and nothing after the failing step is written.
 */
package hcaptcha.coroutines

import app.challenge.ApiClientFactory
import app.data.VparDataStore
import app.date.DateUtils
import app.feed.FeedRepository
import co.touchlab.kermit.Logger
import com.stripe.android.common.model.a_2
import com.symevan.shared.model.db.PastScorecard
import com.symevan.shared.model.feed.FeedItemV2Base
import com.symevan.shared.model.feed.FeedItemV2Scorecard
import kotlinx.serialization.encodeToString
import util.SerializerUtils

class PlayedCoursesSync {
    suspend fun syncPlayedCourses(vparDataStore: VparDataStore, feedRepository: FeedRepository) {
        // The epoch default makes a first run count as old. The check below only chooses a log
        // message, and the sync runs either way.
        val lastUpdate =
            vparDataStore.prefs.getString("update_played_courses", "1970-01-01T00:00:00")

        if (!DateUtils.isOlderThanDays(2, lastUpdate)){
                Logger.w { "About to update played courses" }
        } else {
            Logger.w { "Was not time to update played courses, so did not" }
        }

        try {
            val courses = vparDataStore.getPlayedCourses().toMutableList()

            // nextId holds the alertId of the last item seen and is sent as the paging cursor of
            // the next request.
            var nextId = 0
            var keepGoing = true
            var feedItems: List<FeedItemV2Base> = feedRepository.api.getLatestRounds(
                vparDataStore.getLoggedInUser(true).id,
                nextId
            )

            // page through the feed until a known competition or a short page is reached
            do {
                for (feedItem in feedItems) {
                    val title = feedItem.title ?: ""
                    val compId = SerializerUtils.parseCompetitionId(title)
                    val roundId = SerializerUtils.parseRoundId(title)
                    val flightId = SerializerUtils.parseFlightId(title)
                    val dateUtc = feedItem.created
                    // Each item is cast to FeedItemV2Scorecard. A missing item or courseId gives
                    // 0, and a failed cast ends the sync through the catch.
                    val courseId = (feedItem as FeedItemV2Scorecard).item?.courseId ?: 0
                    // A known competition stops paging after this page, but the rest of the page
                    // is still scanned. For a ten-item page where item 3 is known, items 4 to 10
                    // are still added if new.
                    if (courses.any { it.competitionId == compId }) {
                        keepGoing = false
                    } else {
                        courses.add(PastScorecard(compId, roundId, flightId, dateUtc, courseId))
                    }
                    nextId = feedItem.alertId
                }
                // A page under ten items is taken as the last one, so seven items end the loop
                // even if none were known.
                if (feedItems.size < 10) {
                    keepGoing = false
                }
                if (keepGoing) {
                    feedItems = feedRepository.api.getLatestRounds(
                        vparDataStore.getLoggedInUser(true).id,
                        nextId
                    )
                }
            } while (keepGoing)
            // The saved list holds old entries plus new ones, and the timestamp is written only
            // after the list is stored.
            val stringCourses = ApiClientFactory.createClient().encodeToString(courses)
            vparDataStore.putString("played_courses", stringCourses)
            vparDataStore.prefs.putString(
                "update_played_courses",
                DateUtils.currentTimestampLocal()
            )
        } catch (exception: Exception){
            a_2.w(exception, false)
        }
    }
}
