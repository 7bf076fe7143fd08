/*
 * Shows a challenge's matchups as a list split into round tabs, and passes each user action
 * (submit, reset, undo, skip bye, refresh, close, slot selection, player pick) to
 * ChallengeMatchupsViewModel. onCreate wires the buttons and adapter, then collects the view
 * model's state while the screen is started and applies each update in a fixed order: loading,
 * one-time events, error, confirm alert, then render. Picking a player opens a second screen for a
 * result under request code 87, and the row and slot waiting for that result are held in
 * pendingRow and pendingSlot. An options menu switches an edit mode that makes the adapter
 * editable and shows the edit bar.
 */
package com.symevan.android.ui.societies.create

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.symevan.android.R
import com.symevan.shared.model.MatchSlot
import com.symevan.shared.model.VparUser
import databinding.ChallengeMatchupsBinding
import kotlinx.coroutines.launch
import logging.Logger
import model.AlertMessage
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodels.ChallengeMatchupsViewModel

class ChallengeMatchupsActivity : BaseActivity() {

    companion object {
        /**
         * Puts the challenge id in the intent under "extra_challenge_id", the same key that
         * challengeId reads back.
         */
        fun createIntent(context: Context, challengeId: Int) =
            Intent(context, ChallengeMatchupsActivityV2::class.java).apply {
                putExtra("extra_challenge_id", challengeId)
            }
    }

    private val viewModel: ChallengeMatchupsViewModel by viewModel()

    /**
     * Read from the intent on every access. It is -1 when the extra is absent, and that value goes
     * to load and to the player picker unchanged.
     */
    val challengeId: Int
        get() = intent.getIntExtra("extra_challenge_id", -1)

    private lateinit var binding: ChallengeMatchupsBinding
    lateinit var listAdapter: MatchupsAdapter
    /**
     * Not written to the saved instance state, so a recreated screen always starts outside edit
     * mode.
     */
    private var editMode: Boolean = false

    /**
     * Replaced as a whole by renderState and by tab selection, and each new list reaches the
     * adapter through setItems.
     */
    lateinit var matchPlayers: List<MatchSlot>
    var pendingRow: Int = 0
    var pendingSlot: Int = 0


    /**
     * Acts only on request code 87 with RESULT_OK, so cancelled or other results are ignored. The
     * picked player arrives as a string extra and is parsed by VparUser.fromString, and the !!
     * throws if that extra is missing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 87 && resultCode == Activity.RESULT_OK) {
            val playerString = data?.extras?.getString("extra_selected_player")
            val selectedPlayer = VparUser.fromString(playerString!!)
            // pendingRow and pendingSlot are set in onPickRequested and kept in the saved instance
            // state, so they survive process death.
            viewModel.selectPlayer(selectedPlayer, pendingRow, pendingSlot)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("pending_row", pendingRow)
        outState.putInt("pending_slot", pendingSlot)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before the views are built, so a result delivered after recreation targets the
        // same cell. On a fresh start both values stay 0.
        savedInstanceState?.let {
            pendingRow = it.getInt("pending_row", 0)
            pendingSlot = it.getInt("pending_slot", 0)
        }

        binding = ChallengeMatchupsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarContainer.findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.title = "Matchups"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        binding.submitButton.setOnClickListener { viewModel.submitMatchups() }

        // Starts as an empty list so the adapter can be created before the first state arrives.
        matchPlayers = ArrayList()

        binding.recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        listAdapter = MatchupsAdapter(matchPlayers)
        listAdapter.setListener(object : MatchupsAdapter.Listener {
            override fun onSlotSelected(selectedPlayer: MatchSlot) {
                viewModel.selectSlot(selectedPlayer)
            }

            // Records the cell before launching the picker, because onActivityResult reads
            // pendingRow and pendingSlot when the result comes back under the same request code
            // 87.
            override fun onPickRequested(row: Int, slot: Int) {
                pendingRow = row
                pendingSlot = slot
                startActivityForResult(ChallengePlayersActivity.createIntent(this@ChallengeMatchupsActivity, challengeId, 0, true),
                    87
                )

            }
        })
        binding.recycler.adapter = listAdapter


        binding.resetButton.setOnClickListener { viewModel.resetMatchups() }

        binding.undoButton.setOnClickListener { viewModel.undoLastAction() }

        binding.skipByeButton.setOnClickListener { viewModel.skipBye() }

        binding.refreshButton.setOnClickListener { viewModel.refresh() }

        binding.closeButton.setOnClickListener { viewModel.close() }

        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarts on
            // return, so state is applied only while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.observeState().collect { state ->
                    Logger.debug("View model update received: %s", state)
                    setLoading(state.loading, false)
                    // Events are handled before rendering, and MATCHUPS_CONFIRMED calls finish(),
                    // so the rest of that update runs on a finishing activity.
                    handleEvents(state.events)
                    showError(state.error)
                    showConfirmDialog(state.alert)
                    renderState(state.render)
                }
            }
        }

        //Lets get the matchups loaded
        viewModel.load(challengeId)
    }


    override fun showError(error: String?) {
        if (error == null) return
        showMessage(error, false)
    }

    /**
     * Shows one message per event, then hands the same list back to consumeEvents.
     */
    private fun handleEvents(events: List<ChallengeMatchupsViewModel.Event>) {
        events.forEach {
            when (it) {
                ChallengeMatchupsViewModel.Event.MATCHUPS_CONFIRMED -> {
                    showMessage("Draw confirmed, it will appear soon", true)
                    finish()
                }

                ChallengeMatchupsViewModel.Event.BYE_SUCCESS -> {
                    showMessage("Player given Bye success")
                }

                ChallengeMatchupsViewModel.Event.WINNER_SUCCESS -> {
                    showMessage("Player marked as Winner success")
                }
            }
        }
        viewModel.consumeEvents(events)
    }

    /**
     * A null alert means there is nothing to show. The alert id is also used as the dialog tag,
     * and a missing negative text becomes "". The click passes the id to confirmWinner with true
     * only for the positive button, so tapping negative gives confirmWinner(id, false).
     */
    private fun showConfirmDialog(dialogMessage: AlertMessage?) {
        dialogMessage ?: return
        showDialog(
            dialogMessage.title,
            dialogMessage.description,
            dialogMessage.id.toString(),
            dialogMessage.positiveButtonText,
            dialogMessage.negativeButtonText ?: "",
            { _, which -> viewModel.confirmWinner(dialogMessage.id, which == DialogInterface.BUTTON_POSITIVE) },
        )
    }

    /**
     * Does nothing while the state or its draw is null, which leaves the previous list and buttons
     * as they were.
     */
    private fun renderState(state: ChallengeMatchupsViewModel.State?) {
        if (state == null || state.draw == null) return

        matchPlayers = state.matchPlayers
        listAdapter.setItems(matchPlayers)
        listAdapter.setHighlights(state.highlights)

        binding.submitButton.visibility = if (state.canSubmit) View.VISIBLE else View.GONE

        //Only populate if there are no tabs
        if (binding.tabs.tabCount == 0) {
            state.draw!!.rounds.forEach { round ->
                binding.tabs.newTab().setText(round.name).also { tab -> binding.tabs.addTab(tab) }
            }
        }
        // The previous listener is removed and a new one added on every render, so each tab
        // selection runs only the listener holding the latest state.
        binding.tabs.clearOnTabSelectedListeners()
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The tab position is used as the round index for both matchesFor and selectRound, so
            // the second tab shows round index 1. The matches are copied into a mutable list
            // before they reach the adapter.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                //When the tab is selected lets populate the list with the selected round
                matchPlayers = state.draw!!.matchesFor(tab!!.position).toMutableList()
                viewModel.selectRound(tab.position)
                listAdapter.setItems(matchPlayers)
                listAdapter.notifyDataSetChanged()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Buttons that are not allowed are only greyed out. Their click listeners still call the
        // view model.
        val textEnabled = ContextCompat.getColor(this, R.color.colorAccent)
        val textDisabled = ContextCompat.getColor(this, R.color.light_grey)

        //Action buttons
        binding.undoButton.setTextColor(if (state.canUndo) textEnabled else textDisabled)
        binding.refreshButton.setTextColor(if (state.canRefresh) textEnabled else textDisabled)
        binding.closeButton.setTextColor(if (state.canClose) textEnabled else textDisabled)

        // When the draw is complete, reset is hidden and skip-bye is shown, and the other way
        // round otherwise. Reset's colour still follows canReset while it is hidden.
        if (state.isComplete) {
            binding.resetButton.visibility = View.GONE
            binding.skipByeButton.visibility = View.VISIBLE
        } else {
            binding.resetButton.visibility = View.VISIBLE
            binding.skipByeButton.visibility = View.GONE
        }
        binding.resetButton.setTextColor(if (state.canReset) textEnabled else textDisabled)

    }

    ////////////////////////////////////////////////////
    ////The following code is for editing the matchups
    ////////////////////////////////////////////////////

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu resource depends on editMode, and invalidateOptionsMenu in
        // onOptionsItemSelected rebuilds the menu after each switch.
        menuInflater.let { inf ->
            if (!editMode) inf.inflate(R.menu.menu_edit, menu)
            else inf.inflate(R.menu.menu_save, menu)
        }
        return true
    }

    /**
     * Edit and save only change local state here: editMode, whether the adapter is editable, and
     * whether the edit bar is shown. Save does not call the view model. Any other item, such as
     * home-up, goes to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_edit) {
            editMode = true
            listAdapter.setEditable(true)
            binding.editBar.visibility = View.VISIBLE
            invalidateOptionsMenu()
            return true
        }

        if (item.itemId == R.id.action_save) {
            editMode = false
            listAdapter.setEditable(false)
            binding.editBar.visibility = View.GONE
            invalidateOptionsMenu()

            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
