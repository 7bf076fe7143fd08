/*
 * A white card for one knockout match that shows its title and two player rows, with the separator
 * always visible. setMatch fills each row from the match's players list. It falls back to a TBC
 * entry with the default thumbnail when a slot is missing or its playerId is not positive.
 */
package com.symevan.android.ui.societies.societyDetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.symevan.android.R
import com.symevan.android.ui.roundSummary.views.MatchplayPlayerView
import com.symevan.shared.model.ChallengeMatch
import databinding.KnockoutMatchViewBinding

class KnockoutMatchView : ConstraintLayout {

    lateinit var binding: KnockoutMatchViewBinding

    constructor(context: Context) : super(context) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initBinding()
    }

    // inflate the layout through its view binding
    private fun initBinding() {
        binding = KnockoutMatchViewBinding.inflate(LayoutInflater.from(context),
                this, true)

        setBackgroundColor(ContextCompat.getColor(context, R.color.vpar_white))
    }

    fun setMatch(match: ChallengeMatch) {
        binding.matchSeparator.visibility = View.VISIBLE

        binding.subtitleTV.text = match.title

        // Player 1 leaves bindPlayer's fourth argument at its default, while player 2 below always
        // passes MatchplayPlayerView.LOSER, in both the filled case and the TBC case.
        if (match.players.size > 0 && match.players[0].playerId > 0) {
            binding.matchupPlayer1.bindPlayer(
                match.players[0].name,
                match.players[0].subtitle,
                match.players[0].imageUrl,
                detail = match.players[0].detail
            )
        }
        else {
            // Passes null as the subtitle and leaves detail at its default.
            binding.matchupPlayer1.bindPlayer(
                "TBC",
                null,
                "https://static.fairway.example/profile/defaultThumbnail.jpg"
            )
        }

        if (match.players.size > 1 && match.players[1].playerId > 0) {
            binding.matchupPlayer2.bindPlayer(
                match.players[1].name,
                match.players[1].subtitle,
                match.players[1].imageUrl,
                MatchplayPlayerView.LOSER,
                match.players[1].detail)
        }
        else {
            binding.matchupPlayer2.bindPlayer(
                "TBC",
                null,
                "https://static.fairway.example/profile/defaultThumbnail.jpg",
                MatchplayPlayerView.LOSER)
        }
    }
}
