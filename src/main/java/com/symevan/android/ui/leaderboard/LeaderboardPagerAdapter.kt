/*
 * A pager whose pages come from the leaderboard configs, one page per config.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
 */
package com.symevan.android.ui.leaderboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.symevan.android.ui.leaderboard.pager.LeaderboardPageFragment
import com.symevan.shared.model.FlightV2
import com.symevan.shared.model.LeaderboardConfig

/**
 * One page per leaderboard config, titled with the config's title; with [highlightUser] the signed-in
 * user's row is highlighted on each page.
 */
class LeaderboardPagerAdapter @JvmOverloads constructor(
    fragmentManager: FragmentManager,
    leaderboardConfigs: List<Any>,
    private val teams: List<Any>?,
    private val signedInFlight: FlightV2?,
    private val competitionId: Int,
    private val roundId: Int,
    private val highlightUser: Boolean,
    private val competitionHostId: Int,
    private val modifiedStableford: Boolean = false,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Items that are not LeaderboardConfig are dropped, so the page count, the pages and their
     * titles all come from this filtered list.
     */
    private val configs = leaderboardConfigs.filterIsInstance<LeaderboardConfig>()

    override fun getCount(): Int = configs.size

    /**
     * Each call creates a new page; the state adapter saves and restores the pages it removes.
     */
    override fun getItem(position: Int): Fragment = LeaderboardPageFragment.newInstance(configs[position], highlightUser)

    override fun getPageTitle(position: Int): CharSequence = configs[position].title
}
