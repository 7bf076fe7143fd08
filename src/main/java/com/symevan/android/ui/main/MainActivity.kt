/*
 * Hosts the main screen: a five-page ViewPager2 that the bottom buttons, incoming intents and the
 * back key move between, with each page change marking one tab button as selected and setting the
 * toolbar title. handleIntent runs on launch and on onNewIntent. It picks a page from the tab
 * extra, then may open a further screen using a numeric deep-link value and an activity-to-show
 * code. onCreate also requests ad consent info, may load and show an interstitial, and collects
 * the view model's UI state while started so it can run one-off events. Tabs one and four, and
 * opening a course, send the user to the locked-app screen while the user's app is not unlocked.
 */
package com.symevan.android.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.activity.BaseActivity
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.messaging.FirebaseMessaging
import com.symevan.android.R
import com.symevan.android.VparApplication
import com.symevan.android.ui.club.BuyMembershipActivity
import com.symevan.android.ui.club.clubhouse.ClubhouseActivityV2
import com.symevan.android.ui.courses.CoursesInfoActivity
import com.symevan.android.ui.feed.FeedItemView.FeedItemActivity
import com.symevan.android.ui.feed.FeedNotifications.NotificationsActivity
import com.symevan.android.ui.gameOverview.GameOverviewActivity
import com.symevan.android.ui.gamecreate.AddPlayers.ViewFriendsActivity
import com.symevan.android.ui.gamecreate.GameCreateActivity
import com.symevan.android.ui.onboarding.AppLockedActivity
import com.symevan.android.ui.profile.ProfileActivity
import com.symevan.android.ui.societies.ChallengeActivity
import com.symevan.android.ui.trophies.TrophiesActivity
import databinding.MainActivityBinding
import deeplink.DeepLinkHandler
import com.symevan.android.util.Analytics
import helpers.LocationHelper
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import pager.MainPagerAdapter
import session.UserSession
import tracking.ActivityTracker
import tracking.CustomerIoTracker
import viewmodel.GeoService

class MainActivity : BaseActivity(), MainListener {

    companion object {
        @JvmField
        var EXTRA_TAB_TO_SHOW: String = "extra_tab_to_show"

        fun newIntent(context: Context?): Intent = Intent(context, MainActivity::class.java)

        @JvmStatic
        fun createIntent(context: Context?, tab: Int? = null): Intent =
            Intent(context, MainActivity::class.java).apply {
                putExtra(EXTRA_TAB_TO_SHOW, tab)
            }
    }

    val viewModel: GeoService by viewModel()

    /**
     * Null until onCreate inflates the layout. Every method here dereferences it with !!, so none
     * of them may run before onCreate has set it.
     */
    private var binding: MainActivityBinding? = null
    private var userSession: UserSession? = null
    private var consentInformation: ConsentInformation? = null
    private var consentForm: ConsentForm? = null
    private var interstitialAd: AdManagerInterstitialAd? = null
    /**
     * Holds the last tab index requested by an intent or chosen through selectTab.
     */
    private var currentTab: Int = 0

    private fun onReady(){

    }
    /**
     * Acts only on INITIALISE_USER_IN_CUSTOMER_IO and ignores the other event kinds. It then
     * passes the whole list back as handled, even when the list is empty.
     */
    private fun handleEvents(events: List<GeoService.Event>) {
        if (events.isNotEmpty()) {
            for (event in events) {
                when (event) {
                    GeoService.Event.INITIALISE_USER_IN_CUSTOMER_IO
                        -> CustomerIoTracker.initialise()
                    else -> {}
                }
            }
        }
        viewModel.onEventsHandled(events)
    }

    /**
     * Depends on consentInformation, which onCreate sets before any load starts. The form's
     * dismiss callback calls this method again, so the form reloads and is shown again for as long
     * as the status stays REQUIRED.
     */
    private fun loadConsentForm() {
        UserMessagingPlatform.loadConsentForm(
            this,
            { consentForm: ConsentForm ->
                Logger.w("onConsentInfoUpdateSuccess : onConsentFormLoadSuccess")
                consentForm.also { this.consentForm = it }
                if (consentInformation!!.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                    consentForm.show(
                        this@MainActivity
                    ) { loadConsentForm() }
                }
            },
            { formError -> })
    }

    /**
     * While the app is locked, this opens the locked-app screen and leaves the pager on its
     * current page. Otherwise it hides the tab strip and the action button and jumps to page 1
     * without animation. The page callback then updates the selected button and the title.
     */
    private fun openTabOne() {
        if (!viewModel.user().isAppUnlocked) {
            startActivity(AppLockedActivity.newIntent(this@MainActivity))
            return
        }
        setupTabs(null)
        setActionButton(0, null)
        binding!!.viewPager.setCurrentItem(1, false)
    }

    /**
     * Unlike the other tab openers, this one neither resets the tab strip nor checks the lock. Any
     * strip shown earlier stays until setupTabs is called again.
     */
    private fun openTabThree() {
        setActionButton(0, null)
        binding!!.viewPager.setCurrentItem(3, false)
    }


    val targetView: FrameLayout
        get() = binding!!.paroneTargetview


    /** A page's link to a screen of this activity: handled as a new intent. */
    fun startFromDeepLink(intent: Intent) = handleIntent(intent)

    /** A player's profile, opened from a page. */
    override fun showProfile(userProfile: com.symevan.android.domain.model.UserProfile) {
        startActivity(ProfileActivity.createIntent(this, userProfile.userId()))
    }

    /**
     * Deeplink handled here
     */
    fun handleIntent(intent: Intent) {
        // Example: tab 2 with deep link "57" moves to page 2 and then opens the game overview for
        // 57.
        val tabToShow = intent.getIntExtra(EXTRA_TAB_TO_SHOW, 0)
        val activityToShow = intent.getIntExtra("activity_to_show", 0)
        val deepLinkStringExtra = intent.getStringExtra(DeepLinkHandler.EXTRA_DEEP_LINK)
        var deepLinkIntValue = 0
        // A non-numeric deep link value is swallowed here and leaves deepLinkIntValue at 0, so
        // every "> 0" branch below skips it. Tab 1 converts the string again only when it is
        // numeric.
        try {
            if (!TextUtils.isEmpty(deepLinkStringExtra)) {
                deepLinkIntValue = deepLinkStringExtra!!.toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The requested tab is recorded even when the tab opener later stops at the locked-app
        // screen.
        currentTab = tabToShow
        when (tabToShow) {
            0 -> {
                openHomeTab()
                if (deepLinkIntValue > 0) {
                    startActivity(FeedItemActivity.newIntent(this, deepLinkIntValue))
                }
            }
            // openTabOne returning early does not stop this branch. The lock is therefore checked
            // again here before the challenge screen opens. That return also skips the
            // activity-to-show handling below.
            1 -> {
                openTabOne()
                if (deepLinkStringExtra?.toIntOrNull() != null) {
                    if (!viewModel.user().isAppUnlocked) {
                        return
                    }
                    startActivity(
                        ChallengeActivity.createTabIntent(
                            this, deepLinkStringExtra!!.toInt(),
                            activityToShow
                        )
                    )
                }
            }
            2 -> {
                openTabTwo()
                if (deepLinkIntValue > 0) {
                    startActivity(GameOverviewActivity.createIntent(this, deepLinkIntValue))
                }
            }
            // The course screen is started before the pager moves to page 3. The course is only
            // opened when the deep link is numeric and above 0.
            3 -> {
                if (deepLinkIntValue > 0) {
                    openCourse(deepLinkIntValue)
                }
                openTabThree()
            }
            4 -> {
                openTabFour()
                // With code 8, the same id opens the player's trophies further down instead of the
                // profile. Example: tab 4, link "12", code 8 gives page 4 plus trophies for 12.
                if (deepLinkIntValue > 0 && activityToShow != 8) {
                    openProfile(deepLinkIntValue)
                }
            }
            else -> {
                openHomeTab()
            }
        }
        // This runs after the tab's own screen has started, so both screens may open and the later
        // one lands on top. Codes other than 6 to 10 open nothing here.
        if (activityToShow > 0) {
            when (activityToShow) {
                6 -> {
                    // The friends screen opens on the tab given by "activity_tab_to_load", which
                    // defaults to 0.
                    val tab = intent.getIntExtra("activity_tab_to_load", 0)
                    startActivity(ViewFriendsActivity.createIntent(this, tab, 0))
                }
                7 -> {
                    Analytics.logEvent(
                        "StartGameCreate",
                        "ClickFrom",
                        "ExternalLink"
                    )
                    startActivity(
                        GameCreateActivity.createIntent(
                            this,
                            -1,
                            false
                        )
                    )
                }
                // If the deep link was missing or non-numeric, this passes 0 as the player id.
                8 ->                    // DEEP LINK - OPEN TROPHIES FOR PLAYER
                    startActivity(TrophiesActivity.createIntent(this, deepLinkIntValue))
                9 -> startActivity(NotificationsActivity.newIntent(this))
                // Members go to the clubhouse. Everyone else is sent to the membership purchase
                // screen.
                10 ->{
                    if(viewModel.user().isMember){
                        startActivity(ClubhouseActivityV2.createIntent(this@MainActivity))
                    }else{
                        startActivity(BuyMembershipActivity.createIntent(this@MainActivity))
                    }
                }

            }
        }
    }

    /**
     * Runs from the page-change callback. The index must be a valid child of tabsContainer,
     * because that child is marked selected after all the others are cleared. Indexes above 4
     * leave the previous title in place.
     */
    fun selectTab(tabIndex: Int) {
        binding!!.appBar.setExpanded(true)
        supportActionBar!!.setDisplayShowHomeEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        val childCount: Int = binding!!.tabsContainer.childCount
        for (i in 0 until childCount) {
            binding!!.tabsContainer.getChildAt(i).isSelected = false
        }
        binding!!.tabsContainer.getChildAt(tabIndex).isSelected = true
        currentTab = tabIndex
        when (tabIndex) {
            0 -> supportActionBar!!.setTitle(getString(R.string.home_title))
            1 -> supportActionBar!!.setTitle(getString(R.string.challenge_title))
            2 -> supportActionBar!!.setTitle(getString(R.string.stats_title))
            3 -> supportActionBar!!.setTitle(getString(R.string.courses_title))
            4 -> supportActionBar!!.setTitle(getString(R.string.profile_title))
        }
    }

    /**
     * A non-null pager shows the tab strip and links it to that pager. A null pager hides the
     * strip.
     */
    override fun setupTabs(viewPager: ViewPager?) {
        if (viewPager != null) {
            binding!!.tabLayout.setVisibility(View.VISIBLE)
            binding!!.tabLayout.setupWithViewPager(viewPager)
        } else {
            binding!!.tabLayout.setVisibility(View.GONE)
        }
    }

    /** The societies tab's name for [setupTabs]. */
    override fun setTabsViewPager(viewPager: ViewPager?) = setupTabs(viewPager)

    /**
     * Expands the collapsing app bar so that it becomes fully visible.
     */
    override fun showAppBar() = binding!!.appBar.setExpanded(true)

    /**
     * Any positive string resource id shows the button with that text and listener. A value of 0
     * or below hides it.
     */
    fun setActionButton(buttonStringResId: Int, clickListener: View.OnClickListener?) {
        if (buttonStringResId > 0) {
            binding!!.actionButton.setVisibility(View.VISIBLE)
            binding!!.actionButton.setText(buttonStringResId)
            binding!!.actionButton.setOnClickListener(clickListener)
        } else {
            binding!!.actionButton.setVisibility(View.GONE)
        }
    }

    /**
     * Also reached from handleIntent for tab 3, before the pager moves.
     */
    override fun openCourse(courseId: Int) {
        if (!viewModel.user().isAppUnlocked) {
            startActivity(AppLockedActivity.newIntent(this@MainActivity))
            return
        }
        startActivity(CoursesInfoActivity.newIntent(this, courseId))
    }

    fun openProfile(idToShow: Int) {
        startActivity(ProfileActivity.newIntent(this, idToShow))
    }

    private fun openHomeTab() {
        setActionButton(0, null)
        setupTabs(null)
        binding!!.viewPager.setCurrentItem(0, false)
    }

    private fun openTabTwo() {
        setupTabs(null)
        binding!!.viewPager.setCurrentItem(2, false)
    }

    private fun openTabFour() {
        if (!viewModel.user().isAppUnlocked) {
            startActivity(AppLockedActivity.newIntent(this@MainActivity))
            return
        }
        setActionButton(0, null)
        setupTabs(null)
        binding!!.viewPager.setCurrentItem(4, false)
    }


    /**
     * From any page other than home, back returns to page 0. Only on page 0 does the default back
     * handling run. Example: on page 3, the first back goes home and the second leaves the
     * activity.
     */
    override fun onBackPressed() {
        if (binding!!.viewPager.currentItem > 0) {
            openHomeTab()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // These calls run before the layout exists, so neither can depend on binding.
        VparApplication.instance.onMainScreenCreated()
        ActivityTracker.track(this)
        userSession = UserSession(this)
        binding = MainActivityBinding.inflate(
            layoutInflater
        )
        setContentView(binding!!.getRoot())
        setSupportActionBar(binding!!.toolbar)
        // The view model only refreshes here when the session says the user is logged in.
        if (userSession!!.isLoggedIn()) {
            viewModel.refresh()
        }

        //ADS
        // Set tag for under age of consent. false means users are not under age
        // of consent.
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        // The form is only loaded when the update succeeds and reports a form as available. A
        // failed update is just logged.
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        if (consentInformation != null) {
            consentInformation!!.requestConsentInfoUpdate(
                this,
                params,
                {
                    Logger.d("onConsentInfoUpdateSuccess : " + consentInformation?.consentStatus)
                    if (consentInformation?.isConsentFormAvailable() == true) {
                        Logger.d("onConsentInfoUpdateSuccess : Loading form")
                        loadConsentForm()
                    }
                },
                { formError ->
                    Logger.w(
                        "onConsentInfoUpdateSuccess : formError: " + formError.message
                    )
                }
            )
        }
        // Once loaded, the ad is shown right away and the view model is refreshed. The reference
        // is cleared as soon as the ad goes full screen, or when loading fails.
        if (viewModel.shouldShowInterstitial()) {
            val adRequest = AdManagerAdRequest.Builder().build()
            AdManagerInterstitialAd.load(
                this,
                "YOUR_AD_UNIT_ID",
                adRequest,
                object : AdManagerInterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: AdManagerInterstitialAd) {
                        interstitialAd = ad
                        interstitialAd!!.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdShowedFullScreenContent() {
                                    interstitialAd = null
                                }
                            }
                        interstitialAd!!.show(this@MainActivity)
                        viewModel.refresh()
                    }


                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Logger.w("Ad failed:::" + loadAdError.message)
                        interstitialAd = null
                    }
                })
        }

        //END ADS

        binding!!.homeButton.setOnClickListener { view -> openHomeTab() }
        binding!!.tabThreeButton.setOnClickListener { view -> openTabThree() }
        binding!!.tabTwoButton.setOnClickListener { view -> openTabTwo() }
        binding!!.tabOneButton.setOnClickListener { view -> openTabOne() }
        binding!!.tabFourButton.setOnClickListener { view -> openTabFour() }
        // The adapter and the callback are attached before handleIntent, so its page changes call
        // selectTab.
        binding!!.viewPager.setAdapter(MainPagerAdapter(this))
        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        // Called once the pager adapter and page callback are attached, so tab switches made
        // here reach the pager.
        val intent: Intent = getIntent()
        handleIntent(intent)

        // With swiping disabled, the page changes only through the buttons, intents and the back
        // key.
        binding!!.viewPager.setUserInputEnabled(false)

        LocationHelper.start(this)
        if(viewModel.isReady()){
            onReady()
        }

        viewModel.load("",false)
        // listen to events
        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and starts again when
            // it returns to STARTED. Events are therefore only handled while the screen is
            // visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState().collect { update ->
                    handleEvents(update.events())
                }
            }
        }
    }

    /**
     * When an existing instance is reused, the new intent's tab and deep link are applied again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Returns false for every item, so this activity consumes no menu selection.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
       return false
    }

    /**
     * A new push token is requested on every resume and passed to the view model. A failed request
     * is logged and otherwise ignored.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        FirebaseMessaging.getInstance().getToken()
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Logger.e("Fetching FCM registration token failed" + task.exception)
                    return@addOnCompleteListener
                }
                viewModel.updatePushToken(task.result as String)
            }
    }
}
