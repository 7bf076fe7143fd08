package com.symevan.android.ui.scorecardv2.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

/** A round dot in a tee's colour (a hex such as "#FFD700"), outlined so a white tee shows. */
class TeeColourView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    fun setTeeColour(colour: String?) {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(runCatching { Color.parseColor(colour) }.getOrDefault(Color.WHITE))
            setStroke(1, Color.BLACK)
        }
    }
}
