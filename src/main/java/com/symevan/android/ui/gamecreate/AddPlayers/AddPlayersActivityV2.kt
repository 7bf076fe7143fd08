/*
 * Lets a caller pick players on a Compose screen driven by AddPlayersViewModel. onCreate decodes
 * three JSON player lists from the "bundle" extra, seeds the view model with them, sets the screen
 * content, then sets the title and view mode and loads players. Each pick goes through
 * selectPlayer, which sets an OK result. Without the "multiselect" flag the activity finishes at
 * once; with it, the player is added to the view model's picks and the result is rewritten to hold
 * the whole picked list.
 */
package com.symevan.android.ui.gamecreate.AddPlayers

import viewmodel.AddPlayersViewModel
import screens.AddPlayersScreen
import androidx.activity.compose.setContent
import com.symevan.android.ui.club.UpsellPremiumActivity
import com.symevan.shared.api.UpsellSource
import com.symevan.shared.model.VparUser
import app.activity.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Compose screen for picking players. Reads the selected, undeletable and pool players from the
 * "bundle" extra and hands the chosen players back in a "bundle" result extra.
 */
class AddPlayersActivityV2 : BaseActivity() {

    /**
     * Koin-provided view model that keeps the running list of picks, which returnPickedPlayers
     * reads.
     */
    private val viewModel: AddPlayersViewModel by viewModel()

    /** Returns the chosen player; in multiselect mode the screen stays open and the player is added to the picks. */
    private fun selectPlayer(player: VparUser) {
        // This result carries just this player, as single-player JSON under "selectedPlayers"; in
        // multiselect mode returnPickedPlayers overwrites it before the screen closes.
        val in2 = Intent()
        val bundle = Bundle()
        bundle.putString("selectedPlayers", player.toJson())
        in2.putExtra("bundle", bundle)
        setResult(Activity.RESULT_OK, in2)

        if (!intent.getBooleanExtra("multiselect", false)) {
            finish()
            return
        }
        // The player must be added to the picks before returnPickedPlayers serialises them, or the
        // result would miss the latest pick.
        viewModel.addPickedPlayer(player)
        returnPickedPlayers()
    }

    private fun returnPickedPlayers() {
        val in2 = Intent()
        val bundle = Bundle()
        // Replaces any earlier result, so after picking two players the result holds a JSON list
        // of both under "pickedPlayers".
        bundle.putString("pickedPlayers", VparUser.listToJson(viewModel.getPickedPlayers()))
        in2.putExtra("bundle", bundle)
        setResult(Activity.RESULT_OK, in2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Seed the view model with the players passed in by the caller.
        val mainBundle = intent.getBundleExtra("bundle")!!
        // The "bundle" extra is required, because !! throws if it is absent; each list key is
        // optional and falls back to an empty list.
        val selectedPlayers: List<VparUser> =
            if (mainBundle.containsKey("selectedPlayers"))
                VparUser.listFromJson(mainBundle.getString("selectedPlayers")!!)
            else ArrayList()
        val undeletablePlayers: List<VparUser> =
            if (mainBundle.containsKey("undeletablePlayers"))
                VparUser.listFromJson(mainBundle.getString("undeletablePlayers")!!)
            else ArrayList()
        val playerPool: List<VparUser> =
            if (mainBundle.containsKey("playerPool"))
                // Unlike the two reads above, this one falls back to "[]" when the stored value is
                // null instead of throwing.
                VparUser.listFromJson(mainBundle.getString("playerPool", "[]"))
            else ArrayList()

        // The view model gets new mutable copies, so its changes do not touch the decoded lists.
        viewModel.setSelectedPlayers(selectedPlayers.toMutableList())
        viewModel.setUndeletablePlayers(undeletablePlayers.toMutableList())
        viewModel.setPlayerPool(playerPool.toMutableList())

        setContent {
            // onPlayersSelected passes only the first player of its list (first() throws on an
            // empty list), while onPlayerPicked passes one player; both end in selectPlayer.
            AddPlayersScreen(
                viewModel = viewModel,
                onPlayersSelected = { player -> selectPlayer(player.first()) },
                allowCreatePlayer = allowCreatePlayer(),
                multiselect = intent.getBooleanExtra("multiselect", false),
                onSelectionDone = { finish() },
                onUpgradeClicked = {
                    startActivity(
                        UpsellPremiumActivity.createIntent(
                            this@AddPlayersActivityV2,
                            UpsellSource.PLAYERS_WITHOUT_EMAIL,
                        )
                    )
                },
                onPlayerPicked = { player -> selectPlayer(player) },
                selectedLabel = "Added",
            )
        }

        viewModel.setScreenTitle("Add Player")
        viewModel.setViewMode(AddPlayersViewModel.ViewMode.ALL)
        viewModel.loadPlayers()
    }

    /**
     * Returns false when the caller did not put the extra.
     */
    private fun allowCreatePlayer(): Boolean = intent.getBooleanExtra("allowCreatePlayer", false)

    companion object
}
