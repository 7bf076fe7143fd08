/*
 * Wraps a single nullable profile ID, which may be null, in a one-field data class.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep

@Keep
data class ProfileCheckinPostEntity(
    val profileId : Int?
)
