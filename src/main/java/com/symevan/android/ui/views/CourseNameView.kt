/*
 * Shows a course's display title, and shows the verified icon only for courses whose isComplete()
 * returns true.
 */
package com.symevan.android.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.CourseNameViewBinding
import model.CourseSummary

class CourseNameView : FrameLayout {

    lateinit var binding: CourseNameViewBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = CourseNameViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setCourse(course: CourseSummary) {
        val logoView = binding.verifiedIconView
        binding.courseName.text = course.getDisplayTitle()
        // GONE rather than INVISIBLE, so a hidden icon takes up no space.
        logoView.visibility = if (course.isComplete()) VISIBLE else GONE
    }
}
