package friends

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import players.PlayerListPage

/** The follows screen's pages for a profile: whom it follows, and its followers (the tab asked for comes first). */
class FriendsPagerAdapter(fm: FragmentManager, private val tabToLoad: Int, private val profileId: Int) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private fun followers(position: Int) = (position == 1) != (tabToLoad == 1)

    override fun getCount(): Int = 2

    override fun getItem(position: Int): Fragment = PlayerListPage.newInstance(followers(position), profileId)

    override fun getPageTitle(position: Int): CharSequence = if (followers(position)) "Followers" else "Following"
}
