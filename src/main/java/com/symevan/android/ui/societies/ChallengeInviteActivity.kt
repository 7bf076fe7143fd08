/*
 * Shows an invitation to a challenge and lets the user join or decline it, with the screen driven
 * by a view model's state flow. onCreate inflates the layout and collects state while the activity
 * is at least STARTED, then asks the view model to load the challenge id from the intent. For each
 * state, loading, error, events, content and the progress dialog are handled in that fixed order.
 * Join and decline clicks go straight to the view model, and the success events it reports back
 * finish the activity.
 */
package com.symevan.android.ui.societies

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.activity.BaseActivity
import com.symevan.android.R
import com.symevan.android.ui.club.UpsellPremiumActivity
import com.symevan.shared.api.UpsellSource
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.VenueV2
import databinding.ChallengeInviteBinding
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import viewmodel.ChallengeInviteViewModel

class ChallengeInviteActivity : BaseActivity(), KoinComponent {

    lateinit var binding: ChallengeInviteBinding

    private val viewModel: ChallengeInviteViewModel by viewModel()

    // Whether the "LOADING" progress dialog is currently shown
    var loading: Boolean = false

    companion object {
        /**
         * The id is stored under "extra_challenge", the same key onCreate reads back. If the extra
         * is absent, onCreate falls back to 0.
         */
        fun createIntent(context: Context, challengeId: Int): Intent {
            val intent =Intent(context, ChallengeInviteActivity::class.java)
            intent.putExtra("extra_challenge", challengeId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The enter animation is set before super.onCreate runs.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        super.onCreate(savedInstanceState)
        binding = ChallengeInviteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.root.findViewById(R.id.toolbar))
        setTitle("Challenge Invite")
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and starts again when it
            // returns, so no views are touched while it is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow.collect { state ->
                    showLoading(state.isLoading, false)
                    if (!state.errorMessage.isNullOrEmpty()) {
                        showErrorMessage(state.errorMessage!!, false)
                    }
                    handleEvents(state.events)
                    if (state.content != null) {
                        renderState(state)
                    }
                    // Any non-null progress message shows the dialog. The loading flag records
                    // that it is up, so hideProgressDialog runs only on the first state without a
                    // message after one that had one.
                    if (state.progressMessage != null) {
                        showProgressDialog(state.progressMessage, "LOADING", true)
                        loading = true
                    } else if (loading) {
                        loading = false
                        hideProgressDialog()
                    }
                }
            }
        }
        // The load is requested after the collector is launched. A missing extra gives the id 0.
        viewModel.load(intent.getIntExtra("extra_challenge", 0))
        binding.joinButton.text = "Join Challenge"
        binding.joinButton.setOnClickListener { onJoinClicked(it) }
        binding.declineButton.setOnClickListener { onDeclineClicked(it) }
    }

    override fun onPause() {
        // Only an exit animation is set here, sliding this screen out to the right.
        overridePendingTransition(0, R.anim.slide_out_right)
        super.onPause()
    }

    /**
     * One state can carry several events, and they are handled in list order. JOIN_SUCCESS and
     * DECLINE_SUCCESS finish at once, LOAD_FAILED finishes when its dialog is dismissed, and other
     * unmatched events are ignored.
     */
    private fun handleEvents(events: List<ChallengeInviteViewModel.Event>) {
        for (event in events) {
            when (event) {
                ChallengeInviteViewModel.Event.JOIN_SUCCESS -> {
                    finish()
                }

                ChallengeInviteViewModel.Event.DECLINE_SUCCESS -> {
                    finish()
                }

                ChallengeInviteViewModel.Event.LEAVE_SUCCESS -> {
                    Logger.info("Leave Challenge success")
                }

                ChallengeInviteViewModel.Event.DELETE_SUCCESS -> {
                    Logger.info("Delete Challenge success")
                }
                ChallengeInviteViewModel.Event.LOAD_FAILED -> {
                    showErrorDialog(
                        "Failed to Load",
                        "Could not load the challenge, try again later"
                        ) {
                        dialogInterface: DialogInterface ->
                        finishOnErrorDismiss(dialogInterface)
                    }
                }
                ChallengeInviteViewModel.Event.SHOW_UPSELL -> {
                    startActivity(
                        UpsellPremiumActivity.createIntent(this,
                        UpsellSource.CHALLENGES))
                }
                else -> {
                }
            }
        }
        // The handled list is passed back so the view model can clear these events.
        viewModel.consumeEvents(events)
    }

    /**
     * The dialog argument is not used. Dismissing the load-failure dialog simply closes the
     * screen.
     */
    private fun finishOnErrorDismiss(dialogInterface: DialogInterface) {
        finish()
    }

    /**
     * The caller checks that content is non-null. The venues list must also be non-null, or the
     * `!!` below throws.
     */
    private fun renderState(state: ChallengeInviteViewModel.State) {
        val content = state.content!!
        // A challenge the user has already joined opens the share prompt for that id instead, and
        // this screen finishes.
        if (content.challenge.isJoined) {
            startActivity(ChallengeActivity.createSharePromptIntent(this, content.challenge.id))
            finish()
        }
        showChallenge(content.challenge, content.venues!!)
        // Without an inviter, the invite message keeps whatever text the layout gives it.
        if (content.inviter != null) {
            val inviter = content.inviter
            binding.inviteMessageText.text =
                    inviter!!.name + " has invited you to join a Challenge. Are you in?"
        }
    }

    private fun onJoinClicked(view: View) {
        viewModel.join()
    }

    private fun onDeclineClicked(view: View) {
        viewModel.decline()
    }

    /**
     * Makes the challenge view, message and both buttons visible before binding the challenge and
     * its venues into the challenge view.
     */
    private fun showChallenge(challenge: Challenge, venues: List<VenueV2>) {
        binding.challengeView.visibility = View.VISIBLE
        binding.inviteMessageText.visibility = View.VISIBLE
        binding.joinButton.visibility = View.VISIBLE
        binding.declineButton.visibility = View.VISIBLE
        binding.challengeView.bind(challenge, venues)
    }
}
