/*
 * Lets the user pick a venue from nearby, recently saved or searched lists and hands the choice
 * back to the caller as an activity result. onCreate wires two VenuesListView instances, asks for
 * location permission when it is missing, and collects the view model's UI state while the
 * activity is started. Each state is merged into one shared SparseArray of sections, which is
 * pushed to both lists. Location fixes from the fused provider or the lists update the view model
 * and reload nearby venues. The search menu item swaps which list is visible and forwards query
 * text to the view model.
 */
package com.symevan.android.ui.venuesearch

import kotlinx.coroutines.launch
import utils.KeyboardUtils
import utils.LocationPermissions
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.symevan.android.R
import com.symevan.android.ui.venuesearch.VenuesListView.VenueListType
import com.symevan.android.ui.venuesearch.VenuesListView.VenueListener
import com.symevan.shared.model.LatLngVpar
import com.symevan.shared.model.VenueV2
import app.activity.BaseActivity
import java.util.ArrayList
import org.koin.androidx.viewmodel.ext.android.viewModel
import pub.devrel.easypermissions.AppSettingsDialog
import utils.LocationPermissionList
import permissions.PermissionRequester
import viewmodel.VenueSearchViewModel
import viewmodel.VenueSearchViewModel.Event
import viewmodel.VenueSearchViewModel.UiState
import logging.Logger

class VenueSearchActivity : BaseActivity(), VenueListener,
    PermissionRequester.Callbacks {

    /**
     * Assigned in onCreate just before its lastLocation request; no other method reads it.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var mVenueNearbyListView: VenuesListView
    lateinit var mVenueSearchListView: VenuesListView
    lateinit var mToolbar: Toolbar
    val viewModel: VenueSearchViewModel by viewModel()

    /**
     * Keyed by the section title's string resource id and shared by both lists, so they always
     * show the same sections. put replaces any earlier list under the same title, so a section
     * absent from a later state keeps its previous contents.
     */
    private var sections: SparseArray<List<VenueV2>>? = null

    /**
     * Reacts to every event in the emitted state first, then hands the same list back to
     * viewModel.handleEvents.
     */
    private fun handleVenueEvents(events: List<VenueSearchViewModel.Event>) {
        events.forEach { event ->
            when (event) {
                Event.UPGRADE -> {
                    TODO()
                }
                Event.NO_LOCATION -> {
                    showMessage("Location not found, please check GPS is ON")
                }
            }
        }
        viewModel.handleEvents(events)
    }

    /**
     * States without results are ignored. Sections are added in the order search, recent, nearby;
     * a state with 3 searched, no saved and 5 nearby venues makes two addSection calls, refreshing
     * each list twice.
     */
    private fun handleViewState(state: UiState) {
        val results = state.results() ?: return
        Logger.debug("handle viewmodel with searched venues size: ${results.searchedVenues()?.size}")
        Logger.debug("handle viewmodel with nearby venues size: ${results.nearbyVenues()?.size}")
        results.searchedVenues()?.let { addSection(it.toMutableList(), R.string.venue_section_search_results) }
        results.savedVenues()?.let { addSection(it.toMutableList(), R.string.venue_section_recent) }
        results.nearbyVenues()
            ?.let { addSection(it.toMutableList(), R.string.venue_section_nearby) }
    }

    /**
     * Needs sections to be non-null, which onCreate guarantees before state collection starts.
     */
    private fun addSection(venues: List<VenueV2>, sectionTitleId: Int) {
        sections!!.put(sectionTitleId, venues)
        mVenueNearbyListView.setCoursesWithTitlesList(sections)
        mVenueSearchListView.setCoursesWithTitlesList(sections)
        Logger.debug("All venues size : ${sections?.size()}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(
            R.anim.activity_open_translate,
            R.anim.activity_open_scale
        )
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_venue_search)
        mToolbar = findViewById(R.id.toolbar)
        mVenueSearchListView = findViewById(R.id.venue_search_list_view)
        mVenueNearbyListView = findViewById(R.id.venue_nearby_list_view)
        setSupportActionBar(mToolbar)
        title = "Select Venue"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        sections = SparseArray()
        mVenueNearbyListView.setIsBigImageCourseList(false)
        mVenueNearbyListView.setListType(VenueListType.PLAY)
        mVenueSearchListView.setListType(VenueListType.SEARCH)
        mVenueNearbyListView.setListener(this)
        mVenueSearchListView.setListener(this)
        // The disabled ids come from the extra written by the two-argument newIntent; both lists
        // get the same value.
        mVenueNearbyListView.setAlreadySelectedCourses(alreadySelectedVenues())
        mVenueSearchListView.setAlreadySelectedCourses(alreadySelectedVenues())
        mVenueNearbyListView.setLastLocation(viewModel.currentLocation())
        mVenueSearchListView.setLastLocation(viewModel.currentLocation())
        // The error is shown only here at creation; onRetryRequested then asks for the permission
        // if it is still missing.
        if (!LocationPermissions.hasLocationPermission(this)) {
            showLocationError()
        }
        onRetryRequested()
        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and restarts on start, so the latest
            // state is handled again after returning.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState().collect {
                    handleViewState(it)
                    handleVenueEvents(it.events())
                    // Only the nearby list's empty state is hidden here; a shown empty state is
                    // left to the list itself.
                    if (!it.isEmptyStateShown()) {
                        mVenueNearbyListView.hideEmptyState()
                    }
                }
            }
        }
        // First load uses whatever location the view model already holds; the lastLocation
        // callback below loads again.
        viewModel.loadNearbyVenues()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // With a null location, location?.latitude is null, the check passes, but let skips the
        // update; a latitude of exactly 0.0 is also skipped. Either way nearby venues are still
        // reloaded with the existing location.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            // A zero latitude is treated as no usable fix
            if (location?.latitude != 0.0) {
                location?.let {
                    viewModel.updateLocation(LatLngVpar(it.latitude, it.longitude))
                }
            }
            // Only the search list is updated here; the nearby list got its location once during
            // creation.
            mVenueSearchListView.setLastLocation(viewModel.currentLocation())
            viewModel.loadNearbyVenues()
        }
        finishSetup()
        refreshLocation(1)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        val searchView =
            menu.findItem(R.id.search).actionView as SearchView
        val searchText =
            searchView.findViewById<View>(R.id.search_src_text) as EditText
        searchText.setTextColor(ContextCompat.getColor(this, R.color.g_black))
        searchText.setHintTextColor(ContextCompat.getColor(this, R.color.g_disabled_color))
        searchText.setHint(R.string.search_result)
        MenuItemCompat.setOnActionExpandListener(menu.findItem(R.id.search), object : MenuItemCompat.OnActionExpandListener {

            // Fades the nearby list out while the search list is placed at y = 400 and faded in as
            // its translationY animates to 0, sliding it into its layout position.
            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                mVenueNearbyListView.animate().alpha(0f).setDuration(300)
                mVenueSearchListView.hideEmptyState()
                mVenueSearchListView.y = 400f
                mVenueSearchListView.visibility = View.VISIBLE
                mVenueSearchListView.alpha = 0f
                mVenueSearchListView.animate().alpha(1f).setDuration(300).translationY(0f)
                return true
            }

            // The search list disappears at once, without animation, while the nearby list fades
            // back to full opacity.
            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                mVenueSearchListView.visibility = View.GONE
                mVenueNearbyListView.animate().alpha(1f).setDuration(300)
                return true
            }
        })
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(query: String): Boolean {
                // An empty query only records the term and does not search; a submit searches even
                // with empty text.
                mVenueSearchListView.setLastSearchTerm(query)
                if (query.isNotEmpty()) viewModel.search(query)
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                viewModel.search(query)
                mVenueSearchListView.setLastSearchTerm(query)
                // Drops focus from the search field after a submit; typing afterwards keeps
                // searching through onQueryTextChange.
                searchView.clearFocus()
                return true
            }
        })
        return true
    }

    /**
     * Plays the closing transition, mirroring the opening one set in onCreate.
     */
    override fun onPause() {
        overridePendingTransition(R.anim.activity_open_scale, R.anim.activity_close_translate)
        super.onPause()
    }

    fun alreadySelectedVenues(): ArrayList<Int>? {
        // Null when the activity was started through the one-argument newIntent.
        return intent.getIntegerArrayListExtra("already_selected_venues")
    }

    //Location Permission Handling
    fun showLocationError() {
        mVenueNearbyListView.showLocationError()
    }

    override fun onRetryRequested() {
        // The answer returns through onRequestPermissionsResult, which routes to
        // onPermissionsGranted or onPermissionsDenied.
        if (!LocationPermissions.hasLocationPermission(this)) {
            PermissionRequester.requestPermissions(
                this,
                "Teebox needs these permissions show nearby courses",
                5,
                *LocationPermissionList.PERMISSIONS
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The superclass gets the result first, then PermissionRequester dispatches the callbacks
        // on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Logger.debug("onRequestPermissionsResult")
        PermissionRequester.handlePermissionResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        refreshLocation(1)
        mVenueNearbyListView.showLoading()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Logger.debug("Location permission denied")
        // Only a permanent denial opens the app settings dialog; otherwise nothing changes and the
        // location error stays shown.
        if (PermissionRequester.somePermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onVenueSelected(venue: VenueV2) {
        // The caller reads the name under "selected_venue" and the id under "selected_venue_id";
        // the keyboard is hidden before the activity finishes.
        Intent().let { i ->
            i.putExtra("selected_venue", venue.name)
            i.putExtra("selected_venue_id", venue.venueId)
            setResult(Activity.RESULT_OK, i)
        }
        KeyboardUtils.hideKeyboard(this, mVenueNearbyListView)
        finish()
    }

    /**
     * Called by either list; it follows the same steps as the lastLocation callback: store, pass
     * to the search list, reload nearby.
     */
    override fun onLocationChanged(location: LatLngVpar) {
        viewModel.updateLocation(location)
        mVenueSearchListView.setLastLocation(viewModel.currentLocation())
        viewModel.loadNearbyVenues()
    }

    companion object {
        fun newIntent(context: Context?) = Intent(context, VenueSearchActivity::class.java)
        /**
         * The ids are copied into an ArrayList because putIntegerArrayListExtra takes that type;
         * the key matches the one read by alreadySelectedVenues.
         */
        fun newIntent(
            context: Context?,
            venuesToDisable: List<Int>
        ) = Intent(context, VenueSearchActivity::class.java).apply {
            putIntegerArrayListExtra(
                "already_selected_venues", ArrayList<Int>().apply {
                    addAll(venuesToDisable)
                }
            )
        }
    }
}
