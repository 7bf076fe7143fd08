/*
 * Hosts the profile settings screen, where each row opens another activity, an external link, a
 * fragment in the fragment_content container, or a confirmation dialog. Logout and account
 * deletion go through dialog listeners that call back into the public viewModel and showMessage.
 * While the activity is at least started, view model state is collected through
 * ViewModelStateEmitter, which passes events to handleEvents. A LOGGED_OUT event broadcasts a
 * logout, restarts DispatchActivity and finishes this screen.
 */
package com.symevan.android.ui.profile.settings

import dialogs.ConfirmDialogFragment
import kotlinx.coroutines.launch
import viewmodel.ProfileEditViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.symevan.android.R
import com.symevan.android.Session
import com.symevan.android.ui.configuration.ConfigurationActivity
import com.symevan.android.ui.dispatch.DispatchActivity
import com.symevan.android.ui.profile.editProfile.ProfileEditActivityV2
import com.symevan.android.legacy.WebViewActivity
import app.activity.BaseActivity
import databinding.ProfileSettingsBinding
import preferences.AdPreferencesFragment
import preferences.DataPrivacyFragment
import preferences.NotificationSettingsFragment
import preferences.PrivacySettingsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

class ProfileSettingsActivity : BaseActivity() {

    /**
     * Public so ConfirmLogoutListener and DeleteAccountListener can reach it; Koin resolves it
     * lazily on first access.
     */
    val viewModel: ProfileEditViewModel by viewModel<ProfileEditViewModel>()
    private lateinit var binding: ProfileSettingsBinding
    /**
     * Holds the dialog built by showConfirmDialog; each new confirm dialog replaces it.
     */
    private var confirmDialog: ConfirmDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ProfileSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar is looked up inside the inflated root, so the layout must contain
        // R.id.toolbar. Up navigation and the title are set only if an action bar exists.
        setSupportActionBar(binding.root.findViewById(R.id.toolbar))
        with(supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setDisplayShowHomeEnabled(true)
            this?.title = "Settings"
        }

        binding.editProfile.setOnClickListener { openProfileEdit() }
        binding.adPreferences.setOnClickListener { openAdPreferences() }
        binding.subscriptions.setOnClickListener { openSubscriptions() }
        binding.notifications.setOnClickListener { openNotificationSettings() }
        binding.privacySettings.setOnClickListener { openPrivacySettings() }
        binding.configuration.setOnClickListener { openConfiguration() }
        binding.dataPrivacy.visibility = View.GONE
        binding.dataPrivacy.setOnClickListener { openDataPrivacy() }
        binding.faq.setOnClickListener { openFaq() }
        binding.termsOfService.setOnClickListener { openTermsOfService() }
        binding.privacyPolicy.setOnClickListener { openPrivacyPolicy() }
        binding.rateApp.setOnClickListener { openAppStore() }
        binding.instagram.setOnClickListener { openInstagram() }
        binding.logout.setOnClickListener { confirmLogout() }
        binding.deleteAccount.setOnClickListener { confirmDeleteAccount() }

        // repeatOnLifecycle starts collecting each time the activity reaches STARTED and cancels
        // collection when it falls below that state, so no state is handled while the activity is
        // stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect(ViewModelStateEmitter(this@ProfileSettingsActivity))
            }
        }

    }

    private fun openProfileEdit(){
        startActivity(Intent(this, ProfileEditActivityV2::class.java))
    }

    /**
     * Adds the transaction to the back stack under "AdPrefs", so onBackPressed pops the fragment
     * instead of closing the activity. The other fragment openers follow the same pattern.
     */
    private fun openAdPreferences(){
        supportFragmentManager.beginTransaction()
            .addToBackStack("AdPrefs")
            .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_out_right, R.anim.slide_out_left)
            .replace(R.id.fragment_content, AdPreferencesFragment::class.java, null)
            .commit()
    }

    /**
     * Tries the store app's market link first; if no activity handles it, the same package is
     * opened as a web page.
     */
    private fun openAppStore(){
        try{
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${packageName}")))
        }catch (exception: ActivityNotFoundException){
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${packageName}")))
        }
    }

    private fun openInstagram(){
        val uri = Uri.parse("http://instagram.com/_u/exampleaccount")
        val intent = Intent(Intent.ACTION_VIEW, uri)

        // Restricting the intent to the Instagram package makes startActivity throw
        // ActivityNotFoundException when that app is missing. The catch then opens the plain
        // profile URL with any handler.
        intent.setPackage("com.instagram.android")

        try {
            startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/exampleaccount")))
        }
    }

    private fun confirmLogout() {
        // ConfirmLogoutListener acts only on the positive button, so other choices leave the
        // session alone.
        showAlert("Logout", "Are you sure you want to logout?", "LOGOUT", "Log Out", "Cancel", ConfirmLogoutListener(this))
    }

    private fun confirmDeleteAccount() {
        // The initial input is empty and the tag is "LEAVE". The dialog is cancelable, and
        // showConfirmDialog sets the required input to "DELETE".
        showConfirmDialog(
            "Delete Account?",
            "Are you sure you want to delete your account? You won't be able to undo this action. Type DELETE in the box below to confirm this action",
            "",
            "LEAVE",
            DeleteAccountListener(this),
            true,
        )
    }

    private fun openSubscriptions(){
        startActivity(SubscriptionsActivity.buildIntent(this))
    }

    private fun openNotificationSettings(){
        supportFragmentManager.beginTransaction()
            .addToBackStack("Notifications")
            .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_out_right, R.anim.slide_out_left)
            .replace(R.id.fragment_content, NotificationSettingsFragment::class.java, null)
            .commit()
    }

    private fun openPrivacySettings(){
        supportFragmentManager.beginTransaction()
            .addToBackStack("Privacy")
            .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_out_right, R.anim.slide_out_left)
            .replace(R.id.fragment_content, PrivacySettingsFragment::class.java, null)
            .commit()
    }

    private fun openDataPrivacy(){
        // Uses the same "Privacy" back stack name as openPrivacySettings.
        supportFragmentManager.beginTransaction()
            .addToBackStack("Privacy")
            .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_out_right, R.anim.slide_out_left)
            .replace(R.id.fragment_content, DataPrivacyFragment::class.java, null)
            .commit()
    }

    private fun openConfiguration(){
        // With no current user, the id is passed as null.
        val user = Session.instance.currentUser()
        startActivity(ConfigurationActivity.newIntent(this, user?.userId?.toString()))
    }

    private fun openFaq(){
        startActivity(WebViewActivity.IntentFactory.createIntentWithReturn(this, "https://helpdesk.example/hc/en-us", "FAQ's", true))
    }

    private fun openTermsOfService(){
        startActivity(WebViewActivity.IntentFactory.createIntentWithReturn(this, "https://company.example/terms-of-service", "Terms of Service", true))
    }

    private fun openPrivacyPolicy(){
        startActivity(WebViewActivity.IntentFactory.createIntentWithReturn(this, "https://company.example/privacy-notice", "Privacy Policy", true))
    }

    fun logout(){
        // Broadcasts the logout action, then launches DispatchActivity in a new task and finishes,
        // so this screen is removed from the back stack.
        val logoutIntent = Intent("com.symevan.android.LOGOUT")
        sendBroadcast(logoutIntent)

        val launchIntent = Intent(this, DispatchActivity::class.java)
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(launchIntent)

        finish()
    }

    /**
     * Handles each event in order. LOGGED_OUT triggers logout, and types without their own branch
     * are ignored. An empty list returns before consumeEvents is called.
     */
    internal fun handleEvents(events: List<ProfileEditViewModel.EventType>) {
        if (events.isEmpty()) return

        events.forEach { eventType ->
            when (eventType) {
                ProfileEditViewModel.EventType.LOGGED_OUT -> {
                    logout()
                }

                ProfileEditViewModel.EventType.SUBSCRIPTIONS_UPDATED -> TODO()

                else -> {}
            }
        }

        // Events are passed to consumeEvents only after every one has been handled, including
        // after logout() has finished the activity.
        viewModel.consumeEvents(events)
    }

    /**
     * Every argument except cancelable is force-unwrapped, so a null title, message, input or
     * listener throws NullPointerException before anything is shown. requiredInput is always
     * "DELETE", whatever the caller passes.
     */
    fun showConfirmDialog(title: String?, message: String?, input: String?, tag: String?, listener: ConfirmDialogFragment.InputListener?, cancelable: Boolean) {
        confirmDialog = ConfirmDialogFragment.newInstance(title!!, message!!, input!!, cancelable)
        confirmDialog!!.listener = listener!!
        confirmDialog!!.requiredInput = "DELETE"
        confirmDialog!!.show(supportFragmentManager, tag)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Pops one fragment screen opened from this activity before the default back behaviour can
        // close the activity.
        if(supportFragmentManager.backStackEntryCount > 0){
            supportFragmentManager.popBackStack()
        }else {
            super.onBackPressed()
        }
    }

    companion object

}
