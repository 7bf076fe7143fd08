/*
 * Builds a card that lists a knockout draw. Each round becomes a padded, full-width label,
 * followed by one KnockoutMatchView per match, all added in order to the rounds container. The
 * layout is inflated while the view is constructed, so setDraw works as soon as the view exists.
 * Each call clears the container first, so a new draw replaces the old rows.
 */
package com.symevan.android.ui.societies.societyDetail

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.symevan.shared.model.ChallengeDraw
import com.symevan.shared.model.ChallengeMatch
import com.symevan.shared.model.ChallengeRound
import databinding.ViewKnockoutScheduleBinding

class KnockoutScheduleView(context: Context, attrs: AttributeSet) : CardView(context, attrs) {
    lateinit var binding: ViewKnockoutScheduleBinding

    init {
        initBinding()
    }

    private fun initBinding() {
        // attachToRoot is true, so the inflated layout becomes a child of this card and the
        // binding refers to views already inside it.
        binding = ViewKnockoutScheduleBinding.inflate(LayoutInflater.from(context),this,true)

        setBackgroundColor(ContextCompat.getColor(context, 2131099805))
    }

    fun setDraw(knockoutDraw: ChallengeDraw) {
        // Clearing first means repeated setDraw calls replace the rows instead of stacking a
        // second copy of every round.
        binding.roundsContainer.removeAllViews()
        knockoutDraw.rounds.forEach { round ->

            val roundLabel = TextView(context).apply {
                setTextAppearance(context, 2132017562)
                text = round.name
                setTextColor(ContextCompat.getColor(context, 2131099803))
                setBackgroundColor(ContextCompat.getColor(context, 2131099805))
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Converts 8 dp to whole pixels; at a display density of 2.0 this gives 16 px, and
                // toInt drops any fraction.
                val padding = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    8f,
                    resources.displayMetrics
                ).toInt()
                setPadding(padding, padding, padding, padding)
            }
            binding.roundsContainer.addView(roundLabel)

            // Match rows are added right after their round label, so each round's matches appear
            // directly under its heading.
            round.matches.forEach { match ->
                binding.roundsContainer.addView(KnockoutMatchView(context).apply {
                    setMatch(match)
                })
            }
        }
    }
}
