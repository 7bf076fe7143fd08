/*
 * Supplies a view pager with one fragment per page of the held card, picking the fragment class by
 * the page model's type. setScorecard stores a new card, then refresh pushes it to each fragment
 * of the manager that implements either ScorecardView interface. Pages built later read the stored
 * card through getItem.
 */
package com.symevan.android.ui.scorecard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.symevan.android.domain.model.scorecard.Scorecard
import com.symevan.android.domain.model.scorecard.pages.IndividualScorecardPageModel
import com.symevan.android.domain.model.scorecard.pages.OverviewScorecardPageModel
import com.symevan.android.ui.scorecard.pager.individual.ScorecardIndividualFragment
import com.symevan.android.ui.scorecard.pager.overview.ScorecardOverviewFragment

/** The scorecard's pages: the flight's card, then each player's; an updated card goes to the pages shown. */
class ScorecardPagerAdapter(private val fragmentManager: FragmentManager, private var scorecard: Scorecard) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /** A page told of an updated card. */
    interface ScorecardView {
        fun onScorecardLoaded(scorecard: Scorecard)
    }

    override fun getCount(): Int = scorecard.pages.size

    /**
     * A page model of neither known type gets a blank Fragment, so every position still has a
     * page.
     */
    override fun getItem(position: Int): Fragment = when (val page = scorecard.pages[position]) {
        is OverviewScorecardPageModel -> ScorecardOverviewFragment.newInstance(page, scorecard.isGameEditable)
        is IndividualScorecardPageModel -> ScorecardIndividualFragment.newInstance(page, position)
        else -> Fragment()
    }

    /**
     * The names are joined with ", ", so Ann and Bo give "Ann, Bo".
     */
    override fun getPageTitle(position: Int): CharSequence = scorecard.pages[position].playerNames.joinToString()

    fun setScorecard(scorecard: Scorecard) {
        this.scorecard = scorecard
        refresh()
    }

    /** The pages shown read the card again. */
    fun refresh() {
        // A fragment implementing both interfaces gets both calls.
        fragmentManager.fragments.forEach { page ->
            (page as? ScorecardView)?.onScorecardLoaded(scorecard)
            (page as? com.symevan.android.ui.scorecard.contract.ScorecardView)?.onPagesLoaded(scorecard)
        }
    }
}
