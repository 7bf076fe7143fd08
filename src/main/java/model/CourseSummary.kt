package model

/** A course as its name line shows it: the title, and whether its data is complete (verified). */
interface CourseSummary {
    fun getDisplayTitle(): String

    fun isComplete(): Boolean
}
