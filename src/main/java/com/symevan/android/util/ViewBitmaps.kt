package com.symevan.android.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** Pictures of the classic screens' views. */
object ViewBitmaps {

    /** The pictures of courses without an image of their own. */
    object CourseImageUtils {
        /** A course's placeholder picture, one of a few, the same for a course each time. */
        @JvmStatic
        fun getCourseImage(courseId: Int): Int = COURSE_IMAGES[Math.floorMod(courseId, COURSE_IMAGES.size)]

        private val COURSE_IMAGES = intArrayOf(com.symevan.android.R.drawable.course_placeholder_1, com.symevan.android.R.drawable.course_placeholder_2)
    }

    /** The view drawn into a bitmap of its laid-out size. */
    @JvmStatic
    fun getBitmapFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
