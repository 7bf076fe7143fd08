/*
 * Checks VenuesApi against StubBackend as the signed-in Sam, profile 100. It covers a venue's
 * course leaderboards, course feedback reports, and course notes with votes. Setup resets the
 * stub, logs in through ProfileRepository into a shared SettingsStore and builds VenuesApi on the
 * same store. The leaderboard test also follows the feed URL that LeaderboardConfig builds. It
 * fetches that page directly through the VenuesApi's own client and reads raw JSON fields from its
 * entries.
 */
package shared

import android.app.Application
import android.content.Context
import app.data.ConfigHolder
import app.golf.model.ScoringFormat
import app.golf.model.VoteType
import com.symevan.shared.api.ProfilesApi
import com.symevan.shared.api.VenuesApi
import com.symevan.shared.model.CourseNote
import com.symevan.shared.model.LeaderboardConfig
import com.symevan.shared.model.leaderboard.LeaderboardIndividualEntity
import com.symevan.shared.repository.ProfileRepository
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubBackend
import storage.SettingsStore

/** A venue's course leaderboards, course feedback and course notes through VenuesApi. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VenuesApiTest {
    /**
     * Rebuilt in setUp after the login, so it shares Sam's stored session.
     */
    private lateinit var venues: VenuesApi

    @Before
    fun setUp() = runBlocking {
        StubBackend.start()
        StubBackend.reset()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("VPAR_KMM_SETTINGS", Context.MODE_PRIVATE)
        val settings = SettingsStore(prefs)
        // Only the login's effect on settings is needed; the repository is not kept.
        ProfileRepository(ProfilesApi(OkHttp.create(), settings), settings, ConfigHolder(tk.a_2()))
            .login("sam@golfer.test", "birdie123")
        venues = VenuesApi(OkHttp.create(), settings)
    }

    @Test
    fun theCourseLeaderboardRanksEachPlayersBestScore() = runBlocking {
        // Venue 10 must carry exactly one leaderboard, for course 1000.
        val board = venues.getVenueFeedbackDetails(10)!!.leaderboards.single()
        assertEquals(1000, board.courseId)
        val config = board.leaderboard!!
        // An individual format, which is why the page below is decoded as
        // LeaderboardIndividualEntity.
        assertEquals(ScoringFormat.INDIVIDUAL, config.getGameFormat(0))

        // profileId 100 is passed so the page can report Sam's own position as well as the top
        // entries.
        val page = venues.client.get(LeaderboardConfig.buildFeedUrl(config, 0, 10, profileId = 100))
            .body<LeaderboardIndividualEntity>()

        // Entries are raw JSON objects; PID and Total are read as ints. 101 with 79 ranks above
        // 100 with 81, so the lower total comes first.
        assertEquals(listOf(101 to 79, 100 to 81), page.getTopEntries().map {
            it.getValue("PID").jsonPrimitive.int to it.getValue("Total").jsonPrimitive.int
        })
        // Sam's position 2 matches his place second in the list above.
        assertEquals(2, page.getCurrentProfilePosition())
    }

    @Test
    fun reportedCourseFeedbackWaitsUnderItsVenue() = runBlocking {
        // Venue 10 starts with no reports, so the single report below can only be the one
        // submitted here.
        assertTrue(venues.getVenueFeedbackDetails(10)!!.feedback.isEmpty())

        // Course 1000 belongs to venue 10, so the report is expected under that venue.
        venues.submitCourseFeedback(VenuesApi.CourseUpdate(CourseID = 1000, Scorecard = "YES",
            AdditionalInfo = "Hole 4 is a par 4", CourseTitle = "Championship", Name = "Sam Fairway"))

        val report = venues.getVenueFeedbackDetails(10)!!.feedback.single()
        // A newly submitted report has status 0 and keeps the text sent as AdditionalInfo as its
        // comment.
        assertEquals(0, report.status)
        assertEquals("Hole 4 is a par 4", report.comment)
        // Venue 11 stays empty, so the report is filed only under the venue that owns the course.
        assertTrue(venues.getVenueFeedbackDetails(11)!!.feedback.isEmpty())
    }

    @Test
    fun aNoteIsSavedVotedOnAndDeleted() = runBlocking {
        venues.saveCourseNote(CourseNote(courseId = 1000, title = "Tee 7", note = "Aim left"))
        val note = venues.getCourseNotes(1000).single()
        // The note was saved without a profile id, and it comes back with Sam's 100.
        assertEquals(100, note.profileId)

        venues.voteOnCourseNote(note.courseNoteId, VoteType.UpVote)
        // The per-profile listing is read here because it carries profileVote, Sam's own vote on
        // the note.
        val voted = venues.getCourseNotesForProfile(1000).single()
        assertEquals(1, voted.upVotes)
        // profileVote holds the vote's numeric value, not the enum.
        assertEquals(VoteType.UpVote.value, voted.profileVote)

        venues.deleteCourseNote(note.courseNoteId)
        // After the delete the course has no notes at all.
        assertTrue(venues.getCourseNotes(1000).isEmpty())
    }
}
