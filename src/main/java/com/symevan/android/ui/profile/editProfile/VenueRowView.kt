/*
 * A home-club row. setVenueV2 stores the venue and shows its name and subtitle, and Remove hands
 * the stored venue's id to the listener.
 */
package com.symevan.android.ui.profile.editProfile

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.symevan.shared.model.VenueV2

/** A home club of the profile being edited: its name and place, and Remove, reported to the listener. */
class VenueRowView(context: Context) : LinearLayout(context) {

    interface ClickListener {
        fun onDeleteClicked(venueId: Int?)
    }

    private val nameText = TextView(context)
    private val placeText = TextView(context)
    private val removeButton = Button(context).apply { text = "Remove" }
    private var listener: ClickListener? = null
    private var venue: VenueV2? = null

    init {
        orientation = VERTICAL
        addView(nameText)
        addView(placeText)
        addView(removeButton)
        // The id is read at tap time, so it belongs to the last venue set. Before any setVenueV2
        // call the id is null, and with no listener the tap does nothing.
        removeButton.setOnClickListener { listener?.onDeleteClicked(venue?.venueId) }
    }

    fun setClickListener(listener: ClickListener) {
        this.listener = listener
    }

    fun setVenueV2(venue: VenueV2) {
        this.venue = venue
        nameText.text = venue.name
        placeText.text = venue.subtitle
    }
}
