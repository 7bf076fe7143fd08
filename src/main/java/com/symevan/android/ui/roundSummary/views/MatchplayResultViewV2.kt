/*
 * Renders one V2 matchplay result into a MatchplayResultBinding layout and reports taps on player
 * names to an optional member-click listener. setResult first resolves team colours into the
 * colour fields. It then fills the player rows, holes labels, colour bars and score badge using
 * those colours. The colour, first-row and score stages each catch and record their own
 * exceptions, so later stages still run. Row click handlers are attached only if the view is
 * clickable when setResult runs, but they read the listener field when tapped, so setListener may
 * be called before or after setResult.
 */
package com.symevan.android.ui.roundSummary.views

import analytics.Analytics
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.symevan.android.R
import com.symevan.shared.model.feed.FeedItemV2Scorecard
import databinding.MatchplayResultBinding

class MatchplayResultViewV2(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Created in init, so setHeadersVisible, setListener and setResult can all rely on it being
     * present.
     */
    lateinit var binding: MatchplayResultBinding

    var teamAColour: Int = 0
    var teamBColour: Int = 0
    var teamAColourBold: Int = 0
    var teamBColourBold: Int = 0
    var greyColour: Int = 0
    var whiteColour: Int = 0
    /**
     * Stays null until setListener is called; taps before then are dropped by the safe call in
     * each handler.
     */
    private var listener: MiniLeaderboardV2.OnMemberClickListener? = null

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = MatchplayResultBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Toggles only the header row. GONE also removes the header's space from the layout, rather
     * than leaving a blank gap.
     */
    fun setHeadersVisible(show: Boolean) {
        binding.headerMatchplay.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setListener(listener: MiniLeaderboardV2.OnMemberClickListener) {
        this.listener = listener
    }

    fun setResult(scorecard: FeedItemV2Scorecard.MatchplayResult) {
        try {
            // With a six-digit colour such as "D32F2F", the "19" prefix yields #19D32F2F, which is
            // the same colour with 19 as its alpha, and the bold shade is #D32F2F. A value
            // Color.parseColor cannot read throws and sends all four fields to the fallback.
            teamAColour = Color.parseColor("#19" + scorecard.teamA.colour)
            teamAColourBold = Color.parseColor("#" + scorecard.teamA.colour)
            teamBColour = Color.parseColor("#19" + scorecard.teamB.colour)
            teamBColourBold = Color.parseColor("#" + scorecard.teamB.colour)
        } catch (e: Exception) {
            // Tint and bold both get the resource colour here, so the leading side's rows are
            // painted fully opaque in this case.
            teamAColour = ContextCompat.getColor(context, R.color.team_a)
            teamBColour = ContextCompat.getColor(context, R.color.team_b)

            teamAColourBold = ContextCompat.getColor(context, R.color.team_a)
            teamBColourBold = ContextCompat.getColor(context, R.color.team_b)
            Analytics.recordException(e)
        }
        greyColour = ContextCompat.getColor(context, R.color.mediumGreyFont)
        whiteColour = ContextCompat.getColor(context, R.color.white)

        try {
            // If either side's list is empty, index 0 throws. That aborts the rest of this block
            // only, and the exception is recorded.
            binding.teamAPlayer1.text = scorecard.result.teamAPlayers[0].name
            binding.teamAPlayer1.setBackgroundColor(if (scorecard.result.leadingTeam == "A") teamAColour else whiteColour)
            if (isClickable) {
                binding.teamAPlayer1.setOnClickListener {
                    // The handler captures this scorecard and sends the tapped player's memberId.
                    // Each later setResult call made while the view is clickable replaces it with
                    // a handler bound to the new data.
                    listener?.onMemberSelected(scorecard.result.teamAPlayers[0].memberId)
                }
            }

            binding.teamBplayer1.setBackgroundColor(if (scorecard.result.leadingTeam == "A") teamAColour else whiteColour)
            binding.teamBplayer1.text = scorecard.result.teamBPlayers[0].name
            binding.teamBplayer1.setBackgroundColor(if (scorecard.result.leadingTeam  == "B") teamBColour else whiteColour)
            if (isClickable) {
                binding.teamBplayer1.setOnClickListener {
                    listener?.onMemberSelected(scorecard.result.teamBPlayers[0].memberId)
                }
            }
            binding.teamBplayer2.setBackgroundColor(if (scorecard.result.leadingTeam  == "B") teamBColour else whiteColour)
        } catch (e: Exception) {
            Analytics.recordException(e)
        }

        // The second row appears only when a side has two or more players. Any player beyond index
        // 1 is not shown.
        if (scorecard.result.teamAPlayers.size > 1) {
            binding.teamAPlayer2.visibility = View.VISIBLE
            binding.teamAPlayer2.setBackgroundColor(if (scorecard.result.leadingTeam  == "A") teamAColour else whiteColour)
            binding.teamAPlayer2.text = scorecard.result.teamAPlayers[1].name
            if (isClickable) {
                binding.teamAPlayer2.setOnClickListener {
                    listener?.onMemberSelected(scorecard.result.teamAPlayers[1].memberId)
                }
            }
        } else {
            binding.teamAPlayer2.visibility = View.GONE
        }
        if (scorecard.result.teamBPlayers.size > 1) {
            binding.teamBplayer2.visibility = View.VISIBLE
            binding.teamBplayer2.text = scorecard.result.teamBPlayers[1].name
            binding.teamBplayer2.setBackgroundColor(if (scorecard.result.leadingTeam  == "B") teamBColour else whiteColour)
            if (isClickable) {
                binding.teamBplayer2.setOnClickListener {
                    listener?.onMemberSelected(scorecard.result.teamBPlayers[1].memberId)
                }
            }
        } else {
            binding.teamBplayer2.visibility = View.GONE
        }

        // A single player on side A switches to the shared holesUpBoth label. Zero or two-plus
        // players show separate per-team labels, and side B's count is ignored.
        if ((scorecard.result.teamAPlayers.size) == 1) {
            binding.teamAHoles.visibility = View.GONE
            binding.teamBHoles.visibility = View.GONE
            binding.holesUpBoth.visibility = View.VISIBLE
        } else {
            binding.teamAHoles.visibility = View.VISIBLE
            binding.teamBHoles.visibility = View.VISIBLE
            binding.holesUpBoth.visibility = View.GONE
        }

        with(binding) {
            teamAHoles.text = scorecard.teamA.holes
            teamBHoles.text = scorecard.teamB.holes
            teamAColor.setBackgroundColor(teamAColourBold)
            teamBColor.setBackgroundColor(teamBColourBold)
        }

        try {
            // Any leadingTeam other than "A", including "0", selects side B's background here. The
            // !! makes a null drawable throw into the catch below.
            val drawable = ContextCompat.getDrawable(context, if (scorecard.result.leadingTeam  == "A") R.drawable.background_matchplay_team_a else R.drawable.background_matchplay_team_b)!!
            drawable.setColorFilter(if (scorecard.result.leadingTeam  == "A") teamAColourBold else teamBColourBold, PorterDuff.Mode.SRC_ATOP)
            binding.teamScoreIcon.setImageResource(if (scorecard.result.leadingTeam  == "A") R.drawable.matchplay_team_a else R.drawable.matchplay_team_b)

            // A value of "0" means the match is halved: it gets the halved background with light
            // grey text instead of the tinted drawable and white text.
            if(scorecard.result.leadingTeam != "0") {
                binding.teamScore.background = drawable
                binding.teamScore.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                binding.teamScore.setBackgroundResource(R.drawable.matchplay_halved)
                binding.teamScore.setTextColor(ContextCompat.getColor(context, R.color.lightGrey))
            }
            // All spaces are stripped, so "3 & 2" becomes "3&2". A null score leaves the text
            // null.
            binding.teamScore.text = scorecard.result.score?.let { Regex(" ").replace(it, "") }
        } catch (e: Exception) {
            Analytics.recordException(e)
        }
    }
}
