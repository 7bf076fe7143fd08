/*
 * Holds one feedback record for a venue: status, overall rating, comment, author profile and
 * creation date, each nullable with a default.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep

import java.util.Date

@Keep
data class FeedbackEntity(
        var VenueID: Int? = 0,
        var Status: Int? = 0,
        var RatingOverall: Double? = 0.0,
        var Comment: String? = "",
        var Profile: UserProfileEntity? = UserProfileEntity(),
        var Created: Date? = Date()
)
