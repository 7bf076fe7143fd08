package com.symevan.android.util

import android.app.Activity
import android.view.WindowManager

/** Window settings of the screens used on the course: the screen stays on while they show. */
object WindowUtils {
    object WindowHelper {
        @JvmStatic
        fun configure(activity: Activity) = activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
