/*
 * Serializable bean for a golfer's score, venue id, rating, profile, date and comment.
 */
package com.symevan.android.domain.model

import java.io.Serializable
import java.util.Date

/**
 * A model representing golfer feedback
 */
class Feedback : Serializable {

    var score: Int = 0
    var venueId: Int = 0
    var rating: Double = 0.toDouble()
    var profile: UserProfile? = null
    var date: Date? = null
    /**
     * Starts as an empty string rather than null, though it may still be set to null.
     */
    var comment: String? = ""

    override fun toString(): String {
        return ("Advert{" +
                ", comment='" + comment + '\''.toString() +
                ", mProfile=" + profile +
                '}'.toString())
    }

}
