/*
 * A screen that lists a competition's rounds and then a chosen round's flights (tee times), and
 * leads on to the scorecard or to a game overview. It reads the competition id, round id and
 * click-through flag from intent extras set by createIntent. It asks the view model to load the
 * competition on every resume and swipe refresh, and collects the resulting state while started.
 * While no round adapter exists, processState picks the first screen; otherwise it redraws
 * whichever stage selectionStage records. Each RecyclerView adapter is created once and updated in
 * place, and the recycler view is switched between them.
 */
package com.symevan.android.ui.gameselect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.activity.BaseActivity
import com.symevan.android.R
import com.symevan.android.ui.gameOverview.GameOverviewActivity
import com.symevan.android.ui.gamecreate.GameCreateActivity
import com.symevan.android.ui.scorecardv2.ScorecardActivityV2
import com.symevan.android.ui.views.EmptyStateView
import com.symevan.shared.model.FlightV2
import com.symevan.shared.model.RoundV2
import flights.FlightListAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import rounds.RoundListAdapter
import viewmodel.GameOverviewViewModel

class GameSelectActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * selectedRound holds a round id, while selectedFlight holds an index into that round's
     * flights.
     */
    private var selectedRound: Int = 0
    private var selectedFlight: Int = 0
    /**
     * Both getters return -1 when the extra is absent; a roundIdExtra of -1 means no round was
     * preset.
     */
    val competitionIdExtra get() = intent.getIntExtra("GameSelect.competitionId", -1)
    val roundIdExtra get() = intent.getIntExtra("GameSelect.roundId", -1)
    fun isScorecardClickThroughAllowed() = intent.getBooleanExtra("GameSelect.allowScorecardClickThrough", true)
    lateinit var mToolbar: Toolbar
    lateinit var mRecyclerView: RecyclerView
    lateinit var mSwipeRefreshLayout: SwipeRefreshLayout
    lateinit var mErrorOccurred: TextView
    lateinit var mEmptyState: EmptyStateView
    private val viewModel: GameOverviewViewModel by viewModel()
    // 0 while the rounds are listed, 1 while the flights of a round are listed
    private var selectionStage = 0
    private var roundAdapter: RoundListAdapter? = null
    private var flightAdapter: FlightListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_select)
        this.mToolbar = findViewById(R.id.toolbar)
        this.mRecyclerView = findViewById(R.id.recycler_view)
        this.mSwipeRefreshLayout = findViewById(R.id.swipe_refresh)
        this.mErrorOccurred = findViewById(R.id.errorView)
        this.mEmptyState = findViewById(R.id.empty_state)
        setSupportActionBar(mToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.game_name)

        this.mRecyclerView.setHasFixedSize(true)
        this.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mSwipeRefreshLayout.setOnRefreshListener(this)
        mEmptyState.setImageResId(R.drawable.ic_golfball)
        mEmptyState.setMessageText("No Tee times found, contact the game administrator to set up some tee times")
        lifecycleScope.launch {
            // Collection starts each time the activity reaches STARTED and is cancelled when it
            // stops, so state is not processed in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow.collect { state ->
                    showMessage(state.message)
                    state.alert?.let { showAlert(it) }
                    processState(state)
                }
            }
        }

    }

    override fun onRefresh() {
        // The spinner is cleared later by showRounds, showFlights or onRefreshEnd.
        viewModel.loadCompetition(competitionIdExtra)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means returning from another screen re-runs processState with
        // fresh data.
        viewModel.loadCompetition(competitionIdExtra)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_game_select, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_create_game -> {
                startActivity(GameCreateActivity.createIntent(this, competitionIdExtra, true))
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
    private fun processState(state: GameOverviewViewModel.UiState) {
        state.loaded?.let { game ->
            if (roundAdapter == null) {
                // For example a competition with roundCount 3 and the flag true opens the game
                // overview and finishes this screen.
                if (game.competition.roundCount > 1 && isScorecardClickThroughAllowed()) {
                    openGameOverview(competitionIdExtra)
                    return
                }
                // The round list appears only for several rounds with no preset round; otherwise
                // the preset id is used, or the first round's id, e.g. roundIdExtra 57 shows round
                // 57's flights.
                if (game.competition.rounds.count() > 1 && roundIdExtra == -1) {
                    showRounds(game.competition.rounds, game.courses)
                } else {
                    selectedRound = if (roundIdExtra == -1) game.competition.rounds[0].id else roundIdExtra
                    // The round id must belong to the loaded competition, since the getRound
                    // result is asserted non-null.
                    showFlights(game.competition.getRound(selectedRound)!!.flights)

                    // A round with exactly one flight skips the list and opens that flight's
                    // scorecard.
                    if (game.competition.getRound(selectedRound)!!.flights.count() == 1) {
                        openFlight(0)
                    }
                }
            } else if (selectionStage == 0) {
                showRounds(game.competition.rounds, game.courses)
            } else {
                // If the selected round is missing after a reload, the list is left as it was.
                game.competition.getRound(selectedRound)?.let { showFlights(it.flights) }
            }
        }
    }

    fun openGameOverview(competitionId: Int) {
        startActivity(GameOverviewActivity.createIntent(this, competitionId))
        finish()
    }

    fun showRounds(rounds: List<RoundV2>, courses: Map<Int,String>) {
        mErrorOccurred.visibility = View.GONE
        mSwipeRefreshLayout.isRefreshing = false
        val roundsAdapter = roundAdapter
        if (roundsAdapter == null) {
            roundAdapter = RoundListAdapter(rounds, courses, this).also {
                it.listener = object : RoundListAdapter.OnRoundClickListener {
                    override fun onItemClick(position: Int) {
                        // The click position is mapped through viewModel.competition's rounds,
                        // which must be in the same order as the list given to the adapter.
                        selectedRound = viewModel.competition!!.rounds[position].id
                        selectionStage = 1
                        if (viewModel.competition!!.rounds.count() > 1) {
                            // For example clicking position 1 gives the title "Round 2 Tee Times".
                            setScreenTitle("Round ${position+1} Tee Times")
                        } else {
                            setScreenTitle("Tee Times")
                        }
                        showFlights(viewModel.competition!!.getRound(selectedRound)!!.flights)
                    }
                }
            }
        } else {
            // The courses map is used only when the adapter is created; updates pass the rounds
            // alone.
            roundsAdapter.update(rounds)
        }
        mRecyclerView.adapter = roundAdapter
    }
    fun setScreenTitle(title: String) {
        setTitle(title)
    }
    override fun onBackPressed() {
        // Back from the flight list returns to the round list and restores the competition name as
        // the title; back from the round list closes the screen.
        if (selectionStage == 1) {
            selectionStage = 0
            showRoundAdapter()
            setScreenTitle(viewModel.competition!!.name)
        } else if (selectionStage == 0) {
            finish()
        }
    }
    private fun showRoundAdapter() {
        mRecyclerView.adapter = roundAdapter
    }
    fun showFlights(flights: List<FlightV2>) {
        mErrorOccurred.visibility = View.GONE
        mSwipeRefreshLayout.isRefreshing = false
        val flightAdapter = flightAdapter
        if  ( flightAdapter == null) {
            // The click-through flag is read from the intent with the same true default as
            // isScorecardClickThroughAllowed.
            this.flightAdapter = FlightListAdapter(flights,viewModel.profile.id,
                intent.getBooleanExtra("GameSelect.allowScorecardClickThrough",true)).also {
                it.listener = object : FlightListAdapter.OnFlightClickListener {
                    override fun onItemClick(position: Int) {
                        openFlight(position)
                    }
                }
            }
        } else {
            flightAdapter.update(flights)
        }
        mRecyclerView.adapter = this.flightAdapter
        // The golf-ball empty state is shown when the round has zero flights.
        mEmptyState.visibility = if (flights.isEmpty()) View.VISIBLE else View.GONE
    }
    fun openFlight(flightIndex: Int) {
        selectedFlight = flightIndex
        val profileId: Int = viewModel.profile.id
        // The flight id and course id are taken from the selected round in the view model's
        // current competition.
        openScorecard(viewModel.competition!!.id,
            selectedRound,viewModel.competition!!.getRound(selectedRound)!!.flights[selectedFlight].id,
            viewModel.competition!!.getRound(selectedRound)!!.courseId,
            profileId)
    }
    fun openScorecard(competitionId: Int, roundId: Int, flightId: Int, courseId: Int, profileId: Int) {
        // With click-through disabled nothing happens and the flight list stays on screen.
        if (intent.getBooleanExtra("GameSelect.allowScorecardClickThrough",true)) {
            startActivity(
                ScorecardActivityV2.newIntent(
                    this, competitionId, roundId, flightId, courseId,
                    profileId, true, true
                )
            )
            // Finishing removes this screen, so going back from the scorecard does not return
            // here.
            finish()
        }
    }

    override fun onRefreshEnd() {
        super.onRefreshEnd()
        mSwipeRefreshLayout.isRefreshing = false
    }
    companion object {
        /**
         * The extra keys here must match the ones read by competitionIdExtra, roundIdExtra and the
         * click-through checks.
         */
        fun createIntent(caller: Context, competitionId: Int, roundId: Int, allowScorecardClickThrough: Boolean): Intent =
            Intent(caller, GameSelectActivity::class.java).apply {
                putExtra("GameSelect.competitionId",competitionId)
                putExtra("GameSelect.roundId",roundId)
                putExtra("GameSelect.allowScorecardClickThrough",allowScorecardClickThrough)
            }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow follows the same stage-aware back logic as the back button.
        onBackPressed()
        return true
    }

}
