/*
 * Shows a welcome screen after registration, filled from intent extras, then an optional tutorial
 * pager. The pager's pages and flags come from a Firebase Remote Config string parsed into
 * RegistrationTutorials. onCreate stores that config in tutorialConfig, which continueClick and
 * startApp read later, so neither may run before onCreate assigns it. The first continueClick
 * while the welcome text is visible swaps the intro for the pager, and the page callback
 * re-enables letsGoBtn on the last page. A later continueClick, or exitTutorial, calls startApp,
 * which opens MainActivity on a cleared task and may stack PremiumWallActivity on top of it.
 */
package com.symevan.android.ui.onboarding.register

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import bindings.RegistrationSuccessBinding
import com.facebook.drawee.view.SimpleDraweeView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.symevan.android.R
import com.symevan.android.ui.club.PremiumWallActivity
import com.symevan.android.ui.main.MainActivity
import com.symevan.shared.model.RegistrationTutorial
import com.symevan.shared.model.RegistrationTutorials
import com.symevan.android.util.Analytics
import com.symevan.android.util.ImageUtils as ImageLoader
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.ViewAnimator
import utils.format
import viewmodels.GeoService

class RegistrationSuccessActivity : AppCompatActivity() {

    internal lateinit var binding: RegistrationSuccessBinding
    val viewModel : GeoService by viewModel()
    lateinit var tutorialConfig : RegistrationTutorials

    /**
     * Does not call super, so a back press only logs and the screen stays open.
     */
    override fun onBackPressed() {
        Logger.e("Cannot go back from Register Success Activity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Chooses the enter and exit animations for the transition into this activity.
        overridePendingTransition(R.anim.hold_long, R.anim.hide)
        super.onCreate(savedInstanceState)

        binding = RegistrationSuccessBinding.inflate(this.layoutInflater)
        // Lets the data binding observe LiveData using this activity's lifecycle.
        binding.lifecycleOwner = this
        setContentView(binding.root)

        binding.userName.text =
            intent.getStringExtra(EXTRA_FIRST_NAME) + " " + intent.getStringExtra(EXTRA_LAST_NAME)
        binding.welcomeText.text = "Welcome to Teebox, ${intent.getStringExtra(EXTRA_FIRST_NAME)}!"
        binding.userAvatar.setAvatarUrl(intent.getStringExtra(EXTRA_AVATAR))
        // A missing handicap extra falls back to 0.0 before it is formatted.
        binding.handicapText.text = intent.getDoubleExtra(EXTRA_HCP, 0.0).format()

        // The string is read by key each time the activity is created. parseRegistrationTutorial
        // turns it into the page list and the flags used below: showTutorial, closeButtonVisible,
        // showPremiumWallAfter and requiresSubscription.
        val content = FirebaseRemoteConfig.getInstance()
            .getString("tutorial_registration_android")
        tutorialConfig = RegistrationTutorials.parseRegistrationTutorial(content)

        if (!tutorialConfig.showTutorial) startApp(binding.userName)

        // The pager, indicator and close button fade to INVISIBLE over 1 ms, so they start hidden
        // and continueClick can fade them in later.
        ViewAnimator.fade(binding.tutorialViewPager, durationMillis = 1L, visibility = View.INVISIBLE)
        ViewAnimator.fade(binding.numberPagerIndicator, durationMillis = 1L, visibility = View.INVISIBLE)
        ViewAnimator.fade(binding.closeBtn, durationMillis = 1L, visibility = View.INVISIBLE)

        // There is one indicator dot per tutorial page, and the first dot starts selected.
        binding.numberPagerIndicator.numberOfDots = tutorialConfig.pages.size
        binding.numberPagerIndicator.selectedDot = 0

        val pagerAdapter = TutorialPagerAdapter(tutorialConfig.pages)
        binding.tutorialViewPager.adapter = pagerAdapter

        // Tapping the indicator scrolls forward one page.
        binding.numberPagerIndicator.setOnClickListener {
            binding.tutorialViewPager.setCurrentItem(binding.tutorialViewPager.currentItem + 1, true)
        }
        binding.tutorialViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the indicator in step with swipes as well as with indicator taps.
                binding.numberPagerIndicator.selectedDot = position
                // Only the last page triggers this: with 4 pages, position 3. The button text is
                // checked first, so the relabel, re-enable, fade-in and completion event happen
                // once, even if the user swipes back and returns to the last page.
                if (position == pagerAdapter.itemCount - 1) {
                    if (binding.letsGoBtn.text != "Got it, thanks!") {
                        binding.letsGoBtn.text = "Got it, thanks!"
                        binding.letsGoBtn.isClickable = true
                        ViewAnimator.fade(binding.letsGoBtn, durationMillis = 1000L, visibility = View.VISIBLE)
                        Analytics.logEvent("onboarding_marketing_screen_complete")

                    }
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(R.anim.hide, R.anim.fade)
    }

    /**
     * The welcome text's visibility picks the step. While it is visible this switches to the
     * tutorial; otherwise it leaves through startApp. finishOnboarding runs in both cases.
     */
    fun continueClick(v: View) {
        if (binding.welcomeText.visibility == View.VISIBLE) {
            Analytics.logEvent("onboarding_welcome_screen_click")
            binding.introGroup.visibility = View.GONE
            ViewAnimator.fade(binding.backgroundImage, durationMillis = 2000L, visibility = View.INVISIBLE)
            ViewAnimator.fade(binding.letsGoBtn, durationMillis = 500L, visibility = View.INVISIBLE)
            // letsGoBtn stays unclickable until the pager callback reaches the last page and
            // enables it again.
            binding.letsGoBtn.isClickable = false
            ViewAnimator.fade(binding.tutorialViewPager, durationMillis = 2000L, visibility = View.VISIBLE)
            ViewAnimator.fade(binding.numberPagerIndicator, durationMillis = 2000L, visibility = View.VISIBLE)
            // closeButtonVisible is nullable, so comparing it with true treats null as hidden.
            if (tutorialConfig.closeButtonVisible == true) {
                ViewAnimator.fade(binding.closeBtn, durationMillis = 2000L, visibility = View.VISIBLE)
            }
            if(tutorialConfig.showPremiumWallAfter!!) startActivity(
                PremiumWallActivity.createIntent(this)
            )
        } else {
            startApp(binding.letsGoBtn)
        }
        viewModel.finishOnboarding()
    }

    fun exitTutorial(v: View){
        // The selected dot records the zero-based page the user left from.
        Analytics.logEvent("onboarding_marketing_screen_exit", "value", "${binding.numberPagerIndicator.selectedDot}")
        startApp(v)
    }

    fun startApp(v: View) {
        // Both branches give MainActivity NEW_TASK and CLEAR_TASK, so it replaces the existing
        // task. When a subscription is required and the session is not premium, startActivities
        // launches PremiumWallActivity above MainActivity in a single call.
        if(tutorialConfig.requiresSubscription!! && !viewModel.session.isPremium()){
            val intentMainActivity = MainActivity.createIntent(this)
            intentMainActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivities(
                arrayOf(
                    intentMainActivity,
                    PremiumWallActivity.createIntent(this)
                )
            )
        } else {
            val intentMainActivity = MainActivity.createIntent(this)
            intentMainActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intentMainActivity)
            finish()
        }
    }

    /**
     * Supplies one pager page per RegistrationTutorial, in list order.
     */
    class TutorialPagerAdapter(
        private val imagesList: List<RegistrationTutorial>,
    ) : RecyclerView.Adapter<TutorialPagerAdapter.TutorialViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialViewHolder {
            return TutorialViewHolder(
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_container_onboarding_tutorial, parent, false)
            )
        }

        override fun getItemCount() = imagesList.size

        override fun onBindViewHolder(holder: TutorialViewHolder, position: Int) {
            holder.bind(imagesList[position])
        }

        class TutorialViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Each holder looks up its views once, so rebinding on page changes only updates their
             * content.
             */
            private val image = itemView.findViewById<SimpleDraweeView>(R.id.imageTutorial)
            private val titleView = itemView.findViewById<TextView>(R.id.textTitle)
            private val subtitleView = itemView.findViewById<TextView>(R.id.textDescription)

            fun bind(tutorial: RegistrationTutorial) {
                Logger.log("Loading image: ${tutorial.imageUrl}")
                ImageLoader.load(image, tutorial.imageUrl)
                titleView.text = tutorial.title
                subtitleView.text = tutorial.subtitle
            }
        }
    }

    companion object {
        private const val EXTRA_FIRST_NAME = "extra_first_name"
        private const val EXTRA_LAST_NAME = "extra_last_name"
        private const val EXTRA_AVATAR = "extra_avatar"
        private const val EXTRA_HCP = "extra_hcp"

        /**
         * The extra keys are private, so this is how callers pass in the name, avatar URL and
         * handicap that onCreate reads back.
         */
        fun createIntent(
            activity: Activity,
            firstName: String,
            lastName: String,
            avatarUrl: String,
            currentHcp: Double
        ): Intent {
            return Intent(activity, RegistrationSuccessActivity::
            class.java).apply {
                putExtra(EXTRA_FIRST_NAME, firstName)
                putExtra(EXTRA_LAST_NAME, lastName)
                putExtra(EXTRA_AVATAR, avatarUrl)
                putExtra(EXTRA_HCP, currentHcp)
            }
        }
    }
}
