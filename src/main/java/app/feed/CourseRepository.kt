/*
 * Fetches golf courses, venues and course notes by layering an in-memory map, a local data source
 * and the remote VenuesApi. getCourse tries the memory cache first, then the data source, then the
 * remote API when data is missing, incomplete or has zero tee ratings. It writes what it fetches
 * back to the data source and the memory cache. Public notes and the profile's own notes each keep
 * their own list, course id and load timestamp, so repeat calls within a time window reuse them,
 * and voting changes the public list in place. Construction picks a watch or phone data source and
 * launches handleMessages on a Default-dispatcher scope.
 */
package app.feed

import android.content.pm.PackageManager
import app.challenge.ApiClientFactory
import ads.consent.SubscriptionManager as CrashReporter
import app.data.VparDataStore
import app.date.DateUtils
import app.golf.model.VoteType
import ui.ActionButton
import app.venue.VenueApi
import app.venue.VenueRepository
import app.venue.VenueStore as VenueWatchRepository
import co.touchlab.kermit.Logger
import com.stripe.android.common.model.a_2
import com.symevan.shared.api.VenuesApi
import com.symevan.shared.model.CourseNote
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.VenueV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.datetime.toJavaLocalDate

/**
 * courseService is the remote API, and preferences supplies favourite course ids, past scorecards
 * and raw string preferences.
 */
class CourseRepository(private val courseService: VenuesApi,
                       private val preferences: VparDataStore) {

    val api get() = courseService
    /**
     * Keyed by the id passed to getCourse and overwritten at the end of every getCourse call that
     * returns; nothing shown here ever evicts an entry.
     */
    private val courseCache = mutableMapOf<Int, CourseV2>()
    /**
     * Runs on Dispatchers.Default and is used at construction to start handleMessages.
     */
    val scope = CoroutineScope(Dispatchers.Default)
    // The course lists' venue updates, one at a time (this application's, not a static lock).
    val venueUpdate = Mutex()
    internal val dataSource: VenueApi

    /**
     * Starts as VenuesState(0L, 0L), and shouldUpdateVenues reads isFullyLoaded() from its current
     * value.
     */
    internal val stateFlow =
        MutableStateFlow(VenuesState(0L, 0L))
    val updateFlow = stateFlow.asStateFlow()

    init {
        // If ActionButton.context is null, device is null and the comparison with true fails, so
        // the phone VenueRepository is chosen.
        val device = ActionButton.context?.packageManager
        dataSource = if (device?.hasSystemFeature(PackageManager.FEATURE_WATCH) == true) {
            VenueWatchRepository()
        } else {
            VenueRepository()
        }
        scope.launch {
            handleMessages()
        }
    }

    /**
     * The private-notes cache: its course id, the UTC timestamp of its last load, and the list
     * itself.
     */
    private var lastNotesCourseId = -1
    private var lastNotesDate: String? = null
    private var courseNotesPrivate = ArrayList<CourseNote>()

    /**
     * The public-notes cache, with the same three parts.
     */
    private var lastCourseId = -1
    private var lastNoteDate: String? = null
    private var courseNotes = ArrayList<CourseNote>()

    /**
     * One flag shared by both note loaders, so a load in flight makes either loader return its
     * current list unchanged.
     */
    private var loadingNotes = false

    // The cached notes and the course each cache holds (-1 before the first load): the course's
    // public notes, and the signed-in profile's own (hole) notes.
    val notesCourseId: Int get() = lastCourseId
    val notes: List<CourseNote> get() = courseNotes
    val holeNotesCourseId: Int get() = lastNotesCourseId
    val holeNotes: List<CourseNote> get() = courseNotesPrivate

    /**
     * The remote delete runs first, so if it throws, neither list changes. The returned object is
     * the private list itself, not a copy.
     */
    suspend fun deleteCourseNote(noteId: Int): List<CourseNote> {
        courseService.deleteCourseNote(noteId)
        courseNotesPrivate.removeAll {
            it.id == noteId
        }
        courseNotes.removeAll {
            it.id == noteId
        }
        return courseNotesPrivate
    }

    // forceRefresh : go to server for course
    // requireFullData : course needs cached venue info
    suspend fun getCourse(gameId: Int, requireFullData: Boolean = false, forceRefresh: Boolean = false): CourseV2 {
        // Stays null when forceRefresh is set, which sends the code to the remote fetch below.
        var course: CourseV2? = null
        if (!forceRefresh) {
            val isInCache = courseCache.containsKey(gameId)
            // A cached course is returned only when it has hole data and every tee has a nonzero
            // rating; a null tees list counts as acceptable through != false. For example, tees
            // rated 72.1 and 0.0 fall through to the data source.
            if (isInCache && courseCache[gameId]!!.hasHoleData()) {
                val cached = courseCache[gameId]!!
                val allTeesWithRatings = cached.hasHoleData() && cached.tees?.all { it.courseRating != 0.0 } != false
                if (allTeesWithRatings) {
                    return courseCache[gameId]!!
                }
            }
            try {
                // requireFullData switches the local lookup between getVenue and getCourseById.
                course = if (requireFullData) {
                    dataSource.getVenue(gameId)
                } else {
                    dataSource.getCourseById(gameId)
                }
            } catch (e: Exception) {
                a_2.w(e, false)
            }
        }

        // some courses have tees with ratings saved as zeros, get from api to fix that.
        val hasZeroCourseRatings = course?.tees?.all { it.courseRating == 0.0 && it.distance > 0 }
        if (requireFullData && hasZeroCourseRatings == true) {
            CrashReporter().recordException(IllegalStateException("Course Tees were in illegal state, API call done to fix"), false)
            Logger.e("All course ratings were 0 getting course from API")
            try {
                course = courseService.getCourse(gameId)
                dataSource.saveCourse(course)
            } catch (e: Exception) {
                a_2.w(e, false)
            }
        }
        //If course was not returned from dataSource or cache get course from courseService api
        if (course == null || (requireFullData && !course.hasHoleData())) {
            Logger.e("Getting course from API : ${course} , isFull: ${course?.hasHoleData()}")
            try {
                course = courseService.getCourse(gameId)

            } catch (e: Exception) {
                CrashReporter().recordException(e, false)

                course = CourseV2().apply {
                    courseId = -1
                    name = "Course Not Found"
                }
            }
            dataSource.saveCourse(course)
        }
        // The local venue lookup is skipped on forceRefresh, which leaves the remote venue fetch
        // below to fill the venue.
        if (course.venue == null && !forceRefresh) {
            try {
                course.venue = dataSource.getCourseList(course.venueId)
            } catch (e: Exception) {
                a_2.w(e, false)
            }
        }
        // A latitude of exactly 0.0 is treated the same as a missing venue. A venueId of 0 is also
        // reported, with the course serialized to JSON.
        if (course.venue == null || course.venue!!.latitude == 0.0) {
            // weird state
            if (course.venueId == 0) {
                CrashReporter().sendEvent("IllegalCourse", ApiClientFactory.createClient().encodeToString(CourseV2.serializer(), course))
                val courseJson = ApiClientFactory.createClient().encodeToString(CourseV2.serializer(), course)
                CrashReporter().recordException(IllegalStateException("VenueID was 0 on course: " + gameId + " : " + courseJson), false)
            }
            try {
                course.venue = courseService.getVenue(course.venueId)
                dataSource.saveVenue(course.venue!!)
            } catch (e: Exception) {
                CrashReporter().recordException(e, false)
                // If the remote venue fetch fails, a placeholder venue named with the venue id is
                // attached instead.
                course.venue = VenueV2().apply {
                    name = "Venue Not Found " + course.venueId
                }
            }
        }
        // Placeholder courses and venues are cached too, so later non-forced calls may return
        // them.
        courseCache[gameId] = course

        return course
    }

    /**
     * The day gap is taken from epoch days of the two local dates. For example, 10 days gives
     * "month", 400 days gives "full", and a gap of 1 or less gives "day". The method returns the
     * number of venues saved.
     */
    suspend fun loadVenues(fullVenueUpdate: Boolean): Int {
        val lastVenueUpdate = dataSource.fetchAllCourses()

        val timeSpan = DateUtils.diffLocalWithUtc(lastVenueUpdate)
        val lastRun = timeSpan.date.toJavaLocalDate().toEpochDay()
        val now = DateUtils.diffLocalWithUtc(DateUtils.currentTimestampLocal()).date.toJavaLocalDate().toEpochDay()

        val updateTimeDiff = now - lastRun

        Logger.e("Days since last venue update: "+updateTimeDiff)


        val lastUpdateDate = dataSource.fetchAllCourses()
        Logger.i("Last course Update: "+lastUpdateDate)

        // Checked top-down, so the first threshold exceeded wins, and fullVenueUpdate forces
        // "full" regardless of the gap.
        val mode = when {
            (updateTimeDiff > 360) || fullVenueUpdate -> "full"

            updateTimeDiff > 180 -> "year"

            updateTimeDiff > 29 -> "sixmonths"

            updateTimeDiff > 6 -> "month"

            updateTimeDiff > 1 -> "week"

            else -> "day"
        }

        val venues = courseService.getVenueDiff(mode)
        dataSource.saveCourses(venues)

        Logger.d(venues.size.toString(), tag = "Venue")

        return venues.size
    }

    /**
     * Reuses the public list for the same course when it was loaded within the last 15 minutes,
     * unless forceRefresh is set.
     */
    suspend fun getCourseNotesPublic(courseId: Int, forceRefresh: Boolean): List<CourseNote> {

        if (loadingNotes) {
            Logger.w(":::: Did not load getCourseNotesPrivate because we were already loading")
            return courseNotes
        }

        //change if comments are loading when they shouldnt
        if (!forceRefresh && courseId == lastCourseId) {
            lastNoteDate?.apply {
                if (DateUtils.isRecent(15 * 60, DateUtils.parse(this).epochSeconds)) {
                    loadingNotes = false
                    return courseNotes
                }
            }
        }

        // A new list replaces the old one, so lists returned earlier keep their old contents. The
        // new list is sorted by votes.
        courseNotes = ArrayList(courseService.getCourseNotes(courseId))
        courseNotes.sortWith(FeedSortComparator(FeedSortComparator.Mode.ByVotes))
        lastNoteDate = DateUtils.currentTimestampUtc()
        lastCourseId = courseId
        loadingNotes = false
        return courseNotes
    }

    /**
     * Sets loadingNotes before its cache check, and every exit path clears it.
     */
    suspend fun getCourseNotesPrivate(courseId: Int, forceRefresh:Boolean): List<CourseNote> {
        Logger.w(":::: getCourseNotesPrivate ::: "+NullPointerException().printStackTrace())
        if (loadingNotes) {
            Logger.w(":::: Did not load getCourseNotesPrivate because we were already loading")
            return courseNotesPrivate
        }
        loadingNotes = true
        //change if comments are loading when they shouldnt
        if (!forceRefresh && courseId == lastNotesCourseId) {
            lastNotesDate?.apply {
                // The cached private list is returned only for the same course and when it was
                // loaded within the last four hours; forceRefresh bypasses it.
                if (DateUtils.isRecent(4 * 60 * 60, DateUtils.parse(this).epochSeconds)) {
                    loadingNotes = false
                    return courseNotesPrivate
                }
            }
        }
        // If the fetch throws, the finally block still clears the flag, the exception propagates,
        // and the timestamp and course id keep their old values.
        try {
            courseNotesPrivate = ArrayList(courseService.getCourseNotesForProfile(courseId))
        } finally {
            loadingNotes = false
        }
        lastNotesDate = DateUtils.currentTimestampUtc()
        lastNotesCourseId = courseId
        loadingNotes = false
        return courseNotesPrivate
    }

    /**
     * Calls getCourse one favourite at a time with default flags, and any exception from getCourse
     * propagates.
     */
    suspend fun getCourses(): List<CourseV2> {
        val ids = preferences.getFavouriteCourseIds()
        return ids.map {
            getCourse(it)
        }
    }

    suspend fun getPastCourses(): List<CourseV2> {
        val courses = ArrayList<CourseV2>()
        try {
            val scorecards = preferences.getPastScorecards()
            val seenCourseIds = HashSet<Int>()
            // HashSet.add returns false for an id already seen, so only the first scorecard for
            // each course survives, before the date sort.
            val filteredScorecards = scorecards.filter { seenCourseIds.add(it.courseId) }
            val sortedScorecards = filteredScorecards
                .sortedWith(FeedSortComparator(FeedSortComparator.Mode.ByDate))
            for (scorecard in sortedScorecards) {
                courses.add(getCourse(scorecard.courseId))
            }
            return courses
        } catch (e: Exception) {
            a_2.w(e, false)
            return courses
        }
    }

    /**
     * The local venue is used only when it is non-null and has a nonzero venueId. Otherwise the
     * lookup is reported, fetched remotely and saved locally.
     */
    suspend fun getVenue(vencueId: Int): VenueV2 {
        val venue = dataSource.getCourseList(vencueId)
        if (venue!=null && venue.venueId != 0) {
            return venue
        }
        if (vencueId == 0) {
            CrashReporter().recordException(IllegalStateException("getVenue VenueID was 0"), false)
        }
        CrashReporter().sendEvent("GetVenueAPICall", vencueId.toString())
        CrashReporter().recordException(IllegalStateException("getVenue API Call"), false)
        return courseService.getVenue(vencueId).apply {
            dataSource.saveVenue(this)
        }
    }

    /**
     * Updates are due only when none is running, the stored last-run date is in the past, and the
     * current venue state is fully loaded.
     */
    fun shouldUpdateVenues(): Boolean {
        val lastUpdate = preferences.prefs.getString("venue_update_last_run", "1970-01-01T11:33:02")
        val isDue = DateUtils.isDateInPast(lastUpdate)
        return !preferences.isUpdatingVenues() && isDue && stateFlow.value.isFullyLoaded()
    }

    /**
     * With an Int argument, Kotlin's remove deletes the first matching id, not an index. The rest
     * are written back comma-joined.
     */
    fun removeFavourite(courseId: Int) {
        val favourites = ArrayList(preferences.getFavouriteCourseIds())
        favourites.remove(courseId)
        preferences.prefs.putString("favourite_courses", favourites.joinToString(","))
    }

    private suspend fun handleMessages() {
        kotlinx.coroutines.coroutineScope { pollChallenges(this@CourseRepository) }
    }

    /**
     * After saving, the private notes are force-reloaded, and the public notes only when privacy
     * is 2.
     */
    suspend fun addCourseNote(courseNote: CourseNote) {
        courseService.saveCourseNote(courseNote)
        Logger.e("::::::addCourseNote Loading course notes")
        getCourseNotesPrivate(courseNote.courseId, true)
        if (courseNote.privacy == 2) {
            getCourseNotesPublic(courseNote.courseId, true)
        }
    }

    /**
     * Repeating the same vote sends None, which toggles it off. For example, previous 1 with
     * UpVote gives upVotes-1 and userVote None, while previous 1 with DownVote gives upVotes-1,
     * downVotes+1 and userVote DownVote.
     */
    suspend fun voteCourseNote(courseNote: CourseNote, voteType: VoteType): ArrayList<CourseNote>? {
        val previousVote = courseNote.userVote
        val id = courseNote.id
        if (previousVote != VoteType.None.value) {
            //Already voted
            if (previousVote == voteType.value) {
                courseService.voteOnCourseNote(id, VoteType.None)
            } else {
                courseService.voteOnCourseNote(id, voteType)
            }
            // first() throws NoSuchElementException if the note is not in the public list. It runs
            // after the server call, so the server vote is already sent by then.
            val index = courseNotes.first { it.id == id }
            if (previousVote == 1) {
                index.upVotes--
                index.userVote = VoteType.None.value
                if (voteType == VoteType.DownVote) {
                    index.downVotes++
                    index.userVote = VoteType.DownVote.value
                }
            } else if (previousVote == 2) {
                index.downVotes--
                index.userVote = VoteType.None.value
                if (voteType == VoteType.UpVote) {
                    index.upVotes++
                    index.userVote = VoteType.UpVote.value
                }
            }
            return courseNotes
        } else {
            //No vote yet
            courseService.voteOnCourseNote(id, voteType)
            // Counts change only for UpVote or DownVote, and every path returns the public list,
            // never null.
            if (voteType == VoteType.UpVote) {
                courseNotes.first { it.id == id }.apply {
                    upVotes++
                    userVote = VoteType.UpVote.value
                }
            } else if (voteType == VoteType.DownVote) {
                courseNotes.first { it.id == id }.apply {
                    downVotes++
                    userVote = VoteType.DownVote.value
                }
            }
            return courseNotes
        }
    }
}
