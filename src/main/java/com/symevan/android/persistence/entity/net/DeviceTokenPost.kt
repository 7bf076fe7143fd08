/*
 * Request body that links a profile id to a device token; both fields are required.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep

@Keep
data class DeviceTokenPost(
    val profileId: Int,
    val deviceToken: String
)
