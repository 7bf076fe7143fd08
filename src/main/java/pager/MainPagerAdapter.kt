package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The classic main screen's five pages, in its tabs' order: home (the feed), challenges, stats,
 * courses and profile. The pages are other parts' fragments, made by their class names; a page
 * whose fragment is not in the build (or that has none) stays empty.
 */
class MainPagerAdapter(private val activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = PAGES.size

    override fun createFragment(position: Int): Fragment = PAGES[position]
        ?.let { runCatching { activity.supportFragmentManager.fragmentFactory.instantiate(activity.classLoader, it) }.getOrNull() }
        ?: Fragment()

    private companion object {
        val PAGES = listOf(
            "com.symevan.android.ui.feed.FeedFragmentsHost",
            "com.symevan.android.ui.societies.SocietyHostFragment",
            null,
            "com.symevan.android.ui.coursesearch.CoursesListHostFragment",
            null,
        )
    }
}
