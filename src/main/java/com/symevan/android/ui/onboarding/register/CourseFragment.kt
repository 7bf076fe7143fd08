/*
 * Offers the location permission during registration. Allow location launches the system request
 * through a launcher registered up front, and Skip bypasses it. Both paths pop this fragment off
 * the back stack before telling the listener which outcome happened.
 */
package com.symevan.android.ui.onboarding.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.symevan.android.util.LocationPermissions

/**
 * Registration's course step, shown while the app may not use the location: allowing it lets the
 * app find the courses near the golfer; the step can be skipped. Either way it closes itself.
 */
class CourseFragment : Fragment() {

    interface Listener {
        fun onCourseSaved()
        fun onCourseSkipped()
    }

    private var listener: Listener? = null

    /**
     * Registered while the fragment is being constructed, as result launchers must be, before it
     * starts. One granted permission is enough to count as saved, so a coarse grant with a fine
     * denial still calls onCourseSaved. An empty result map counts as skipped.
     */
    private val permission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        close()
        if (granted.values.any { it }) listener?.onCourseSaved() else listener?.onCourseSkipped()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(0xFFFFFFFF.toInt())
            addView(TextView(context).apply { text = "Allow the app to use your location to find the courses near you." })
            addView(Button(context).apply { text = "Allow location"; setOnClickListener { permission.launch(LocationPermissions.permissions) } })
            addView(Button(context).apply { text = "Skip"; setOnClickListener { close(); listener?.onCourseSkipped() } })
        }

    private fun close() {
        parentFragmentManager.popBackStack()
    }

    companion object {
        fun newInstance() = CourseFragment()
    }
}
