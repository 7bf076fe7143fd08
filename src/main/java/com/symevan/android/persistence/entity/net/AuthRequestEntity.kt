/*
 * Login request body; any field left unset defaults to an empty string, not null.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep

@Keep
data class AuthRequestEntity(
        val EmailAddress: String? = "",
        val Password: String? = "",
        val FacebookToken: String? = ""
)
