package common

import com.symevan.shared.model.CourseNote

/** The course notes kept on the device while the app runs; the GPS screen starts from them. */
class NotesStore {
    private val notes = arrayListOf<CourseNote>()

    fun getNotes(): ArrayList<CourseNote> = notes
}
