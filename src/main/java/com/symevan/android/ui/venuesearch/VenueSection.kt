package com.symevan.android.ui.venuesearch

import android.view.View
import android.widget.TextView
import com.symevan.android.R
import com.symevan.shared.model.LatLngVpar
import com.symevan.shared.model.VenueV2
import app.venue.VenueRepository
import java.util.Locale

/**
 * One titled group of a venue list: its header (when shown) and a row per venue with its place and
 * its distance from the last location. A venue already chosen elsewhere is shown but not picked.
 */
class VenueSection(private val isBigImage: Boolean, private val listType: VenuesListView.VenueListType) {

    private var hasHeader = false
    private var venues: List<VenueV2> = emptyList()
    private var title = ""
    private var lastLocation: LatLngVpar? = null
    private var alreadySelected: List<Int> = emptyList()
    private var onVenueClick: ((VenueV2?) -> Unit)? = null

    fun setHasHeader(hasHeader: Boolean) {
        this.hasHeader = hasHeader
    }

    fun hasHeader() = hasHeader

    fun setVenues(venues: List<VenueV2>?, title: String) {
        this.venues = venues.orEmpty()
        this.title = title
    }

    fun setLastLocation(location: LatLngVpar?) {
        lastLocation = location
    }

    fun setAlreadySelectedCourses(selected: ArrayList<Int>?) {
        alreadySelected = selected.orEmpty()
    }

    fun setOnVenueClickListener(listener: (VenueV2?) -> Unit) {
        onVenueClick = listener
    }

    /** The rows this section takes: its header and one per venue. */
    fun size(): Int = venues.size + if (hasHeader) 1 else 0

    fun isHeader(position: Int) = hasHeader && position == 0

    fun bindHeader(view: View) {
        (view as TextView).text = title
    }

    fun bindVenue(view: View, position: Int) {
        val venue = venues[position - if (hasHeader) 1 else 0]
        view.findViewById<TextView>(R.id.venue_item_name).text = venue.name
        val place = listOfNotNull(venue.town, venue.country).filter { it.isNotEmpty() }.joinToString(", ")
        val distance = lastLocation?.takeIf { it.latitude != 0.0 }
            ?.let { String.format(Locale.UK, "%.1f mi", VenueRepository.venueDistance(venue, it.latitude, it.longitude)) }
        view.findViewById<TextView>(R.id.venue_item_location).text = listOfNotNull(place.ifEmpty { null }, distance).joinToString(" · ")
        val selectable = venue.venueId !in alreadySelected
        view.isEnabled = selectable
        view.alpha = if (selectable) 1f else 0.5f
        view.setOnClickListener { if (selectable) onVenueClick?.invoke(venue) }
    }
}
