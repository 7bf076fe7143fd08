/*
 * Shows rounds in a RecyclerView, one row per round, built from its position, its course id looked
 * up in the courses map, and its date. The list is replaced whole through update. A tap sends the
 * holder's current adapter position to the listener.
 */
package rounds

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.symevan.android.R
import com.symevan.shared.model.RoundV2

/** A game's rounds: "Round n", the course's name and the round's date; a tap picks the round. */
class RoundListAdapter(
    private var rounds: List<RoundV2>,
    private val courses: Map<Int, String>,
    private val context: Context,
) : RecyclerView.Adapter<RoundListAdapter.RoundViewHolder>() {

    interface OnRoundClickListener {
        fun onItemClick(position: Int)
    }

    var listener: OnRoundClickListener? = null

    /**
     * Swaps in the new list and redraws every row, because no per-item difference is worked out.
     */
    fun update(rounds: List<RoundV2>) {
        this.rounds = rounds
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rounds.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoundViewHolder =
        RoundViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_round, parent, false))

    override fun onBindViewHolder(holder: RoundViewHolder, position: Int) {
        val round = rounds[position]
        // position + 1 makes the first row read as round 1.
        holder.name.text = context.getString(R.string.round, position + 1)
        // A course id missing from the map shows an empty name.
        holder.description.text = courses[round.courseId].orEmpty()
        // Keeps only the text before the first 'T', which is the date part of a timestamp. A date
        // without a 'T' is shown whole, and a null date is shown empty.
        holder.date.text = round.date.orEmpty().substringBefore('T')
        // Reads bindingAdapterPosition when the tap happens, so the index stays right if rows have
        // moved since binding. With no listener set, a tap does nothing.
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.bindingAdapterPosition) }
    }

    class RoundViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.round_item_name)
        val description: TextView = view.findViewById(R.id.round_item_description)
        val date: TextView = view.findViewById(R.id.round_item_date)
    }
}
