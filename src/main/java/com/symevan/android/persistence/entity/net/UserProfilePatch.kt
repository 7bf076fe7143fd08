/*
 * Holds a single nullable country ISO value for a profile update.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep

@Keep
data class UserProfilePatch (
        val CountryISO: String?
)
