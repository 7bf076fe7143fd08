/*
 * Shows the settings of one challenge, picked by the id in the launching intent, and lets the user
 * edit it, view its participants, read the terms and privacy pages, or delete or leave the
 * challenge. onCreate starts the challenge load in ChallengeInviteViewModel and collects its state
 * while the screen is started. For each state it syncs the loaders, handles the one-shot events,
 * shows any error, and then renders the model. Delete and leave only ask for confirmation and call
 * the view model. Their outcome comes back later as an event that sets result code 98 and closes
 * the screen.
 */
package com.symevan.android.ui.societies

import viewmodel.ChallengeInviteViewModel
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.symevan.android.R
import com.symevan.android.ui.club.UpsellPremiumActivity
import com.symevan.android.ui.societies.create.ChallengeCreateActivity
import com.symevan.android.ui.societies.create.ChallengePlayersActivity
import com.symevan.android.ui.societies.societyDetail.ChallengeTermsActivity
import com.symevan.android.legacy.WebViewActivity
import com.symevan.shared.api.UpsellSource
import app.activity.BaseActivity
import databinding.ActivityChallengeSettingsBinding
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChallengeSettingsActivity : BaseActivity() {
    private lateinit var binding: ActivityChallengeSettingsBinding

    private val viewModel: ChallengeInviteViewModel by viewModel()

    // Set while a loading message is shown, so the loader is hidden once the message clears.
    var pendingRefresh: Boolean = false

    /**
     * Read from the intent on each access. It is false when the extra is absent, so editing is
     * blocked unless the caller passes true to createIntent.
     */
    private val allowsEditing: Boolean
        get() = intent.getBooleanExtra("extra_allow_editing", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(
            com.symevan.android.R.anim.slide_from_right,
            com.symevan.android.R.anim.slide_to_right
        )
        super.onCreate(savedInstanceState)

        binding = ActivityChallengeSettingsBinding.inflate(layoutInflater).also { setContentView(it.root) }
        val toolbar = binding.root.findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Challenge Settings"

        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and restarted when it starts again,
            // so the UI only reacts to state while visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state().collect { state ->
                    setLoading(state.isLoading)

                    // If a loading message is present, the message loader is shown and the flag is
                    // set. The first later state without a message hides it once. If neither
                    // branch matches, the loader is left alone.
                    when {
                        state.loadingMessage != null -> {
                            showLoading(state.loadingMessage, "LOADING", true)
                            pendingRefresh = true
                        }

                        pendingRefresh -> {
                            pendingRefresh = false
                            hideLoading()
                        }
                    }

                    // Events are handled before rendering. handleEvents reports them back through
                    // acknowledgeEvents after processing.
                    handleEvents(state.events)

                    showError(state.errorMessage)

                    state.model?.let { renderState(it) }
                }
            }
        }

        // The id defaults to 0 if the extra is missing. This runs once per onCreate, so a
        // recreated activity loads the challenge again.
        viewModel.loadChallenge(intent.getIntExtra("extra_challenge_id", 0))

        binding.editButton.setOnClickListener {
            if (allowsEditing) {
                // The !! throws if the view model has no current challenge. renderState only shows
                // this button once a model exists and the user has joined.
                val intent = ChallengeCreateActivity.createEditIntent(this, viewModel.currentChallenge()!!)
                startActivity(intent)
            } else {
                showInfoDialog("Cannot edit", "There are already scores in the challenge leaderboard, it cannot be edited", "Edit", null)
            }
        }

        binding.privacyButton.setOnClickListener {
            startActivity(WebViewActivity.createIntentWithReturn(this, "https://www.company.example/privacy-notice", "Privacy Policy"))
        }

        binding.termsButton.setOnClickListener {
            startActivity(ChallengeTermsActivity.createIntent(this))
        }
    }

    /**
     * Events are processed in list order. The whole list is acknowledged after the loop, even when
     * an event has already called finish.
     */
    private fun handleEvents(events: List<ChallengeInviteViewModel.Event>) {
        for (event in events) {
            when (event) {
                ChallengeInviteViewModel.Event.JOIN_SUCCESS -> {
                    Logger.info("Join Challenge success")
                }
                ChallengeInviteViewModel.Event.DECLINE_SUCCESS -> {
                    Logger.info("Decline Challenge success")
                }
                // Both leaving and deleting end this screen. Setting the result before finish lets
                // the caller receive code 98.
                ChallengeInviteViewModel.Event.LEAVE_SUCCESS, ChallengeInviteViewModel.Event.DELETE_SUCCESS -> {
                    setResult(98)
                    finish()
                }
                ChallengeInviteViewModel.Event.LOAD_FAILED -> {
                    showDialog(
                        "Failed to Load",
                        "Could not load the challenge, try again later"
                    ) { _ -> finish() }
                }
                ChallengeInviteViewModel.Event.SHOW_UPSELL -> {
                    startActivity(UpsellPremiumActivity.createIntent(this, UpsellSource.CHALLENGES))
                }
            }
        }
        viewModel.acknowledgeEvents(events)
    }

    /**
     * States without an error pass null here and do nothing, so only real messages produce a
     * snackbar.
     */
    override fun showError(error: String?) {
        if (error == null) return

        this.showSnackbar(error, true)
    }

    /**
     * Runs on every state that carries a model, so listeners are re-attached each time. The
     * participants listener captures the latest model's id and isJoined. Edit and leave are shown
     * only to joined users, and delete only to the owner.
     */
    private fun renderState(model: ChallengeInviteViewModel.ChallengeModel) {
        binding.editButton.visibility = if (model.isJoined) View.VISIBLE else View.GONE
        binding.participantsButton.text = "View Participants (${model.challenge.participantCount})"

        binding.participantsButton.setOnClickListener {
            startActivity(ChallengePlayersActivity.createIntentWithOptions(this, model.challenge.id, model.isJoined))
        }

        binding.deleteButton.setOnClickListener {
            confirmDeleteChallenge()
        }
        binding.deleteButton.visibility = if (model.isOwner) View.VISIBLE else View.GONE
        binding.deleteDivider.visibility = if (model.isOwner) View.VISIBLE else View.GONE
        binding.leaveButton.setOnClickListener {
            confirmLeaveChallenge()
        }

        binding.leaveButton.visibility = if (model.isJoined) View.VISIBLE else View.GONE
        binding.leaveDivider.visibility = if (model.isJoined) View.VISIBLE else View.GONE
    }

    private fun confirmDeleteChallenge() {
        // Only the positive button calls deleteChallenge. Success arrives later as DELETE_SUCCESS
        // and is handled in handleEvents.
        showConfirmDialog("Delete this challenge?",
            "This will permanently delete this challenge, all leaderboards and members will be deleted. Are you sure?",
            "DELETE", "Delete", "Cancel", { dialog: DialogInterface, which: Int -> if (which == DialogInterface.BUTTON_POSITIVE) viewModel.deleteChallenge() })
    }

    private fun confirmLeaveChallenge() {
        showConfirmDialog("Leave this challenge?",
            "This will remove you from the challenge",
            "LEAVE", "Leave", "Cancel", { dialog: DialogInterface, which: Int -> if (which == DialogInterface.BUTTON_POSITIVE) viewModel.leaveChallenge() })
    }

    companion object {
        /**
         * The extra keys match those read in allowsEditing and onCreate.
         */
        fun createIntent(context: Context, challengeId: Int, allowsEditing: Boolean): Intent {
            val intent = Intent(context, ChallengeSettingsActivity::class.java)
            intent.putExtra("extra_challenge_id", challengeId)
            intent.putExtra("extra_allow_editing", allowsEditing)
            return intent
        }
    }
}
