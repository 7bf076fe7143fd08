package com.symevan.android.ui.gamecreate.GameDetails

import app.feed.CourseRepository
import com.symevan.android.base.mvp.BasePresenter
import com.symevan.android.domain.model.Competition
import com.symevan.android.domain.model.Course
import com.symevan.android.domain.model.GameFormat
import com.symevan.android.domain.model.HoleVersion
import com.symevan.android.domain.model.TeamFormat
import com.symevan.android.ui.gamecreate.GameCreateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Calendar
import javax.inject.Inject

/**
 * The game details page: the game's course (and its tees), name, date and time, scoring and team
 * formats, handicap allowance, rounds to count ("best of") and handicap submission, all kept on
 * the game's first round.
 */
class GameDetailsPresenter @Inject constructor() : BasePresenter<ClubhouseView>(), KoinComponent {

    private val courses: CourseRepository by inject()
    private var scope = MainScope()
    var competition: Competition = Competition()
        set(value) {
            if (value != null) field = value
        }
    private var tees: List<HoleVersion> = emptyList()

    private val round get() = competition.rounds[0]

    /** Scoring formats by their names. */
    fun getScoringFormats(): List<String> = GameFormat.GAME_FORMAT.values().map { it.displayName }

    /** Team formats by their names. */
    fun getGameFormats(): List<String> = TeamFormat.TEAM_FORMAT.values().map { it.displayName }

    fun getHandicapAllowances(): List<String> = ALLOWANCES.map { "$it%" }

    /** The scores that count for a team: 1 up to the players a team format puts on one card. */
    fun getBestOfOptions(): List<String> = (1..playersPerTeam(round.teamFormat)).map { it.toString() }

    fun getSelectedGameFormat(): String = round.teamFormat.displayName

    /** The round's allowance; one not offered (none set, say) reads as the full handicap. */
    fun getSelectedHandicapAllowance(): String =
        "${(round.handicapMultiplier * 100).toInt().takeIf { it in ALLOWANCES } ?: ALLOWANCES[0]}%"

    fun getTees(): List<HoleVersion> = tees

    fun getSelectedMaleTee(): HoleVersion? = tees.firstOrNull { it.teeColourId == round.maleHoleColour }

    fun getSelectedFemaleTee(): HoleVersion? = tees.firstOrNull { it.teeColourId == round.femaleHoleColour }

    fun setGameName(name: String) {
        competition.name = name
    }

    /** A new scoring format: the page shows its team formats and counts again. */
    fun setScoringFormat(name: String?) {
        val format = name?.let { GameFormat.fromName(it) } ?: return
        if (format == round.gameFormat) return
        round.gameFormat = format
        view?.refreshGameFormatAndBestOf()
    }

    fun setGameFormat(name: String?) {
        val format = TeamFormat.TEAM_FORMAT.values().firstOrNull { it.displayName == name } ?: return
        round.setTeamType(format.code)
    }

    fun setBestOf(count: Int) {
        round.roundNumber = count
    }

    fun setHandicapAllowance(allowance: String?) {
        allowance?.removeSuffix("%")?.toDoubleOrNull()?.let { round.handicapMultiplier = it / 100 }
    }

    fun setMaleTee(tee: HoleVersion?) {
        tee?.let { round.maleHoleColour = it.teeColourId }
    }

    fun setFemaleTee(tee: HoleVersion?) {
        tee?.let { round.femaleHoleColour = it.teeColourId }
    }

    fun setSubmitForHandicap(submit: Boolean) {
        competition.isSubmitForHandicap = submit
    }

    fun setDate(year: Int, month: Int, day: Int) = changeStart { set(year, month, day) }

    fun setTime(hours: Int, minutes: Int) = changeStart {
        set(Calendar.HOUR_OF_DAY, hours)
        set(Calendar.MINUTE, minutes)
    }

    private fun changeStart(change: Calendar.() -> Unit) {
        val start = Calendar.getInstance().apply { time = competition.startDate; change() }.time
        competition.startDate = start
        round.startDate = start
        view?.showCompetition(competition)
    }

    /** The course with its tees, loaded from the stored venues (or the server). */
    fun loadCourse(course: Course?) {
        if (scope.coroutineContext[kotlinx.coroutines.Job]?.isActive != true) scope = MainScope()
        val courseId = course?.courseId ?: return view?.showCourseLoadError() ?: Unit
        scope.launch {
            val loaded = try {
                withContext(Dispatchers.IO) { courses.getCourse(courseId, true) }
            } catch (e: Exception) {
                null
            }
            if (loaded == null || loaded.courseId <= 0) {
                view?.showCourseLoadError()
                return@launch
            }
            val shown = GameCreateActivity.toCourse(loaded)
            competition.course = shown
            tees = shown.tees.map { tee -> HoleVersion().apply { teeColourId = tee.colourId; name = tee.title } }
            if (round.maleHoleColour < 0) tees.firstOrNull()?.let { round.maleHoleColour = it.teeColourId }
            if (round.femaleHoleColour < 0) tees.firstOrNull()?.let { round.femaleHoleColour = it.teeColourId }
            view?.showCourse(shown)
            view?.setTeeMode(if (tees.size <= 1) 1 else 2)
            view?.showTees()
        }
    }

    /** Leaving the page stops the course load. */
    fun unsubscribe() = scope.cancel()

    override fun detachView() {
        super.detachView()
        scope.cancel()
    }

    /** The players a team format puts on one card. */
    private fun playersPerTeam(format: TeamFormat.TEAM_FORMAT) = when (format) {
        TeamFormat.TEAM_FORMAT.INDIVIDUAL, TeamFormat.TEAM_FORMAT.SINGLES -> 1
        TeamFormat.TEAM_FORMAT.PAIRS, TeamFormat.TEAM_FORMAT.GREENSOMES, TeamFormat.TEAM_FORMAT.FOURSOMES -> 2
        TeamFormat.TEAM_FORMAT.THREEBALL -> 3
        else -> 4
    }

    private companion object {
        val ALLOWANCES = listOf(100, 95, 90, 85, 80, 75)
    }
}
