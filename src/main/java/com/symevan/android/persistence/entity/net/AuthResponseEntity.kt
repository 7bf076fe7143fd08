/*
 * Serializable login result with a nullable user profile, plus the auth token and its expiry, both
 * kept as strings.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep
import java.io.Serializable

@Keep
data class AuthResponseEntity(
        var Profile: UserProfileEntity? = null,
        var AuthToken: String = "",
        var AuthTokenExpiry: String = ""
) : Serializable
