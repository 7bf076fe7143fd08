/*
 * Shows one dot per page inside this LinearLayout and marks the current page by setting isSelected
 * on one dot, so a state-aware drawable can highlight it. populateDots rebuilds the dots and then
 * reapplies the remembered index through setSelectedDot.
 */
package com.symevan.androidshared.views

import res.Dimens
import res.Drawables

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

class DotPagerIndicator(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Kept across rebuilds; if it is at or past the new dot count, no dot is selected.
     */
    var mSelectedDot: Int = 0

    fun populateDots(numberOfDots: Int, useDarkMode: Boolean) {

        // A single page shows no indicator, and any dots from an earlier call are removed.
        if (numberOfDots == 1) {
            removeAllViews()
            return
        }

        removeAllViews()

        // A count of zero or less leaves the layout empty after the views are removed.
        for (i in 0 until numberOfDots) {
            val imageView = ImageView(context)
            imageView.setImageResource(if (useDarkMode) Drawables.dotDark else Drawables.dotLight)

            val margin = resources.getDimension(Dimens.dotMargin).toInt()
            val size = resources.getDimension(Dimens.dotSize).toInt()
            imageView.layoutParams = LayoutParams(size, size)
            val layoutParams = imageView.layoutParams as LayoutParams
            // A margin on every side makes the gap between two dots twice the margin, so a 4 px
            // margin gives an 8 px gap.
            layoutParams.setMargins(margin, margin, margin, margin)

            addView(imageView)
        }

        setSelectedDot(mSelectedDot)
    }

    fun setSelectedDot(selectedDot: Int) {
        mSelectedDot = selectedDot

        var child: View
        for (i in 0 until childCount) {
            child = getChildAt(i)
            child.isSelected = false
        }

        // Every dot is cleared first, so at most one stays selected; an index equal to or above
        // childCount leaves none selected.
        if (selectedDot < childCount) {
            child = getChildAt(selectedDot)
            child.isSelected = true
        }
    }
}
