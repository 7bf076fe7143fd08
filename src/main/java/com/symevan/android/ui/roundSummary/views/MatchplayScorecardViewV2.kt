/*
 * Shows a match-play scorecard: the names on both sides, then one row per course hole, with extra
 * summary rows after the 9th and 18th holes. A second match's scores can also appear in each row.
 * showScorecard fills in the name labels and works out the team colours, falling back to resource
 * colours and logging the failure. It then builds two bordered drawables and creates a HoleRowView
 * for each hole. Each row reads showSecondPlayers, the colours and the borders from this outer
 * view, so these must be set before any row is built. Finally the hole strip is scrolled right and
 * bounced back to its start.
 */
package com.symevan.android.ui.roundSummary.views

import analytics.Analytics
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.symevan.android.R
import com.symevan.shared.api.GameFormat
import com.symevan.shared.model.ScoreV2
import com.symevan.shared.model.ScorecardV2
import com.symevan.shared.model.TeamV2
import databinding.HoleRowBinding
import databinding.IndividualScorecardBinding
import kotlin.math.min

/**
 * Has only the attribute-set constructor, so it is created by layout inflation. The private fields
 * below are written by showScorecard and read by every HoleRowView it creates.
 */
class MatchplayScorecardViewV2 : FrameLayout {
    lateinit var binding: IndividualScorecardBinding
    /**
     * Stays 0 until showScorecard runs. applyScores paints it behind the match status when the
     * status number is negative.
     */
    private var firstTeamColor = 0
    private var secondTeamColor = 0
    /**
     * Rebuilt on each showScorecard call. One instance is shared as the background of every
     * winning score cell in side 1.
     */
    private var firstBorder: GradientDrawable? = null
    private var secondBorder: GradientDrawable? = null
    /**
     * When false, each row hides its second-player score cells. showScorecard sets it to true for
     * foursomes and greensomes, and otherwise only when side 1 has two members.
     */
    private var showSecondPlayers = true

    /**
     * A null context throws here because of the non-null assertion.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        inflateLayout()
    }

    private fun inflateLayout() {
        val inflater: LayoutInflater = LayoutInflater.from(getContext())
        binding = IndividualScorecardBinding.inflate(inflater, this, true)

        binding.scorecardTitle.text = ""
        binding.primaryNamesLayout.visibility = View.VISIBLE
    }

    /** The round summary's name: a match's card, and the other match's card of a fourball (or none). */
    fun setScorecards(scorecard: ScorecardV2, opponentScorecard: ScorecardV2?) = showScorecard(scorecard, opponentScorecard)

    fun showScorecard(scorecard: ScorecardV2, opponentScorecard: ScorecardV2?) {
        // In foursomes and greensomes each side gets one label. Two members give "Surname1 &
        // Surname2"; any further members are ignored. An empty side list throws on index 0.
        if (scorecard.format == GameFormat.FOURSOMES || scorecard.format == GameFormat.GREENSOMES) {
            if (scorecard.side1Members.size > 1) {
                val name =
                    scorecard.side1Members[0].user!!.surname + " & " + scorecard.side1Members[1].user!!.surname
                binding.side1Player1Name.text = name
            } else {
                val name =
                    scorecard.side1Members[0].user!!.surname
                binding.side1Player1Name.text = name
            }
            binding.side1Player2Name.visibility = View.GONE
            if (scorecard.side2Members.size > 1) {
                val name =
                    scorecard.side2Members[0].user!!.surname + " & " + scorecard.side2Members[1].user!!.surname
                binding.side2Player1Name.text = name
            } else {
                val name =
                    scorecard.side2Members[0].user!!.surname
                binding.side2Player1Name.text = name
            }
            binding.side2Player2Name.visibility = View.GONE
            // True even though the second name labels are hidden, so rows still show second-player
            // score cells whenever those scores are present.
            showSecondPlayers = true
        } else {
            // In other formats each member gets a full-name label, and the second label is hidden
            // when the side has only one member.
            var name = scorecard.side1Members[0].user!!.fullName
            binding.side1Player1Name.text = name
            if (scorecard.side1Members.size > 1) {
                name = scorecard.side1Members[1].user!!.fullName
                binding.side1Player2Name.text = name
            } else {
                binding.side1Player2Name.visibility = View.GONE
            }
            name = scorecard.side2Members[0].user!!.fullName
            binding.side2Player1Name.text = name
            if (scorecard.side2Members.size > 1) {
                name = scorecard.side2Members[1].user!!.fullName
                binding.side2Player2Name.text = name
            } else {
                binding.side2Player2Name.visibility = View.GONE
            }
            // Taken from side 1 alone. If side 1 has one member, side 2's second-player scores are
            // hidden too, even when side 2 has two members.
            showSecondPlayers = scorecard.side1Members.size > 1
        }
        // Shows only the first member of each side of the other card. When there is no opponent
        // card, these views keep the visibility the layout gives them.
        if (opponentScorecard != null) {
            binding.opponentSide1Name.text = opponentScorecard.side1Members[0].user!!.fullName
            binding.opponentSide2Name.text = opponentScorecard.side2Members[0].user!!.fullName
            binding.secondaryDivider.visibility = View.VISIBLE
            binding.opponentSide1Name.visibility = View.VISIBLE
            binding.opponentSide2Name.visibility = View.VISIBLE
            binding.secondaryNamesLayout.visibility = View.VISIBLE
        }
        // Clearing first lets repeated calls replace the rows instead of stacking them.
        binding.holesContainer.removeAllViews()
        // The hole count comes from the course, and the loop below numbers holes from 1 to that
        // count.
        val holes = scorecard.round.course!!.holes!!
        val holeCount = holes.size
        // Team colours come from the scorecard; fall back to the default colours if missing or invalid
        try {
            val firstTeam: TeamV2? = scorecard.firstTeam
            // colorHex is expected without "#", so "1A2B3C" becomes "#1A2B3C". A bad string makes
            // parseColor throw, and a missing team throws on the assertion; both land in the catch
            // below.
            firstTeamColor = Color.parseColor("#" + firstTeam!!.colorHex)
            val secondTeam: TeamV2? = scorecard.secondTeam
            secondTeamColor = Color.parseColor("#" + secondTeam!!.colorHex)
        } catch (e: Exception) {
            firstTeamColor = ContextCompat.getColor(context, 2131100524)
            secondTeamColor = ContextCompat.getColor(context, 2131100525)
            Analytics.analyticsService.logException(e)
        }
        // The dimension is truncated to whole pixels for the stroke width.
        val borderWidth: Int = context.getResources().getDimension(2131166065).toInt()
        firstBorder = GradientDrawable()
        firstBorder!!.setColor(ContextCompat.getColor(context, 2131100553))
        firstBorder!!.setStroke(borderWidth, firstTeamColor)
        secondBorder = GradientDrawable()
        secondBorder!!.setColor(ContextCompat.getColor(context, 2131100553))
        secondBorder!!.setStroke(borderWidth, secondTeamColor)
        // Hole numbers are 1-based. A course with fewer than 9 holes gets no summary rows, and one
        // with 9 to 17 holes gets only the row added at hole 9.
        for (i in 1..holeCount) {
            val holeNumber: String = i.toString()
            val par = scorecard.summary(true).hole(i).par
            val index = scorecard.summary(true).hole(i).index
            val scores = scorecard.holeScores(i)
            val diff = scorecard.holeDifference(i)
            val matchStatus = scorecard.matchStatus(i)
            val oppScores =
                if (opponentScorecard != null) opponentScorecard.holeScores(i) else null
            // With no opponent card, oppScores is null, which makes the row hide its opponent
            // cells. The difference then defaults to 0.
            val oppDiff = opponentScorecard?.holeDifference(i) ?: 0
            val oppMatchStatus = opponentScorecard?.matchStatus(i)
            // The final false marks a normal hole row, so applyScores writes the score labels,
            // borders and status.
            var rowView: HoleRowView? = HoleRowView(
                context,
                holeNumber,
                par,
                index,
                scores,
                diff,
                matchStatus,
                oppScores,
                oppDiff,
                oppMatchStatus,
                false
            )
            binding.holesContainer.addView(rowView)

            // Add the totals if this is the 9th or 18th hole
            if (i == 9) {
                val outTitle: String = context.getString(2131952291)
                val outPar = scorecard.summary(true).outPar
                val outIndex = scorecard.summary(true).outIndex
                // This hole's scores are passed only so applyScores can decide, from which entries
                // are null, whether to hide second-player cells. Summary rows never show score
                // labels.
                val outScores = scorecard.holeScores(i)
                val oppOutScores =
                    if (opponentScorecard != null) opponentScorecard.holeScores(i) else null
                // Zero and "" for the status, with isSummary true, mean this row only restyles its
                // hole-number cell and shows the summary par and index.
                rowView = HoleRowView(
                    context,
                    outTitle,
                    outPar,
                    outIndex,
                    outScores,
                    0,
                    "",
                    oppOutScores,
                    0,
                    "",
                    true
                )
                binding.holesContainer.addView(rowView)
            }
            // After the 18th hole row, three summary rows follow in this order: the in values, the
            // out values, then the total values.
            if (i == 18) {
                val inTitle: String = context.getString(2131952038)
                val inPar = scorecard.summary(true).inPar
                val inIndex = scorecard.summary(true).inIndex
                val inScores = scorecard.holeScores(i)
                val oppInScores =
                    if (opponentScorecard != null) opponentScorecard.holeScores(i) else null
                rowView = HoleRowView(
                    context,
                    inTitle,
                    inPar,
                    inIndex,
                    inScores,
                    0,
                    "",
                    oppInScores,
                    0,
                    "",
                    true
                )
                binding.holesContainer.addView(rowView)
                val outTitle: String = context.getString(2131952291)
                val outPar = scorecard.summary(true).outPar
                val outIndex = scorecard.summary(true).outIndex
                val outScores = scorecard.holeScores(i)
                val oppOutScores =
                    if (opponentScorecard != null) opponentScorecard.holeScores(i) else null
                rowView = HoleRowView(
                    context,
                    outTitle,
                    outPar,
                    outIndex,
                    outScores,
                    0,
                    "",
                    oppOutScores,
                    0,
                    "",
                    true
                )
                binding.holesContainer.addView(rowView)
                val totalTitle: String = context.getString(2131952465)
                val totalPar = scorecard.summary(true).totalPar
                val totalIndex = scorecard.summary(true).totalIndex
                val totalScores =
                    scorecard.holeScores(i)
                val oppTotalScores =
                    if (opponentScorecard != null) opponentScorecard.holeScores(i) else null
                rowView = HoleRowView(
                    context,
                    totalTitle,
                    totalPar,
                    totalIndex,
                    totalScores,
                    0,
                    "",
                    oppTotalScores,
                    0,
                    "",
                    true
                )
                binding.holesContainer.addView(rowView)
            }
        }
        // The strip starts scrolled right by a dimension value. It is then animated back to
        // scrollX 0 over 1000 ms, with a bounce at the end.
        val width: Float = resources.getDimension(2131166064)
        binding.holesScrollView.scrollX = width.toInt()
        val anim = ObjectAnimator.ofInt(binding.holesScrollView, "scrollX", 0)
        anim.interpolator = BounceInterpolator()
        anim.duration = 1000
        anim.start()
        // A measure spec of 0 is UNSPECIFIED with size 0, so the view measures its content at its
        // own preferred size.
        this.measure(0, 0)
    }

    /**
     * Inner so that it can read the outer view's colours, borders and showSecondPlayers. One
     * instance is either a hole row or a summary row.
     */
    protected inner class HoleRowView : LinearLayout {
        var binding: HoleRowBinding

        constructor(
            context: Context?, holeNumber: String, par: Int, index: Int, scores: List<ScoreV2?>?,
            matchDiffNumber: Int, matchDiffString: String?, oppScores: List<ScoreV2?>?,
            oppMatchDiffNumber: Int, oppMatchDiffString: String?, isSummary: Boolean
        ) : super(context) {
            val inflater: LayoutInflater = LayoutInflater.from(context)
            binding = HoleRowBinding.inflate(inflater, this, true)
            bindHole(
                holeNumber, par, index, scores, matchDiffNumber,
                matchDiffString, oppScores, oppMatchDiffNumber,
                oppMatchDiffString, isSummary
            )
        }

        /**
         * Writes the number, par and index, then puts the main card's scores into four cells. The
         * opponent card's scores go into two cells, or those cells are hidden when there is no
         * opponent card.
         */
        fun bindHole(
            holeNumber: String, par: Int, index: Int, scores: List<ScoreV2?>?,
            matchDiffNumber: Int, matchDiffString: String?, oppScores: List<ScoreV2?>?,
            oppMatchDiffNumber: Int, oppMatchDiffString: String?, isSummary: Boolean
        ) {
            binding.holeNumberText.text = holeNumber
            binding.parText.text = par.toString()
            binding.indexText.text = index.toString()

            var homeFirstScore = binding.root.findViewById<AppCompatTextView>(R.id.s_side1_player1_score)
            var homeSecondScore: AppCompatTextView? = binding.root.findViewById<AppCompatTextView>(R.id.s_side1_player2_score)
            var awayFirstScore = binding.root.findViewById<AppCompatTextView>(R.id.s_side2_player1_score)
            var awaySecondScore: AppCompatTextView? = binding.root.findViewById<AppCompatTextView>(R.id.s_side2_player2_score)
            var matchDiffView = binding.root.findViewById<AppCompatTextView>(R.id.s_side1_match_status)
            applyScores(
                homeFirstScore, homeSecondScore,
                awayFirstScore, awaySecondScore, matchDiffView, scores,
                matchDiffNumber, matchDiffString, isSummary
            )

            // The opponent area has only one score cell per side. Passing null for the second
            // cells makes applyScores skip them.
            homeFirstScore = binding.root.findViewById(2131362626)
            homeSecondScore = null
            awayFirstScore = binding.root.findViewById(2131362627)
            awaySecondScore = null
            matchDiffView = binding.root.findViewById(2131362625)
            if (oppScores != null) applyScores(
                homeFirstScore, homeSecondScore,
                awayFirstScore, awaySecondScore, matchDiffView, oppScores,
                oppMatchDiffNumber, oppMatchDiffString, isSummary
            ) else {
                // With no opponent card, all four opponent-area views are hidden. The hide happens
                // per row.
                binding.root.findViewById<AppCompatTextView>(2131362626).visibility = View.GONE
                binding.root.findViewById<AppCompatTextView>(2131362627).visibility = View.GONE
                binding.root.findViewById<AppCompatTextView>(2131362625).visibility = View.GONE
                binding.root.findViewById<View>(2131362624).visibility = View.GONE
            }
        }

        /**
         * The scores list is read as [0] and [1] for side 1's players and [2] and [3] for side
         * 2's. Once [0] is non-null, it must hold at least four entries, nulls allowed.
         */
        private fun applyScores(
            firstScoreView: AppCompatTextView?,
            secondScoreView: AppCompatTextView?,
            thirdScoreView: AppCompatTextView?,
            fourthScoreView: AppCompatTextView?,
            matchDiffView: AppCompatTextView?,
            scores: List<ScoreV2?>?,
            matchDiffNumber: Int,
            matchDiffString: String?,
            isSummary: Boolean
        ) {
            // If the list is null or empty, or its first entry is null, the row is left exactly as
            // inflated.
            if (scores != null && scores.isNotEmpty() && scores[0] != null) {
                // Summary rows restyle only the hole-number cell and may hide second-player cells;
                // no score text is written.
                if (isSummary) {
                    binding.holeNumberText.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            2131099812
                        )
                    )
                    binding.holeNumberText.setTextColor(ContextCompat.getColor(context, 2131100553))
                    // For summary rows, a second-player cell hides when that player has no score
                    // for the hole or second players are turned off.
                    if (scores[1] == null || !showSecondPlayers) {
                        if (secondScoreView != null) secondScoreView.setVisibility(View.GONE)
                    }
                    if (scores[3] == null || !showSecondPlayers) {
                        if (secondScoreView != null) fourthScoreView!!.visibility = View.GONE
                    }
                } else {
                    // Player 1's label is always written. Player 3's label is written when
                    // present, and the second-player labels only when present and
                    // showSecondPlayers is true.
                    firstScoreView!!.text = scores[0]!!.label
                    if (secondScoreView != null) {
                        if (scores[1] != null && showSecondPlayers) secondScoreView.text =
                            scores[1]!!.label else secondScoreView.visibility = View.GONE
                    }
                    if (scores[2] != null) thirdScoreView!!.text = scores[2]!!.label
                    if (fourthScoreView != null) {
                        if (scores[3] != null && showSecondPlayers) fourthScoreView.text =
                            scores[3]!!.label else fourthScoreView.visibility = View.GONE
                    }
                    // Lower is better, so each side's best score is the smaller of its pair. For
                    // example, scores 4 and 5 give a side-1 best of 4.
                    var side1BestScore: Double
                    side1BestScore =
                        if (scores[1] == null) scores[0]!!.score else min(scores[0]!!.score, scores[1]!!.score)
                    var side2BestScore: Double
                    // With no side-2 score, side 2 equals side 1, which counts as a tie, so no
                    // border is drawn.
                    side2BestScore =
                        if (scores[2] == null) side1BestScore else if (scores[3] == null) scores[2]!!.score else min(
                            scores[2]!!.score,
                            scores[3]!!.score
                        )
                    // Outline the best score(s) of the side that won the hole in its team colour
                    if (side1BestScore < side2BestScore) {
                        if (scores[1] != null) {
                            // Uses <= so that tied players on the winning side are both outlined;
                            // 4 and 4 both get firstBorder.
                            if (scores[0]!!.score <= scores[1]!!.score) firstScoreView.setBackgroundDrawable(
                                firstBorder
                            )
                        } else {
                            firstScoreView.setBackgroundDrawable(firstBorder)
                        }
                        if (scores[1] != null) {
                            if (scores[1]!!.score <= scores[0]!!.score) secondScoreView!!.setBackgroundDrawable(
                                firstBorder
                            )
                        }
                    } else if (side1BestScore > side2BestScore) {
                        if (scores[3] != null) {
                            if (scores[2]!!.score <= scores[3]!!.score) thirdScoreView!!.setBackgroundDrawable(
                                secondBorder
                            )
                        } else {
                            thirdScoreView!!.setBackgroundDrawable(secondBorder)
                        }
                        if (scores[3] != null) {
                            if (scores[3]!!.score <= scores[2]!!.score) fourthScoreView!!.setBackgroundDrawable(
                                secondBorder
                            )
                        }
                    }
                    // The status text is set even when empty, which clears whatever the layout
                    // held.
                    matchDiffView!!.text = matchDiffString
                    // Colour the match status with the team that is ahead
                    if (!TextUtils.isEmpty(matchDiffString)) {
                        // A negative number fills the status with the first team's colour and a
                        // positive one with the second's. Zero keeps the layout's styling; for
                        // example, -2 shows on firstTeamColor.
                        if (matchDiffNumber < 0) {
                            matchDiffView.setBackgroundColor(
                                firstTeamColor
                            )
                            matchDiffView.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    2131100553
                                )
                            )
                        } else if (matchDiffNumber > 0) {
                            matchDiffView.setBackgroundColor(
                                secondTeamColor
                            )
                            matchDiffView.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    2131100553
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
