/*
 * Holds one hole's number, versions, features and course id; because every parameter has a
 * default, Kotlin generates a no-argument constructor.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep
import java.io.Serializable

@Keep
data class HoleEntity(
    var HoleID: Int? = 0,
    var Number: Int? = 0,
    var HoleVersions: List<HoleVersionEntity>? = null,
    var HoleFeatures: List<HoleFeatureEntity>? = null,
    var courseId: Int? = 0
) : Serializable
