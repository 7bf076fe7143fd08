package com.symevan.shared.model

import com.symevan.shared.api.BaseApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
class VenueV2 {
    @SerialName("VenueID")
    var venueId = 0
    @SerialName("Name")
    var name: String? = null
    @SerialName("LogoURL")
    var logoUrl: String? = null
    @SerialName("Media")
    var media: ArrayList<VenueMediaV2>? = null
    @SerialName("ImageURL")
    var imageUrl: String? = null
    @SerialName("Latitude")
    var latitude = 0.0
    @SerialName("Longitude")
    var longitude = 0.0
    @SerialName("LocationText")
    var locationText: String? = null
    @SerialName("AddressLine1")
    var addressLine1: String? = null
    @SerialName("AddressLine2")
    var addressLine2: String? = null
    @SerialName("Town")
    var town: String? = null
    @SerialName("County")
    var county: String? = null
    @SerialName("Country")
    var country: String? = null
    @SerialName("PhoneNumber")
    var phoneNumber: String? = null
    @SerialName("EmailAddress")
    var emailAddress: String? = null
    @SerialName("WebsiteURL")
    var websiteUrl: String? = null
    @SerialName("IsVerified")
    var isVerified = false
    @SerialName("UpdatedDate")
    var updatedDate: String? = null
    @SerialName("Courses")
    var courses: List<CourseV2>? = null
    @SerialName("Summary")
    var summary: String? = null

    // Relative media paths are resolved against the venue's storage folder.
    fun getPrimaryImageUrl(): String {
        // Only the first media entry is used; a url starting with "http" is kept as is, otherwise
        // it is appended to the venue's folder, e.g. venueId 42 and "a.jpg" give
        // ".../course/42/a.jpg".
        return if (media != null && media!!.size > 0) {
            if (media!![0].url.startsWith("http")) media!![0].url else ("https://storage.example/course/" + venueId + "/"
                    + media!![0].url)
        } else if (imageUrl != null) {
            // Collapses a doubled host prefix in imageUrl into a single one before returning it.
            imageUrl!!.replace("http://dev.examplehttps://dev.example", "http://dev.example")
        } else {
            ""
        }
    }

    val resolvedLogoUrl: String?
        get() = if (logoUrl == null || logoUrl!!.isEmpty() || logoUrl!!.startsWith("http")) logoUrl else "https://storage.example/course/$venueId/$logoUrl"

    fun getFullWebsiteUrl(): String? {
        return if (websiteUrl == null || websiteUrl!!.isEmpty() || websiteUrl!!.startsWith("http")) websiteUrl else "https://$websiteUrl"
    }

    /**
     * Returns county and country joined by a comma, or only the country
     * when the county is missing or blank.
     */
    val countyAndCountry: String
        get() {
            if (county != null && county!!.isNotBlank()) {
                // A null country here is written as "null", e.g. "Kent, null".
                return "$county, $country"
            }
            // With a null country this returns the text "null", and a blank county with a null
            // country gives the same.
            return country.toString()
        }

    /**
     * Equality depends only on venueId, so two venues with the same id are equal even if other
     * fields differ; hashCode follows the id.
     */
    override fun equals(obj: Any?): Boolean {
        if (obj !is VenueV2) return false
        if (this === obj) return true
        return obj.venueId == venueId
    }

    override fun hashCode(): Int = venueId

    // The venue's place and summary, under the names the classic course rows read.
    val subtitle: String? get() = locationText ?: listOfNotNull(town, country).joinToString(", ")
    val description: String? get() = summary

    /** The venue as the classic screens hold it. */
    fun toVenue(): com.symevan.android.domain.model.Venue = com.symevan.android.domain.model.Venue().also {
        it.id = venueId
        it.name = name
        it.imageUrl = imageUrl
        it.latitude = latitude
        it.longitude = longitude
        it.city = town
        it.country = country
    }

    companion object {
        fun create(jsonString: String): VenueV2 = parse(jsonString)

        fun parse(jsonString: String): VenueV2 {
            return try {
                // Malformed JSON does not throw: the stack trace is printed and an empty VenueV2
                // with venueId 0 is returned.
                BaseApi.json.decodeFromString(jsonString)
            } catch (e: Exception) {
                e.printStackTrace()
                VenueV2()
            }
        }
    }
}
