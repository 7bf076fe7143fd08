/*
 * Holds one venue's details, its address, contact links and courses, as a mutable, serializable
 * data class; every property has a default, so a venue can be built with no arguments.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep
import java.io.Serializable

/**
 * An unfilled instance has VenueID -1, empty strings, 0.0 coordinates and null Courses, so these
 * values may not be real data.
 */
@Keep
data class VenueEntity(
    var VenueID: Int = -1,
    var Name: String? = "",
    var LogoURL: String? = "",
    var ImageURL: String? = "",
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
    var Courses: List<CourseEntity>? = null
) : Serializable
