package com.symevan.android.ui.club.clubhouse

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

/** One section of a clubhouse information item: its title over its text. */
class ClubhouseSectionView(context: Context) : LinearLayout(context) {

    private val title = TextView(context)
    private val description = TextView(context)

    init {
        orientation = VERTICAL
        addView(title)
        addView(description)
    }

    fun setClubhouseItem(section: ClubVparClubhouse.ItemSection) {
        title.text = section.title
        description.text = section.description
    }
}
