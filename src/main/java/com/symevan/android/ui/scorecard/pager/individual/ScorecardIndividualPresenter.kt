package com.symevan.android.ui.scorecard.pager.individual

import com.symevan.android.base.mvp.BasePresenter
import com.symevan.android.domain.model.GameFormat
import com.symevan.android.domain.model.Score
import com.symevan.android.domain.model.scorecard.pages.IndividualScorecardPageModel
import com.symevan.android.ui.scorecard.ScorecardController
import javax.inject.Inject

/**
 * A player's card: the page model's rows (a row per hole with gross, net or stableford points and
 * the hole's par, length and stroke index, with out, in and total rows); a tap on a score asks for
 * it to be entered.
 */
class ScorecardIndividualPresenter @Inject constructor(private val controller: ScorecardController) :
    BasePresenter<ScorecardIndividualView>(), ScorecardHoleListener {

    private var page: IndividualScorecardPageModel? = null
    private var pendingEntry: (() -> Unit)? = null

    /** The page as last built (the arguments' copy may be older). */
    fun loadPageModel(model: IndividualScorecardPageModel) {
        val shown = controller.current(model)
        page = shown
        val view = view ?: return
        val stableford = controller.round?.gameFormatId?.let { GameFormat.fromCode(it) } == GameFormat.GAME_FORMAT.STABLEFORD
        view.setHeaders(arrayOf("Hole", "Gross", if (stableford) "Pts" else "Net", "Result"))
        view.showRows(ArrayList(shown.rowEntries))
        view.highlightHole(controller.currentHole)
    }

    fun updatePageModel(model: IndividualScorecardPageModel) = loadPageModel(model)

    /** The unit the rows' hole lengths show in. */
    fun distanceUnit() = controller.distanceUnit()

    override fun onHoleNumberTapped(holeNumber: Int) {
        controller.currentHole = holeNumber
        view?.onHoleSelected(holeNumber)
        view?.highlightHole(holeNumber)
    }

    /** A score to enter: a later hole than the next one to play is checked with the player first. */
    override fun onScoreEntryRequested(holeNumber: Int, holeIndex: Int, strokes: Int, extraShots: Double, score: Score?, fromSwipe: Boolean) {
        val row = page?.findRowByHole(holeNumber) ?: return
        val info = row.holeInfo
        val entry: () -> Unit = { view?.onScoreChanged(holeNumber, info.strokeIndex, info.par, extraShots, score ?: Score().apply { setHoleNumber(holeNumber) }) }
        val next = page?.nextHole ?: holeNumber
        if (score == null && holeNumber > next) {
            pendingEntry = entry
            view?.showScoreWarning(holeNumber, next)
        } else {
            entry()
        }
    }

    fun confirmScoreChange() {
        pendingEntry?.invoke()
        pendingEntry = null
    }
}
