/*
 * Shows a profile's trophy groups in a three-column grid and opens a detail screen for a tapped
 * group. Callers build the launch intent with the companion factories. onCreate sets up the views,
 * collects view-model states while the screen is started and asks the view model to load the
 * profile. Each state that carries trophies rebuilds the adapter, and an optionally requested
 * group is opened once.
 */
package com.symevan.android.ui.trophies

import adapters.TrophyAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseActivity
import com.symevan.android.R
import com.symevan.android.ui.views.ItemClickListener
import com.symevan.shared.model.TrophyGroupV2
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodels.TrophiesViewModel

class TrophiesActivity : BaseActivity() {

    val viewModel: TrophiesViewModel by viewModel()
    lateinit var mTrophyCabinet: RecyclerView
    lateinit var mToolbar: Toolbar
    lateinit var mTrophyAdapter: TrophyAdapter

    companion object {

        /**
         * The extra keys used here must match the ones read back in onCreate and
         * getRequestedGroupId, or the values are silently lost.
         */
        fun createIntent(activity: Activity, profileId: Int): Intent {
            val intent = Intent(activity, TrophiesActivity::class.java)
            intent.putExtra("extra_profile_id", profileId)
            return intent
        }

        /**
         * Adds the group id that bindTrophies opens automatically once a state with trophies
         * arrives.
         */
        fun createIntentForGroup(activity: Activity, groupIdToShow: Int, profileId: Int): Intent {
            val intent = Intent(activity, TrophiesActivity::class.java)
            intent.putExtra("extra_trophy_group_to_show", groupIdToShow)
            intent.putExtra("extra_profile_id", profileId)
            return intent
        }
    }

    private fun handleState(state: TrophiesViewModel.ViewState) {
        // States with no data or no trophy list leave the grid as it is; only their message is
        // shown.
        if (state.data()?.trophies() != null) {
            bindTrophies(state.data()!!.trophies()!!)
        }
    }

    // -1 when no trophy group was requested
    private fun getRequestedGroupId(): Int {
        return intent.getIntExtra("extra_trophy_group_to_show", -1)
    }

    override fun onPause() {
        overridePendingTransition(0, 2130772000)
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.fade_in_600, R.anim.fade_out_600)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trophy_grid)
        mTrophyCabinet = findViewById(R.id.trophy_cabinet)
        mToolbar = findViewById(R.id.toolbar)
        setSupportActionBar(mToolbar)
        title = "Achievements"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Lays the trophies out three per row, so for example seven groups fill two full rows and
        // one cell of a third.
        mTrophyCabinet.layoutManager = GridLayoutManager(this, 3)
        mTrophyCabinet.addOnItemTouchListener(ItemClickListener(
            this@TrophiesActivity, mTrophyCabinet, object : ItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    startActivity(
                        TrophyViewActivity.createIntent(
                            this@TrophiesActivity,
                            viewModel.trophies()[position]
                        )
                    )
                }

                override fun onItemLongClick(view: View, position: Int) {}
            }))
        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and begins again when it is started,
            // so the same state may be handled more than once.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state().collect { state ->
                    showMessage(state.message())
                    handleState(state)
                }
            }
        }
        // A missing profile id extra falls back to 0, but the extras bundle itself has to be
        // present or the non-null assertion throws.
        viewModel.loadProfile(intent.extras!!.getInt("extra_profile_id", 0))
    }

    fun bindTrophies(trophies: List<TrophyGroupV2>) {
        // A new adapter replaces the old one for every bound state rather than updating it in
        // place.
        mTrophyAdapter = TrophyAdapter(trophies)
        mTrophyCabinet.adapter = mTrophyAdapter
        if (getRequestedGroupId() > -1) {
            // The first group whose id matches is opened and the request is then cleared, so
            // later states that carry trophies do not start the detail screen again.
            for (trophyGroupV2 in trophies) {
                if (trophyGroupV2.id() == getRequestedGroupId()) {
                    intent.removeExtra("extra_trophy_group_to_show")
                    startActivity(TrophyViewActivity.createIntent(this@TrophiesActivity, trophyGroupV2))
                }
            }
        }
    }
}
