package com.symevan.android.ui.profile.editProfile

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.symevan.shared.model.VenueV2

/** A venue in a list the user edits: its name and a Remove button, which hands the venue's id to the listener. */
class VenueItemView(context: Context) : LinearLayout(context) {

    interface ClickListener {
        fun onRemoveClicked(venueId: Int?)
    }

    private val name = TextView(context)
    private var venue: VenueV2? = null
    private var listener: ClickListener? = null

    init {
        orientation = HORIZONTAL
        addView(name, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(Button(context).apply {
            text = "Remove"
            setOnClickListener { listener?.onRemoveClicked(venue?.venueId) }
        })
    }

    fun setClickListener(listener: ClickListener) {
        this.listener = listener
    }

    fun setVenueV2(venue: VenueV2) {
        this.venue = venue
        name.text = venue.name
    }
}
