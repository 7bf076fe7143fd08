package lookup

import app.profile.GameViewModel
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.RoundV2

/**
 * The round of the game being set up; the id goes through the view model's resolveRoundId, so a
 * single-round game falls back to its one round. A round the game does not hold fails.
 */
fun requireRound(viewModel: GameViewModel, roundId: Int): RoundV2 =
    viewModel.competition.findRound(viewModel.resolveRoundId(roundId))
        ?: throw IllegalStateException("Round $roundId is not in the competition")

/** A course the game has loaded; one not loaded yet fails. */
fun requireCourse(courseId: Int, courses: Map<Int, CourseV2>): CourseV2 =
    courses[courseId] ?: throw IllegalStateException("Course $courseId is not loaded")
