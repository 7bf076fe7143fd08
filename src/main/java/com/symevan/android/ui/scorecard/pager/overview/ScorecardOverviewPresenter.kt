package com.symevan.android.ui.scorecard.pager.overview

import com.symevan.android.base.mvp.BasePresenter
import com.symevan.android.domain.model.scorecard.pages.OverviewScorecardPageModel
import com.symevan.android.ui.scorecard.ScorecardController
import javax.inject.Inject

/**
 * The flight's card: the page model's rows, a row per hole with each player's scores, with out, in
 * and total rows; a tap on a player's cell selects the hole for that player.
 */
class ScorecardOverviewPresenter @Inject constructor(private val controller: ScorecardController) :
    BasePresenter<ScorecardOverviewView>(), HoleSelectionListener {

    private var pendingHole = -1

    /** The page as last built (the arguments' copy may be older). */
    fun loadPage(model: OverviewScorecardPageModel) {
        val shown = controller.current(model)
        val view = view ?: return
        val names = shown.playerNames
        view.showHeaders(if (names.size == 2) arrayOf("Hole", names[0], "Net", names[1], "Net") else arrayOf("Hole") + names)
        view.showEntries(ArrayList(shown.rowEntries))
    }

    fun updatePage(model: OverviewScorecardPageModel) = loadPage(model)

    override fun onHoleColumnSelected(holeNumber: Int, column: Int, fromSwipe: Boolean) {
        val view = view ?: return
        view.setCurrentHole(holeNumber)
        controller.currentHole = holeNumber
        if (column > 0 && view.isScoreEntryAllowed()) {
            pendingHole = holeNumber
            view.scrollToHole(holeNumber, column)
        }
    }

    fun confirmScoreWarning() {
        if (pendingHole > 0) view?.scrollToHoleIfEditable(pendingHole)
    }
}
