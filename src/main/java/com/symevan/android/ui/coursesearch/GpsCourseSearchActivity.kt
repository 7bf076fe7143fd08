/*
 * Reuses the course search screen, but a selection opens the GPS hole screen for that course
 * instead of returning a result.
 */
package com.symevan.android.ui.coursesearch

import android.content.Context
import android.content.Intent
import com.symevan.android.ui.gps.GpsHoleActivityNew
import com.symevan.shared.model.CourseV2

class GpsCourseSearchActivity : CourseSearchActivity()
{
    companion object {
        fun createIntent(
            context: Context,
        ) = Intent(context, GpsCourseSearchActivity::class.java)
    }

    /**
     * No setResult or finish here, so this screen stays underneath the opened one.
     */
    override fun onCourseSelected(course: CourseV2) {
        startActivity(GpsHoleActivityNew.newIntent(this, course.id, "GamesTab"))
    }
}
