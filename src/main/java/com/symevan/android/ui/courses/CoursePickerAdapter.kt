/*
 * Lists the given courses in a RecyclerView, one platform list row each showing the course name.
 * Taps are passed to a listener that can be set at any time.
 */
package com.symevan.android.ui.courses

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.symevan.shared.model.CourseV2

/** One row a course, by name; a tap hands the course to the listener. */
class CoursePickerAdapter(private val courses: List<CourseV2>, private val context: Context) :
    RecyclerView.Adapter<CoursePickerAdapter.CourseHolder>() {

    interface OnCourseClickListener {
        fun onCourseClick(course: CourseV2)
    }

    class CourseHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * Until a listener is set, taps on rows do nothing.
     */
    private var listener: OnCourseClickListener? = null

    fun setOnCourseClickListener(listener: OnCourseClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseHolder =
        CourseHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: CourseHolder, position: Int) {
        val course = courses[position]
        holder.text.text = course.name
        // Each bind captures that position's course, but the listener is read at tap time, so a
        // listener set later still gets the tap.
        holder.text.setOnClickListener { listener?.onCourseClick(course) }
    }

    override fun getItemCount(): Int = courses.size
}
