package com.symevan.shared.viewmodels

import com.symevan.shared.model.CourseNote
import com.symevan.shared.model.CourseV2

/** What the course notes screen shows: the selected hole's notes and side notes, and the draft. */
data class CourseNotesState(
    val type: Int,
    val course: CourseV2?,
    val displayNotes: List<CourseNotesViewModel.CourseNoteDisplay>,
    val displaySideNotes: List<CourseNotesViewModel.CourseNoteDisplay>,
    val draftNote: CourseNote?,
)
