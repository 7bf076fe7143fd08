/*
 * Shows fitness videos in a RecyclerView. Assigning items redraws the list, each row is a
 * FitnessItemView filled from its video, and a tap reports the row's position to the listener.
 */
package com.symevan.android.ui.profile.fitness

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symevan.shared.model.FitnessPackageVideo
import widget.FitnessItemView

/** A fitness package's videos, one row each; a tap on a row is handed to the listener with its position. */
class FitnessVideoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnVideoClickListener {
        fun onVideoClick(position: Int)
    }

    private var listener: OnVideoClickListener? = null

    var items: List<FitnessPackageVideo> = emptyList()
        set(value) {
            field = value
            // Every assignment refreshes every row, with no diffing.
            notifyDataSetChanged()
        }

    fun setListener(listener: OnVideoClickListener) {
        this.listener = listener
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(FitnessItemView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as FitnessItemView).setFitnessItem(items[position])
        // The position is read when the row is tapped, not captured at bind time, so it follows
        // any moves since the last bind.
        holder.itemView.setOnClickListener { listener?.onVideoClick(holder.adapterPosition) }
    }
}
