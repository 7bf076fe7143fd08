/*
 * Shows the signed-in user's subscription screen. It inflates a view binding and wires three
 * buttons, then collects the ProfileEditViewModel view state while the activity is started. Each
 * emission updates the loading indicator, handles events and renders the user. Loading starts once
 * in onCreate with the app's userId, after collection is set up. A ProfileSettingsPresenter exists
 * only between onResume and onPause, and its update callback writes its summary into the settings
 * text.
 */
package com.symevan.android.ui.profile.settings

import viewmodel.ProfileEditViewModel
import viewmodel.ProfileEditViewModel.EventType
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.symevan.android.VparApplication as App
import com.symevan.android.R
import com.symevan.android.ui.club.BuyMembershipActivity
import com.symevan.android.ui.club.clubhouse.ClubhouseActivityV2
import com.symevan.shared.model.VparUser
import app.activity.BaseActivity
import databinding.SubscriptionsBinding
import kotlinx.coroutines.launch
import app.golf.model.PaymentProvider
import constants.SubscriptionState
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscriptionsActivity : BaseActivity() {

    /**
     * Assigned first thing in onCreate, before any listener or collector can read it; reading it
     * earlier would throw.
     */
    private lateinit var binding: SubscriptionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubscriptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar: Toolbar = binding.root.findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Fairway Premium"

        binding.gotoPremium.setOnClickListener {
            startActivity(BuyMembershipActivity.createIntent(this))
        }

        binding.gotoCapsClubhouse.setOnClickListener {
            startActivity(ClubhouseActivityV2.createIntent(this))
        }

        binding.settingsCancelSubscription.setOnClickListener {
            showAlert("Cancel Subscription", "To cancel your subscription, please email support@helpdesk.example")
        }

        // repeatOnLifecycle stops collecting when the activity leaves STARTED and restarts when it
        // returns, so nothing touches the binding while the screen is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collect { viewState ->
                    showLoading(viewState.loading, false)
                    // Events are handled before the user is rendered, so a PROFILE_UPDATED event
                    // calls onBackPressed in the same emission that updates the views.
                    onEvents(viewState.events)
                    viewState.profile?.user?.let { onProfileUpdated(it) }
                }
            }
        }
        // The viewModel delegate resolves on first access, so declaring it below onCreate still
        // works here.
        viewModel.load(App.getInstance().userId)
    }

    /**
     * The Koin viewModel delegate ties the instance to this activity's ViewModel store, so it
     * outlives configuration changes.
     */
    val viewModel by viewModel<ProfileEditViewModel>()

    /**
     * Events run in list order; types without a branch fall through to the empty else and are
     * ignored.
     */
    private fun onEvents(events: List<EventType>) {
        if (events.isEmpty()) {
            return
        }
        for (e in events) {
            when (e) {
                EventType.PROFILE_UPDATED -> {
                    onBackPressed()
                }
                EventType.LOGGED_OUT -> {
                    TODO()
                }
                EventType.SUBSCRIPTIONS_UPDATED -> {
                    Logger.e("Subscriptions were updated")
                }
                else -> {
                }
            }
        }
    }

    /**
     * All visibilities follow isPremium. For a premium user the error and upgrade button are
     * hidden, and the premium layout, cancel button and clubhouse button are shown. For a free
     * user each of these is flipped.
     */
    fun onProfileUpdated(user: VparUser) {
        binding.subscriptionsError.visibility = if (user.isPremium()) View.GONE else View.VISIBLE

        val showFreeUserView = !user.isPremium()
        binding.gotoPremium.visibility = if (showFreeUserView) View.VISIBLE else View.GONE

        val showPremiumOptions = user.isPremium()
        binding.subscriptionsPremiummiumLayout.visibility = if (showPremiumOptions) View.VISIBLE else View.GONE
        binding.settingsCancelSubscription.visibility = if (showPremiumOptions) View.VISIBLE else View.GONE
        binding.gotoCapsClubhouse.visibility = if (showPremiumOptions) View.VISIBLE else View.GONE

        // With no subscription, the details text keeps its previous contents. storeName is null
        // when no PaymentProvider value equals the store field.
        user.subscription?.let {
            val id = it.id
            val store = it.store
            val storeName = PaymentProvider.values().firstOrNull { p -> p.value == it.store }
            val state = it.state
            val status = SubscriptionState.fromValue(it.state)
            val renewalDate = it.renewalDate
            val orderId = it.orderId
            val token = it.token
            binding.subscriptionDetails.text = "ID: ${id} \nStore : ${store} : ${storeName}\nState : ${state} : ${status}\nRenewal Date: ${renewalDate} \nOrderId : ${orderId} \nToken : ${token}"
        }
    }

    /**
     * The setter is private; the value is non-null only between onResume and onPause.
     */
    var settings: ProfileSettingsPresenter? = null
        private set
    override fun onPause() {
        super.onPause()
        settings = null
    }

    override fun onResume() {
        super.onResume()
        // Each resume builds a new presenter and attaches the listener before load, so an update
        // raised during load can reach it.
        settings = ProfileSettingsPresenter(this, viewModel)
        settings!!.setListener(object : ProfileSettingsPresenter.Listener {
            override fun onUpdated() {
                // Reads settings again when the callback runs, and skips the update if the callback
                // arrives after onPause has cleared it.
                settings?.let { binding.settingsSummary.text = it.summary().toString() }

            }
        })
        settings!!.load()

    }

    companion object {

        /**
         * Returns an explicit intent with no extras.
         */
        fun buildIntent(context: Context): Intent {
            return Intent(context, SubscriptionsActivity::class.java)
        }
    }
}
