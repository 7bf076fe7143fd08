package com.symevan.android.ui.main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.symevan.android.R
import pager.MainPagerAdapter

/** The classic main screen's tabs, in its pager's order, by their titles. */
private val TAB_TITLES = listOf(R.string.home_title, R.string.challenge_title, R.string.stats_title, R.string.courses_title, R.string.profile_title)

/**
 * The V2 main screen's content: the classic main screen's pages (MainPagerAdapter, swiping off), under
 * the shown page's own tabs, over its tab bar; a tab shows its page and titles the screen, as the classic screen's selectTab does.
 */
@Composable
fun MainPageV2() {
    val activity = LocalContext.current as FragmentActivity
    var tab by rememberSaveable { mutableIntStateOf(0) }
    LaunchedEffect(tab) { activity.title = activity.getString(TAB_TITLES[tab]) }
    val pageTabs = (activity as? MainActivityV2)?.pageTabs?.value
    Column(Modifier.fillMaxSize()) {
        // A page's own pager's tabs (MainListener.setupTabs), as the classic screen's tab strip.
        if (pageTabs != null) {
            AndroidView(factory = { TabLayout(it) }, modifier = Modifier.fillMaxWidth(), update = { it.setupWithViewPager(pageTabs) })
        }
        AndroidView(
            factory = { ViewPager2(it).apply { id = R.id.viewPager; adapter = MainPagerAdapter(activity); isUserInputEnabled = false } },
            modifier = Modifier.weight(1f).fillMaxWidth(),
            update = { it.setCurrentItem(tab, false) },
        )
        Row(Modifier.fillMaxWidth()) {
            TAB_TITLES.forEachIndexed { index, title ->
                // As the classic screen's tab openers, each tab but Courses hides the tab strip first (a page with tabs sets them).
                Text(stringResource(title), Modifier.weight(1f).selectable(index == tab) {
                    if (index != 3) (activity as? MainActivityV2)?.setupTabs(null)
                    tab = index
                }.padding(vertical = 16.dp))
            }
        }
    }
}
