package com.symevan.android.ui.societies.create

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.symevan.shared.model.MatchSlot

/**
 * A round of a knockout draw: each match's header, then its places (a player, or "Pick a player"
 * where none is drawn; a picked place is ticked). A tap on a player selects the place; while the
 * list is editable, a tap on an empty place asks for a player for it (the match's row in the round
 * and the place).
 */
class MatchupsAdapter(private var slots: List<MatchSlot>) : RecyclerView.Adapter<MatchupsAdapter.SlotHolder>() {

    interface Listener {
        fun onSlotSelected(selectedPlayer: MatchSlot)
        fun onPickRequested(row: Int, slot: Int)
    }

    class SlotHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private var listener: Listener? = null
    private var highlights: List<MatchSlot> = emptyList()
    private var editable = false

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setItems(slots: List<MatchSlot>) {
        this.slots = slots
        notifyDataSetChanged()
    }

    fun setHighlights(highlights: List<MatchSlot>) {
        this.highlights = highlights
        notifyDataSetChanged()
    }

    fun setEditable(editable: Boolean) {
        this.editable = editable
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = slots.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotHolder =
        SlotHolder(TextView(parent.context).apply {
            setPadding(32, 20, 32, 20)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: SlotHolder, position: Int) {
        val slot = slots[position]
        val header = slot.index < 0
        holder.text.setTypeface(null, if (header) Typeface.BOLD else Typeface.NORMAL)
        holder.text.text = when {
            header -> slot.player.fullName
            slot.player.profileId == 0 -> "Pick a player"
            else -> slot.player.fullName + if (slot in highlights) " \u2713" else ""
        }
        // The match's row in the round: how many headers come before this place.
        val row = slots.take(position + 1).count { it.index < 0 } - 1
        holder.text.setOnClickListener {
            when {
                header -> {}
                slot.player.profileId == 0 -> if (editable) listener?.onPickRequested(row, slot.index)
                else -> listener?.onSlotSelected(slot)
            }
        }
    }
}
