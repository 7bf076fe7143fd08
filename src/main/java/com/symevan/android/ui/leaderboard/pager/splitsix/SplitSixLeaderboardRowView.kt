/*
 * Builds one leaderboard row for a flight by inflating its binding when it is constructed and
 * then, in setLeaderboard, filling a container with one nested PlayerRowView per player. Each
 * nested row inflates its own binding and fills it from one RoundLeaderboardDataItem through
 * bindPlayer. The row whose playerId equals the current user's playerId from AppVariables is
 * highlighted. Each call rebuilds the whole player list from the given item.
 */
package com.symevan.android.ui.leaderboard.pager.splitsix

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.symevan.android.AppVariables
import com.symevan.android.R
import com.symevan.shared.model.leaderboard.FlightsDataItem
import com.symevan.shared.model.leaderboard.RoundLeaderboardDataItem
import databinding.PlayerRowBinding
import databinding.SplitSixLeaderboardRowBinding
import formatting.HandicapFormatter

class SplitSixLeaderboardRowView(
    context: Context?,
    attrs: AttributeSet?,
) :
    LinearLayout(context, attrs) {
    lateinit var binding: SplitSixLeaderboardRowBinding

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = SplitSixLeaderboardRowBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setLeaderboard(leaderboard: FlightsDataItem) {
        // Clearing first means calling setLeaderboard again replaces the rows instead of adding to
        // them.
        binding.playersContainer.removeAllViews()
        leaderboard.players.forEach {
            val playerRowView = PlayerRowView(context)
            playerRowView.bindPlayer(
                it,
                AppVariables.instance.user.playerId == it.playerId
            )
            binding.playersContainer.addView(playerRowView)
            with(playerRowView) {
                // The lookup runs on the new row after it is added to the container, so only that
                // row's totals grid is made clickable.
                findViewById<View>(R.id.totalsGrid).isClickable = true
            }
        }
    }

    inner class PlayerRowView(context: Context?) :
        LinearLayout(context) {
        lateinit var binding: PlayerRowBinding

        init {
            inflateBinding()
        }

        private fun inflateBinding() { binding = PlayerRowBinding.inflate(LayoutInflater.from(context), this, true)
        }

        fun bindPlayer(playerItem: RoundLeaderboardDataItem, isSelected: Boolean) {
            if (isSelected) {
                // Both branches set the background, so the row never keeps a stale highlight if
                // bindPlayer is called again.
                binding.rowContainer.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.leaderboard_user_row_drawable
                )
            } else {
                binding.rowContainer.background = null
            }

            if (playerItem.avatarUrl != null) {
                binding.avatarView.setAvatarUrl(playerItem.avatarUrl)
            } else {
                // The other branch never sets the avatar back to visible.
                binding.avatarView.visibility = GONE
            }
            binding.positionText.text = playerItem.position.toString()
            binding.nameText.text = playerItem.name
            // The handicap gets an "HCP " prefix, and the points use the same formatter without a
            // prefix.
            binding.handicapText.text = "HCP ${HandicapFormatter.format(playerItem.handicap)}"
            binding.scoreText.text = playerItem.score.toString()
            binding.pointsText.text = HandicapFormatter.format(playerItem.points)
        }
    }
}
