/*
 * Serializable auth reply pairing an optional user profile with a token string.
 */
package com.symevan.android.persistence.entity.net

import java.io.Serializable

class AuthResponseEntityV2(
    var profile: UserProfileEntityV2? = null,
    var authToken: String = ""
) : Serializable
