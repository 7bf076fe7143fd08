/*
 * Shows friends and players in tabs built by FriendsPagerAdapter, with a search overlay that takes
 * the pager's place. onCreate wires the toolbar, pager and tabs; when the adapter has a single
 * page, it hides the tabs and uses that page's title instead. Choosing the search item hides the
 * pager and tabs and puts a new SearchFragment in the overlay container. Typing in the search view
 * then filters or searches through that fragment, and collapsing the view or pressing back hides
 * the overlay again. The activity also serves as the PlayerSelectionListener, exposing the friend
 * and player lists and opening profiles. A result under request code 99 opens the profile of the
 * player that was just created.
 */
package com.symevan.android.ui.gamecreate.AddPlayers

import friends.FriendsPagerAdapter
import friends.PlayerSelectionListener
import search.SearchFragment
import viewmodel.AddPlayersViewModel
import app.activity.BaseActivity
import logging.Logger
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.symevan.android.R
import com.symevan.android.ui.profile.ProfileActivity
import com.symevan.shared.model.VparUser

/**
 * Shows the friend and player lists in a tabbed view pager, with a player search.
 */
class ViewFriendsActivity : BaseActivity(), PlayerSelectionListener {
    /**
     * Created in onCreate; onBackPressed uses its page count to decide whether the tabs come back.
     */
    private var adapter: FriendsPagerAdapter? = null
    /**
     * Null until the search item is chosen; each choice replaces it with a new instance, which the
     * query listener then uses.
     */
    private var searchFragment: SearchFragment? = null
    lateinit var mViewPager: ViewPager
    lateinit var tabLayout: TabLayout
    lateinit var mToolbar: Toolbar
    lateinit var mSearchFragmentFrame: FrameLayout
    private var friendsList: List<VparUser> = ArrayList<VparUser>()
    private var playerList: List<VparUser> = ArrayList<VparUser>()
    private var pendingResults: List<VparUser> = ArrayList<VparUser>()
    private var results: List<VparUser?> = ArrayList<VparUser>()

    /**
     * Defaults to 0 when the extra is absent; it is passed to the pager adapter.
     */
    val profileToLoad: Int get() = intent.getIntExtra("profile_to_load", 0)

    /** open a profile of a player */
    override fun openProfile(player: VparUser): Boolean {
        startActivity(ProfileActivity.newIntent(this, player))
        return true
    }

    /** remove a player from the list selected for a game */
    override fun removePlayer(player: VparUser?) {
        (playerList as MutableCollection<VparUser?>).remove(player)
    }

    override fun getPlayerList(): List<VparUser?> {
        return playerList
    }

    /**
     * Stores a new copy, so later changes to the caller's list do not alter results.
     */
    override fun setResults(friends: List<VparUser?>) {
        results = friends.toMutableList()
    }

    override fun getFriendList(): List<VparUser?> {
        return friendsList
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // For code 99 with OK, the data, its "bundle" and its "player_created" entry must all be
        // present, since each is read with !!. The JSON is then decoded and that player's profile
        // is opened.
        if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            val bundle = data!!.getBundleExtra("bundle")
            val playerJson = bundle!!.getString("player_created")
            openProfile(VparUser.fromJson(playerJson!!))
        }
    }

    override fun onBackPressed() {
        // While search shows, hides the search overlay and shows the pager again. The tabs come
        // back only when there is more than one page, matching how onCreate hides them for a
        // single page.
        if (mSearchFragmentFrame.visibility == View.VISIBLE) {
            mSearchFragmentFrame.visibility = View.GONE
            mViewPager.visibility = View.VISIBLE
            if (adapter!!.count > 1) {
                tabLayout.visibility = View.VISIBLE
            }
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the fade transition before the content appears.
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_friends)
        mViewPager = findViewById<View>(R.id.vpContainer) as ViewPager
        tabLayout = findViewById<View>(R.id.friendsTabView) as TabLayout
        mToolbar = findViewById<View>(R.id.toolbar) as Toolbar
        mSearchFragmentFrame =
            findViewById<View>(R.id.fragmentSearchContainer) as FrameLayout
        setSupportActionBar(mToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The adapter gets the tab to start on (0 if the extra is absent) and the profile to load.
        adapter = FriendsPagerAdapter(
            supportFragmentManager,
            intent.getIntExtra("tab_to_load", 0),
            profileToLoad
        )
        mViewPager.adapter = adapter
        tabLayout.setupWithViewPager(mViewPager)
        // With one page the tabs would be pointless, so that page's title becomes the screen title
        // and the tabs are hidden.
        if (adapter!!.count == 1) {
            title = adapter!!.getPageTitle(0)
            tabLayout.visibility = View.GONE
        } else {
            setTitle(getString(R.string.friendsactivity_label_title))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_home, menu)
        // The shared home menu is reused without its logout item.
        menu.removeItem(R.id.action_logout)
        val menuItem = menu.findItem(R.id.action_search)
        val actionView = MenuItemCompat.getActionView(menuItem)
        val searchView = actionView as SearchView
        searchView.setQueryHint(Html.fromHtml("<font color = #b2b4b4> Search Greenline Players</font>"))
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Queries longer than six characters run a search: "abcdefg" (seven) calls search
                // and consumes the event. Shorter text such as "ab" only filters, and the listener
                // returns false.
                if (newText.length > 6) {
                    searchFragment!!.search(newText)
                    return true
                }
                searchFragment!!.filter(newText)
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                searchFragment!!.search(query)
                return true
            }
        })
        // Expanding is always allowed. Collapsing goes through onBackPressed, which hides the
        // overlay while it is visible.
        MenuItemCompat.setOnActionExpandListener(menuItem, object : MenuItemCompat.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                onBackPressed() //treat as back button press
                return true
            }
        })
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {
                // The pager and tabs are hidden before the overlay is shown. replace swaps out any
                // earlier SearchFragment in the container.
                mViewPager.visibility = View.GONE
                tabLayout.visibility = View.GONE
                searchFragment = SearchFragment.newInstance(AddPlayersViewModel.ViewMode.SEARCH_VIEW)
                mSearchFragmentFrame.visibility = View.VISIBLE
                Logger.debug("!!!!Search frag has been added to fragTransition")
                val fragTransition = beginFragmentTransaction()
                fragTransition.replace(R.id.fragmentSearchContainer, searchFragment!!).commit()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(R.anim.anim_fade_out, 2130772026)
        // Each pause sets a cancelled result.
        setResult(Activity.RESULT_CANCELED)
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, tabToLoad: Int, profileToLoad: Int): Intent {
            // Both extras are read back in onCreate, the profile one through profileToLoad.
            val intent = Intent(context, ViewFriendsActivity::class.java)
            intent.putExtra("tab_to_load", tabToLoad)
            intent.putExtra("profile_to_load", profileToLoad)
            return intent
        }
    }
}
