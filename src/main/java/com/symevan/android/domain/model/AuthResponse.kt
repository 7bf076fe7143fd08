/*
 * Carries a login result: the user's profile, an API token and the token's expiry date, kept as a
 * String rather than a Date. toString prints every field.
 */
package com.symevan.android.domain.model

import java.io.Serializable

/**
 * A model representing a login response
 */
class AuthResponse : Serializable {

    var profile: UserProfile? = null
    var apiToken: String? = null
    var apiTokenExpirationDate: String? = null

    override fun toString(): String {
        return ("AuthResponse{" +
                "profile=" + profile +
                ", apiToken='" + apiToken + '\''.toString() +
                ", apiTokenExpirationDate='" + apiTokenExpirationDate + '\''.toString() +
                '}'.toString())
    }
}
