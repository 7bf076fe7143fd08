/*
 * Lets the user type a tournament access code, sends it to the view model and reacts to the state
 * the view model emits. onCreate wires the submit button, the keyboard Done action and the help
 * link, and Done runs the same path as tapping submit. State is collected while the screen is at
 * least started. Each emission updates the loading indicator, opens the players list when a
 * competition arrives, runs one-shot events and shows any dialog. Events are acknowledged back to
 * the view model once handled.
 */
package com.symevan.android.ui.onboarding.tournament

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.symevan.android.R
import com.symevan.android.VparApplication
import com.symevan.android.ui.gameOverview.GameOverviewActivity
import com.symevan.android.ui.helpSupport.HelpAndSupportActivity
import com.symevan.android.ui.onboarding.tournament.playerslist.TournamentPlayersListActivity
import com.symevan.shared.model.Competition
import utils.KeyboardUtils
import viewmodel.TournamentPlayersViewModel
import app.activity.BaseActivity
import databinding.ActivityTournamentJoinBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class TournamentJoinActivity : BaseActivity() {
    companion object {

        fun createIntent(context: Context): Intent = Intent(context, TournamentJoinActivity::class.java)
    }

    private lateinit var binding: ActivityTournamentJoinBinding

    private val viewModel: TournamentPlayersViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {

        // Sets the slide-in enter animation; onBackPressed sets the reverse pair when leaving.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        super.onCreate(savedInstanceState)
        binding = ActivityTournamentJoinBinding.inflate(layoutInflater)
        val view = binding.root

        setContentView(view)
        setSupportActionBar(view.findViewById(R.id.toolbar))
        // The toolbar was set as the action bar on the line above, which is what the non-null
        // assertion relies on.
        supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(R.string.title_tournament_join)
        }

        KeyboardUtils.setupInputLayout(binding.tournCodeEntryLayout)

        binding.submitButton.setOnClickListener { onSubmitClick(it) }
        binding.helpLink.setText(Html.fromHtml(getString(R.string.help_join_text)))
        binding.helpLink.setOnClickListener { onHelpClick(it) }
        binding.accessCodeInput.setOnEditorActionListener(TextView.OnEditorActionListener { view1, actionId, event ->
                onCodeEditorAction(view1, actionId, event)
            })
        // Focuses the code field so typing can start at once; onPause hides the keyboard again.
        binding.accessCodeInput.requestFocus()

        // repeatOnLifecycle stops collecting when the activity drops below STARTED and starts
        // collecting again each time it returns to STARTED.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    showLoading(it.isLoading)
                    handleState(s = it)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(this, binding.accessCodeInput)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    //---------------------------------------------------------------------------------------------

    private fun handleState(s: TournamentPlayersViewModel.State) {
        // Only a result that carries a non-null competition opens the players list. A result
        // without one does nothing here.
        s.competitionResult?.let { data ->
            data.competition?.let(::openPlayersList)
        }

        handleEvents(s.events)

        s.dialog?.let {
            showDialog(
                title = it.title,
                message = it.message,
                posText = it.positiveButtonText,
                posCB = it.positiveCallback
            )
        }
    }

    /**
     * Handles events in list order, then reports the whole list as consumed, including events that
     * fell through to the else branch.
     */
    private fun handleEvents(events: List<TournamentPlayersViewModel.Event>) {
        // An empty list returns before onEventsConsumed, so nothing is reported back to the view
        // model.
        if (events.isEmpty()) return
        for (event in events) {
            when (event) {
                TournamentPlayersViewModel.Event.SHOW_COMPETITION_HOLDING_SCREEN ->
                    openGameOverview(viewModel.competitionId)

               TournamentPlayersViewModel.Event.INITIALISE_APP_VARIABLES ->
                   VparApplication.instance.initialiseAppVariables()

                TournamentPlayersViewModel.Event.SHOW_LOGIN,
                TournamentPlayersViewModel.Event.SHOW_REGISTER_HANDICAP_TEE ->
                    TODO()

                else -> Unit
            }
        }
        viewModel.onEventsConsumed(events)
    }

    private fun onSubmitClick(v: View) {
        // Only an empty field is rejected, so a code of spaces, for example "  ", is still
        // submitted as typed.
        if (TextUtils.isEmpty(binding.accessCodeInput.text)) {
            showMessage("Enter an access code", false)
        } else {
            viewModel.submitAccessCode(binding.accessCodeInput.text.toString())
        }
    }

    private fun onHelpClick(v: View) {
        startActivity(HelpAndSupportActivity.createIntent(this))
    }

    private fun onCodeEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean =
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            binding.submitButton.callOnClick()
            true
        } else false

    private fun openGameOverview(competitionId: Int){
            VparApplication.instance.initialiseAppVariables()
            startActivity(GameOverviewActivity.createIntent(this, competitionId))
            // Finishing removes this screen from the back stack, so pressing back on the overview
            // does not return here.
            finish()
    }

    private fun openPlayersList(comp: Competition) {
        startActivity(TournamentPlayersListActivity.createIntent(this, comp, 1))
        // As in openGameOverview, this screen is finished after the players list is started.
        finish()
    }
}
