package com.symevan.android.domain.model

import java.io.Serializable

/**
 * A golfer's profile as the older API sends it inside feed items, flights and check-ins.
 */
class UserProfile : Serializable {

    var userId: String? = null
    var name: String = ""
    var avatarUrl: String? = null

    override fun toString(): String {
        return "UserProfile{userId='$userId', name='$name'}"
    }
}
