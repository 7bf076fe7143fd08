package com.symevan.android.ui.gamecreate.EditTeeTime

import app.data.VparDataStore
import com.symevan.android.base.mvp.BasePresenter
import com.symevan.android.domain.model.Competition
import com.symevan.android.domain.model.Course
import com.symevan.android.domain.model.Flight
import com.symevan.android.domain.model.FlightMember
import com.symevan.android.domain.model.GameFormat
import com.symevan.android.domain.model.Team
import com.symevan.android.domain.model.TeamFormat
import com.symevan.android.domain.model.UserProfile
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * One tee time of the game: its time and starting hole, and its four player places (a player's
 * game handicap from the handicap index, adjusted by the men's tee slope when asked). Saving puts
 * the tee time back in the game's first round.
 */
class EditTeeTimePresenter @Inject constructor() : BasePresenter<EditTeeTimeView>(), KoinComponent, TeeTimeCallbacks {

    private val store: VparDataStore by inject()

    var flight: Flight = Flight()
    var flightIndex = 0
    private var teams: ArrayList<Team> = ArrayList()
    var gameFormat: GameFormat.GAME_FORMAT = GameFormat.GAME_FORMAT.STROKEPLAY
    private var teamFormat: TeamFormat.TEAM_FORMAT = TeamFormat.TEAM_FORMAT.INDIVIDUAL
    var numberOfHoles = 18
    var competition: Competition = Competition()
    var course: Course? = null
    private var adjustHandicap = false

    fun setTeams(teams: ArrayList<Team>?) {
        this.teams = teams ?: ArrayList()
    }

    fun setTeamFormat(format: TeamFormat.TEAM_FORMAT) {
        teamFormat = format
    }

    override fun attachView(view: EditTeeTimeView?) {
        super.attachView(view)
        view?.setSlopeChecked(adjustHandicap)
        if (course?.tees.isNullOrEmpty()) view?.hideSlopeAdjustLayout()
        view?.updatePlayButtons(store.getUserId())
    }

    fun getHoleLabels(): List<String> = (1..numberOfHoles).map { "Hole $it" }

    fun setStartHole(hole: Int) {
        flight.capacity = hole
    }

    fun setTeeTime(hours: Int, minutes: Int) {
        flight.startTime = Calendar.getInstance().apply {
            time = flight.startTime
            set(Calendar.HOUR_OF_DAY, hours)
            set(Calendar.MINUTE, minutes)
        }.time
    }

    fun setAdjustHandicap(adjust: Boolean) {
        adjustHandicap = adjust
        flight.members.filter { it.profile != null }.forEach { it.gameHandicap = gameHandicap(it.profile).toDouble() }
        view?.refreshPlayers()
    }

    /** The handicap index, scaled by the men's tee slope (113 is a course of standard difficulty) when adjusting. */
    private fun gameHandicap(profile: UserProfile): Int {
        val index = profile.handicapIndex
        val slope = course?.tees?.firstOrNull { it.colourId == competition.rounds.getOrNull(0)?.maleHoleColour }
            ?.slope?.toDoubleOrNull()
        return (if (adjustHandicap && slope != null) index * slope / 113 else index).roundToInt()
    }

    fun getSelectedPlayers(): ArrayList<UserProfile> = ArrayList(flight.members.filter { !it.isDeleted }.mapNotNull { it.profile })

    fun addPlayer(profile: UserProfile) {
        if (flight.members.any { !it.isDeleted && it.profileId == profile.id } || flight.countActive() >= 4) return
        flight.members.add(FlightMember().apply {
            this.profile = profile
            profileId = profile.id
            name = profile.fullName
            gameHandicap = gameHandicap(profile).toDouble()
        })
        view?.updatePlayButtons(store.getUserId())
    }

    /** A tee time needs a player; the page is told otherwise. */
    fun isTeeTimeValid(): Boolean {
        if (flight.countActive() == 0) {
            view?.showError(IllegalStateException("Add a player to the tee time"))
            return false
        }
        return true
    }

    /** The tee time goes back into the game's first round, at its place. */
    fun saveState() {
        val flights = competition.rounds.getOrNull(0)?.flights ?: return
        if (flightIndex in flights.indices) flights[flightIndex] = flight else flights.add(flight)
    }

    override fun getHandicapOptions(): List<String> = (-7..54).map { it.toString() }

    override fun getTeamFormat(): TeamFormat.TEAM_FORMAT = teamFormat

    override fun getTeams(): List<Team> = teams

    override fun getGame(): Competition = competition

    override fun onGameHandicapChanged(position: Int, handicap: Int) {
        flight.members.getOrNull(position)?.gameHandicap = handicap.toDouble()
    }

    override fun onPlayerDeleted(member: FlightMember?) {
        member?.isDeleted = true
        view?.refreshPlayers()
        view?.updatePlayButtons(store.getUserId())
    }

    /** An empty place opens the players to add; a filled one stays as it is. */
    override fun onPlayerSelected(position: Int, team: Team?) {
        val member = flight.members.getOrNull(position)
        if (member == null || member.isDeleted || member.profile == null) view?.openAddPlayers()
    }
}
