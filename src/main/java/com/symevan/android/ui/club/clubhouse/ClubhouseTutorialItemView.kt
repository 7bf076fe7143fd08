/*
 * A list row view that inflates clubhouse_list_item into itself and fills its image, title,
 * description and type label from a ClubhouseItem. Setup happens once at construction;
 * setClickhouseItem can then be called again for each item the row shows.
 */
package com.symevan.android.ui.club.clubhouse

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.ButterKnife
import com.facebook.drawee.view.SimpleDraweeView
import com.symevan.android.AppViewIds.ViewIds
import com.symevan.android.R
import com.symevan.android.ui.club.clubhouse.ClubVparClubhouse.ClubhouseItem

class ClubhouseTutorialItemView : LinearLayout {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    // The delegated constructor already inflates the layout
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)


    /**
     * Passing this as the root attaches the inflated children directly to this LinearLayout, and
     * ButterKnife then binds against them.
     */
    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.clubhouse_list_item, this)
        ButterKnife.bind(this)
    }


    fun setClubhouseItem(clubhouseItem: ClubhouseItem) {
        val image = findViewById<SimpleDraweeView>(ViewIds.clubhouse_item_image)
        // The image is loaded from the item's URL string by the drawee view.
        image.setImageURI(clubhouseItem.imageUrl)


        findViewById<TextView>(ViewIds.clubhouse_item_title).text = clubhouseItem.title
        findViewById<TextView>(ViewIds.clubhouse_item_description).text = clubhouseItem.description


        // Type 0 shows the how-to label and 1 the introduction label; any other value leaves the
        // label text unchanged.
        when (clubhouseItem.type) {
            0 -> findViewById<TextView>(ViewIds.clubhouse_item_type).setText(R.string.how_to_guide)
            1 -> findViewById<TextView>(ViewIds.clubhouse_item_type).setText(R.string.introduction)
        }
    }

}
