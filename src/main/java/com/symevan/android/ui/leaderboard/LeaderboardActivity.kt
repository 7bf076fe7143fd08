/*
 * Shows a competition round's leaderboards as tabs in a view pager, driven by a state stream from
 * the view model. Callers build the launch intent with newIntent, whose extras carry the ids,
 * whether the scorecard tab shows, the share link and whether to skip the animation. onCreate
 * reads those extras to set up the toolbar and buttons, starts collecting state, then asks the
 * view model to load. Each state it emits updates the loading indicator and, once content exists,
 * rebuilds the pager adapter in bindContent, which also cancels any pending loading-dialog
 * message.
 */
package com.symevan.android.ui.leaderboard

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.activity.BaseActivity
import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.google.android.material.tabs.TabLayout
import com.symevan.android.R
import com.symevan.android.ui.dispatch.DispatchActivity
import com.symevan.shared.model.FlightV2
import databinding.LeaderboardActivityBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodels.LeaderboardViewModel

class LeaderboardActivity : BaseActivity() {

    private lateinit var binding: LeaderboardActivityBinding
    private val viewModel: LeaderboardViewModel by viewModel()
    private val loadingHandler = LoadingHandler()
    /**
     * Each of these getters re-reads the intent on every access. A missing host id becomes 1,
     * which bindContent treats as the case that gets no custom empty message.
     */
    private val competitionHostId: Int get() = intent.getIntExtra(COMPETITION_HOST_ID, 1)
    private val competitionId: Int get() = intent.getIntExtra(COMPETITION_ID, -1)
    private val roundId: Int get() = intent.getIntExtra(ROUND_ID, -1)
    private val signedInFlightId: Int get() = intent.getIntExtra(SIGNED_IN_FLIGHT_ID, -1)

    /**
     * Calling overridePendingTransition after super.onBackPressed replaces the exit animation of
     * the finishing activity with none.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Checked before super.onCreate so the entry transition is suppressed as early as possible
        // when the caller asked for no animation.
        if (intent.getBooleanExtra(NO_ANIMATION, false)) {
            overridePendingTransition(0, 0)
        }

        super.onCreate(savedInstanceState)
        binding = LeaderboardActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.leaderboardTab.isEnabled = false

        // Throws if the activity was started with no extras at all; intents from newIntent always
        // carry them.
        val extras = intent.extras!!

        // A missing key reads as false, so the scorecard tab is hidden and the close button
        // replaces the back button.
        if (!extras.getBoolean(SHOW_SCORECARD_TAB)) {
            binding.toolbar.backButton.visibility = View.GONE
            binding.closeButton.visibility = View.VISIBLE
            binding.toolbar.scorecardTab.visibility = View.GONE
        }

        // Hides sharing for both a null and an empty share link.
        if (TextUtils.isEmpty(intent.getStringExtra(SHARE_URL))) {
            binding.shareButton.visibility = View.GONE
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        binding.toolbar.backButton.setOnClickListener { v -> onBackClick(v) }
        binding.closeButton.setOnClickListener { v -> onCloseClick(v) }
        binding.shareButton.setOnClickListener { v -> onShareClick(v) }

        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and restarts each time it reaches
            // STARTED again, so the latest state is redrawn after returning.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState().collect { state ->
                    showLoading(state.isLoading, false)
                    showLeaderboards(state)
                }
            }
        }

        // Runs on every onCreate, including after a configuration change, so the leaderboards are
        // requested again each time.
        viewModel.loadLeaderboards(roundId, competitionId, signedInFlightId)
    }

    override fun onResume() {
        super.onResume()
        binding.advertBanner.visibility = View.GONE
    }

    private fun showLeaderboards(state: LeaderboardViewModel.LeaderboardState){
        state.content?.let { data ->
            bindContent(data.leaderboardConfigs, data.teams, data.signedInFlight)
        }
    }


    private fun onBackClick(v: View) {
        onBackPressed()
    }

    private fun onCloseClick(v: View) {
        // When other activities sit below this one in the task, closing just goes back. As the
        // task root, it opens DispatchActivity instead so the app does not simply exit.
        if (!isTaskRoot) {
            onBackPressed()
        } else {
            val intentToDispatch = Intent(this@LeaderboardActivity, DispatchActivity::class.java)
            startActivity(intentToDispatch)
            finish()
        }
    }

    private fun onShareClick(v: View) {
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, intent.getStringExtra(SHARE_URL))
        }
        startActivity(Intent.createChooser(sendIntent, "Share your game"))
    }

    val loadingMessageId = 1

    /**
     * The no-argument Handler binds to the looper of the thread that creates it, which is the
     * thread constructing the activity. A message whose what equals loadingMessageId opens the
     * loading dialog.
     */
    inner class LoadingHandler : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if(msg.what == loadingMessageId) {
                showLoadingDialog(R.string.loading, "loading", true)
            }
        }
    }

    private fun bindContent(leaderboardConfigs: List<Any>, teams: List<Any>, signedInFlight: FlightV2, advertBannerUrl: String? = ""){
        // Drops any queued loading-dialog message so the dialog cannot appear after content has
        // been bound.
        loadingHandler.removeMessages(loadingMessageId)
        binding.emptyText.visibility = View.GONE
        val leaderboardsFragment = supportFragmentManager

        val mPagerAdapter = LeaderboardPagerAdapter(leaderboardsFragment,
            leaderboardConfigs, teams,
            signedInFlight, competitionId,
            roundId, true, competitionHostId, false
        )

        binding.viewPager.adapter = mPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Four or more leaderboards make the tabs scrollable. Zero shows the empty text. One to
        // three keep the tab mode set in the layout.
        if (mPagerAdapter.count > 3) {
            binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        }
        else if(mPagerAdapter.count == 0){
            // Only host ids above 1 get the portal hint; host 1, which is also the default, keeps
            // the layout's empty text.
            if(competitionHostId > 1){
                binding.emptyText.text = "No leaderboards have been added for this game \n\nYou can add these in the 'edit tournament' area of your portal"
            }
            binding.emptyText.visibility = View.VISIBLE
        }


        if (!advertBannerUrl.isNullOrEmpty()) {
            // show the advert banner and tint its background with the image's first pixel
            binding.advertBanner.visibility = View.VISIBLE
            binding.toolbar.logo.visibility = View.GONE

            binding.advertBanner.setImageURI(advertBannerUrl)
            val imageRequest =
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(advertBannerUrl)).build()
            val imagePipeline = Fresco.getImagePipeline()
            // This second fetch of the same URL goes through the image pipeline so the decoded
            // bitmap can be read; setImageURI above only displays it.
            val dataSource = imagePipeline.fetchDecodedImage(imageRequest, this)
            // With the immediate UI-thread executor, the callbacks run on the main thread, where
            // changing the view's background is allowed.
            dataSource.subscribe(object : BaseBitmapDataSubscriber() {
                override fun onNewResultImpl(bitmap: Bitmap?) {
                    // A null result leaves the banner background unchanged.
                    if (bitmap == null) return
                    binding.advertBanner.setBackgroundColor(
                        bitmap.getPixel(
                            0,
                            0
                        )
                    )
                }
                override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                    /* nothing to do */
                }
            }, UiThreadImmediateExecutorService.getInstance())
        }



    }

    companion object {

        private const val NO_ANIMATION = "NO_ANIMATION"
        private const val SHOW_SCORECARD_TAB = "SHOW_SCORECARD_TAB"
        private const val ROUND_ID = "ROUND_ID"
        private const val COMPETITION_ID = "COMPETITION_ID"
        private const val COMPETITION_HOST_ID = "COMPETITION_HOST_ID"
        private const val SIGNED_IN_FLIGHT_ID = "SIGNED_IN_FLIGHT_ID"
        private const val SHARE_URL = "SHARE_URL"

        /**
         * JvmStatic lets Java callers use LeaderboardActivity.newIntent without going through
         * Companion.
         */
        @JvmStatic
        fun newIntent(context: Context?, competitionId: Int, roundId: Int, competitionHostId: Int, signedInFlightId: Int, showScorecardTab: Boolean, noAnimation: Boolean, shareUrl: String?): Intent {
            // The extra keys are private, so this method is the only way outside this class to
            // build a matching intent.
            val intent = Intent(context, LeaderboardActivity::class.java).apply {
                putExtra(NO_ANIMATION, noAnimation)
                putExtra(COMPETITION_ID, competitionId)
                putExtra(COMPETITION_HOST_ID, competitionHostId)
                putExtra(ROUND_ID, roundId)
                putExtra(SIGNED_IN_FLIGHT_ID, signedInFlightId)
                putExtra(SHOW_SCORECARD_TAB, showScorecardTab)
                putExtra(SHARE_URL, shareUrl)
            }
            return intent
        }

    }

}
