package Rb

/** The kinds of note a hole can carry; the code is the note type the notes service stores. */
enum class HoleNoteType(private val code: Int) {
    COURSE_NOTES(1),
    PRIVATE_NOTES(2);

    fun code(): Int = code
}
