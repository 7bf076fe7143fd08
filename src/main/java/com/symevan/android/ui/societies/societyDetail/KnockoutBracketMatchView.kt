/*
 * One cell of a knockout bracket column, used either as a match with two player rows and connector
 * lines or as a blank spacer. KnockoutBracketRoundView creates a new instance for each cell and
 * calls just one of resetViews, bindMatch or setEmpty on it. Each of these methods therefore
 * starts from the inflated layout state and does not undo another call. INVISIBLE keeps a child's
 * space while GONE removes it, and this difference sets the heights of the spacers.
 */
package com.symevan.android.ui.societies.societyDetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.symevan.android.R
import com.symevan.shared.model.ChallengeMatch
import databinding.KnockoutBracketMatchViewBinding

class KnockoutBracketMatchView : ConstraintLayout {

    lateinit var binding: KnockoutBracketMatchViewBinding

    constructor(context: Context) : super(context) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initBinding()
    }

    // inflate the layout through its view binding
    private fun initBinding() {
        binding = KnockoutBracketMatchViewBinding.inflate(LayoutInflater.from(context),
            this, true)
    }

    /**
     * Leading cell at the top of a later-round column: everything is hidden, and player2,
     * emptyContainer2 and matchStroke (GONE by its last assignment) take no space, unlike a
     * setEmpty spacer whose player2 stays INVISIBLE.
     */
    fun resetViews() {
        binding.roundTitleTV.visibility = View.INVISIBLE
        binding.player1.visibility = View.INVISIBLE
        binding.player2.visibility = View.GONE

        binding.matchContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.vpar_white))

        binding.emptyBracketLineContainer.visibility = View.INVISIBLE
        binding.matchStroke.visibility = View.INVISIBLE
        binding.emptyContainer2.visibility = View.GONE

        binding.matchStroke.visibility = View.GONE
        binding.bracketLineFiller.visibility = View.GONE
        binding.bracketLine.visibility = View.GONE
    }

    fun bindMatch(match: ChallengeMatch, roundIndex: Int, totalRounds: Int, matchIndex: Int) {

        binding.roundTitleTV.text = match.title

        // A slot counts as filled only when the list has that index and its playerId is positive;
        // a list holding one player with id 12 gives a bound player1 and a TBC player2 with the
        // default thumbnail.
        if (match.players.size > 0
            && match.players[0].playerId > 0
        ) {
            binding.player1.bindPlayer(
                match.players[0].name,
                match.players[0].subtitle,
                match.players[0].imageUrl,
                detail = match.players[0].detail)
        }
        else {
            binding.player1.bindPlayer(
                "TBC",
                imageUrl = "https://static.fairway.example/profile/defaultThumbnail.jpg")
        }

        if (match.players.size > 1
            && match.players[1].playerId > 0
        ) {
            binding.player2.bindPlayer(
                match.players[1].name,
                match.players[1].subtitle,
                match.players[1].imageUrl,
                detail = match.players[1].detail)
        }
        else {
            binding.player2.bindPlayer(
                "TBC",
                imageUrl = "https://static.fairway.example/profile/defaultThumbnail.jpg")
        }

        binding.matchStroke.visibility = View.VISIBLE
        // In the first column emptyContainer2 keeps its space without being drawn; in every later
        // column it is shown.
        if (roundIndex == 0) {
            binding.emptyContainer2.visibility = View.INVISIBLE

        }
        else {
            binding.emptyContainer2.visibility = View.VISIBLE

        }

        // With totalRounds 4, only roundIndex 3 takes this branch, which removes the stroke and
        // hides both bracket lines.
        if (roundIndex == totalRounds - 1) {
            // final match for final round
            binding.matchStroke.visibility = View.GONE
            binding.bracketLine.visibility = View.INVISIBLE
            binding.bracketLineFiller.visibility = View.INVISIBLE
        }
        else {
            // Matches pair up by index: even indices show bracketLineFiller and odd ones
            // bracketLine, so matches 2 and 3 form one pair.
            if (matchIndex % 2 == 0) {
                // top half of match
                binding.bracketLine.visibility = View.INVISIBLE
                binding.bracketLineFiller.visibility = View.VISIBLE
            }
            else {
                // bottom half of the match
                binding.bracketLine.visibility = View.VISIBLE
                binding.bracketLineFiller.visibility = View.INVISIBLE
            }
        }

    }

    /**
     * Blank spacer whose player rows are only INVISIBLE, so it keeps their space. When
     * isBetweenMatch is false both bracket lines are removed; when it is true they keep the
     * visibility they were inflated with.
     */
    fun setEmpty(isBetweenMatch: Boolean) {
        binding.roundTitleTV.visibility = View.INVISIBLE
        binding.player1.visibility = View.INVISIBLE
        binding.player2.visibility = View.INVISIBLE

        binding.matchContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.vpar_white))

        binding.emptyBracketLineContainer.visibility = View.INVISIBLE
        binding.matchStroke.visibility = View.INVISIBLE
        binding.emptyContainer2.visibility = View.GONE


        if (!isBetweenMatch) {
            binding.bracketLineFiller.visibility = View.GONE
            binding.bracketLine.visibility = View.GONE
        }
    }
}
