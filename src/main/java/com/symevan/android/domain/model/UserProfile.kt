package com.symevan.android.domain.model

import java.io.Serializable
import java.util.Date

/**
 * A golfer's profile as the older API sends it inside feed items, flights and check-ins.
 */
class UserProfile : Serializable {

    var userId: String? = null
    var name: String = ""
    var avatarUrl: String? = null
    var handicap: Double = 0.0
    var isMale: Boolean = true
    var subscription: Subscription = Subscription()

    /** The id as a number, as the club screens read it. */
    fun userId(): Int = userId?.toIntOrNull() ?: 0

    /**
     * The club membership: its level (1 Rookie, 2 Club Pro, 3 Tour Master; 0 none), its plan code
     * (monthly plans end in _01, yearly ones in _12) and its dates.
     */
    class Subscription : Serializable {
        var level: Int = 0
        var planID: String = ""
        var startDate: Date? = null
        var renewalDate: Date? = null
        var cancelBeforeDate: Date? = null
        var cancelledDate: Date? = null
        var isCancelled: Boolean = false
    }

    override fun toString(): String {
        return "UserProfile{userId='$userId', name='$name'}"
    }
}
