/*
 * Serializable, mutable venue review record; every property has a default, so absent JSON keys
 * decode as zero, empty or null.
 */
package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * venueId maps to the JSON key venueID.
 */
@Serializable
class VenueFeedback(@SerialName("venueID")var venueId: Int = 0,
                    var status: Int = 0,
                    var ratingOverall: Double = 0.0,
                    var comment: String? = "",
                    var profile: VparUserOld? = null,
                    var date: String? = null)
