package com.symevan.android.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatToggleButton

/** The like button of a feed item's strip: checked while the user likes the item; a click flips it. */
class LikeButtonView(context: Context, attrs: AttributeSet?) : AppCompatToggleButton(context, attrs) {

    init {
        textOn = "Liked"
        textOff = "Like"
        isChecked = false
    }

    fun isLiked(): Boolean = isChecked

    fun onClick(view: View) {
        toggle()
    }
}
