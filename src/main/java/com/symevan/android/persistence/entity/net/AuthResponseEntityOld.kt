/*
 * Serializable auth response holding an optional user profile and a token; both properties have
 * defaults, so a no-argument constructor exists.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep
import java.io.Serializable

@Keep
data class AuthResponseEntityOld(
    var Profile: UserProfileEntity? = null,
    var AuthToken: String = ""
) : Serializable
