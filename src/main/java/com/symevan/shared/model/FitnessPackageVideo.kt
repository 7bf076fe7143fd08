/*
 * Serializable video record whose fields default to empty strings and zero.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
class FitnessPackageVideo {
    var title: String = ""
    var timeSeconds: Int = 0
    var thumbnailUrl: String = ""
    var videoUrl: String = ""
}
