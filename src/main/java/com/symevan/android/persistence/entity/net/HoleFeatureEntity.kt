/*
 * Holds a hole feature's type and its front, centre and back locations; being Serializable lets it
 * serialize inside HoleEntity.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep
import java.io.Serializable

@Keep
data class HoleFeatureEntity(
    var HoleFeatureID: Int? = 0,
    var FeatureType: Int? = 0,
    var Front: HoleLocationEntity? = null,
    var Centre: HoleLocationEntity? = null,
    var Back: HoleLocationEntity? = null
) : Serializable
