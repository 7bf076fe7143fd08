/*
 * Shows the courses for a set of venues and hands the chosen course's id back to the caller.
 * Callers start it with the intent from createIntent. onCreate then parses the venue ids and asks
 * the view model to load, while a coroutine collects view model updates to toggle the loading
 * state and rebuild the list. Tapping a course ends the activity with RESULT_OK and the course id.
 */
package com.symevan.android.ui.courses

import viewmodel.RestrictedCoursePickerViewModel
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.symevan.android.R
import com.symevan.shared.model.CourseV2
import app.activity.BaseActivity
import databinding.ActivityNotificationsBinding
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.content.Context
import android.content.Intent
import android.os.Bundle

class RestrictedCoursePickerActivity : BaseActivity() {

    companion object {
        /**
         * The venueIds string must be comma-separated integers with no spaces: "3,7" is read back
         * as [3, 7], while "3, 7" makes parseVenueIds throw because parseInt does not trim.
         */
        fun createIntent(c: Context, venueIds: String): Intent {
            val intent = Intent(c, RestrictedCoursePickerActivity::class.java)
            intent.putExtra("venueIds", venueIds)
            return intent
        }
    }

    lateinit var binding: ActivityNotificationsBinding
    private var adapter: CoursePickerAdapter? = null

    val viewModel: RestrictedCoursePickerViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        setSupportActionBar(view.findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("Choose Course")

        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        binding.recyclerView.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.test_bg_timeline_overlay
            )
        )

        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It is cancelled on stop
            // and resumes on the next start, so no updates reach a stopped screen.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.updates().collect { update ->

                    Logger.log("Received View model update: $update")

                    showLoading(update.isLoading, false)

                    update.result?.let {
                        // A non-null result must carry non-null courses, or the !! throws.
                        showCourses(it.courses!!)
                    }
                }
            }
        }

        // Request data
        Logger.log("Loading view model with ids: ${this.parseVenueIds()}")
        viewModel.load(this.parseVenueIds())
    }

    internal fun showCourses(courses: List<CourseV2>) {

        Logger.log("Got courses:  " + courses.size)
        for (c in courses) {
            Logger.log("Restricted course:  " + c.name)
        }

        // Every update with a result replaces the whole adapter and its click listener rather than
        // updating the existing list.
        adapter = CoursePickerAdapter(courses, this)

        // Picking a course returns its id to the caller and closes the picker
        adapter!!.setOnCourseClickListener(object : CoursePickerAdapter.OnCourseClickListener {
            override fun onCourseClick(course: CourseV2) {
                val intent = Intent()
                intent.putExtra("extra_course_id", course.courseId)
                setResult(RESULT_OK, intent)
                finish()
            }
        })
        binding.recyclerView.adapter = adapter
    }

    private fun parseVenueIds(): List<Int> {
        // The activity relies on the "venueIds" extra being present, so it must be started through
        // createIntent.
        return this.intent.getStringExtra("venueIds")!!
            .split(",")
            .map { Integer.parseInt(it) }
    }
}
