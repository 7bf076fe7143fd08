/*
 * Shows each VparUser as a padded, full-width TextView built in code. The list given to the
 * constructor is replaced as a whole through setPlayers. Each row's click listener captures that
 * row's player, and with a null listener taps do nothing.
 */
package com.symevan.android.ui.societies.create

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.symevan.shared.model.VparUser

/** The players of a challenge, one row a player (name, handicap); a tap hands the player to the listener. */
class ChallengePlayersAdapter(private var players: List<VparUser>, private val listener: OnPlayerClickListener?) :
    RecyclerView.Adapter<ChallengePlayersAdapter.PlayerHolder>() {

    interface OnPlayerClickListener {
        fun onPlayerClick(player: VparUser)
    }

    class PlayerHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * Swaps the list reference and calls notifyDataSetChanged, so every visible row rebinds
     * without diffing or item animations.
     */
    fun setPlayers(players: List<VparUser>) {
        this.players = players
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = players.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerHolder =
        PlayerHolder(TextView(parent.context).apply {
            // Padding is in raw pixels, not dp.
            setPadding(32, 24, 32, 24)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: PlayerHolder, position: Int) {
        val player = players[position]
        holder.text.text = player.fullName
        // The click listener is set again on every bind, so a recycled view reports the player it
        // now shows, not an earlier one.
        holder.text.setOnClickListener { listener?.onPlayerClick(player) }
    }
}
