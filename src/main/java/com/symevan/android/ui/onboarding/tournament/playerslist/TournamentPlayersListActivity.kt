/*
 * Lists a tournament's golfers and checks one in. createIntent passes the competition as JSON, and
 * onCreate decodes it and builds a tappable row per golfer. A tap swaps the list for a confirm
 * fragment whose answers call the view model's checkIn. The view model's state then drives
 * loading, dialogs and events, and the holding-screen event replaces this activity with the game
 * overview.
 */
package com.symevan.android.ui.onboarding.tournament.playerslist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.activity.BaseActivity
import com.symevan.android.R
import com.symevan.android.VparApplication
import com.symevan.android.domain.model.UserProfile
import com.symevan.android.ui.gameOverview.GameOverviewActivity
import com.symevan.android.ui.onboarding.tournament.showDialog
import com.symevan.shared.api.BaseApi
import com.symevan.shared.model.Competition
import com.symevan.shared.model.ProfileCheckinV2
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.TournamentPlayersViewModel

/**
 * A tournament's golfers, from its access code: the golfer taps their name, confirms their handicap
 * and tee (or says they are not right, then goes on) and checks in; the competition's holding
 * screen follows.
 */
class TournamentPlayersListActivity : BaseActivity() {

    companion object {
        /**
         * The competition travels as a JSON string under extra_competition and is decoded with the
         * same serializer in onCreate.
         */
        fun createIntent(context: Context, competition: Competition, mode: Int): Intent =
            Intent(context, TournamentPlayersListActivity::class.java)
                .putExtra("extra_competition", BaseApi.json.encodeToString(Competition.serializer(), competition))
                .putExtra("extra_mode", mode)
    }

    private val viewModel: TournamentPlayersViewModel by viewModel()
    private lateinit var competition: Competition

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tournament_players)
        // The extra must be present; a missing one makes the !! throw here.
        competition = BaseApi.json.decodeFromString(Competition.serializer(), intent.getStringExtra("extra_competition")!!)
        findViewById<TextView>(R.id.tournament_title).text = competition.title
        val list = findViewById<LinearLayout>(R.id.players_list)
        // Rows are grouped by tee, then by last name within a tee.
        for (golfer in competition.golfers.sortedWith(compareBy({ it.tee }, { it.lastname }))) {
            list.addView(TextView(this).apply {
                text = golfer.profile.getFullName() + if (golfer.checkedIn) " (checked in)" else ""
                textSize = 18f
                setPadding(0, 24, 0, 24)
                setOnClickListener { confirm(golfer) }
            })
        }
        lifecycleScope.launch {
            // Collection stops when the activity stops and starts again when it is started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    showLoading(state.isLoading, false)
                    // The dialog goes through the tournament package's one-button helper, which
                    // runs the positive callback when the button is tapped.
                    state.dialog?.let { showDialog(it.title, it.message, it.positiveButtonText, it.positiveCallback) }
                    handleEvents(state.events)
                }
            }
        }
    }

    /** The golfer's handicap, tee and name to confirm before checking in. */
    private fun confirm(golfer: ProfileCheckinV2) {
        // A golfer without a handicap gets -99.0. Any gender other than "F", including none,
        // counts as male.
        val profile = UserProfile().apply {
            userId = golfer.profile.getProfileId().toString()
            name = golfer.profile.getFullName()
            avatarUrl = golfer.profile.getPhotoUrl()
            handicap = golfer.profile.getHandicap() ?: -99.0
            isMale = golfer.profile.getGender() != "F"
        }
        val fragment = ConfirmHcpTeeFragment()
        fragment.setProfile(profile)
        // Both answers end in the same check-in for this competition and golfer; "not right" only
        // shows the wrong-details fragment first.
        fragment.setListener(object : ConfirmHcpTeeFragment.ConfirmHcpTeeListener {
            override fun onCheckin() = viewModel.checkIn(competition.competitionId, profile.userId())

            override fun onNotRightTap() = showWrongDetails(profile)
        })
        show(fragment)
    }

    private fun showWrongDetails(profile: UserProfile) {
        val fragment = HcpTeeWrongFragment()
        fragment.setListener { viewModel.checkIn(competition.competitionId, profile.userId()) }
        show(fragment)
    }

    private fun show(fragment: androidx.fragment.app.Fragment) {
        // The list stays hidden once a fragment is shown. Each fragment replaces the previous one
        // in player_fragment without a back-stack entry.
        findViewById<View>(R.id.players_list).visibility = View.GONE
        supportFragmentManager.beginTransaction().replace(R.id.player_fragment, fragment).commit()
    }

    private fun handleEvents(events: List<TournamentPlayersViewModel.Event>) {
        if (events.isEmpty()) return
        for (event in events) {
            when (event) {
                TournamentPlayersViewModel.Event.INITIALISE_APP_VARIABLES -> VparApplication.instance.initialiseAppVariables()
                TournamentPlayersViewModel.Event.SHOW_COMPETITION_HOLDING_SCREEN -> {
                    // The competition id comes from the view model, not from the decoded
                    // competition.
                    startActivity(GameOverviewActivity.createIntent(this, viewModel.competitionId))
                    finish()
                }
                else -> Unit
            }
        }
        // The whole batch is reported as consumed after the loop, even when the holding-screen
        // event has already called finish().
        viewModel.onEventsConsumed(events)
    }
}
