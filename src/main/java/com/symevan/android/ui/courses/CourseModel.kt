package com.symevan.android.ui.courses

import android.util.SparseArray
import com.symevan.android.domain.model.HoleVersion
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.TeeV2

/**
 * A course's tees as its scorecards show them (CourseTeeScorecardView): each tee's holes by number, with the par
 * and yards out (holes 1 to 9) and in (10 to 18), the tee's rating and slope, and whether the holes have GPS data.
 */
class CourseModel(course: CourseV2) {

    val tees: List<CourseTee> = course.getTees().map { CourseTee(course, it) }

    /** The rating, slope and standard scratch as the scorecard's header shows them (blank for none). */
    class TeeInfo(val rating: String, val slope: String, val standardScratch: String)

    class CourseTee(course: CourseV2, @JvmField val tee: TeeV2) {
        /** Each hole's version for this tee: its colour, par, yards (the sort order) and stroke index (the course rating). */
        @JvmField
        val holes = SparseArray<HoleVersion>().also { holes ->
            for (hole in course.holes.sortedBy { it.number }) {
                val version = hole.holeVersions?.firstOrNull { it.colourId == tee.holeColourId } ?: continue
                holes.put(hole.number, HoleVersion().apply {
                    teeColourId = version.colourId
                    par = version.par
                    sortOrder = version.yards
                    courseRating = version.strokeIndex
                    name = tee.title
                })
            }
        }

        @JvmField
        val hasGps = course.holes.any { it.holeFeatures.isNotEmpty() }

        @JvmField
        val info = TeeInfo(tee.courseRating.takeIf { it > 0 }?.toString().orEmpty(),
            tee.slopeRating.takeIf { it > 0 }?.toInt()?.toString().orEmpty(), "")

        @JvmField
        val parOut = sum(1..9) { it.par }

        @JvmField
        val parIn = sum(10..18) { it.par }

        @JvmField
        val distanceOut = sum(1..9) { it.sortOrder }

        @JvmField
        val distanceIn = sum(10..18) { it.sortOrder }

        private fun sum(numbers: IntRange, value: (HoleVersion) -> Int): Int =
            numbers.sumOf { number -> holes.get(number)?.let(value) ?: 0 }
    }
}
