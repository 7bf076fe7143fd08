/*
 * Holds one round's scoring result for kotlinx serialization, while course and isSelected are
 * marked transient so they stay in memory and are never encoded.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every property has a default, so decoding accepts input that omits any key and fills it with
 * that default.
 */
@Serializable
data class ScoreDiffResult(
    var resultId: Int = 0,
    var profileID: Int? = null,
    var courseID: Int = 0,
    var gross: Int? = null,
    var net: Double? = null,
    var handicap: Double? = null,
    var roundDate: String? = null,
    var sd: Double = 0.0,
    var title: String? = null,

    @Transient
    var course: CourseV2? = null,
    @Transient
    var isSelected: Boolean = false

)
