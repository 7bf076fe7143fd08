/*
 * Mutable holder for an optional course image, both fields null by default.
 */
package app.profile

data class CourseImage(var updatedCourseBitmap: e2.h_2? = null, var courseImage: ByteArray? = null)
