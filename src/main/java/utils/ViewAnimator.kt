package utils

import android.view.View

/** Fades views in and out. */
object ViewAnimator {

    /** Fades the view to [visibility] (VISIBLE fades in, else out) over [durationMillis], then sets it. */
    fun fade(view: View, durationMillis: Long, visibility: Int) {
        val shown = visibility == View.VISIBLE
        if (shown) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
        }
        view.animate().alpha(if (shown) 1f else 0f).setDuration(durationMillis).withEndAction { view.visibility = visibility }
    }
}
