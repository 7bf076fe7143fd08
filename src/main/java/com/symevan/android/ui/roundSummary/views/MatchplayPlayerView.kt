/*
 * Row for one match play player, showing an avatar, a name, an optional handicap and a state
 * badge. For the lead order, bindPlayer mirrors the layout so the avatar sits at the right edge
 * and the text is right-aligned. It then fills in the texts and, for any state other than None,
 * reveals the badge on the side that matches the order. Knocked-out and withdrawn states get a
 * grey badge with background-coloured text.
 */
package com.symevan.android.ui.roundSummary.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.symevan.android.R
import com.symevan.shared.model.MatchPlayerTeeInfo
import databinding.MatchplayPlayerBinding

class MatchplayPlayerView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    lateinit var binding: MatchplayPlayerBinding
    var playerLayout: RelativeLayout? = null

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = MatchplayPlayerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * order only matters when it equals leadOrder; any other value keeps the left-aligned layout.
     * A null hcp hides the handicap line.
     */
    fun bindPlayer(name: String, hcp: String? = null, avatarUrl: String,
                   order: Int = defaultOrder, playerState: MatchPlayerTeeInfo = MatchPlayerTeeInfo.None) {
        // The rules are added to the view's current layout params, so a view bound once with the
        // lead order keeps the mirrored layout on later calls.
        if (order == leadOrder) {
            var params = binding.mugshot.getLayoutParams() as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            binding.mugshot.setLayoutParams(params)
            params = binding.playerInfo.getLayoutParams() as RelativeLayout.LayoutParams
            params.removeRule(RelativeLayout.RIGHT_OF)
            binding.playerInfo.setGravity(Gravity.CENTER_VERTICAL or Gravity.RIGHT)
            params.addRule(RelativeLayout.LEFT_OF, R.id.mugshot)
            binding.playerInfo.setLayoutParams(params)
            binding.playerName.setGravity(Gravity.RIGHT)
        }

        binding.mugshot.setAvatarUrl(avatarUrl)
        // The URL is always handed to the mugshot, but an empty URL hides it.
        binding.mugshot.setVisibility(if (avatarUrl.length == 0) View.GONE else View.VISIBLE)
        binding.playerName.setText(name)
        if (hcp != null) {
            binding.playerHcp.setText("HCP $hcp")
            binding.playerHcp.setVisibility(VISIBLE)
        }
        else
            binding.playerHcp.setVisibility(GONE)
        // Only the badge on the order's side is made visible, yet both receive the same text
        // below.
        if (playerState != MatchPlayerTeeInfo.None) {
            if (order == leadOrder)
                binding.playerStateRight.setVisibility(VISIBLE)
            else
                binding.playerStateLeft.setVisibility(VISIBLE)

            // The text is always written into the left badge first. States not listed here keep
            // whatever text the badge already had.
            when (playerState) {
                MatchPlayerTeeInfo.Winner -> {
                    binding.playerStateLeft.text = "Winner"
                }
                MatchPlayerTeeInfo.WinnerBye -> {
                    binding.playerStateLeft.text = "Winner (Bye)"
                }
                MatchPlayerTeeInfo.KnockedOut, MatchPlayerTeeInfo.KnockedOutPlayoffHole -> {
                    binding.playerStateLeft.text = "Knocked Out"
                }
                MatchPlayerTeeInfo.Withdrawn -> {
                    binding.playerStateLeft.text = "Withdrawn"
                }
                else -> {}
            }
            // Copying the text to the right badge keeps both sides identical, whichever one is
            // showing.
            binding.playerStateRight.text = binding.playerStateLeft.text

            // Knocked out, withdrawn and playoff-hole knockouts tint both badges grey through a
            // single-state list keyed on enabled.
            if ((playerState == MatchPlayerTeeInfo.KnockedOut) ||
                (playerState == MatchPlayerTeeInfo.Withdrawn) ||
                (playerState == MatchPlayerTeeInfo.KnockedOutPlayoffHole)) {
                ViewCompat.setBackgroundTintList(
                    binding.playerStateLeft, ColorStateList(
                        arrayOf(intArrayOf(android.R.attr.state_enabled)),
                        intArrayOf(ContextCompat.getColor(context, R.color.gray))))
                ViewCompat.setBackgroundTintList(
                    binding.playerStateRight, ColorStateList(
                        arrayOf(intArrayOf(android.R.attr.state_enabled)),
                        intArrayOf(ContextCompat.getColor(context, R.color.gray))))
                binding.playerStateLeft.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.vpar_background))
                binding.playerStateRight.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.vpar_background))
            }
        }
    }

    /**
     * leadOrder is derived as defaultOrder plus one, so it is 1. getLeadOrder exposes it so
     * callers can ask for the mirrored layout.
     */
    companion object {
        private var defaultOrder = 0

        private var leadOrder = defaultOrder + 1
        fun getLeadOrder(): Int {
            return leadOrder
        }
    }
}
