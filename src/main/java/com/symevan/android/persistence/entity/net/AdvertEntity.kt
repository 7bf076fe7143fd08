/*
 * Kept data holder pairing an advert image URL with a hole number and type.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep

@Keep
data class AdvertEntity(
        var HoleNumber: Int? = 0,
        var ImageURL: String? = "",
        var Type: Int? = 0
)
