/*
 * Shows venues as a sectioned vertical RecyclerView that shares one empty-state panel and one
 * loading indicator, and switches between them. A caller sets the list type, image size, selected
 * courses, location and search term first. It then hands over a SparseArray of venue lists keyed
 * by string resource ids. setCoursesWithTitlesList picks the keys the current type needs and
 * passes each list to addVenueSection, which either builds a VenueSection or shows the empty
 * state. The last SparseArray is kept, so a new search term can redraw the list without new data,
 * and taps and retry buttons go to the VenueListener.
 */
package com.symevan.android.ui.venuesearch

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.symevan.android.R
import com.symevan.android.ui.courses.CourseNewRequestActivity
import com.symevan.android.ui.main.MainActivity
import com.symevan.shared.model.LatLngVpar
import com.symevan.shared.model.VenueV2
import databinding.VenuesListBinding
import utils.LocationPermissions
import logging.logD
import logging.logI
import sections.VenueSectionsAdapter

class VenuesListView(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    lateinit var binding: VenuesListBinding

    /**
     * Decides which sections setCoursesWithTitlesList builds, whether headers are forced and which
     * empty-state text appears; PLAY is the default.
     */
    enum class VenueListType {
        NEARBY,
        PLAYED,
        FAVOURITES,
        SEARCH_WITH_RECENTS,
        SEARCH,
        PLAY
    }

    /**
     * Receives venue taps and retry presses; with no listener set, venue taps are dropped but the
     * retry handlers throw, since they use !!.
     */
    interface VenueListener {
        fun onRetryRequested()
        fun onVenueSelected(venue: VenueV2)
    }

    private var listener: VenueListener? = null
    private lateinit var adapter: VenueSectionsAdapter

    /**
     * Last non-null data passed to setCoursesWithTitlesList, reused by setLastSearchTerm to
     * redraw.
     */
    private var coursesWithTitles: SparseArray<List<VenueV2>>? = null
    private var lastLocation: LatLngVpar? = null
    /**
     * This flag, alreadySelectedCourses and lastLocation are read only when a section is built, so
     * they must be set before the data arrives to have any effect.
     */
    var mIsBigImage: Boolean = false
    private var alreadySelectedCourses: ArrayList<Int>? = null
    private var lastSearchTerm: String? = null
    private var listType: VenueListType = VenueListType.PLAY

    private fun onVenueClick(venue: VenueV2?) {
        // The !! makes a null venue throw NullPointerException whenever a listener is set.
        listener?.onVenueSelected(venue!!)
    }

    private fun onRetryClick(view: View) {
        listener!!.onRetryRequested()
    }

    private fun openPlayedCourses(view: View) {
        context.startActivity(MainActivity.createIntent(context, 2))
    }

    private fun openFavouriteCourses(view: View) {
        context.startActivity(MainActivity.createIntent(context, 3))
    }

    private fun openNewCourseRequest(view: View) {
        context.startActivity(CourseNewRequestActivity.newIntent(context, lastSearchTerm))
    }

    private fun onLocationRetryClick(view: View) {
        listener!!.onRetryRequested()
    }

    /**
     * Adds one section of venues titled by sectionTitleId, or shows the empty state when the list
     * is empty. A null list is not treated as empty and takes the section-building path. With
     * clearOtherSections false, earlier sections stay, which is how PLAY stacks its recent and
     * nearby lists.
     */
    fun addVenueSection(venues: List<VenueV2>?, sectionTitleId: Int, clearOtherSections: Boolean) {
        logD("list type = $listType, Adding list: " + context.getString(sectionTitleId))
        if (venues?.size == 0) {
            // An empty list replaces the content only when asked to clear or when nothing is shown
            // yet. Otherwise earlier sections stay visible. For example, in PLAY empty recents on
            // an empty adapter show the empty state, then a non-empty nearby list replaces it.
            if (clearOtherSections || adapter.itemCount == 0) {
                adapter.removeAllSections()
                showEmptyState()
            }
            // Runs whether or not the block above ran, so the loading indicator is hidden even
            // when the empty state is not shown.
            hideEmptyState()
        } else {
            val sectionName = context.getString(sectionTitleId)
            val section = VenueSection(mIsBigImage, listType)
            // Headers start off and are switched on below only once a header is needed.
            section.setHasHeader(false)
            section.setAlreadySelectedCourses(alreadySelectedCourses)
            section.setVenues(venues, sectionName)
            section.setLastLocation(lastLocation)
            section.setOnVenueClickListener(this::onVenueClick)

            if (clearOtherSections) {
                adapter.removeAllSections()
            }

            adapter.addSection(sectionName, section)

            // Switches on headers for every section by walking every adapter position. For
            // example, after PLAY adds recent and nearby, both get headers. SEARCH_WITH_RECENTS
            // shows a header even for a single section.
            if (adapter.getSections().size > 1 || listType == VenueListType.SEARCH_WITH_RECENTS) {
                var i = 0
                while (i < adapter.itemCount) {
                    adapter.getSectionForPosition(i).setHasHeader(true)
                    i++
                }
            }

            // Called after the header changes so the adapter recounts its rows, header rows
            // included.
            adapter.notifyDataSetChanged()

            if (adapter.itemCount > 0) {
                hideEmptyState()
                // In PLAY without location permission, the permission prompt stays visible
                // alongside the list, and its button asks the listener to retry.
                if (listType == VenueListType.PLAY && !LocationPermissions.hasPermission(context)) {
                    binding.emptyState.setTitleResId(R.string.empty_state_location_permissions_title)
                    binding.emptyState.setMessageResId(R.string.empty_state_location_permissions_message)
                    binding.emptyState.setButtonResId(R.string.action_retry)
                    binding.emptyState.setOnActionClickListener { v: View -> onRetryClick(v) }
                    binding.emptyState.visibility = View.VISIBLE
                } else {
                    binding.emptyState.visibility = View.GONE
                }
                binding.rvSections.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only hides the progress indicator; the empty-state panel is left as it is.
     */
    fun hideEmptyState() {
        binding.progressIndicator.visibility = View.GONE
    }

    init {
        initViews()
    }

    /**
     * Runs from init, so binding and adapter exist before any other method is called. The view
     * starts in the loading state with the pin image.
     */
    fun initViews() {
        binding = VenuesListBinding.inflate(LayoutInflater.from(context), this, true)
        adapter = VenueSectionsAdapter()
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvSections.layoutManager = linearLayoutManager
        binding.rvSections.adapter = adapter
        showLoading()
        binding.emptyState.setImageResId(R.drawable.ic_pin_red)
    }

    /**
     * Fills the empty-state panel for the current list type, then shows it and hides the list.
     * Settings from one call are not cleared by the next; for example, the star image from
     * FAVOURITES stays once set.
     */
    fun showEmptyState() {
        when (listType) {
            VenueListType.NEARBY -> {
                binding.emptyState.setTitleResId(R.string.empty_state_venue_title)
                binding.emptyState.setMessageResId(R.string.empty_state_venue_message)
            }
            VenueListType.PLAYED -> {
                binding.emptyState.setTitleResId(R.string.context_courses_played_empty_title)
                binding.emptyState.setMessageResId(R.string.context_courses_played_empty_message)
                binding.emptyState.setButtonResId(R.string.context_courses_played_empty_button)
                binding.emptyState.setOnActionClickListener { v: View -> openPlayedCourses(v) }
            }
            VenueListType.FAVOURITES -> {
                binding.emptyState.setImageResId(R.drawable.ic_star_yellow_large)
                binding.emptyState.setTitleResId(R.string.empty_state_search_title)
                binding.emptyState.setMessageResId(R.string.venue_search_hint)
                binding.emptyState.setButtonResId(R.string.empty_favourite_courses_add_button)
                binding.emptyState.setOnActionClickListener { v: View -> openFavouriteCourses(v) }
            }
            VenueListType.SEARCH_WITH_RECENTS, VenueListType.SEARCH -> {
                // Setup top position for search
                val lp = binding.emptyState.layoutParams as LayoutParams
                lp.addRule(ALIGN_PARENT_TOP)
                binding.emptyState.setPadding(0, resources.getDimension(R.dimen.padding_update_course_layout_spacing).toInt(), 0, 0)
                binding.emptyState.layoutParams = lp

                binding.emptyState.setTitleResId(R.string.empty_state_venue_title)
                // The message is HTML markup with the search term quoted in bold; with no term,
                // the method returns below before the panel is shown.
                binding.emptyState.setMessageText("We couldn't find any results for: " +
                        "<b>" + '\"' + lastSearchTerm + '\"' + "</b>" + "<br><br>" +
                        "Try searching for a different course or request one below.")
                binding.emptyState.setButtonResId(R.string.empty_state_request_course)
                binding.emptyState.setOnActionClickListener { v: View -> openNewCourseRequest(v) }
                // With no search term the panel is prepared but not made visible, and the list is
                // not hidden.
                if (TextUtils.isEmpty(lastSearchTerm)) {
                    return
                }
            }
            else -> {
                binding.emptyState.setTitleResId(R.string.empty_state_venue_title)
                binding.emptyState.setMessageResId(R.string.empty_state_venue_play_message)
            }
        }
        binding.emptyState.visibility = View.VISIBLE
        binding.rvSections.visibility = View.GONE
    }

    /**
     * Checks for missing permission first, then a disabled location service, then treats anything
     * else as a general location failure. Only the permission case gets a retry button. Every case
     * ends with the panel visible and the loading indicator hidden.
     */
    fun showLocationError() {
        logI("locationError Message to show")
        if (!LocationPermissions.hasPermission(context)) {
            binding.emptyState.setTitleResId(R.string.empty_state_location_permissions_title)
            binding.emptyState.setMessageResId(R.string.empty_state_location_permissions_message)
            binding.emptyState.setButtonResId(R.string.action_retry)
            binding.emptyState.setOnActionClickListener { v: View -> onLocationRetryClick(v) }
        } else if (!LocationPermissions.isServiceEnabled(context)) {
            binding.emptyState.setTitleResId(R.string.empty_state_location_service_title)
            binding.emptyState.setMessageResId(R.string.empty_state_location_service_message)
        } else {
            binding.emptyState.setTitleResId(R.string.empty_state_location)
            binding.emptyState.setMessageResId(R.string.empty_state_location)
            binding.emptyState.visibility = View.VISIBLE
        }
        binding.emptyState.visibility = View.VISIBLE
        hideEmptyState()
    }

    fun showLoading() {
        binding.progressIndicator.visibility = View.VISIBLE
        binding.emptyState.visibility = View.GONE
    }

    /**
     * Stores the data and builds the sections the current list type uses; a null argument returns
     * at once and keeps the previous data.
     */
    fun setCoursesWithTitlesList(venuesWithTitlesList: SparseArray<List<VenueV2>>?) {
        // localise to make code cleaner
        var venuesWithTitlesList = venuesWithTitlesList ?: return
        coursesWithTitles = venuesWithTitlesList

        when (listType) {
            VenueListType.NEARBY -> {
                addVenueSection(venuesWithTitlesList.get(R.string.venue_section_nearby), R.string.venue_section_nearby, clearOtherSections = true)
            }
            VenueListType.PLAYED -> {
                addVenueSection(venuesWithTitlesList.get(R.string.venue_section_played), R.string.venue_section_played, clearOtherSections = true)
            }
            VenueListType.FAVOURITES -> {
                addVenueSection(venuesWithTitlesList.get(R.string.venue_section_favourites), R.string.venue_section_favourites, clearOtherSections = true)
            }
            VenueListType.PLAY -> {
                // Both lists are added without clearing, so recents and nearby stack under their
                // own headers.
                addVenueSection(venuesWithTitlesList.get(R.string.venue_section_recent), R.string.venue_section_recent, false)
                addVenueSection(venuesWithTitlesList.get(R.string.venue_section_nearby), R.string.venue_section_nearby, false)
            }
            VenueListType.SEARCH_WITH_RECENTS -> {
                // Without a search term the played courses are shown instead of the search results
                val searchResults = venuesWithTitlesList.get(R.string.venue_section_search_results)
                // Example: the term "oak" with 3 results shows them. The term "oak" with no
                // results falls to the last branch, whose empty list shows the no-results panel.
                // An empty or null term shows played courses whatever the results.
                if (searchResults != null && searchResults.size > 0 && !TextUtils.isEmpty(lastSearchTerm)) {
                    addVenueSection(venuesWithTitlesList.get(R.string.venue_section_search_results), R.string.venue_section_search_results, clearOtherSections = true)
                } else if (TextUtils.isEmpty(lastSearchTerm)) {
                    addVenueSection(venuesWithTitlesList.get(R.string.venue_section_played), R.string.venue_section_played, clearOtherSections = true)
                } else {
                    addVenueSection(venuesWithTitlesList.get(R.string.venue_section_search_results), R.string.venue_section_search_results, clearOtherSections = true)
                }
            }
            VenueListType.SEARCH -> {
                addVenueSection(venuesWithTitlesList.get(R.string.venue_section_search_results), R.string.venue_section_search_results, clearOtherSections = true)
            }
            else -> {}
        }
    }

    fun setIsBigImageCourseList(isBigImage: Boolean) {
        this.mIsBigImage = isBigImage
    }

    fun setAlreadySelectedCourses(selectedCourses: ArrayList<Int>?) {
        alreadySelectedCourses = selectedCourses
    }

    fun setLastLocation(lastLocation: LatLngVpar?) {
        this.lastLocation = lastLocation
    }

    /**
     * Redraws from the stored data so the SEARCH_WITH_RECENTS choice and the empty-state text
     * follow the new term; before any data has arrived this does nothing.
     */
    fun setLastSearchTerm(lastSearchTerm: String?) {
        this.lastSearchTerm = lastSearchTerm
        setCoursesWithTitlesList(coursesWithTitles)
    }

    /**
     * Does not redraw, so call it before setCoursesWithTitlesList.
     */
    fun setListType(courseListType: VenueListType) {
        listType = courseListType
    }

    fun setListener(listener: VenueListener?) {
        this.listener = listener
    }
}
