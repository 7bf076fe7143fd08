package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.symevan.android.VparApplication
import com.symevan.android.ui.coursesearch.CoursesListHostFragment
import com.symevan.android.ui.feed.FeedFragmentsHost
import com.symevan.android.ui.profile.ProfileFragment
import com.symevan.android.ui.profileStats.StatsOverviewFragment
import com.symevan.android.ui.societies.SocietyHostFragment
import filter.PlayerFilter

/**
 * The classic main screen's five pages, in its tabs' order: home (the feed), challenges (the
 * societies), stats (the signed-in user's, as StatsOverviewActivity shows them), courses and
 * profile (the signed-in user's, as ProfileActivity shows a player's).
 */
class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 5

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> FeedFragmentsHost()
        1 -> SocietyHostFragment.newInstance()
        2 -> StatsOverviewFragment()
        3 -> CoursesListHostFragment.newInstance()
        else -> ProfileFragment.forPlayer(PlayerFilter.fromVparUser(VparApplication.getInstance().currentUser()!!))
    }
}
