/*
 * Hosts a CourseNotesFragment as a child inside a FrameLayout built in code. setCourseId and
 * setHoleNumber must be called before the view is created, because onViewCreated hands their
 * values to the child at that point. The container's generated id is saved and reused after
 * recreation, so the restored child finds its container again.
 */
package Qa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.coursenotes.CourseNotesFragment

/**
 * The GPS hole screen's notes sheet: it hosts the course notes (CourseNotesFragment) on the course and
 * the hole shown.
 */
class HoleNotesSheet : Fragment() {

    private var courseId = 0
    private var holeNumber = 0
    private var containerId = View.NO_ID

    fun setCourseId(courseId: Int) {
        this.courseId = courseId
    }

    fun setHoleNumber(holeNumber: Int) {
        this.holeNumber = holeNumber
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply {
            // The child fragment manager restores the notes fragment into a view carrying its old
            // container id. A freshly generated id would leave the restored child with nowhere to
            // attach.
            val savedId = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID) ?: View.NO_ID
            id = if (savedId != View.NO_ID) savedId else View.generateViewId()
            containerId = id
        }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After recreation the child fragment manager restores the notes fragment itself. Adding
        // one here as well would stack a second copy.
        if (savedInstanceState != null) return
        val notes = CourseNotesFragment()
        notes.courseId = courseId
        notes.holeNumber = holeNumber
        childFragmentManager.beginTransaction().add(view.id, notes).commit()
    }

    private companion object {
        const val KEY_CONTAINER_ID = "notes_container_id"
    }
}
