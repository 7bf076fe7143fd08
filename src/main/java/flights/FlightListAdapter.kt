/*
 * Shows one row per flight of a round, with its tee time, start hole and member names; a row is
 * tinted when the given profile is a member. The list is replaced as a whole through update, and
 * taps are reported by position to the optional listener.
 */
package flights

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.symevan.android.R
import com.symevan.shared.model.FlightV2

/**
 * The tee times (flights) of a round: the time and start hole, then the players; the signed-in
 * player's flight is highlighted, and the arrow shows only when a tap opens the scorecard.
 */
class FlightListAdapter(
    private var flights: List<FlightV2>,
    private val profileId: Int,
    private val showArrow: Boolean,
) : RecyclerView.Adapter<FlightListAdapter.FlightViewHolder>() {

    interface OnFlightClickListener {
        fun onItemClick(position: Int)
    }

    var listener: OnFlightClickListener? = null

    fun update(flights: List<FlightV2>) {
        this.flights = flights
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = flights.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightViewHolder =
        FlightViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_flight, parent, false))

    override fun onBindViewHolder(holder: FlightViewHolder, position: Int) {
        val flight = flights[position]
        // Keeps the hour and minute after the 'T': "2026-12-20T09:30:00" gives "09:30"; a null tee
        // time gives "", and one without 'T' keeps its first five characters.
        val time = flight.teeTime.orEmpty().substringAfter('T').take(5)
        holder.name.text = "Time: $time   Hole: ${flight.startHoleNumber}"
        holder.description.text = flight.members.mapNotNull { it.profile?.fullName }.joinToString(", ")
        val mine = flight.getMember(profileId) != null
        // Both colours are set on every bind because holders are reused; without the white branch,
        // a recycled row could stay tinted.
        holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context,
            if (mine) R.color.lightOrange_transparent else R.color.white))
        holder.arrow.visibility = if (showArrow) View.VISIBLE else View.INVISIBLE
        // The position is read at tap time, not captured at bind, so it follows moved rows; during
        // removal it can be RecyclerView.NO_POSITION (-1).
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.bindingAdapterPosition) }
    }

    class FlightViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.flight_item_name)
        val description: TextView = view.findViewById(R.id.flight_item_description)
        val arrow: View = view.findViewById(R.id.flight_item_right_arrow)
    }
}
