/*
 * Lets the user pick a course from sectioned lists and returns the chosen course id to the caller
 * as the activity result. onCreate connects two CoursesListView instances and starts three
 * view-model loads. It then collects the view-model state while the screen is STARTED. Each result
 * category in a state is stored in one SparseArray keyed by its section title resource, and that
 * array is handed to both lists. Expanding the search menu item swaps the nearby list for the
 * search list, and typed queries go to the view model. Granted location permission and location
 * updates feed the view model and reload nearby courses.
 */
package com.symevan.android.ui.coursesearch

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.symevan.android.R
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.LatLngVpar
import com.symevan.android.util.LocationPermissions
import app.activity.BaseActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import pub.devrel.easypermissions.AppSettingsDialog
import com.symevan.android.util.LocationPermissions as LocationPermissionList
import ri.PermissionRequester
import viewmodels.CourseSearchViewModel
import xi.Logger

/**
 * Left open so a subclass can change what happens when a course is picked.
 */
open class CourseSearchActivity : BaseActivity(), CoursesListView.Listener, PermissionRequester.PermissionCallbacks {
    private var toolbar: Toolbar? = null
    lateinit var mCourseSearchListView: CoursesListView
    lateinit var mCourseNearbyListView: CoursesListView
    /**
     * Shared section map keyed by string resource id, so a new state replaces a section rather
     * than appending to it, and sections missing from a state keep their previous courses.
     */
    private var coursesWithTitles: SparseArray<List<CourseV2>>? = null
    val viewModel: CourseSearchViewModel by viewModel()

    companion object {
        fun createIntent(
            context: Context,
        ) = Intent(context, CourseSearchActivity::class.java)
    }

    /**
     * Null when the launching intent carries no "already_selected_courses" extra, since
     * createIntent does not add one.
     */
    private fun getAlreadySelectedCourses() = intent.getIntegerArrayListExtra("already_selected_courses")

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the opening slide-in is used for this activity's entry
        // transition.
        overridePendingTransition(R.anim.bottom_slide_in_slow, R.anim.no_change)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_course_search)

        toolbar = findViewById(R.id.toolbar)
        mCourseSearchListView = findViewById(R.id.course_search_list_view)
        mCourseNearbyListView = findViewById(R.id.course_play_list_view)

        setSupportActionBar(toolbar)
        title = getString(R.string.course_search_name)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Must exist before the first state is handled, because addCourseSection dereferences it
        // with !!.
        coursesWithTitles = SparseArray<List<CourseV2>>()

        // These loads only start work, and their results reach the screen later through stateFlow.
        viewModel.loadCourses()
        viewModel.loadNearbyCourses()
        viewModel.loadOtherCourses()

        mCourseNearbyListView.setIsBigImageCourseList(false)
        mCourseNearbyListView.setListType(CoursesListView.ListType.PLAY)
        mCourseSearchListView.setListType(CoursesListView.ListType.SEARCH_WITH_RECENTS)

        mCourseNearbyListView.setListener(this)
        mCourseSearchListView.setListener(this)
        mCourseNearbyListView.setAlreadySelectedCourses(getAlreadySelectedCourses())
        mCourseSearchListView.setAlreadySelectedCourses(getAlreadySelectedCourses())

        // The message depends only on the current grant, and the request below repeats the same
        // check before asking.
        if (!LocationPermissions.hasPermissions(this)) mCourseNearbyListView.showLocationPermissionMessage()
        requestLocationPermission()

        // Collection stops below STARTED and restarts when the screen returns, so a state may be
        // handled more than once. Each put under the same key overwrites, so repeats are harmless.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow().collect {
                    handleSearchState(it)
                }
            }
        }
        setupLocationUpdates()
        requestLocationUpdates(1)
    }

    override fun requestLocationPermission() {
        if (!LocationPermissions.hasPermissions(this)) {
            val perms = LocationPermissionList.permissions
            // The result returns through onRequestPermissionsResult, which hands it to
            // PermissionRequester with this activity as the callback target.
            PermissionRequester.requestPermissions(
                this,
                "Vpar needs these permissions show nearby courses",
                5,
                *perms
            )
        }
    }

    private fun handleSearchState(state: CourseSearchViewModel.State) {
        // A state with no results leaves both lists untouched.
        val results = state.results() ?: return

        Logger.log("handle viewmodel with searched courses size: " + results.courses()?.size)
        // Only non-null categories are written, so an empty list clears its section while a null
        // one keeps the old section.
        results.courses()?.let {
            addCourseSection(it.toMutableList(), R.string.search_courses)
        }
        results.favourites()?.let {
            addCourseSection(it.toMutableList(), R.string.courses_favourites)
        }
        results.recent()?.let {
            addCourseSection(it.toMutableList(), R.string.courses_recents)
        }
        results.nearby()?.let {
            addCourseSection(it.toMutableList(), R.string.courses_nearby)
        }
        results.others()?.let {
            addCourseSection(it.toMutableList(), R.string.courses_other)
        }
    }

    private fun addCourseSection(
        courses: List<CourseV2>,
        sectionTitleId: Int,
    ) {
        // For example, a second search replaces the R.string.search_courses entry. Both lists are
        // then given the same SparseArray object.
        coursesWithTitles!!.put(sectionTitleId, courses)
        mCourseNearbyListView.setCoursesWithTitlesList(coursesWithTitles)
        mCourseSearchListView.setCoursesWithTitlesList(coursesWithTitles)
    }

    override fun onFavouriteChanged(
        course: CourseV2,
        isFavourited: Boolean
    ) {
        // Favourites are not handled on this screen
    }

    override fun onCourseSelected(
        course: CourseV2
    ) {
        val intent = Intent()
        // The caller reads the choice back under "selected_course_id".
        intent.putExtra("selected_course_id", course.id)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onPermissionsDenied(
        requestCode: Int,
        perms: List<String>
    ) {
        Logger.log("Location permission denied")
        // The settings dialog appears only for permanent denials. Otherwise the denial is just
        // logged, and the nearby list keeps its permission message.
        if (PermissionRequester.somePermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .build().show()
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu
    ): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.course_search_menu, menu)
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        // The SearchView's own text field is styled directly because SearchView exposes no
        // text-colour setter.
        val searchEditText = searchView.findViewById<View>(R.id.search_src_text) as EditText
        searchEditText.setTextColor(Color.BLACK)
        searchEditText.setHintTextColor(Color.GRAY)
        searchEditText.setHint(R.string.search_courses)

        MenuItemCompat.setOnActionExpandListener(menu.findItem(R.id.action_search), object : MenuItemCompat.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                // On expand, the nearby list fades out while the search list is cleared and placed
                // at y = 400. Animating translationY to 0 then slides it back to its layout
                // position as it fades in over 300 ms. If its top is 100, translationY starts at
                // 300.
                mCourseNearbyListView.animate().alpha(0f).setDuration(300)
                mCourseSearchListView.resetList()
                mCourseSearchListView.y = 400f
                mCourseSearchListView.visibility = View.VISIBLE
                mCourseSearchListView.alpha = 0f
                mCourseSearchListView.animate().alpha(1f).setDuration(300).translationY(0f)
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // On collapse, the search list is hidden at once with no fade, and only the nearby
                // list animates back in.
                mCourseSearchListView.visibility = View.GONE
                mCourseNearbyListView.animate().alpha(1f).setDuration(300)
                return true
            }
        })

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                viewModel.searchCourses(query)
                mCourseSearchListView.setLastSearchTerm(query)
                // Dropping focus after a submit leaves the results visible without the text field
                // staying active.
                searchView.clearFocus()
                return true
            }

            override fun onQueryTextChange(query: String): Boolean {
                // The term is recorded before searching, on every keystroke. An emptied field
                // calls clearSearch instead of searching for "".
                mCourseSearchListView.setLastSearchTerm(query)
                if (query.isNotEmpty()) viewModel.searchCourses(query) else viewModel.clearSearch(query)
                return true
            }
        })
        return true
    }

    override fun onPause() {
        // Set in onPause so the slide-out is used for whatever transition follows, including
        // finish() after a selection.
        overridePendingTransition(R.anim.no_change, R.anim.bottom_slide_out_slow)
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Logger.log("onRequestPermissionsResult")
        PermissionRequester.onResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(
        requestCode: Int,
        perms: List<String>
    ) {
        // Once granted, updates start and the permission message is removed.
        requestLocationUpdates(1)
        mCourseNearbyListView.hideLocationPermissionMessage()
    }

    override fun onLocationChanged(location: LatLngVpar) {
        viewModel.updateLocation(location)
        // The list gets the view model's stored location, not the raw argument, so both use the
        // same value. The reloaded nearby courses arrive later as the nearby section of a new
        // state.
        mCourseSearchListView.setLastLocation(viewModel.lastLocation())
        viewModel.loadNearbyCourses()
    }
}
