/*
 * Lets the user choose players for a game from tabbed lists or a search view, and hands the choice
 * back to the caller through setResult. onCreate parses JSON player lists from the "bundle" extra
 * and gives them to the view model and the pager adapter. The pager's fragments and the search
 * fragment call back through PlayerSelectionListener. Selecting a player first passes a privacy
 * check. In multi-select the activity stays open and keeps the growing list as its result;
 * otherwise it finishes after one player. The "multiselect" extra is read again at every decision
 * point rather than stored in a field.
 */
package com.symevan.android.ui.gamecreate.AddPlayers

import app.date.InputValidator

import search.SearchFragment

import viewmodel.AddPlayersViewModel

import players.PlayersPagerAdapter
import players.PlayerSelectionListener

import app.activity.BaseActivity

import databinding.ActivityAddPlayersBinding

import filter.PlayerFilter

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuItemCompat

import com.symevan.android.R
import com.symevan.android.ui.gamecreate.AddPlayers.CreatePlayer.CreatePlayerActivity
import com.symevan.android.ui.profile.ProfileActivity
import com.symevan.shared.model.VparUser
import com.symevan.android.domain.model.UserProfile

import org.koin.androidx.viewmodel.ext.android.viewModel

class AddPlayersActivity : BaseActivity(), PlayerSelectionListener {

    private val viewModel: AddPlayersViewModel by viewModel()
    private lateinit var binding: ActivityAddPlayersBinding
    /**
     * Stays null until the search menu item is chosen; the query and expand listeners dereference
     * it with !!, so they depend on onOptionsItemSelected having created it first.
     */
    private var searchFragment: SearchFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAddPlayersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.root.findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        //get list of already selected players
        val bundle = intent.getBundleExtra("bundle")

        var selectedPlayersList: List<VparUser> = ArrayList()
        // The "bundle" extra is required, and each builder in the companion puts one. A missing
        // key just leaves that list empty.
        if (bundle!!.containsKey("selectedPlayers")) {
            val playerToAddJson = bundle.getString("selectedPlayers")
            selectedPlayersList = VparUser.listFromJson(playerToAddJson!!)
        }

        var undeletablePlayersList: List<VparUser> = ArrayList()
        if (bundle.containsKey("undeletablePlayers")) {
            val undeletablePlayersJson = bundle.getString("undeletablePlayers")
            undeletablePlayersList = VparUser.listFromJson(undeletablePlayersJson!!)
        }
        //check if there is an external player pool
        var playerPool: List<VparUser> = ArrayList()
        if (bundle.containsKey("playerPool")) {
            // The "[]" default covers a key that is present but holds null; createIntent stores
            // "[]" itself, so its pool comes out empty.
            val externalPlayersListJson = bundle.getString("playerPool", "[]")
            playerPool = VparUser.listFromJson(externalPlayersListJson)
        }

        // The view model gets mutable copies, so later picks and adds change its lists and not the
        // local lists handed to the adapter below.
        viewModel.setSelectedPlayers(selectedPlayersList.toMutableList())
        viewModel.setUndeletablePlayers(undeletablePlayersList.toMutableList())
        viewModel.setPlayerPool(playerPool.toMutableList())

        val pagerAdapter = PlayersPagerAdapter(supportFragmentManager)
        pagerAdapter.setMultiselect(intent.getBooleanExtra("multiselect", false))

        binding.viewPager.setAdapter(pagerAdapter)
        pagerAdapter.setSelectedPlayers(selectedPlayersList)
        pagerAdapter.setUndeletablePlayers(undeletablePlayersList)

        val tabLayout = binding.tabLayout
        // Builds one tab per adapter page, taking the tab titles from the adapter.
        tabLayout.setupWithViewPager(binding.viewPager)

        // For multi-select, show the done button
        if (intent.getBooleanExtra("multiselect", false))
            binding.btnDone.setVisibility(View.VISIBLE)

        title = getString(R.string.title_activity_add_players)

        // Done only finishes. In multi-select the caller receives whatever returnPickedPlayers
        // last set, because onPause leaves the result alone in that mode.
        binding.btnDone.setOnClickListener { view -> onBackClick(view) }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_explore_tab, menu)

        val searchItem = menu.findItem(R.id.menu_search)

        // If we are in multi-select, don't offer creating a player
        if (intent.getBooleanExtra("multiselect", false))
            menu.removeItem(R.id.menu_create_player)

        // The cast needs the menu item to declare an androidx SearchView as its action view; any
        // other view type throws here.
        val searchView = MenuItemCompat.getActionView(searchItem) as SearchView
        // Make the hint text color black
        val searchHintText = getString(R.string.search_hint_text)
        // The hint is wrapped in a font tag and parsed with Html.fromHtml, so it shows as styled
        // text.
        searchView.setQueryHint(Html.fromHtml("<font color = #000000>$searchHintText</font>"))
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                searchFragment!!.search(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                searchFragment!!.updateQuery(newText)
                // Searches immediately when the text is longer than four characters and is an
                // email, or when it is a phone number of any length. Returning true marks the
                // change as handled.
                if (newText.length > 4 && InputValidator.isEmail(newText) || InputValidator.isPhoneNumber(newText)) {
                    // Search right away for a complete entry
                    searchFragment!!.search(newText)
                    return true
                }
                return false
            }
        })

        MenuItemCompat.setOnActionExpandListener(searchItem, object : MenuItemCompat.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                // Start with an empty search
                searchFragment!!.search("")
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Collapsing goes through onBackPressed. That hides the search container and
                // brings back the tabs, but if the container is already hidden it leaves the
                // activity.
                onBackPressed()
                return true
            }
        })
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_search -> {
                binding.viewPager.setVisibility(View.GONE)
                binding.tabLayout.setVisibility(View.GONE)
                // A new fragment is built each time the item is chosen and is given the view
                // model's selected players. The mode decides whether picks add a single player or
                // toggle a multi-selection.
                searchFragment = if (intent.getBooleanExtra("multiselect", false))
                    SearchFragment.newInstance(AddPlayersViewModel.Mode.MULTISELECT, viewModel.selectedPlayers)
                else
                    SearchFragment.newInstance(AddPlayersViewModel.Mode.SEARCH_ADD, viewModel.selectedPlayers)

                binding.searchContainer.setVisibility(View.VISIBLE)
                // Switch to the search players view
                beginFragmentTransaction().replace(R.id.flFragment, searchFragment!!).commit()
            }
            R.id.menu_create_player -> startCreatePlayer()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }


    override fun onBackPressed() {
        // While searching, back returns to the tabbed lists instead of leaving the activity.
        if (binding.searchContainer.visibility == View.VISIBLE) {
            binding.searchContainer.setVisibility(View.GONE)
            binding.viewPager.setVisibility(View.VISIBLE)
            // The tab layout is shown again together with the pager.
            binding.tabLayout.setVisibility(View.VISIBLE)
            return
        }
        super.onBackPressed()
    }

    //return the picked players via setResult
    override fun onPlayerPicked(player: VparUser?) {
        // The activity stays open: the player joins the view model's selection, and the result is
        // overwritten with the full selected list.
        viewModel.pickPlayer(player!!)
        returnPickedPlayers()
    }

    //return the selection via setResult if allowed. If this is a multi-select, stay in the activity after select
    override fun onPlayerSelected(player: VparUser): Boolean {
        val canSelect: Boolean
        // Selection is allowed when gamePrivacy is 0, when it equals the ALL level, when it is
        // FOLLOWERS and the user follows the player, or when the caller passed
        // canSelectWithPrivacy. For example, a FOLLOWERS player the user does not follow is
        // refused unless that override is true.
        if (player.gamePrivacy == 0 ||
                player.gamePrivacy == PlayerFilter.Level.ALL.value ||
                player.gamePrivacy == VparUser.Companion.Visibility.FOLLOWERS.value && viewModel.isFollowing(player.id) ||
                canSelectWithPrivacy()) {
            canSelect = true
        } else {
            canSelect = false
        }

        if (canSelect) {
            val intent = Intent()
            val bundle = Bundle()
            // The single-player result uses key "selectedPlayers" with one JSON object, while
            // returnPickedPlayers uses "pickedPlayers" with a list.
            bundle.putString("selectedPlayers", player.toJson())
            intent.putExtra("bundle", bundle)
            setResult(Activity.RESULT_OK, intent)
            //Don't close for multiselect
            if (!this.intent.getBooleanExtra("multiselect", false))
                // Outside multi-select the activity finishes with the single player. In
                // multi-select the player is added, and returnPickedPlayers replaces the result
                // just set with the whole list.
                finish() else {
                viewModel.addPlayer(player)
                returnPickedPlayers()
            }
        } else {
            // Pronouns are picked from isMale so that the dialog text matches the player.
            val his = if (player.isMale) "his" else "her"
            val him = if (player.isMale) "him" else "her"
            val he = if (player.isMale) "He" else "She"

            if (player.gamePrivacy == PlayerFilter.Level.FOLLOWERS.value) {
                val msgMsg = "To add ${player.name} to your game, you must be following $him. Click 'View Profile' below to view and then add ${player.name} to your following list."
                val msgMsgRequest = "To add ${player.name} to your game, you must be following $him. Click 'View Profile' below to view and then add $him to your following list. ${player.name} will need to accept your following request before you can add $him to a game."
                // Private players get the longer text, because a follow request must be accepted
                // before they can be added.
                val msg = if (!player.isPrivate) msgMsg else msgMsgRequest
                // The dialog's "View Player" button is routed to onViewProfileClick.
                showConfirmDialog("Cannot add player", msg, "", "View Player", "Cancel", DialogInterface.OnClickListener { di, i -> this.onViewProfileClick(player, di, i) })
            } else if (player.gamePrivacy == PlayerFilter.Level.ME.value) {
                // At the ME level the player blocks being added by anyone, so only an alert with
                // no action is shown.
                showAlert("Cannot add player", "${player.name} has blocked other users adding $him to a game in $his privacy settings. $he will need to amend these settings before you will be able to add $him to a game.", "", null)
            } else {
                xi.a_2.b("Not sure what happened in this player selection, going to allow the add anyway...")
                // Any other privacy value still returns the player and finishes, like the
                // single-select success path. This happens even in multi-select.
                val intent = Intent()
                val bundle = Bundle()
                bundle.putString("selectedPlayers", player.toJson())
                intent.putExtra("bundle", bundle)
                setResult(Activity.RESULT_OK, intent)
                finish()
                return true
            }
            // Returns false after a refusal dialog and true whenever the player was returned or
            // added.
            return false
        }
        return true
    }

    private fun onViewProfileClick(player: VparUser, di: DialogInterface, i: Int) {
        // Yes view player
        if (i == DialogInterface.BUTTON_POSITIVE)
            startActivity(ProfileActivity.newIntent(this, player))
    }

    //put the picked players into the result
    private fun returnPickedPlayers() {
        val intent = Intent()
        val bundle = Bundle()

        // The whole selection is serialized on every call, so the latest call decides what the
        // caller receives.
        bundle.putString("pickedPlayers", VparUser.listToJson(viewModel.selectedPlayers))
        intent.putExtra("bundle", bundle)
        setResult(Activity.RESULT_OK, intent)
    }

    //There are some cases where we don't care about privacy settings
    private fun canSelectWithPrivacy(): Boolean {
        // Defaults to false, so privacy rules apply unless the caller opts out.
        return intent.getBooleanExtra("canSelectWithPrivacy", false)
    }

    fun startCreatePlayer() {
        // Request code 99 is the one onActivityResult checks. The current selection is passed
        // along to the create screen.
        this.startActivityForResult(CreatePlayerActivity.newIntent(this, viewModel.selectedPlayers), 99)
    }

    override fun getPlayerPool(): List<VparUser> {
        return viewModel.playerPool
    }

    override fun getSelectedPlayers(): List<VparUser> {
        return viewModel.selectedPlayers
    }

    override fun setFriends(friends: List<VparUser>) {
        // Friends are sorted by name with PlayerNameComparator before the view model stores them.
        val players = friends.sortedWith(PlayerNameComparator())

        viewModel.setFriends(players.toMutableList())
    }

    override fun onPause() {
        super.onPause()
        // Outside multi-select, a pause resets the result to 0, which is Activity.RESULT_CANCELED.
        // Multi-select keeps the picked players as the result across pauses.
        if (!intent.getBooleanExtra("multiselect", false))
            setResult(0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 99) // create player
        {
            if (resultCode == Activity.RESULT_OK) {
                // A successful create returns the new player as JSON under "player_created". That
                // player then goes through onPlayerSelected, with the same privacy check as a
                // tapped player.
                val bundle = data!!.getBundleExtra("bundle")
                val proxyPlayer = VparUser.fromJson(bundle!!.getString("player_created")!!)

                onPlayerSelected(proxyPlayer)
            }
        }
    }

    companion object {
        /** The tee-time editor's picker: one player at a time, those in the tee time already marked. */
        @JvmStatic
        fun newIntent(context: Context, selectedPlayers: List<UserProfile>): Intent =
            Intent(context, AddPlayersActivity::class.java).putExtra("bundle", Bundle().apply {
                // Each profile becomes a VparUser carrying only its id and names. No other extras
                // are set, so multiselect and canSelectWithPrivacy read as false.
                putString("selectedPlayers", VparUser.listToJson(selectedPlayers.map { VparUser(profileId = it.id, firstName = it.firstName, surname = it.lastName) }))
            })

        fun createIntent(context: Context, selectedPlayers: List<VparUser>, undeletablePlayers: List<VparUser>, multiselect: Boolean, canSelectWithPrivacy: Boolean, allowCreatePlayer: Boolean = false): Intent {
            // Both builders below open AddPlayersActivityV2, using the same extra and bundle keys
            // that onCreate reads here.
            val intent = Intent(context, AddPlayersActivityV2::class.java)
            val bundle = Bundle()
            bundle.putString("playerPool", "[]")
            bundle.putString("selectedPlayers", VparUser.listToJson(selectedPlayers))
            bundle.putString("undeletablePlayers", VparUser.listToJson(undeletablePlayers))
            intent.putExtra("canSelectWithPrivacy", canSelectWithPrivacy)
            intent.putExtra("multiselect", multiselect)
            intent.putExtra("allowCreatePlayer", allowCreatePlayer)
            intent.putExtra("bundle", bundle)
            return intent
        }

        fun createPoolIntent(context: Context, selectedPlayers: List<VparUser>, playerPool: List<VparUser>, allowCreatePlayer: Boolean): Intent {
            val intent = Intent(context, AddPlayersActivityV2::class.java)
            val bundle = Bundle()
            bundle.putString("selectedPlayers", VparUser.listToJson(selectedPlayers))
            // The undeletable list is stored as an empty JSON list. No multiselect or
            // canSelectWithPrivacy extras are set, so both read as false.
            bundle.putString("undeletablePlayers", VparUser.listToJson(ArrayList<VparUser>()))
            bundle.putString("playerPool", VparUser.listToJson(playerPool))
            intent.putExtra("allowCreatePlayer", allowCreatePlayer)
            intent.putExtra("bundle", bundle)
            return intent
        }
    }
}
