package com.symevan.android.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.viewpager.widget.ViewPager
import app.activity.BaseActivity
import com.symevan.android.ui.courses.CoursesInfoActivity
import com.symevan.android.ui.onboarding.AppLockedActivity
import com.symevan.android.ui.profile.ProfileActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import tracking.ActivityTracker
import viewmodel.GeoService

class MainActivityV2 : BaseActivity(), MainListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked before composition starts, matching the order used by MainActivity.
        ActivityTracker.track(this)
        setContent {
            MainPageV2()
        }
    }

    private val viewModel: GeoService by viewModel()

    /** The shown page's own pager (the courses' or the societies' tabs), whose tabs MainPageV2 shows over the pages. */
    val pageTabs = mutableStateOf<ViewPager?>(null)

    override fun setupTabs(viewPager: ViewPager?) {
        pageTabs.value = viewPager
    }

    override fun setTabsViewPager(viewPager: ViewPager?) = setupTabs(viewPager)

    /** The V2 page's bar does not collapse: nothing to expand. */
    override fun showAppBar() {}

    /** As MainActivity's: the course's info, or the locked-app screen while the user's app is locked. */
    override fun openCourse(courseId: Int) {
        if (!viewModel.user().isAppUnlocked) {
            startActivity(AppLockedActivity.newIntent(this))
            return
        }
        startActivity(CoursesInfoActivity.newIntent(this, courseId))
    }

    override fun showProfile(userProfile: com.symevan.android.domain.model.UserProfile) {
        startActivity(ProfileActivity.createIntent(this, userProfile.userId()))
    }
}
