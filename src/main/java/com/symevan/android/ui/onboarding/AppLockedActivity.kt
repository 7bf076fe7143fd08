/*
 * Shows a locked-app screen with back, register and logout buttons, and reacts to state from a
 * ProfileEditViewModel. onCreate inflates the binding, wires the buttons, and collects the view
 * model's state while the activity is started. Each state passes its loading flag to showLoading
 * and its events to handleEvents. A LOGGED_OUT event leads to logout, which broadcasts a logout
 * intent and reopens the dispatch screen in place of this one.
 */
package com.symevan.android.ui.onboarding

import viewmodel.ProfileEditViewModel
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.symevan.android.R
import com.symevan.android.VparApplication
import com.symevan.android.ui.dispatch.DispatchActivity
import com.symevan.android.ui.onboarding.register.RegisterActivity
import app.activity.BaseActivity
import databinding.ActivityAppLockedBinding
import social.SocialLoginManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AppLockedActivity : BaseActivity() {

    companion object Launcher {
        fun newIntent(c: Context): Intent {
            return Intent(c, AppLockedActivity::class.java)
        }
    }

    private lateinit var binding: ActivityAppLockedBinding
    val viewModel: ProfileEditViewModel by viewModel()

    /**
     * Events are acted on in list order, then the whole list is passed to consumeEvents; an empty
     * list returns before that call.
     */
    private fun handleEvents(events: List<ProfileEditViewModel.EventType>) {
        if (events.isEmpty()) return
        for (event in events) {
            when (event) {
                ProfileEditViewModel.EventType.SUBSCRIPTIONS_UPDATED -> TODO()
                ProfileEditViewModel.EventType.LOGGED_OUT -> logout()
                else -> {}
            }
        }
        viewModel.consumeEvents(events)
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onRegisterClicked(view: View) {
        startActivity(RegisterActivity.createIntent(this, true, null))
    }

    private fun onLogoutClicked(view: View) {
        showConfirmDialog(
            "Logout",
            "Are you sure you want to logout?",
            "LOGOUT",
            "Log Out",
            "Cancel",
            { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    VparApplication.instance.logout()
                    viewModel.clearCredentials()
                    SocialLoginManager.getInstance().logOut()
                }
            }
        )
    }

    private fun logout() {
        // The broadcast is sent before DispatchActivity starts, and finish then removes this
        // screen from the back stack.
        this.sendBroadcast(Intent("com.symevan.android.LOGOUT"))
        val intent = Intent(
            this, DispatchActivity::class.java
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The slide-up enter transition is set before super.onCreate; onPause sets the matching
        // slide-down exit.
        overridePendingTransition(R.anim.slide_up, R.anim.no_animation)
        super.onCreate(savedInstanceState)
        binding = ActivityAppLockedBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        binding.backButton.setOnClickListener { onBackClicked(it) }
        binding.registerButton.setOnClickListener { onRegisterClicked(it) }
        binding.logoutButton.setOnClickListener { onLogoutClicked(it) }


        lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the activity drops below STARTED and
            // restarts it on the next start, so state and events are handled only while the screen
            // is started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    showLoading(it.isLoading, false)

                    handleEvents(it.events)
                }
            }
        }
    }

    override fun onPause() {
        overridePendingTransition(R.anim.no_animation, R.anim.slide_down)
        super.onPause()
    }
}
