package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep

/**
 * CheckedIn has no default, so every construction must supply it.
 */
@Keep
data class ProfileCheckinEntity(
    var CheckedIn: Boolean,          // true where checkin was successful

    var Profile: UserProfileEntity = UserProfileEntity()    // User profile details for the user just checked in

   )
