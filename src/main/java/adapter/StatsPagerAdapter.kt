package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.symevan.android.ui.profileStats.StatsActivity.StatsTab
import com.symevan.android.ui.profileStats.fragments.StatLineFragment
import com.symevan.android.ui.profileStats.fragments.StatPuttingFragment
import com.symevan.android.ui.profileStats.fragments.StatSandSaveFragment
import com.symevan.android.ui.profileStats.fragments.StatsGirFragment
import com.symevan.android.util.ProfileStatUtils.STAT_TYPE

/**
 * The stats screen's pages, one a StatsTab, repeated so the pager can be swiped round both ways from
 * the middle (StatsActivity opens a tab 20 pages in).
 */
class StatsPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private fun tab(position: Int) = StatsTab.values()[position % StatsTab.values().size]

    override fun getCount(): Int = StatsTab.values().size * 10

    override fun getItem(position: Int): Fragment = when (tab(position)) {
        StatsTab.GIR -> StatsGirFragment.newInstance()
        StatsTab.SAND_SAVE -> StatSandSaveFragment.newInstance()
        StatsTab.DRIVING_ACCURACY -> StatLineFragment.newInstance(STAT_TYPE.ACCURACY)
        StatsTab.SCORE -> StatLineFragment.newInstance(STAT_TYPE.SCORE)
        StatsTab.PUTTS -> StatPuttingFragment.newInstance()
    }

    override fun getPageTitle(position: Int): CharSequence = when (tab(position)) {
        StatsTab.DRIVING_ACCURACY -> "Driving"
        StatsTab.GIR -> "GIR"
        StatsTab.SCORE -> "Score"
        StatsTab.SAND_SAVE -> "Sand saves"
        StatsTab.PUTTS -> "Putts"
    }

    /** The stats have arrived: the pages are made again and read them. */
    fun onDetailedStatsComplete() = notifyDataSetChanged()

    override fun getItemPosition(item: Any): Int = POSITION_NONE
}
