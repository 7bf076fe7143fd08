/*
 * Venue is a serializable venue record holding location, contact, media and course data. Its
 * imageUrl getter derives a display address from the first media entry, and setImageUrl replaces
 * the media list so that the getter then reads the new value.
 */
package com.symevan.android.persistence.entity.net

import com.symevan.shared.model.CourseV2
import kotlinx.serialization.Serializable

@Serializable
data class Venue(
    var VenueID: Int = -1,
    var Name: String? = "",
    var LogoURL: String? = "",
    var Media: ArrayList<VenueMedia>? = null,
    var Latitude: Double? = 0.0,
    var Longitude: Double? = 0.0,
    var LocationText: String? = "",
    var AddressLine1: String? = "",
    var AddressLine2: String? = "",
    var Town: String? = "",
    var County: String? = "",
    var Country: String? = "",
    var PhoneNumber: String? = "",
    var EmailAddress: String? = "",
    var WebsiteURL: String? = "",
    var IsVerified: Boolean = false,
    var UpdatedDate: String? = "",
    var Courses: List<CourseV2>? = null,
) {
    /**
     * Only the first Media entry counts; a null or empty list yields an empty string.
     */
    val imageUrl: String
        get() {

            Media?.let {
                // A filename such as "a.jpg" on venue 12 becomes ".../course/12/a.jpg", while one
                // starting with "http" is returned as is.
                if (it.size > 0 && it[0].Filename.orEmpty().startsWith("http")) {
                    return it[0].Filename.orEmpty()
                }
                else if (it.size > 0) {
                    // Relative filenames live in the per-venue course media folder
                    return "https://storage.example/course/" + VenueID + "/" + it[0].Filename.orEmpty()
                }
                return ""
            }
            return ""
        }

    /**
     * Replaces every existing media entry with a single one.
     */
    fun setImageUrl(imageUrl: String) {
        Media = arrayListOf<VenueMedia>().apply {
            add(VenueMedia(imageUrl))
        }
    }
}
