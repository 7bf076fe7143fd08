/*
 * Wraps one nullable ProfileDataEntity; unlike the perk classes, it is not Serializable.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep

@Keep
data class NewProfilePostEntity(
    val profileData: ProfileDataEntity?
)
