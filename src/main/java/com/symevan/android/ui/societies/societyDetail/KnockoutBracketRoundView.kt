/*
 * Builds one column of the knockout bracket: the round title above a vertical stack of
 * KnockoutBracketMatchView cells in roundContainer. bindRound clears that stack and rebuilds it on
 * every call. It adds leading spacer cells first, then each match followed by trailing spacers
 * whose number grows with the round index, so later columns spread their matches further apart.
 * getRoundLabel reads the title back from the view.
 */
package com.symevan.android.ui.societies.societyDetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.symevan.shared.model.ChallengeRound
import databinding.KnockoutBracketRoundViewBinding

class KnockoutBracketRoundView : ConstraintLayout {

    lateinit var binding: KnockoutBracketRoundViewBinding

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initBinding()
    }

    // inflate the layout through its view binding
    private fun initBinding() {
        binding = KnockoutBracketRoundViewBinding.inflate(LayoutInflater.from(context),
            this, true)
    }

    fun getRoundLabel(): String {
        return binding.roundTitleTV.text.toString()
    }

    fun bindRound(round: ChallengeRound, index: Int, totalRounds: Int) {

        binding.roundTitleTV.text = round.title
        // Clearing first means a recycled page can be rebound without old cells piling up under
        // the new ones.
        binding.roundContainer.removeAllViews()

        // Leading cells: index 1 adds one (the reset cell), index 2 adds two and index 3 adds
        // four; Kotlin ranges such as 2..1 are empty, so the later loops add nothing for small
        // indices.
        if (index > 0) {
            var matchView = KnockoutBracketMatchView(context)
            matchView.resetViews()
            binding.roundContainer.addView(matchView)

            if (index > 1) {
                // if round index == 1, remaining do not have the second top filler section
                for (i in 1..(index - 1)) {
                    var emptyMatch = KnockoutBracketMatchView(context)
                    emptyMatch.setEmpty(false)
                    binding.roundContainer.addView(emptyMatch)
                }

                for (i in 2..(index - 1)) {
                    var emptyMatch = KnockoutBracketMatchView(context)
                    emptyMatch.setEmpty(false)
                    binding.roundContainer.addView(emptyMatch)
                }

                for (i in 3..(index - 1)) {
                    var emptyMatch = KnockoutBracketMatchView(context)
                    emptyMatch.setEmpty(false)
                    binding.roundContainer.addView(emptyMatch)
                }
            }
        }

        for (matchIndex in round.matches.indices) {
            var matchView = KnockoutBracketMatchView(context)
            matchView.bindMatch(round.matches[matchIndex], index, totalRounds, matchIndex)
            binding.roundContainer.addView(matchView)

            // Trailing cells per match: index 1 adds one, index 2 adds three and index 3 adds
            // seven, so each match and its spacers span 2, 4 and 8 cells.
            if (index > 0) {
                for (i in 0..(index - 1)) {
                    var emptyMatch = KnockoutBracketMatchView(context)
                    // True only for even-indexed matches in a round with more than one match, so
                    // in a single-match round these spacers have both bracket lines removed.
                    var isBetweenMatch = matchIndex % 2 == 0 && round.matches.size > 1
                    emptyMatch.setEmpty(isBetweenMatch)
                    binding.roundContainer.addView(emptyMatch)
                }

                // if round index == 1, do not include the second top filler section
                for (i in 1..(index - 1)) {
                    var emptyMatch = KnockoutBracketMatchView(context)
                    var isBetweenMatch = matchIndex % 2 == 0 && round.matches.size > 1
                    emptyMatch.setEmpty(isBetweenMatch)
                    binding.roundContainer.addView(emptyMatch)
                }

                for (i in 2..(index - 1)) {
                    for (j in 0..1) {
                        var emptyMatch = KnockoutBracketMatchView(context)
                        // Unlike the flags above, this one ignores the match count, so in a
                        // single-match round at index 3 these spacers keep their bracket lines.
                        var isFirstMatch = matchIndex % 2 == 0
                        emptyMatch.setEmpty(isFirstMatch)
                        binding.roundContainer.addView(emptyMatch)
                    }
                }
            }
        }
    }
}
