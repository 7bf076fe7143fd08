/*
 * Shows a course's leaderboards as pager tabs. createIntent stores the course as JSON in the
 * intent, and the course getter parses it back. onCreate sets up the toolbar and title, collects
 * the view model's UI state while the activity is at least STARTED, then asks for the course to
 * load. Each state updates the loading indicator and, once leaderboard configs arrive, rebuilds
 * the pager.
 */
package com.symevan.android.ui.leaderboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayout
import com.symevan.android.R
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.LeaderboardConfig
import app.activity.BaseActivity
import databinding.ActivityCourseLeaderboardBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodels.CourseInfoViewModel
import logging.Logger

class CourseLeaderboardActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context?, course: CourseV2?): Intent {
            val intent = Intent(context, CourseLeaderboardActivity::class.java)
            intent.putExtra("EXTRA_COURSE", course?.let { kotlinx.serialization.json.Json.encodeToString(CourseV2.serializer(), it) })
            return intent
        }
    }

    private val course: CourseV2
        get() {
            val bundle = intent.extras
            // Parses again on every read; either !! throws if the extras or the course string are
            // missing, for example when createIntent got a null course.
            return CourseV2.parse(bundle!!.getString("EXTRA_COURSE")!!)
        }

    val viewModel: CourseInfoViewModel by viewModel()

    lateinit var binding: ActivityCourseLeaderboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCourseLeaderboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.root.findViewById<Toolbar>(R.id.toolbar))
        title = course.displayName("")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and started again when
            // it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    showLoading(it.isLoading, false)
                    showLeaderboardIfLoaded(it)
                }
            }
        }
        // Runs on every onCreate, so a recreated activity requests the course again.
        viewModel.loadCourse(course.courseId, false, true)
    }

    private fun showLeaderboardIfLoaded(it: CourseInfoViewModel.CourseUiState) {
        // A non-null config list only triggers the rebuild; the configs shown come from
        // viewModel.leaderboards(), not from this state.
        if (it.courseInfo?.leaderboardConfigs != null) {
            showLeaderboard(viewModel.leaderboards())
        }
    }

    fun showLeaderboard(configs: List<LeaderboardConfig>) {
        Logger.log("Showing leaderboard: " + configs.joinToString { it.title })
        binding.emptyView.visibility = View.GONE
        val leaderboardPagerAdapter = LeaderboardPagerAdapter(
            supportFragmentManager, configs, emptyList(),
            null, -1, -1, true,
            1, false
        )
        binding.viewPager.adapter = leaderboardPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // By page count: over 3 makes tabs scroll, exactly 1 hides the tab strip, 0 shows the
        // empty view, and 2 or 3 keep the default. The empty view was hidden above, so only the 0
        // case shows it.
        if (leaderboardPagerAdapter.count > 3) {
            binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        } else {
            if (leaderboardPagerAdapter.count == 1) {
                binding.tabLayout.visibility = View.GONE
            } else if (leaderboardPagerAdapter.count == 0) {
                binding.emptyView.visibility = View.VISIBLE
            }
        }
    }

    override fun onPause() {
        // Sets the transition for the next activity switch before the base onPause runs.
        overridePendingTransition(
            2130771997, 2130772000)
        super.onPause()
    }
}
