/*
 * Runs a multi-step sign-up flow: personal details, profile details, interests, an optional course
 * step and marketing preferences, then hands off to a success screen. Each step puts its own view
 * into the content container (the course step uses a fragment instead), sets the title and
 * progress bar, and passes user input to RegisterViewModel. RegisterActivityStateCollector reads
 * the view model's state and calls back into handleEvents, handleMessage, showStage and
 * applyVenue. The back button and the skip menu item branch on viewModel.currentStage, while
 * showStage compares against the activity's own stage field.
 */
package com.symevan.android.ui.onboarding.register

import com.symevan.android.util.Analytics
import utils.KeyboardUtils
import com.symevan.android.util.LocationHelper
import com.symevan.android.util.LocationPermissions
import alerts.AlertMessage
import viewmodel.RegisterViewModel
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.symevan.android.R
import com.symevan.android.ui.main.MainActivity
import com.symevan.android.ui.onboarding.OnboardingActivity
import com.symevan.android.ui.venuesearch.VenueSearchActivity
import com.symevan.shared.api.LoginApi
import com.symevan.shared.model.VenueV2
import com.symevan.shared.model.VparUser
import app.activity.BaseActivity
import databinding.ActivityRegisterBinding
import kotlinx.coroutines.launch
import auth.AuthBus
import logging.Logger
import java.io.ByteArrayOutputStream

class RegisterActivity : BaseActivity() {

    companion object {
        /**
         * Matched in onActivityResult to pick out the venue search result from other results.
         */
        private const val REQUEST_CODE_VENUE_SEARCH = 9

        fun createIntent(activity: Activity): Intent =
                Intent(activity, RegisterActivity::class.java)

        /**
         * The Facebook token extra is added only when it is non-null. onCreate reads the name and
         * email extras only when "extra_fb" is present or the user is a partial user.
         */
        fun createPrefilledIntent(activity: Activity, fbToken: String?, firstName: String, lastName: String, email: String): Intent {
            return Intent(activity, RegisterActivity::class.java).apply {
                fbToken?.let { putExtra("extra_fb", it) }
                putExtra("extra_first_name", firstName)
                putExtra("extra_last_name", lastName)
                putExtra("extra_email", email)
            }
        }

        /**
         * Passes the partial-user flag and, only when it is non-null, the Facebook token.
         */
        fun createIntent(activity: Activity, asPartialUser: Boolean, fbToken: String?): Intent {
            return Intent(activity, RegisterActivity::class.java).apply {
                putExtra("extra_as_partial_user", asPartialUser)
                fbToken?.let { putExtra("extra_fb", it) }
            }
        }
    }

    /**
     * Created on first access with no synchronization, so it is only reliable while every access
     * comes from main-thread callbacks, as in this class. The initializer gets this activity and
     * three nulls.
     */
    internal val viewModel: RegisterViewModel by lazy(LazyThreadSafetyMode.NONE, RegisterViewModelInitializer(this, null, null, null))

    private lateinit var binding: ActivityRegisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the slide-in transition applies to this activity's
        // entrance.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Despite its name, setLoadingVisible only shows or hides the back button.
        setLoadingVisible(true)

        binding.titleText.text = getString(R.string.register_loading)

        // A Facebook sign-up or a partial user (handicap -99) starts with the details prefilled
        if (intent?.hasExtra("extra_fb") == true || (viewModel.user != null && viewModel.user!!.handicap!!.toInt() == -99)) {
            // When only the partial-user condition holds, getStringExtra returns null, so the
            // token is set to null.
            viewModel.setFacebookToken(intent.getStringExtra("extra_fb"))
            val extras = intent.extras
            // If the intent carries no extras, neither the initial details nor the email are set.
            // Missing keys fall back to "". For example, createIntent(activity, true, token)
            // carries no name extras, so both names become empty.
            extras?.let {
                viewModel.setInitialDetails(
                        extras.getString("extra_first_name", ""),
                        extras.getString("extra_last_name", ""),
                        "32",
                        "18.0",
                        true)
                viewModel.updateEmail(extras.getString("extra_email", ""))
            }
        }

        binding.backButton.setOnClickListener { onBackPressed() }

        // Step 1 is drawn before collection starts. Because showStep1 sets stage to REGISTER_1, a
        // first state that also reports REGISTER_1 does not rebuild the view.
        showStep1()

        // repeatOnLifecycle cancels collection when the activity drops below STARTED and restarts
        // it on return, so the UI is not touched while it is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect(RegisterActivityStateCollector(this@RegisterActivity))
            }
        }

        // Falls back to an empty string when LocationHelper returns no country code.
        viewModel.setCountryCode(LocationHelper.getCountryCode(this) ?: "")
    }

    /**
     * Null errors are ignored. A non-null error goes to showToastOrAlert with the flag set to
     * true.
     */
    override fun showError(error: String?) {
        error?.let { showToastOrAlert(error, true) }
    }

    /**
     * Handles events in list order, then passes the whole list to consumeEvents in one call. An
     * empty list returns early and calls nothing.
     */
    internal fun handleEvents( events: List<RegisterViewModel.RegisterEvent>) {
        if (events.isEmpty()) {
            return
        }

        events.forEach {
            when (it) {
                RegisterViewModel.RegisterEvent.PROFILE_UPDATED -> TODO()
                RegisterViewModel.RegisterEvent.REGISTER_SUCCESS -> TODO()
                // Uses the email currently held by the view model, not the email in the intent.
                RegisterViewModel.RegisterEvent.EMAIL_ALREADY_REGISTERED -> showEmailConflict(viewModel.email)
                else -> {}
            }
        }

        viewModel.consumeEvents(events)
    }

    /**
     * Every message is logged, including null ones, before the null check.
     */
    internal fun handleMessage(message: AlertMessage?) {
        Logger.debug("handleMessage : $message")
        if (message == null) {
            return
        }
        showAlert(message.title, message.text, message.type)
    }

    /**
     * Does nothing until showStep2 has created detailsView. After that it always targets the most
     * recent details view.
     */
    internal fun applyVenue(model: RegisterViewModel.RegisterModel) {
        model.venue?.let { detailsView?.setVenue(model.venue!!) }
    }

    /**
     * Shows the back button with VISIBLE and hides it with GONE, so a hidden button takes up no
     * layout space.
     */
    private fun setLoadingVisible(isVisible: Boolean) {
        binding.backButton.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
    }

    /**
     * Assigned only in showStep2 and never cleared.
     */
    private var detailsView : RegisterDetailsView? = null

    /**
     * The animated setProgress overload needs API 24 (N) or later. The float is truncated, so 50f
     * becomes 50.
     */
    private fun setProgress(percentageWidth: Float) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progressBar.setProgress(percentageWidth.toInt(), true)
        } else {
            binding.progressBar.setProgress(percentageWidth.toInt())
        }
    }

    /**
     * Shows a dialog that cannot be cancelled, with a clickable span over the contact text that
     * opens MergeAccountsSpan for this email.
     */
    private fun showEmailConflict(email: String) {
        val builder = AlertDialog.Builder(this)
        builder
                .setTitle("Email conflict")
        val view = layoutInflater.inflate(R.layout.simple_list_item_1, null)
        val textView = view.findViewById(android.R.id.text1) as TextView
        val spannableBuilder = SpannableStringBuilder("We already have an account with your email address $email. \n\nIf you would like to merge the accounts, please email us at")
        spannableBuilder.append(" help@app.example")
        val span = MergeAccountsSpan(email, this)
        // The span covers the last 17 characters, which is exactly the length of the appended
        // contact text including its leading space. If that text changes, this count must change
        // with it.
        spannableBuilder.setSpan(span, spannableBuilder.length - 17, spannableBuilder.length, 0)
        // Without LinkMovementMethod, the TextView does not pass taps to the clickable span.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableBuilder, TextView.BufferType.SPANNABLE)
        builder.setView(view)
        // Because the dialog cannot be cancelled, the user must press OK to dismiss it.
        builder.setCancelable(false)
        builder.setNegativeButton("OK", null)
        builder.create().show()
    }

    private fun showInterests() {
        viewModel.authToken?.let {
            // finishRegistration makes the same post whenever a token exists.
            AuthBus.post(LoginApi.AuthResponseV2(viewModel.user, it))
        }
        invalidateOptionsMenu()
        setLoadingVisible(false)
        val view = InterestsView(this)
        view.setParentActivity(this)
        view.bind(viewModel.user, photo)
        view.setListener(object : InterestsView.Listener {
            override fun onInterestsSelected(interests: List<String>) {
                viewModel.setInterests(interests)
                // Choosing interests leads to the course step, which may jump straight to
                // marketing.
                showCourseStep()
            }
        })
        binding.contentContainer.removeAllViews()
        binding.contentContainer.addView(view)
        binding.titleText.text = getString(R.string.register_step_interests)
        // Progress per step is 20 for details, 40 for profile, 50 for interests, 60 for course and
        // 80 for marketing.
        setProgress(50f)
    }

    private fun showStep1() {
        // stage is set before updateStage, so a later emission of REGISTER_1 is ignored by
        // showStage. This matters when step 1 is reached through the back button.
        stage = RegisterViewModel.RegisterStage.REGISTER_1
        viewModel.updateStage(stage)
        invalidateOptionsMenu()
        // ADJUST_RESIZE shrinks the window to leave room for the keyboard on this text-entry step.
        // Step 2 keeps the keyboard hidden instead.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val personalDetailsView = PersonalDetailsView(this)
        // Prefers values already in the view model, then the user's stored names, then "".
        var firstNameInput = viewModel.firstName
        if (firstNameInput.isNullOrEmpty()) firstNameInput = viewModel.user?.firstName ?: ""
        var lastNameInput = viewModel.lastName
        if (lastNameInput.isNullOrEmpty()) lastNameInput = viewModel.user?.lastName ?: ""
        personalDetailsView.bind(firstNameInput, lastNameInput, viewModel.email, viewModel.password)
        // Facebook sign-ups have no password, so that field is hidden.
        if (!TextUtils.isEmpty(viewModel.facebookToken)) {
            personalDetailsView.hidePassword()
        }
        personalDetailsView.setListener(object : PersonalDetailsView.Listener {
            override fun onDetailsSubmitted(firstname: String, lastname: String, email: String, password: String) {
                // submitDetails runs only after validateDetails returns true with the submitted
                // values.
                if (viewModel.validateDetails(firstname, lastname, email, password)) {
                    viewModel.submitDetails()
                }
            }
        })
        personalDetailsView.setParentActivity(this)

        // Clears the container so only the personal details view is shown.
        binding.contentContainer.removeAllViews()
        binding.contentContainer.addView(personalDetailsView)
        binding.titleText.text = getString(R.string.register_loading_details)
        setProgress(20f)
    }

    /**
     * Holds the stage this activity last drew. It is separate from viewModel.currentStage, which
     * the back button, the skip item and the menu preparation read.
     */
    private var stage: RegisterViewModel.RegisterStage = RegisterViewModel.RegisterStage.REGISTER_1

    /**
     * Kept so showInterests can pass the chosen photo to the interests view.
     */
    private var photo: Bitmap? = null

    fun setPhoto(photo: Bitmap?) {
        this.photo = photo
    }

    fun showStep2() {
        stage = RegisterViewModel.RegisterStage.REGISTER_2
        viewModel.updateStage(stage)
        invalidateOptionsMenu()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        setLoadingVisible(true)
        detailsView = RegisterDetailsView(this)
        detailsView?.apply {
                setParentActivity(this@RegisterActivity)
                bind(viewModel.user, viewModel.dateOfBirth, viewModel.handicap)

                setListener(object : RegisterDetailsView.Listener {
                    // updateIndex runs whether or not validation passes. submitProfile runs only
                    // when it passes.
                    override fun onDetailsSubmitted(dob: String, handicap: String, isOverEighteenConfirmed: Boolean, marketingOptIn: Boolean, index: Int) {
                        val shouldMoveForward = viewModel.validateProfile(dob, handicap, isOverEighteenConfirmed, marketingOptIn)

                        if (shouldMoveForward) {
                            viewModel.submitProfile()
                        }

                        viewModel.updateIndex(index)
                    }

                    override fun onVenueSearchRequested() {
                        // The chosen venue comes back through onActivityResult with
                        // REQUEST_CODE_VENUE_SEARCH.
                        startActivityForResult(VenueSearchActivity.newIntent(this@RegisterActivity), REQUEST_CODE_VENUE_SEARCH)
                    }

                    override fun onPhotoSelected(bitmap: Bitmap) {
                        this@RegisterActivity.setPhoto(bitmap)
                        val stream = ByteArrayOutputStream()
                        // Encodes the bitmap as JPEG at full quality in memory and sends the bytes
                        // to the view model. The Bitmap itself is kept in photo.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                        val image: ByteArray = stream.toByteArray()
                        viewModel.setProfileImage(image)
                    }
                })

                binding.contentContainer.addView(this)
                val animation = AnimationUtils.loadAnimation(this@RegisterActivity, R.anim.slide_in_right)
                // The slide-in animation starts on the newly added view before it is made visible.
                this.startAnimation(animation)
                visibility = View.VISIBLE
            }

        binding.titleText.text = getString(R.string.register_step_details)

        KeyboardUtils.hideKeyboard(this, getCurrentFocus())

        setProgress(40f)
    }

    fun showCourseStep() {
        // With location permission already granted, the course step is skipped entirely and the
        // marketing step is shown instead.
        if (LocationPermissions.hasLocationPermission(this)) {
            showMarketingStep()
        } else {
            invalidateOptionsMenu()
            setLoadingVisible(true)
            val fragment = CourseFragment.newInstance()
            fragment.setListener(object : CourseFragment.Listener {
                override fun onCourseSaved() {
                    showMarketingStep()
                }

                override fun onCourseSkipped() {
                    showMarketingStep()
                }
            })
            // The fragment goes into fragment_container, not contentContainer, so contentContainer
            // is not cleared on this path.
            fragmentTransaction().t(R.id.fragment_container, fragment).h(CourseFragment::class.java.toString()).k()
            binding.titleText.text = getString(R.string.register_step_add_course)
            setProgress(60f)
        }
    }

    fun showMarketingStep() {
        invalidateOptionsMenu()
        setLoadingVisible(false)
        val marketingView = MarketingView(this)
        // The location option is offered only when location is turned off.
        marketingView.showLocationOption(!LocationHelper.isLocationEnabled(this))
        marketingView.setParentActivity(this)
        marketingView.setListener(object : MarketingView.Listener {
            override fun onMarketingChanged(read: Boolean, show: Boolean) {
                // Preferences go to the view model on every change. This listener has no
                // completion callback, so leaving the step happens through the skip item or a
                // stage change.
                viewModel.setMarketingPreferences(read, show)
            }
        })
        binding.contentContainer.removeAllViews()
        binding.contentContainer.addView(marketingView)
        binding.titleText.text = getString(R.string.register_step_marketing)
        KeyboardUtils.hideKeyboard(this, currentFocus)
        setProgress(80f)
    }

    fun finishRegistration() {
        viewModel.authToken?.let {
            AuthBus.post(LoginApi.AuthResponseV2(viewModel.user, it))
        }
        // registrationType 2 is logged as "facebook"; any other value is logged as "email".
        val type = if (viewModel.user!!.registrationType == 2) "facebook" else "email"
        Analytics.logEvent("complete_signup", "type", type)
        // user, firstName and lastName are asserted non-null. A missing home club becomes "" and a
        // missing handicap becomes 0.00.
        val intent = RegistrationSuccessActivity.createIntent(this, viewModel.user!!.firstName!!, viewModel.user!!.lastName!!,
            viewModel.user!!.homeClubName ?: "",  viewModel.user!!.handicap  ?: 0.00)
        startActivity(intent)
        // finish removes this activity, so back from the success screen does not return to
        // registration.
        finish()
    }

    private fun showVerifyEmail() {
        // The verify-email stage goes straight to finishing the registration.
        finishRegistration()
    }

    /**
     * The collector calls this on every emission. The comparison means a repeated stage does
     * nothing; for example, a loading toggle that re-emits REGISTER_2 does not rebuild step 2.
     */
    fun showStage(stage: RegisterViewModel.RegisterStage) {
        if (this.stage != stage) {
            this.stage = stage
            when(stage) {
                RegisterViewModel.RegisterStage.REGISTER_1 -> showStep1()
                RegisterViewModel.RegisterStage.REGISTER_2 -> showStep2()
                RegisterViewModel.RegisterStage.REGISTER_MARKETING -> showMarketingStep()
                RegisterViewModel.RegisterStage.REGISTER_SHOW_COURSE -> showCourseStep()
                RegisterViewModel.RegisterStage.REGISTER_INTERESTS -> showInterests()
                RegisterViewModel.RegisterStage.VERIFY_EMAIL -> showVerifyEmail()
                RegisterViewModel.RegisterStage.REGISTER_SUCCESS -> finishRegistration()
                else -> {}
            }
        }
    }

    /**
     * Only RESULT_OK for the venue request is handled. The data and the "selected_venue" extra are
     * asserted non-null and parsed with VenueV2.create.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_VENUE_SEARCH && resultCode == Activity.RESULT_OK) {
            viewModel.setHomeVenue(VenueV2.create(data!!.getStringExtra("selected_venue")!!).toVenue())
        }
    }

    override fun onBackPressed() {
        // Maps the current stage to the previous step's view. On REGISTER_1 with no user,
        // onboarding is started before this activity finishes.
        when (viewModel.currentStage) {
            RegisterViewModel.RegisterStage.REGISTER_1 -> {
                if (viewModel.user == null) {
                    startActivity(OnboardingActivity.createIntent(this, false))
                }
                finish()
            }
            RegisterViewModel.RegisterStage.REGISTER_2 -> showStep1()
            RegisterViewModel.RegisterStage.REGISTER_MARKETING -> showStep2()
            RegisterViewModel.RegisterStage.REGISTER_SHOW_COURSE -> showMarketingStep()
            RegisterViewModel.RegisterStage.REGISTER_INTERESTS -> Logger.debug("Back pressed on Interests, where to go?")
            RegisterViewModel.RegisterStage.VERIFY_EMAIL -> showMarketingStep()
            else -> {}
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        getMenuInflater().inflate(R.menu.activity_register, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == R.id.action_skip) {
            // Each skip jumps to a later step. Stages with no target only log a message, but the
            // item is still reported as handled.
            when (viewModel.currentStage) {
                RegisterViewModel.RegisterStage.REGISTER_1 -> showStep2()
                RegisterViewModel.RegisterStage.REGISTER_2 -> showMarketingStep()
                RegisterViewModel.RegisterStage.REGISTER_MARKETING -> showCourseStep()
                RegisterViewModel.RegisterStage.REGISTER_SHOW_COURSE -> finishRegistration()
                RegisterViewModel.RegisterStage.REGISTER_INTERESTS -> Logger.debug("Skip on interests?? Where to go?")
                RegisterViewModel.RegisterStage.VERIFY_EMAIL -> Logger.debug("Skip on Verify Email? Cannot skip")
                RegisterViewModel.RegisterStage.REGISTER_SUCCESS -> Logger.debug("Skip on Success?? Where to go?")
                else -> {}
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The skip item is hidden on the first two steps and shown otherwise. The
        // invalidateOptionsMenu calls in each step cause this to run again.
        when (viewModel.currentStage) {
            RegisterViewModel.RegisterStage.REGISTER_1 -> {
                menu.findItem(R.id.action_skip).setVisible(false)
            }
            RegisterViewModel.RegisterStage.REGISTER_2 -> menu.findItem(R.id.action_skip).setVisible(false)
            else -> menu.findItem(R.id.action_skip).setVisible(true)
        }

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // If registration has already completed, for example while another screen was on top, the
        // app goes to the main screen and this activity closes.
        if (viewModel.isRegistered) {
            startActivity(MainActivity.newIntent(this))
            finish()
        }
    }
}
