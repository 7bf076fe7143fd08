/*
 * Renders one matchplay result into an inflated MatchplayResultBinding layout, from either of two
 * feed models. The classic overload only writes joined player names into the first row of each
 * side and hides the second rows. The V2 overload first resolves team colours into the colour
 * fields. It then uses them to fill, in order, the player rows, the holes labels, the colour bars
 * and the score badge. The colour, first-row and score stages each catch their own exceptions and
 * record them through Analytics, so later stages still run. Click handlers on player rows are
 * attached only when the view is clickable at the moment setResult runs.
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

class MatchplayResultView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Inflated and attached to this layout in init, so it is already set before any setter can be
     * called.
     */
    lateinit var binding: MatchplayResultBinding

    /**
     * The V2 setResult writes these before any row reads them. The plain fields hold the
     * translucent tint for the leading side's rows, and the Bold fields hold the opaque team
     * colour used for bars and the score badge.
     */
    var teamAColour: Int = 0
    var teamBColour: Int = 0
    var teamAColourBold: Int = 0
    var teamBColourBold: Int = 0
    var greyColour: Int = 0
    var whiteColour: Int = 0

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = MatchplayResultBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /** The classic feed's match: each side's players. */
    fun setResult(result: com.symevan.android.domain.model.FeedItemScorecard.MatchplayResult) {
        // Names are joined with " & ", so home players named Ann and Bob show as "Ann & Bob" in a
        // single row.
        binding.teamAPlayer1.text = result.match.homePlayers.joinToString(" & ") { it.name }
        binding.teamBplayer1.text = result.match.awayPlayers.joinToString(" & ") { it.name }
        binding.teamAPlayer2.visibility = View.GONE
        binding.teamBplayer2.visibility = View.GONE
    }

    fun setResult(scorecard: FeedItemV2Scorecard.MatchplayResult) {
        try {
            // Prefixing "19" turns a six-digit colour into an #AARRGGBB string with 19 as its
            // alpha. For example, colour "1E88E5" gives #191E88E5 for the tint and #1E88E5 for the
            // bold shade. Any string Color.parseColor rejects, such as one that already has eight
            // digits, throws and falls into the catch.
            teamAColour = Color.parseColor("#19" + scorecard.teamA.colour)
            teamAColourBold = Color.parseColor("#" + scorecard.teamA.colour)
            teamBColour = Color.parseColor("#19" + scorecard.teamB.colour)
            teamBColourBold = Color.parseColor("#" + scorecard.teamB.colour)
        } catch (e: Exception) {
            // The fallback stores the same resource colour as both tint and bold, so a leading
            // side's rows get the full team colour rather than a lighter tint.
            teamAColour = ContextCompat.getColor(context, R.color.team_a)
            teamBColour = ContextCompat.getColor(context, R.color.team_b)

            teamAColourBold = ContextCompat.getColor(context, R.color.team_a)
            teamBColourBold = ContextCompat.getColor(context, R.color.team_b)
            Analytics.recordException(e)
        }
        greyColour = ContextCompat.getColor(context, R.color.mediumGreyFont)
        whiteColour = ContextCompat.getColor(context, R.color.white)

        try {
            // An empty player list makes index 0 throw. The catch records it and skips the rest of
            // this block, while the second-row, holes and score steps still run.
            binding.teamAPlayer1.text = scorecard.result.teamAPlayers[0].name
            binding.teamAPlayer1.setBackgroundColor(if (scorecard.result.leadingTeam == "A") teamAColour else whiteColour)
            if (isClickable) {
                // Clicks are consumed without further action in this view
                binding.teamAPlayer1.setOnClickListener {
                }
            }

            binding.teamBplayer1.setBackgroundColor(if (scorecard.result.leadingTeam == "A") teamAColour else whiteColour)
            binding.teamBplayer1.text = scorecard.result.teamBPlayers[0].name
            binding.teamBplayer1.setBackgroundColor(if (scorecard.result.leadingTeam  == "B") teamBColour else whiteColour)
            if (isClickable) {
                binding.teamBplayer1.setOnClickListener {
                }
            }
            binding.teamBplayer2.setBackgroundColor(if (scorecard.result.leadingTeam  == "B") teamBColour else whiteColour)
        } catch (e: Exception) {
            Analytics.recordException(e)
        }

        // A second row is shown only for a side with two or more players. Only index 1 is read, so
        // any further players are not displayed.
        if (scorecard.result.teamAPlayers.size > 1) {
            binding.teamAPlayer2.visibility = View.VISIBLE
            binding.teamAPlayer2.setBackgroundColor(if (scorecard.result.leadingTeam  == "A") teamAColour else whiteColour)
            binding.teamAPlayer2.text = scorecard.result.teamAPlayers[1].name
            if (isClickable) {
                binding.teamAPlayer2.setOnClickListener {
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
                }
            }
        } else {
            binding.teamBplayer2.visibility = View.GONE
        }

        // Exactly one player on side A selects the shared holesUpBoth label, while zero or several
        // players show the per-team holes labels instead. Side B's player count is not consulted
        // here.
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
            // Side A's background is picked only when leadingTeam is "A"; any other value,
            // including "0", picks side B's. The !! turns a missing drawable into an exception
            // that the catch records.
            val drawable = ContextCompat.getDrawable(context, if (scorecard.result.leadingTeam  == "A") R.drawable.background_matchplay_team_a else R.drawable.background_matchplay_team_b)!!
            // SRC_ATOP paints the bold colour over the drawable's opaque pixels, so it keeps the
            // drawable's shape while taking the team colour.
            drawable.setColorFilter(if (scorecard.result.leadingTeam  == "A") teamAColourBold else teamBColourBold, PorterDuff.Mode.SRC_ATOP)
            binding.teamScoreIcon.setImageResource(if (scorecard.result.leadingTeam  == "A") R.drawable.matchplay_team_a else R.drawable.matchplay_team_b)

            // When leadingTeam is "0" the match is halved: the tinted drawable is not used, and
            // the halved background with light grey text is shown instead.
            if(scorecard.result.leadingTeam != "0") {
                binding.teamScore.background = drawable
                binding.teamScore.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                binding.teamScore.setBackgroundResource(R.drawable.matchplay_halved)
                binding.teamScore.setTextColor(ContextCompat.getColor(context, R.color.lightGrey))
            }
            // Every space is removed, so "2 & 1" shows as "2&1". A null score sets null text.
            binding.teamScore.text = scorecard.result.score?.let { Regex(" ").replace(it, "") }
        } catch (e: Exception) {
            Analytics.recordException(e)
        }
    }

    // The listener is accepted but not used by this view
    fun setListener(listener: MiniLeaderboard.OnMemberClickListener) {
    }
}
