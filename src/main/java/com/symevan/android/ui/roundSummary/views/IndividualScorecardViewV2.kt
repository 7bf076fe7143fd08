/*
 * Builds a sideways-scrolling scorecard for one player. showScorecard clears the row of columns,
 * then walks holes 1 to the course's hole count and adds a column for each hole the player has
 * scored, with summary columns after holes 9 and 18. It then applies the scorer's visibility flags
 * to every column and to the header labels, and animates the scroll. The nested column type binds
 * one hole or summary column.
 */
package com.symevan.android.ui.roundSummary.views

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.symevan.android.R
import com.symevan.shared.api.ScoringType
import com.symevan.shared.model.ScoreV2
import com.symevan.shared.model.Scorecard
import databinding.IndividualHoleColumnBinding
import databinding.IndividualScorecardBinding
import logging.Logger
import model.Alignment
import formatting.HandicapFormatter

class IndividualScorecardViewV2(context: Context?, attrs: AttributeSet?) : FrameLayout(context!!, attrs) {
    lateinit var binding: IndividualScorecardBinding

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = IndividualScorecardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun showScorecard(scorecard: Scorecard, playerId: Int) {
        Logger.debug("Player ID : $playerId")

        // Clearing first stops repeated calls from stacking columns onto those of an earlier
        // scorecard.
        binding.holeColumns.removeAllViews()

        // playerId must match a member whenever the course has holes, because the score lookup
        // below asserts that the list is non-null.
        val scorer = scorecard.findMember(playerId)
        Logger.debug("scorer : $scorer")

        // Only Stableford changes the result header, to points; otherwise the layout's own label
        // stays.
        val isStableford = scorecard.scoringType == ScoringType.Stableford
        if (isStableford) {
            binding.resultLabel.setText(context.getString(R.string.pts))
        }

        // Exclusive upper bound for the hole loop: the course's hole count plus one
        val lastHole: Int = ((scorecard.round.course?.holes?.size ?: 0)) + 1
        // Example: an 18-hole course gives lastHole 19, so i runs from 1 to 18; a missing course
        // gives 1 and no columns.
        for (i in 1 until lastHole) {
            var score: ScoreV2? = null
            // Linear search for the first score on hole i. A hole with no score gets no column,
            // and if that hole is 9 or 18 its summary columns are skipped too.
            for (tmp in scorer?.scores!!) {
                if (tmp.holeNumber == i) {
                    score = tmp
                    break
                }
            }
            if (score != null) {
                val useAlternateSI = scorer!!.user?.usesAlternateSI == true
                // Hole columns pass zero extra handicap and false for the summary flag, so they
                // get a coloured result background and a plus or minus icon.
                binding.holeColumns.addView(
                    IndividualHoleColumnV2(
                        context, i.toString(), scorecard.teeInfo(useAlternateSI).hole(i).par,
                        scorecard.teeInfo(useAlternateSI).hole(i).si, score, 0, false, isStableford
                    )
                    )
                // Added straight after hole 9's column, so the front-nine subtotal sits between
                // holes 9 and 10.
                if (i == 9) {
                    val par: Int
                    val SI: Int
                    val strokes: ScoreV2?
                    val extraHcp: Int
                    val holeNum: String
                    holeNum = context.getString(R.string.MNine)
                    par = scorecard.teeInfo(useAlternateSI).frontPar
                    SI = scorecard.teeInfo(useAlternateSI).frontSi
                    strokes = scorer.frontNineScore
                    extraHcp = scorer.frontNineExtra
                    binding.holeColumns.addView(
                        IndividualHoleColumnV2(
                            context, holeNum, par, SI, strokes, extraHcp, true,
                            isStableford
                        )
                    )
                }
                // After hole 18 come back nine, front nine again, then the total, whose extra
                // handicap is the sum of both nines' extras.
                if (i == 18) {
                    run {
                        binding.holeColumns.addView(
                            IndividualHoleColumnV2(
                                context, context.getString(
                                    R.string.BNine
                                ),
                                scorecard.teeInfo(useAlternateSI).backPar,
                                scorecard.teeInfo(useAlternateSI).backSi,
                                scorer.backNineScore, scorer.backNineExtra, true, isStableford
                                )
                        )
                        binding.holeColumns.addView(
                            IndividualHoleColumnV2(
                                context, context.getString(
                                    R.string.MNine
                                ), scorecard.teeInfo(useAlternateSI).frontPar,
                                scorecard.teeInfo(useAlternateSI).frontSi,
                                scorer.frontNineScore, scorer.frontNineExtra, true, isStableford
                                )
                        )
                        binding.holeColumns.addView(
                            IndividualHoleColumnV2(
                                context, context.getString(
                                    R.string.total
                                ), scorecard.teeInfo(useAlternateSI).totalPar,
                                scorecard.teeInfo(useAlternateSI).totalSi,
                                scorer.totalScore, scorer.frontNineExtra + scorer.backNineExtra, true, isStableford
                                )
                        )
                    }
                }
            }
        }

        // Runs after every column exists, so the hide calls also reach summary columns. Each child
        // is cast to the nested column type, so holeColumns must hold nothing else.
        for (index in 0 until binding.holeColumns.getChildCount()) {
            if (!scorer!!.showScoreAndIcon) (binding.holeColumns.getChildAt(index) as IndividualHoleColumnV2).hideScoreAndIcon()
            if (!scorer.showFlagIcon) (binding.holeColumns.getChildAt(index) as IndividualHoleColumnV2).hideFlagIcon()
        }

        // The header labels follow the same two flags as the columns, so headers and cells stay in
        // step.
        binding.scoreLabel.setVisibility(if (scorer!!.showScoreAndIcon) View.VISIBLE else View.GONE)
        binding.iconLabel.setVisibility(if (scorer.showScoreAndIcon) View.VISIBLE else View.GONE)
        binding.flagLabel.setVisibility(if (scorer.showFlagIcon) View.VISIBLE else View.GONE)

        // The card starts shifted by the scorecard_sideways dimension, then scrollX bounces back
        // to 0 over 1000 ms.
        val shift: Int = resources.getDimension(R.dimen.scorecard_sideways).toInt()
        binding.scorecardScroll.setScrollX(shift)
        val scrollScorecardToMiddle = ObjectAnimator.ofInt(binding.scorecardScroll, "scrollX", 0)
        scrollScorecardToMiddle.setInterpolator(BounceInterpolator())
        scrollScorecardToMiddle.setDuration(1000)
        scrollScorecardToMiddle.start()

        // Zero measure specs are unspecified, so the view measures at its natural content size.
        measure(0, 0)
    }


    /**
     * Inflates and binds in init, so all arguments are applied at construction and the binding is
     * ready for the hide methods.
     */
    class IndividualHoleColumnV2(
        context: Context,
        holeNum: String?,
        par: Int,
        si: Int,
        score: ScoreV2?,
        extraHcp: Int,
        isGrossTotalRow: Boolean,
        isStableford: Boolean
    ) : LinearLayout(context) {
        lateinit var binding: IndividualHoleColumnBinding

        init {
            inflateBinding()
            bindScore(holeNum, par, si, score, extraHcp, isGrossTotalRow, isStableford)
        }

        fun hideFlagIcon() {
            binding.flagIcon.setVisibility(View.GONE)
        }

        fun hideScoreAndIcon() {
            binding.scoreText.setVisibility(View.GONE)
            binding.scoreIcon.setVisibility(View.GONE)
        }

        fun inflateBinding() {
            binding = IndividualHoleColumnBinding.inflate(LayoutInflater.from(context), this, true)
        }

        fun bindScore(
            holeNum: String?,
            par: Int,
            si: Int,
            score: ScoreV2?,
            extraHcp: Int,
            isGrossTotalRow: Boolean,
            isStableford: Boolean
        ) {
            binding.holeText.setText(holeNum)
            binding.parText.setText(par.toString())
            binding.siText.setText(si.toString())

            // When score is null, only the hole, par and SI texts are set; everything else keeps
            // its layout defaults.
            if (score != null) {
                // Negative strokes leave gross empty. Summary columns format strokesValue, while
                // hole columns use strokesText.
                if (score.strokes > -1) {
                    binding.grossText.setText(if (isGrossTotalRow) HandicapFormatter.format(score.strokesValue) else score.strokesText)
                }
                // Shows points for Stableford and net otherwise. Hole columns get a background
                // colour mapped from colorValue; summary columns get medium-emphasis text instead.
                if (score.points > -1.0) {
                    val scoreData = if (isStableford) score.pointsText else score.netText
                    binding.resultText.setText(scoreData)
                    if (!isGrossTotalRow) binding.resultText.setBackgroundColor(
                        Color.parseColor(
                            HandicapFormatter.colorFor(
                                score.colorValue.toInt()
                            )
                        )
                    ) else binding.resultText.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.medium_emphasis
                        )
                    )
                } else {
                    binding.resultText.setBackgroundColor(-0x1)
                }

                // Shows handicap strokes plus extraHcp, with an asterisk when there are extra
                // strokes; for example, 1 and 2 give "3*". A negative sum shows the fixed text.
                if (score.hcpStrokes + extraHcp > -1) binding.scoreText.setText(
                    (score.hcpStrokes + extraHcp).toString() +
                            if (extraHcp == 0) "" else "*"
                ) else binding.scoreText.setText("(2)")

                // Hole columns show the add icon when one shot is received at this SI and the
                // minus icon otherwise. Summary columns recolour the hole label and set
                // shotsReceived(0) as text on scoreIcon.
                if (!isGrossTotalRow) binding.scoreIcon.setImageResource(if (score.shotsReceived(si) == 1) R.drawable.ic_par_add else R.drawable.ic_par_minus) else {
                    binding.holeText.setBackgroundColor(
                        ContextCompat.getColor(
                            context, R.color.vpar_background
                        )
                    )
                    binding.holeText.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.vpar_text_tertiary
                        )
                    )
                    binding.scoreIcon.setText(score.shotsReceived(0).toString())
                }

                // Left shows the flag, centre shows the middle flag, and right shows the flag
                // rotated 180 degrees; any other direction clears the image.
                val toPar = score.direction
                if (toPar == Alignment.LEFT.value) {
                    binding.flagIcon.setImageResource(R.drawable.ic_flag)
                } else if (toPar == Alignment.CENTER.value) {
                    binding.flagIcon.setImageResource(R.drawable.ic_flag_middle)
                } else if (toPar == Alignment.RIGHT.value) {
                    binding.flagIcon.setImageResource(R.drawable.ic_flag)
                    binding.flagIcon.setRotation(180f)
                } else {
                    binding.flagIcon.setImageResource(0)
                }
            }
        }
    }
}
