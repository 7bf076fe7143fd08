/*
 * Keeps one Competition in memory while the create pages edit it, and builds it from the starting
 * intent: picked players open the player picker, a positive game id fetches that game, and
 * anything else makes a new game. Pages reach the host through its public methods and the
 * GameCreateCallbacks overrides, which replace the held game or one flight of its first round.
 * Saving turns the held game into the shared server model with toCompetitionV2, and loading turns
 * it back with toCompetition. Both conversions use one date pattern. Picking a course chains two
 * activity results: a venue, then one of its courses.
 */
package com.symevan.android.ui.gamecreate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.activity.BaseActivity
import app.challenge.CompetitionClient
import com.symevan.android.R
import com.symevan.android.domain.model.Competition
import com.symevan.android.domain.model.Course
import com.symevan.android.domain.model.Flight
import com.symevan.android.domain.model.FlightMember
import com.symevan.android.domain.model.GameFormat
import com.symevan.android.domain.model.Round
import com.symevan.android.domain.model.TeamFormat
import com.symevan.android.domain.model.UserProfile
import com.symevan.android.ui.club.BuyMembershipActivity
import com.symevan.android.ui.courses.RestrictedCoursePickerActivity
import com.symevan.android.ui.gamecreate.AddPlayers.AddPlayersChild.PlayersChildFragment
import com.symevan.android.ui.gamecreate.AddPlayers.AddPlayersListener
import com.symevan.android.ui.gamecreate.AddPlayers.CreatePlayer.CreatePlayerActivity
import com.symevan.android.ui.gamecreate.EditTeeTime.EditTeeTimeFragment
import com.symevan.android.ui.gamecreate.GameDetails.GameDetailsFragment
import com.symevan.android.ui.gamecreate.TeeTimes.TeeTimesFragment
import com.symevan.android.ui.scorecard.ScorecardActivity
import com.symevan.android.ui.venuesearch.VenueSearchActivity
import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.FlightMemberV2
import com.symevan.shared.model.FlightV2
import com.symevan.shared.model.RoundV2
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Creates (or edits) a game one page at a time: its name and format, then the course (picked from
 * the venues, then the venue's courses) with the details, then the tee times and each tee time's
 * players; starting a tee time saves the game at the server and opens its scorecard. Started for
 * adding players, it lists the players to pick from instead and hands the one picked back.
 */
class GameCreateActivity : BaseActivity(), GameCreateCallbacks, AddPlayersListener {

    /**
     * Both are resolved lazily through Koin the first time they are used.
     */
    private val competitions: CompetitionClient by inject()
    private val profiles: ProfileRepository by inject()

    /**
     * The game every page reads and edits. setCompetition, updateCompetition and loadGame replace
     * it outright rather than merging into it.
     */
    private var competition: Competition = Competition()

    /**
     * Built again on each read, so it follows whichever user the repository returns at that
     * moment.
     */
    private val userProfile: UserProfile get() = UserProfile.from(profiles.getCurrentUser())

    /**
     * The flight methods, startGame and the pages touch only the first round. Reading it throws
     * when the game has no rounds.
     */
    private val round: Round get() = competition.rounds[0]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_create)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // After recreation the fragment manager restores the shown page, so the setup below runs
        // only on a fresh start.
        if (savedInstanceState != null) return
        // Any serialized list is taken as UserProfile entries. A missing extra gives null.
        @Suppress("UNCHECKED_CAST")
        val picked = intent.getSerializableExtra(EXTRA_SELECTED_PLAYERS) as ArrayList<UserProfile>?
        val competitionId = intent.getIntExtra(EXTRA_COMPETITION_ID, -1)
        // Picked players win over a game id, and a game id wins over a new game. For example, an
        // intent from createIntent with game id 0 and course 57 makes a new game on course 57.
        when {
            // No back-stack entry is added, so pressing back on this first page leaves the
            // activity.
            picked != null -> show(PlayersChildFragment.newInstance(PlayersChildFragment.MODE.FOLLOWING_ADD_TO_GAME, picked), false)
            // The details page appears only when the fetch finishes; until then the container
            // stays empty.
            competitionId > 0 -> loadGame(competitionId)
            else -> {
                competition = newGame()
                // A game started from a course's page is played on that course.
                intent.getIntExtra(EXTRA_COURSE_ID, -1).takeIf { it > 0 }?.let { courseId ->
                    competition.course = Course().apply { setCourseId(courseId) }
                    // Each round gets the course id too, since toCompetitionV2 falls back to a
                    // round's own id when the game has no course.
                    competition.rounds.forEach { it.courseId = courseId }
                }
                show(GameNameFragment.newInstance(competition, userProfile), false)
            }
        }
    }

    /**
     * Replaces the page in the single container. With back true, pressing back brings the previous
     * page again.
     */
    private fun show(fragment: Fragment, back: Boolean = true) {
        val transaction = supportFragmentManager.beginTransaction().replace(R.id.game_create_container, fragment)
        if (back) transaction.addToBackStack(null)
        transaction.commit()
    }

    /** A new game of the user's: one round today, one tee time now with the user in it. */
    private fun newGame(): Competition = Competition().apply {
        // Read once, so the game name and the first player come from the same profile lookup.
        val user = userProfile
        name = "${user.firstName}'s game"
        startDate = Date()
        teams = ArrayList()
        rounds = arrayListOf(Round().apply {
            name = "Round 1"
            roundNumber = 1
            startDate = Date()
            gameFormat = GameFormat.GAME_FORMAT.STROKEPLAY
            setTeamType(TeamFormat.TEAM_FORMAT.INDIVIDUAL.code)
            handicapMultiplier = 1.0
            flights = arrayListOf(newFlight(1, Date(), user))
        })
    }

    /**
     * A null player gives a tee time with no members. Capacity starts at 1 either way.
     */
    private fun newFlight(number: Int, time: Date, player: UserProfile?) = Flight().apply {
        flightNumber = number
        startTime = time
        capacity = 1
        label = "Tee time $number"
        members = ArrayList()
        player?.let {
            members.add(FlightMember().apply {
                profile = it
                profileId = it.id
                name = it.fullName
                // The handicap index is rounded half up to a whole number: 12.5 gives 13 and 12.4
                // gives 12.
                gameHandicap = Math.round(it.handicapIndex).toDouble()
            })
        }
    }

    private fun loadGame(competitionId: Int) {
        // Runs on lifecycleScope, so leaving the activity cancels the fetch. Any failure shows its
        // message and no page is shown.
        lifecycleScope.launch {
            try {
                // The client's result is first made into the shared model, then into the screen
                // model.
                val game = competitions.getCompetitionV2(competitionId).toCompetitionV2()
                competition = toCompetition(game)
                // The players of the game's tee times, with their names and handicaps.
                val members = competition.rounds.flatMap { it.flights }.flatMap { it.members }
                // Each distinct profile id is asked for once, so members 5, 5 and 9 ask for [5,
                // 9]. Keying the results by id lets each member find its own profile.
                val players = profiles.getUsersByIds(members.map { it.profileId }.distinct(), true).associateBy { it.id }
                // A member whose profile doesn't come back keeps the stub profile and name that
                // toCompetition built.
                members.forEach { member -> players[member.profileId]?.let { member.profile = UserProfile.from(it); member.name = member.profile.fullName } }
                show(GameDetailsFragment.newInstance(competition), false)
            } catch (e: Exception) {
                showError(e.message ?: e.toString())
            }
        }
    }

    /**
     * Returns the same held game as getGame.
     */
    fun getCompetition(): Competition = competition

    fun setCompetition(competition: Competition) {
        this.competition = competition
    }

    fun getGame(): Competition = competition

    /** The round's details; a game without a course first has one picked. */
    fun goToRound(roundNumber: Int) {
        // A game with no course goes to the venue search first, and onActivityResult then leads on
        // to the details page.
        if (competition.course == null) {
            startActivityForResult(VenueSearchActivity.newIntent(this), PICK_VENUE)
        } else {
            show(GameDetailsFragment.newInstance(competition))
        }
    }

    /**
     * The tee times page gets the first round and the current user's id.
     */
    fun showFlightSelection() = show(TeeTimesFragment.newInstance(round, userProfile.id))

    fun showTeeTimes() = showFlightSelection()

    fun showFlight(flight: Flight, index: Int) {
        // The teams list is copied into a new list for the page. The hole count is the course's
        // hole count, or 18 when no course is set or it lists no holes.
        show(EditTeeTimeFragment.newInstance(flight, index, ArrayList(competition.teams.orEmpty()), round.teamFormat, round.gameFormat,
            competition.course?.holes?.size?.takeIf { it > 0 } ?: 18, round.flights.size, competition, competition.course))
    }

    fun showFlightDetails(flight: Flight, position: Int) = showFlight(flight, position)

    fun startFlight(flightNumber: Int) = startGame(flightNumber)

    /** A tee time ten minutes after the last one, with nobody in it yet. */
    fun addFlight() {
        // Example: flights numbered 1 and 3, the latest at 10:00, give a new flight 4 at 10:10.
        // With no flights, the new one is number 1, ten minutes from now.
        val last = round.flights.maxByOrNull { it.startTime }
        round.flights.add(newFlight((round.flights.maxOfOrNull { it.flightNumber } ?: 0) + 1,
            Date((last?.startTime?.time ?: System.currentTimeMillis()) + 10 * 60 * 1000), null))
    }

    fun addTeeTime() = addFlight()

    fun removeFlight(position: Int) {
        // Positions outside the list are ignored.
        if (position in round.flights.indices) round.flights.removeAt(position)
    }

    override fun updateFlight(flight: Flight, course: Course?) {
        // Flights are matched by number, not position. A flight whose number isn't in the round is
        // not added. A non-null course replaces the game's course.
        val index = round.flights.indexOfFirst { it.flightNumber == flight.flightNumber }
        if (index >= 0) round.flights[index] = flight
        course?.let { competition.course = it }
    }

    override fun updateCompetition(competition: Competition) {
        this.competition = competition
    }

    fun openPremiumUpgrade() = startActivity(BuyMembershipActivity.createIntent(this))

    /** The game is saved at the server; the scorecard of the tee time then opens. */
    fun startGame(flightNumber: Int) {
        // A game with a positive id is updated, and any other is created.
        showLoadingDialog(R.string.loading, "saving", true)
        lifecycleScope.launch {
            try {
                // The conversion drops deleted members, members without a profile, and tee times
                // whose countActive() isn't positive.
                val sent = toCompetitionV2(competition)
                val saved = if (competition.competitionId > 0) competitions.saveCompetition(sent) else competitions.createCompetition(sent)
                hideLoading()
                showMessage(getString(R.string.game_saved))
                // first() throws when the saved game has no rounds, and the catch below reports
                // it.
                val savedRound = saved.rounds.first()
                startActivity(ScorecardActivity.createIntent(this@GameCreateActivity, saved.competitionId, savedRound.roundId,
                    flightNumber, competition.course?.courseId ?: savedRound.roundCourseId, userProfile.id, true, true))
                // Finishing means pressing back from the scorecard doesn't return to the create
                // pages.
                finish()
            } catch (e: Exception) {
                hideLoading()
                showError(e.message ?: e.toString())
            }
        }
    }

    // Picking the course: a venue, then one of its courses.

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty result leaves the current page as it is.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // The venue id arrives as an int extra and is passed on as text, so a missing one is
            // sent as "-1".
            PICK_VENUE -> startActivityForResult(
                RestrictedCoursePickerActivity.createIntent(this, data.getIntExtra("selected_venue_id", -1).toString()), PICK_COURSE
            )
            PICK_COURSE -> {
                // A missing course id is stored as -1, both on the game's course and on each
                // round.
                val courseId = data.getIntExtra("extra_course_id", -1)
                competition.course = Course().apply { setCourseId(courseId) }
                competition.rounds.forEach { it.courseId = courseId }
                // The details page is pushed onto the back stack, so pressing back returns to the
                // page before it.
                show(GameDetailsFragment.newInstance(competition))
            }
        }
    }

    // Picking a player for a tee time (when started for it).

    override fun addPlayer(player: UserProfile) {
        // The picked player goes back inside a bundle under "bundle". Each new pick replaces the
        // previous result, and the activity stays open.
        setResult(Activity.RESULT_OK, Intent().putExtra("bundle", Bundle().apply { putSerializable("selectedPlayers", player) }))
    }

    /**
     * With no extra, the list is empty.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getSelectedPlayers(): List<UserProfile> =
        (intent.getSerializableExtra(EXTRA_SELECTED_PLAYERS) as ArrayList<UserProfile>?).orEmpty()

    override fun onPlayersLoaded(players: List<UserProfile>) {}

    /** A new player is made on the create-player screen. */
    override fun openCreatePlayer() {
        // Started without a request code, so no result comes back here.
        startActivity(Intent(this, CreatePlayerActivity::class.java))
    }

    companion object {
        private const val EXTRA_COMPETITION_ID = "competition_id"
        private const val EXTRA_EDIT = "edit"
        private const val EXTRA_SELECTED_PLAYERS = "selected_players"
        private const val EXTRA_COURSE_ID = "course_id"
        /**
         * Request codes that tell the two course-picking results apart in onActivityResult.
         */
        private const val PICK_VENUE = 201
        private const val PICK_COURSE = 202

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, competitionId: Int, edit: Boolean = false, courseId: Int = -1): Intent =
            Intent(context, GameCreateActivity::class.java)
                .putExtra(EXTRA_COMPETITION_ID, competitionId)
                .putExtra(EXTRA_EDIT, edit)
                .putExtra(EXTRA_COURSE_ID, courseId)

        /** The players to add to a tee time, those in it already marked. */
        @JvmStatic
        fun createAddPlayersIntent(context: Context, selectedPlayers: ArrayList<UserProfile>): Intent =
            Intent(context, GameCreateActivity::class.java).putExtra(EXTRA_SELECTED_PLAYERS, selectedPlayers)

        /**
         * Each read builds a new SimpleDateFormat, so no instance is shared between calls. The
         * pattern carries no zone, so text is parsed and formatted in the device's default time
         * zone.
         */
        private val isoDate get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

        /** The course with its holes and tees, as the game screens read it. */
        @JvmStatic
        fun toCourse(course: CourseV2): Course = Course().apply {
            setCourseId(course.courseId)
            setTitle(course.name)
            setSummary(course.summary)
            setNumHoles(course.holes.size)
            venue = com.symevan.android.domain.model.Venue().apply {
                id = course.venueId
                name = course.venue?.name
                imageUrl = course.venue?.imageUrl
                city = course.venue?.town
                country = course.venue?.country
            }
            setTees(ArrayList(course.getPlayableTees().map { tee ->
                Course.Tee().apply {
                    setTeeId(tee.teeId)
                    setCourseId(course.courseId)
                    colourId = tee.holeColourId
                    title = tee.title
                    setPar(tee.par)
                    setYards(tee.distance)
                    setSlopeMale(tee.slopeRating.toString())
                    setRatingMale(tee.courseRating.toString())
                }
            }))
        }

        /**
         * Missing or unparsable dates become now. Round numbers come from position, so the third
         * round returned becomes round 3.
         */
        private fun toCompetition(game: CompetitionV2): Competition = Competition().apply {
            competitionId = game.competitionId
            name = game.title
            startDate = runCatching { isoDate.parse(game.startDate.orEmpty()) }.getOrNull() ?: Date()
            teams = ArrayList()
            // Only the primary course id is set; the details presenter's loadCourse fills in the
            // rest.
            course = Course().apply { setCourseId(game.primaryCourseId) }
            rounds = ArrayList(game.rounds.mapIndexed { index, r ->
                Round().apply {
                    roundId = r.roundId
                    name = r.title
                    roundNumber = index + 1
                    startDate = runCatching { isoDate.parse(r.startDate.orEmpty()) }.getOrNull() ?: Date()
                    gameFormat = GameFormat.fromCode(r.gameFormatId)
                    setTeamType(r.teamFormatId)
                    handicapMultiplier = r.handicapMultiplier
                    maleHoleColour = r.maleHoleColourId
                    femaleHoleColour = r.femaleHoleColourId
                    courseId = r.roundCourseId
                    flights = ArrayList(r.flights.mapIndexed { i, f ->
                        Flight().apply {
                            // A flight id of 0 or less becomes the flight's 1-based position in
                            // the list.
                            flightNumber = f.flightID.takeIf { it > 0 } ?: (i + 1)
                            startTime = runCatching { isoDate.parse(f.teeOffTime.orEmpty()) }.getOrNull() ?: Date()
                            capacity = f.startHoleNumber.coerceAtLeast(1)
                            label = f.title
                            members = ArrayList(f.flightMembers.map { m ->
                                FlightMember().apply {
                                    memberId = m.flightMemberID
                                    profileId = m.profileID
                                    gameHandicap = m.roundHandicap
                                    isDeleted = m.isDeleted
                                    // A stub profile is built from the member's embedded profile.
                                    // loadGame swaps in the full profile wherever one is found.
                                    profile = UserProfile().apply { id = m.profileID; firstName = m.profile?.firstName; lastName = m.profile?.surname }
                                    name = profile.fullName
                                }
                            })
                        }
                    })
                }
            })
        }

        /**
         * Missing dates become now. A game with no course sends 0 as its primary course, and each
         * round sends its own course id. A null scoring format is sent as strokeplay.
         */
        private fun toCompetitionV2(game: Competition): CompetitionV2 = CompetitionV2().apply {
            competitionId = game.competitionId
            title = game.name.orEmpty()
            startDate = isoDate.format(game.startDate ?: Date())
            primaryCourseId = game.course?.courseId ?: 0
            numberOfRounds = game.rounds.size
            rounds = game.rounds.map { r ->
                RoundV2().apply {
                    roundId = r.roundId
                    title = r.name
                    startDate = isoDate.format(r.startDate ?: game.startDate ?: Date())
                    gameFormatId = r.gameFormat?.code ?: GameFormat.GAME_FORMAT.STROKEPLAY.code
                    teamFormatId = r.teamFormat.code
                    handicapMultiplier = r.handicapMultiplier
                    maleHoleColourId = r.maleHoleColour
                    femaleHoleColourId = r.femaleHoleColour
                    roundCourseId = game.course?.courseId ?: r.courseId
                    // Only tee times whose countActive() is positive are sent, so an empty tee
                    // time added by addFlight is left out until it has an active member.
                    flights = r.flights.filter { it.countActive() > 0 }.mapTo(ArrayList()) { f ->
                        FlightV2(
                            flightID = f.flightNumber,
                            teeOffTime = isoDate.format(f.startTime ?: Date()),
                            startHoleNumber = f.capacity,
                            title = f.label,
                            flightMembers = f.members.filter { !it.isDeleted && it.profile != null }.mapTo(ArrayList()) { m ->
                                FlightMemberV2(flightMemberID = m.memberId, isDeleted = false, roundHandicap = m.gameHandicap, profileID = m.profileId)
                            },
                        )
                    }
                }
            }
        }
    }
}
